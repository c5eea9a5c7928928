/*
 * Single callback that selects the page at a given index.
 */
package app.ui.callback.search;

public interface PageView {

    void selectPage(int index);
}
