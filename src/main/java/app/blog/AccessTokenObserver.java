/*
 * Reacts to an access-token result delivered through LiveData for the blog search screen. On
 * status ordinal 0 with an ok token, it stores the first response's access token, JWT token and
 * absolute expiry in preferences, then asks the view model's view to reload, passing the autoLogin
 * flag given at construction. On ordinal 1 it logs the message and hands the code and message to
 * BlogSearchViewModel2.handleError. Other statuses and null resources do nothing.
 */
package app.blog;

import android.content.Context;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;

import presentation.progress.ApiErrorView;

import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Holds the view model whose view is reloaded, the context used for the preference writes, and the
 * flag that is forwarded to reload.
 */
public final class AccessTokenObserver implements Observer {
    public final BlogSearchViewModel2 viewModel;
    public final Context context;
    public final boolean autoLogin;

    public AccessTokenObserver(BlogSearchViewModel2 blogSearchViewModel2, Context context, boolean autoLogin) {
        this.viewModel = blogSearchViewModel2;
        this.context = context;
        this.autoLogin = autoLogin;
    }

    @Override
    public void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource != null) {
            // Ordinal 0 is handled as success and 1 as failure; any further status falls to
            // default and is ignored.
            switch (resource.status.ordinal()) {
                case 0:
                    AccessToken token = (AccessToken) resource.data;
                    AccessToken.TokenStatus tokenStatus = token.status;
                    Intrinsics.checkExpressionValueIsNotNull(tokenStatus, "token.status");
                    // A token whose status is not ok leaves preferences untouched and triggers no
                    // reload.
                    if (tokenStatus.ok) {
                        AccessToken.TokenResponse tokenResponse = token.response.get(0);
                        // Only the first response entry is read; a null entry skips the writes,
                        // but the reload below still runs.
                        if (tokenResponse != null) {
                            BelbevanPreference.putString(this.context, PreferenceKey.ACCESS_TOKEN, tokenResponse.accessToken);
                            BelbevanPreference.putString(this.context, PreferenceKey.JWT_ACCESS_TOKEN, tokenResponse.jwtAccessToken);
                            // Store the absolute expiry time; expiresIn is given in seconds
                            long currentTimeMillis = System.currentTimeMillis();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            String expiresIn = tokenResponse.expiresIn;
                            Intrinsics.checkExpressionValueIsNotNull(expiresIn, "tokenResponse.expiresIn");
                            // For example, expiresIn "3600" read at time T stores T + 3,600,000
                            // ms. A non-numeric string makes Long.parseLong throw
                            // NumberFormatException, after both tokens were already written.
                            BelbevanPreference.putLong(this.context, PreferenceKey.ACCESS_TOKEN_EXPIRE, currentTimeMillis + timeUnit.toMillis(Long.parseLong(expiresIn)));
                        }
                        // With no view attached, the stored tokens are kept but nothing reloads.
                        ApiErrorView view = this.viewModel.view;
                        if (view != null) {
                            view.reload(this.autoLogin);
                        }
                    }
                    return;
                case 1:
                    Timber.e(resource.message, new Object[0]);
                    BlogSearchViewModel2 blogSearchViewModel22 = this.viewModel;
                    Context context = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    // handleError is called statically, with the view model passed in as its first
                    // argument.
                    BlogSearchViewModel2.handleError(blogSearchViewModel22, context, code, message);
                    return;
                default:
                    return;
            }
        }
    }
}
