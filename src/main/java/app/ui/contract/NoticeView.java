/*
 * Notice screen contract: show the list or hide the notice, plus ErrorListener.
 */
package app.ui.contract;

import app.ui.callback.ErrorListener;

public interface NoticeView extends ErrorListener {

    void showNoticeList();

    void hideNotice();
}
