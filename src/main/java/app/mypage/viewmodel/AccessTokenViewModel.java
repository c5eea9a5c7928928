/*
 * Turns two kinds of repository Resource results into app state: onAccessToken stores a returned
 * token and its absolute expiry time in preferences, and onCustomizeLoaded pages Customize records
 * into customizeList as CustomizeViewModel rows while driving the ActionView's loading, empty and
 * error display. Both treat status ordinal 0 as a result with data and ordinal 1 as a failure
 * whose message is parsed by ApiErrorUtil. A null resource or any other ordinal does nothing. The
 * screen sets actionView and estimateErrorListener and reads hasMore between calls.
 */
package app.mypage.viewmodel;

import android.content.Context;

import app.content.misc.ApiErrorUtil;
import app.directmessage.viewmodel.CustomizeViewModel;
import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;
import app.ui.callback.EstimateErrorListener;
import app.ui.callback.message.ActionView;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Customize;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

public class AccessTokenViewModel extends ViewModel {
    /**
     * Neither repository is read by the methods in this class.
     */
    public final MessageSendRepository repositoryHolder;
    public final AccountRepository userHolder;
    public final ObservableList<CustomizeViewModel> customizeList = new ObservableArrayList<>();
    public ActionView actionView;
    /**
     * Set by onCustomizeLoaded only on a non-empty page; errors and empty pages leave the previous
     * value.
     */
    public boolean hasMore = false;
    public EstimateErrorListener estimateErrorListener;

    public AccessTokenViewModel(MessageSendRepository messageSendRepository, AccountRepository accountRepository) {
        this.repositoryHolder = messageSendRepository;
        this.userHolder = accountRepository;
    }

    public void onAccessToken(Context context, Resource resource) {
        EstimateErrorListener estimateErrorListener;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 && (estimateErrorListener = this.estimateErrorListener) != null) {
                    // The parsed error is passed on as it is, without the resource code or the
                    // applyErrorDisplay step that onCustomizeLoaded adds.
                    estimateErrorListener.onError2(ApiErrorUtil.parseApiError(resource.message));
                }
            } else {
                AccessToken accessToken = (AccessToken) resource.data;
                // A token body whose status is not ok, or whose first response entry is null,
                // stores nothing and reports nothing.
                if (accessToken.status.ok) {
                    AccessToken.TokenResponse tokenResponse = accessToken.response.get(0);
                    if (tokenResponse != null) {
                        BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                        BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                        String expiresIn = tokenResponse.expiresIn;
                        // expiresIn is a count of seconds turned into an absolute
                        // epoch-millisecond deadline: with expiresIn "3600" at now = 1,000,000 ms
                        // the stored value is 3,601,000 ms; a non-numeric value makes
                        // Long.parseLong throw NumberFormatException after both tokens were
                        // already written.
                        BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(Long.parseLong(expiresIn)));
                    }
                }
            }
        }
    }

    public void onCustomizeLoaded(boolean refresh, int limit, Context context, Resource resource) {
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The indicator that matches the request kind is stopped first, here and again
                    // on success: the full loading view for a refresh, the load-more footer
                    // otherwise.
                    if (refresh) {
                        ActionView view = this.actionView;
                        if (view != null) {
                            view.showLoading(false);
                        }
                    } else {
                        ActionView view = this.actionView;
                        if (view != null) {
                            view.setLoadingMore(false);
                        }
                    }
                    if (this.actionView != null) {
                        ApiError apiError = ApiErrorUtil.parseApiError(resource.message);
                        // The code from the resource replaces whatever code the parsed body
                        // carried before the error is shown.
                        apiError.errorCode = resource.code;
                        apiError.applyErrorDisplay(context);
                        this.actionView.showApiError(apiError);
                    }
                }
            } else {
                if (refresh) {
                    ActionView view = this.actionView;
                    if (view != null) {
                        view.showLoading(false);
                    }
                } else {
                    ActionView view = this.actionView;
                    if (view != null) {
                        view.setLoadingMore(false);
                    }
                }
                List customizeData = (List) resource.data;
                // A null or empty page shows the empty view even on a load-more call, and leaves
                // hasMore and customizeList as they were.
                if (!(customizeData == null || customizeData.isEmpty())) {
                    // one item more than the page size is requested to tell whether more pages follow
                    if (customizeData.size() == limit) {
                        // With limit 11 and 11 items, index 10 is dropped, 10 rows are added and
                        // hasMore becomes true; with 7 items all 7 are added and hasMore becomes
                        // false.
                        customizeData.remove(limit - 1);
                        this.hasMore = true;
                    } else {
                        this.hasMore = false;
                    }
                    ActionView view = this.actionView;
                    if (view != null && refresh) {
                        view.refreshAdapters();
                    }
                    // This is only empty when limit is 1 and the single item was just removed;
                    // then no rows change.
                    if (!customizeData.isEmpty()) {
                        // A refresh replaces the rows; a load-more appends them after the existing
                        // ones.
                        if (refresh && !this.customizeList.isEmpty()) {
                            this.customizeList.clear();
                        }
                        for (Customize customize : (List<Customize>) customizeData) {
                            CustomizeViewModel customizeViewModel = new CustomizeViewModel(customize);
                            this.customizeList.add(customizeViewModel);
                        }
                    }
                } else {
                    ActionView view = this.actionView;
                    if (view != null) {
                        view.showEmptyView();
                    }
                }
            }
        }
    }
}
