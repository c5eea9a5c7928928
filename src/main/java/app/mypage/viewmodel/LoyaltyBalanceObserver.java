/*
 * Observes a loyalty balance Resource for MyPageViewModel. Ordinal 0 passes the data to the page's
 * navigator as the point status. Ordinal 1 logs the message and shows an error dialog through
 * MyPageViewModel.showErrorDialog with the captured context and the resource's code. Null
 * resources and other ordinals are ignored.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

public final class LoyaltyBalanceObserver implements Observer {
    public final MyPageViewModel viewModel;
    public final Context context;

    public LoyaltyBalanceObserver(MyPageViewModel myPageViewModel, Context context) {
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
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    Timber.e(logMessage, logArgs);
                    MyPageViewModel myPageViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    // This throws if message is null, so a failure without a message is logged but
                    // never reaches the dialog.
                    Intrinsics.checkExpressionValueIsNotNull(message, "it.message");
                    MyPageViewModel.showErrorDialog(myPageViewModel, errorContext, code, message);
                }
            } else {
                MyPageItemNavigator navigator = this.viewModel.view;
                // The navigator may be detached; a balance that arrives then is dropped and not
                // kept for later.
                if (navigator != null) {
                    navigator.updatePointStatus((LoyaltyProgramBalance) resource.data);
                }
            }
        }
    }
}
