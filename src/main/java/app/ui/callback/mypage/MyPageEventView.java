/*
 * Callbacks that show an event from a URL or hide it.
 */
package app.ui.callback.mypage;

import app.ui.callback.ErrorListener;

public interface MyPageEventView extends ErrorListener{

    void showEvent(String url);

    void hideEvent();
}
