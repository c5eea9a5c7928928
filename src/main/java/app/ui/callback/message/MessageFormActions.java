/*
 * Callbacks of a message form: template updates, parse errors, submit and cancel.
 */
package app.ui.callback.message;

import app.ui.callback.ErrorListener;

public interface MessageFormActions extends ErrorListener {
    void onTemplateUpdated();

    void onParseError();

    void onSubmitClick();

    void onCancelClick();
}
