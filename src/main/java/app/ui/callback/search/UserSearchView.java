package app.ui.callback.search;

import com.belbevan.android.portal.model.UserSearchCondition;

/** The provider search history screen: past searches and saved conditions. */
public interface UserSearchView {

    void onConditionSelected(UserSearchCondition condition);

    void setSaveConditionEmpty(boolean isEmpty);

    void setHistoryEmpty(boolean isEmpty);

    void onConditionItemRemoved(int position);

    void onHistoryItemRemoved(int position);
}
