/*
 * Handles the profile-item reply for the dashboard. On success it copies the item's title,
 * description, path and subDomain into a new banner model for the listener. On error it logs,
 * clears loading and shows a parsed ApiError. Unlike JobListObserver and ProviderLevelObserver, it
 * starts no follow-up request, so its chain ends here.
 */
package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardBannerViewModel;
import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import android.content.Context;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Resource;

import app.content.misc.ApiErrorUtil;
import app.blog4.SiteInfo;
import app.ui.callback.ErrorListener;
import app.ui.callback.dashboard.DashboardListener;
import app.blog3.ProfileItemResponse;
import androidx.lifecycle.Observer;
import timber.log.Timber;

/**
 * Builds a DashboardBannerViewModel from the profile item reply and hands it to onProfileItemLoaded. Status
 * ordinal 1 is the error path and 0 is success. Other statuses are ignored.
 */
public final class ProfileObserver<T> implements Observer {
    public final Context context;
    public final ProviderDashboardViewModel viewModel;

    public ProfileObserver(ProviderDashboardViewModel providerDashboardViewModel2, Context context) {
        this.viewModel = providerDashboardViewModel2;
        this.context = context;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal == 1) {
                Timber.e(resource.message, new Object[0]);
                // loading is cleared before parsing, so an unparseable message still leaves
                // loading false.
                this.viewModel.loading.set(false);
                String message = resource.message;
                ApiError apiError = ApiErrorUtil.parseApiError(message);
                if (apiError != null) {
                    // The Resource code is set on the error before applyErrorDisplay runs with the
                    // context.
                    apiError.errorCode = resource.code;
                    apiError.applyErrorDisplay(this.context);
                    ErrorListener errorListener = this.viewModel.listener;
                    if (errorListener != null) {
                        errorListener.onError(apiError);
                    }
                }
            } else if (ordinal == 0) {
                this.viewModel.loading.set(false);
                // A payload of any other type fails this cast with ClassCastException.
                ProfileItemResponse reply = (ProfileItemResponse) resource.data;
                SiteInfo profileItem = reply.getProfileItem();
                DashboardBannerViewModel profileHeader = new DashboardBannerViewModel();
                profileHeader.title.set(profileItem.title_);
                profileHeader.description.set(profileItem.description_);
                profileHeader.path = profileItem.path_;
                profileHeader.subDomain = profileItem.subDomain_;
                // The listener is read fresh on each event. When it is null, the banner is
                // dropped.
                DashboardListener listener = this.viewModel.listener;
                if (listener != null) {
                    listener.onProfileItemLoaded(profileHeader);
                }
            }
        }
    }
}
