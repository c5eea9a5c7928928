/*
 * Shows a message text tagged with an int type.
 */
package app.ui.callback;

public interface MessageListener2 {
    void showMessage(int type, String text);
}
