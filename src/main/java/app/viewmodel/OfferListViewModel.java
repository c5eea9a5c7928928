/*
 * Holds the user repository, which the constructor requires to be non-null, and the ItemsView that
 * ServiceListObserver reports loading and results to; that view may stay null, and the observer
 * skips it then.
 */
package app.viewmodel;

import app.portal.repository.UserRepository;
import app.ui.callback.ItemsView;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OfferListViewModel extends ViewModel {
    public final UserRepository userRepository;
    public ItemsView view;

    public OfferListViewModel(UserRepository userRepository) {
        if (userRepository != null) {
            this.userRepository = userRepository;
        } else {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
    }
}
