package app.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.UserFeedbackStat;

import java.util.List;

import app.portal.repository.UserRepository;
import app.ui.callback.RetryView;

/**
 * A user's profile figures: purchase and sale counts, buyer and provider ratings and the feedback
 * stats, filled from GET /v2/users/{id}.
 */
public final class ProfileViewModel extends ViewModel {
    public final UserRepository repository;
    public RetryView view;
    public final ObservableInt buyCount = new ObservableInt();
    public final ObservableInt soldCount = new ObservableInt();
    public final ObservableDouble buyerRate = new ObservableDouble();
    public final ObservableDouble providerRate = new ObservableDouble();
    public final List<UserFeedbackStat> userFeedbackStats = new ObservableArrayList<>();

    public ProfileViewModel(UserRepository repository) {
        this.repository = repository;
    }

    /** Loads the profile of the user; the result fills the fields above. */
    public final void loadUserProfile(Context context, LifecycleOwner owner, String userId) {
        repository.getUserProfile(userId).observe(owner, new UserProfileObserver<>(this, context));
    }
}
