package app.ui.callback.message;

import app.ui.callback.ErrorListener;

/**
 * テンプレートの一覧取得を管理するためのインターフェース
 */
public interface TemplateListNavigator extends ErrorListener {

    /** Shows the message of an empty template list. */
    void showEmptyView();

    void showHideProgress(boolean isShow);

    /** Enables adding a template while the list is below the limit. */
    void updateAddButton(boolean isEnable);

    /** Shows the notes, or the limit error once the list is over the limit. */
    void updateTemplateNotes(boolean isLimit);
}
