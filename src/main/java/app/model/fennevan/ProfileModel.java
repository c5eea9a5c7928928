package app.model.fennevan;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.FenneVanDetail;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;
import app.portal.repository.UserRepository;
import app.ui.contract.FenneVanDetailView;

/**
 * Talk room detail: the room, the other party's profile and feedback stats, and the screen that
 * hears the results.
 */
public final class ProfileModel extends ViewModel {
    public final FenneVanRepository repository;
    public final UserRepository userRepository;
    public final ChatRepository chatRepository;
    public FenneVanDetailView view;
    public int fenneVanId;
    public int itemId;
    public final ObservableField<FenneVanDetail> fenneVanDetail = new ObservableField<>();
    public final ObservableBoolean isSeller = new ObservableBoolean(false);
    public final ObservableInt directMessageId = new ObservableInt();
    public final ObservableBoolean isProfileVisible = new ObservableBoolean(false);
    public final ObservableInt buyCount = new ObservableInt();
    public final ObservableDouble buyerRate = new ObservableDouble();
    public final ObservableArrayList<UserFeedbackStatViewModel> feedbackStats = new ObservableArrayList<>();

    public ProfileModel(FenneVanRepository repository, UserRepository userRepository, ChatRepository chatRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
    }

    /** Loads the other party's profile; the result fills the profile fields. */
    public final void getUserProfile(Context context, LifecycleOwner owner, String userId, FenneVanDetail detail) {
        userRepository.getUserProfile(userId).observe(owner, new UserProfileObserver<>(this, detail, context));
    }

    /** Fetches a video chat token for the room; on success the screen opens item itemId with it. */
    public final void getVideoChatToken(Context context, LifecycleOwner owner, int itemId) {
        this.itemId = itemId;
        chatRepository.getVideoChatToken(context, fenneVanId).observe(owner, new TokenResultObserver<>(this, context));
    }
}
