/*
 * Home screen view model that turns repository Resources into calls on a ServiceListView and an
 * EstimateErrorListener, both assigned from outside after construction. Resource status is
 * branched on its ordinal: 0 takes the data path, 1 takes the error path, and anything else is
 * ignored. refreshAccessToken requests a refreshed token, stores the access token, the JWT token
 * and an absolute expiry time in preferences, then signals the view. findSection searches the
 * sections list, which is also set from outside.
 */
package app.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import activities.NotificationBadge;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.HomeSection;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.model.UnCompletedOrder;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import timber.log.Timber;

import app.content.misc.ApiErrorUtil;
import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.repository.NotificationRepository;
import app.portal.repository.ServiceRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.ServiceListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeViewModel extends ViewModel {
    /**
     * Set by the screen; handleUserHeader and refreshAccessToken skip it while it is null, but
     * handleUncompletedOrder dereferences it directly.
     */
    public ServiceListView serviceListView;
    public EstimateErrorListener errorListener;
    public final AttachmentRepositoryProvider homeRepository;
    public final NotificationRepository bannerRepository;
    public final ServiceRepository serviceRepository;
    /**
     * Null until assigned; findSection treats null and empty alike.
     */
    public List<HomeSection> sections;
    public final AccountRepository tokenRepository;

    public HomeViewModel(AttachmentRepositoryProvider attachmentRepositoryProvider, NotificationRepository notificationRepository, ServiceRepository serviceRepository, AccountRepository accountRepository) {
        this.homeRepository = attachmentRepositoryProvider;
        this.bannerRepository = notificationRepository;
        this.serviceRepository = serviceRepository;
        this.tokenRepository = accountRepository;
    }

    /**
     * On ordinal 0 the data is cast to NotificationBadge and shown as the service banner if a view
     * is attached; on ordinal 1 the message is logged with no format arguments.
     */
    public void handleUserHeader(Resource response) {
        if (response != null) {
            int ordinal = response.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String message = response.message;
                    Object[] values = new Object[0];
                    Timber.e(message, values);
                }
            } else {
                ServiceListView serviceListView = this.serviceListView;
                if (serviceListView != null) {
                    serviceListView.showServiceBanner((NotificationBadge) response.data);
                }
            }
        }
    }

    /**
     * Returns the first section whose bodyType equals the argument by TextUtils.equals, so a null
     * argument matches a section with a null bodyType; later sections with the same bodyType are
     * never returned.
     */
    public HomeSection findSection(String bodyType) {
        List<HomeSection> list = this.sections;
        if (list == null || list.isEmpty()) {
            return null;
        }
        for (HomeSection homeSection : this.sections) {
            if (TextUtils.equals(homeSection.bodyType, bodyType)) {
                return homeSection;
            }
        }
        return null;
    }

    /**
     * Only an ordinal-0 resource gets through; its data is cast to UnCompletedOrder, and
     * serviceListView must already be assigned because it is used without a null check.
     */
    public void handleUncompletedOrder(Resource uncompletedOrderResource) {
        if (uncompletedOrderResource == null || uncompletedOrderResource.status.ordinal() != 0) {
            return;
        }
        this.serviceListView.showUncompletedOrder((UnCompletedOrder) uncompletedOrderResource.data);
    }

    /**
     * Reads grant type, client id, client secret and redirect URI from string resources, passes
     * key alongside them, and observes the result for as long as owner's lifecycle allows.
     */
    public void refreshAccessToken(LifecycleOwner owner, Context context, String key) {
        this.tokenRepository.requestAccessToken(context.getString(R.string.api_value_grant_type_refresh), context.getString(R.string.api_client_id), context.getString(R.string.api_client_secret), key, context.getString(R.string.api_value_redirect_uri)).observe(owner, response -> {
            if (response != null) {
                int ordinal = response.status.ordinal();
                if (ordinal != 0) {
                    // Errors are reported only when errorListener is set; a parsed ApiError gets
                    // the response code and applyErrorDisplay with context before onError2
                    // receives it, and onError2 is called even when parsing returned null.
                    if (ordinal == 1 && this.errorListener != null) {
                        ApiError parseApiError = ApiErrorUtil.parseApiError(response.message);
                        if (parseApiError != null) {
                            parseApiError.errorCode = response.code;
                            parseApiError.applyErrorDisplay(context);
                        }
                        this.errorListener.onError2(parseApiError);
                    }
                } else {
                    AccessToken accessToken = (AccessToken) response.data;
                    // Nothing is stored unless the body's status is ok; only the first element of
                    // response is read, so that list must be non-empty.
                    if (accessToken.status.ok) {
                        AccessToken.TokenResponse tokenResponse = accessToken.response.get(0);
                        if (tokenResponse != null) {
                            BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                            BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                            long currentTimeMillis = System.currentTimeMillis();
                            // expiresIn is a count of seconds held as a string and becomes an
                            // absolute epoch-millisecond deadline. For example, expiresIn "3600"
                            // at now = 1,000,000 ms stores 3,600,000 + 1,000,000 = 4,600,000. A
                            // non-numeric value makes Long.parseLong throw NumberFormatException.
                            long expiresAt = TimeUnit.SECONDS.toMillis(Long.parseLong(tokenResponse.expiresIn)) + currentTimeMillis;
                            BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, expiresAt);
                            // The view is signalled only after all three preference writes have
                            // been made.
                            ServiceListView serviceListView = this.serviceListView;
                            if (serviceListView != null) {
                                serviceListView.onServiceListLoaded();
                            }
                        }
                    }
                }
            }
        });
    }
}
