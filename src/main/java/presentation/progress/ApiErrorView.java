package presentation.progress;

import com.belbevan.android.portal.model.ApiError;

/**
 * A blog search feed (all / announce / followed) as its loaders drive it.
 */
public interface ApiErrorView {

    void addFooterProgressView();

    void showErrorDialog(ApiError error);

    void setBlogTagName(String tagName);

    void setEmptyViewVisibility(boolean isVisible);

    void setFooterProgressBarVisibility(boolean isVisible);

    /**
     * Shows or hides the save-condition bar of the search screen after delayTime milliseconds.
     */
    void setSaveConditionBarVisibility(boolean isVisible, long delayTime);

    void showEmptyDataErrorDialog();

    void setProgressBarVisibility(boolean visibility);

    void setSearchText();

    /** After the access token was refreshed: isInit is whether the refresh came from auto login. */
    default void reload(boolean isInit) {
    }
}
