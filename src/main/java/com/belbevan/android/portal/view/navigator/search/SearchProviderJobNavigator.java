package com.belbevan.android.portal.view.navigator.search;

import app.ui.callback.search.PageView;

/**
 * A provider-search job list screen: told which job row was tapped.
 */
public interface SearchProviderJobNavigator extends PageView {

    void onClickItem(int id);

    /** A job row's page is the job id it carries. */
    @Override
    default void selectPage(int index) {
        onClickItem(index);
    }
}
