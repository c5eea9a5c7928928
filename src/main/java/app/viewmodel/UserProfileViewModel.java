/*
 * Applies the result of a user profile load to a FeedbackView. On success it hides the feedback
 * view. If the profile has feedback stats, it shows them with swipe refresh on; otherwise it turns
 * swipe refresh off and enables feedback. On error it parses and shows an ApiError. Nothing
 * happens while the view is null or the status is LOADING.
 */
package app.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UserProfile;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.UserRepository;
import app.ui.callback.FeedbackView;

import timber.log.Timber;

/**
 * ユーザープロフィールビューモデル
 */
public class UserProfileViewModel extends ViewModel {

    public FeedbackView view;

    public final UserRepository repository;

    public UserProfileViewModel(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * In SUCCESS, response.data and its userFeedbackStats are dereferenced without checks, so a
     * successful profile must carry a non-null stats list.
     */
    public void handleUserProfile(@NonNull Context context, @NonNull Resource<UserProfile> response) {
        switch (response.status) {
            case SUCCESS:
                UserProfile data = response.data;
                if (view != null) {
                    view.setFeedbackVisible(false);
                    // With stats present, feedback is disabled and the stats are shown under the
                    // user's name; with none, feedback is enabled instead.
                    if (!data.userFeedbackStats.isEmpty()) {
                        view.setSwipeRefresh(true);
                        view.setFeedbackEnabled(false);
                        view.showFeedbackStats(data.name, data.userFeedbackStats); // フィードバックデータを表示
                    } else {
                        view.setSwipeRefresh(false);
                        view.setFeedbackEnabled(true);
                    }
                }
                break;
            case ERROR:
                Timber.e(response.message);
                if (view != null) {
                    // ApiErrorオブジェクトの生成
                    ApiError error = ApiErrorUtil.parseApiError(response.message);
                    // The parsed error may be null; the feedback view is still hidden and swipe
                    // refresh turned off, but no error is shown.
                    if (error != null) {
                        error.errorCode = response.code;
                        error.applyErrorDisplay(context);
                    }
                    view.setFeedbackVisible(false);
                    view.setSwipeRefresh(false);
                    if (error != null) {
                        view.showError(error);
                    }
                }
                break;
            case LOADING:
                // doNothing
                break;
        }
    }

}
