/*
 * One no-argument callback, onDismiss, for reacting to a dismissal.
 */
package app.ui.callback;

public interface DismissListener {
    void onDismiss();
}
