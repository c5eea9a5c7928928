/*
 * Single callback that asks a screen to reload its content.
 */
package app.ui.contract;

public interface RefreshView {

    void refreshContent();
}
