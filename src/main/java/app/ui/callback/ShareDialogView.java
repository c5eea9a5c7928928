/*
 * Shows a share dialog with the given title and text.
 */
package app.ui.callback;

public interface ShareDialogView {
    void showSnsShareDialog(String title, String text);
}
