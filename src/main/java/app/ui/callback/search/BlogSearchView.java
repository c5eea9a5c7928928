package app.ui.callback.search;

import com.belbevan.android.portal.model.BlogSearchCondition;

/** The blog search history screen: past searches and saved conditions. */
public interface BlogSearchView {

    void returnCondition(BlogSearchCondition condition);

    void removeHistory(int position);

    void removeSavedCondition(int position);

    void setHistoryEmptyVisible(boolean visible);

    void setConditionEmptyVisible(boolean visible);
}
