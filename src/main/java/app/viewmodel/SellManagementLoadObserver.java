/*
 * Handles the profile-load Resource for the sell-management screen. It records the provider level
 * on the view model, then starts the service-status request for the ORDERABLE tab and clears the
 * loading flag. That request observes under the same lifecycle owner, and the view model is shared
 * with it.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import timber.log.Timber;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.TabType;
import com.belbevan.android.portal.model.UserProfile;

public final class SellManagementLoadObserver<T> implements Observer {
    public final SellManagementViewModel viewModel;
    public final LifecycleOwner owner;

    public SellManagementLoadObserver(SellManagementViewModel sellManagementViewModel, LifecycleOwner lifecycleOwner) {
        this.viewModel = sellManagementViewModel;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    return;
                }
                Timber.e(resource.message, new Object[0]);
                SellManagementViewModel sellManagementViewModel = this.viewModel;
                // On ordinal 1 the level falls back to -1, the view model's starting value, and
                // the status request still runs.
                sellManagementViewModel.providerLevel = -1;
                // Mask 4 gives (4 & 4) != 0, so isInitialized arrives as true despite the false
                // argument.
                SellManagementViewModel.callMyServiceStatus$default(sellManagementViewModel, this.owner, TabType.ORDERABLE, false, 4);
                this.viewModel.isLoading.set(false);
                return;
            }
            SellManagementViewModel sellManagementViewModel2 = this.viewModel;
            Object data = resource.data;
            sellManagementViewModel2.providerLevel = ((UserProfile) data).providerLevel;
            // On ordinal 0 the data is cast to UserProfile and its level is stored before the
            // request starts. Any ordinal other than 0 or 1 returns early and leaves isLoading
            // untouched.
            SellManagementViewModel.callMyServiceStatus$default(this.viewModel, this.owner, TabType.ORDERABLE, false, 4);
            this.viewModel.isLoading.set(false);
        }
    }
}
