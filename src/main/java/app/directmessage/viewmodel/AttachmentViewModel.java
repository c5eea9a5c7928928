package app.directmessage.viewmodel;

import app.ui.callback.message.ListActionView;
import app.ui.callback.message.UserListView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Both flags start false, and listActionView stays null until assigned.
 */
public final class AttachmentViewModel extends ViewModel {
    public ListActionView listActionView;
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /** The room screen whose message form this is; the form's actions (send, attach, templates) run there. */
    public UserListView callback;
    /** Whether the expanded message input is shown (rather than the collapsed bar). */
    public final ObservableBoolean isInputVisible = new ObservableBoolean(false);
    public final ObservableBoolean canDirectOffer = new ObservableBoolean(false);
    /** The same flag as isInputVisible, under the name the schedule form binding reads. */
    public final ObservableBoolean visible = isInputVisible;

    /** Makes the screen that hosts the message form receive the form's actions. */
    public void setFragment(UserListView fragment) {
        this.callback = fragment;
    }

    public boolean isInputVisible() {
        return isInputVisible.get();
    }

    public void setInputVisible(boolean visible) {
        isInputVisible.set(visible);
    }
}
