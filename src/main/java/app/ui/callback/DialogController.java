/*
 * Dialog callbacks: show a message string, plus open and close events.
 */
package app.ui.callback;

public interface DialogController {
    void showMessage(String s);

    void onOpen();

    void onClose();
}
