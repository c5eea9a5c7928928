package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.User;

import java.util.List;

public interface UserListView {

    void showUsers(List<User> users);

    void showUserHeader();

    void showRetry();

    void showApiError(ApiError apiError);

    /**
     * The refreshing flag arrives with the count, so callers pass both together.
     */
    void updateCount(boolean refreshing, int receiverCount);

    void showEmptyList();

    void hideProgressBar();
}
