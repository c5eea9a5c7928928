package app.ui.callback.message;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.User;

import java.util.List;

/** The direct message room screen, as its view model and layout drive it. */
public interface UserListView {

    void onUsersLoaded(List<User> users);

    void onError(ApiError error);

    void hideProgressBar();

    /** After a message went out. */
    void clearMessageInput();

    /** After the room's message info (customize alert) arrived. */
    void updateCustomizeAlert();

    /** After a page of messages arrived: position is the count of new messages. */
    void scrollMessages(boolean firstLoad, int position);

    /** The seller/buyer alert's action. */
    void openEstimateOrOffer();

    void hideLoading();

    void showAttachFileDialog();

    void insertUserName();

    void openTemplateList();

    void sendMessage();

    void openDirectOfferWebView();
}
