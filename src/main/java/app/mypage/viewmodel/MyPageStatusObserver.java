/*
 * Observes a token-bearing Resource for MyPageViewModel. On ordinal 0 it stops loading and saves
 * the AccessToken in the data through the preference store's saveAccessToken. On ordinal 1 it
 * stops loading, logs the message and shows an error dialog with the resource's code. A null
 * resource or any other ordinal leaves loading as it is.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

public final class MyPageStatusObserver implements Observer {
    public final MyPageViewModel viewModel;
    public final Context context;

    public MyPageStatusObserver(MyPageViewModel myPageViewModel, Context context) {
        this.viewModel = myPageViewModel;
        this.context = context;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.viewModel.loading.set(false);
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    Timber.e(logMessage, logArgs);
                    MyPageViewModel myPageViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    // This throws if message is null, after loading was cleared and the message
                    // logged, so no dialog appears.
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    MyPageViewModel.showErrorDialog(myPageViewModel, errorContext, code, message);
                }
            } else {
                // On success the new client token is stored.
                this.viewModel.loading.set(false);
                // This throws if data is null, so a result without a body saves nothing.
                Intrinsics.checkExpressionValueIsNotNull(resource.data, "it.data");
                BelbevanPreference.saveAccessToken(this.context, (AccessToken) resource.data);
            }
        }
    }
}
