/*
 * Chat screen contract: sent message, hidden input, chat error and two button taps.
 */
package app.ui.contract;

import app.ui.callback.ErrorListener;

public interface ChatView extends ErrorListener {

    void showMessageSent();

    void hideMessageInput();

    void showChatError();

    void onPrimaryClick();

    void onSecondaryClick();
}
