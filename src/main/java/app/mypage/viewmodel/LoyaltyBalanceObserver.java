package app.mypage.viewmodel;

import a1.a.a;

import android.content.Context;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.model.LoyaltyProgramBalance;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import x.y.c.i;

/**
 * Delivers the loyalty program balance to the page's navigator. Unlike the status observers, it
 * leaves loading untouched.
 */
public final class LoyaltyBalanceObserver<T> implements d0.q.q {
    public final MyPageViewModel viewModel;
    public final Context context;

    public LoyaltyBalanceObserver(MyPageViewModel myPageViewModel, Context context) {
        this.viewModel = myPageViewModel;
        this.context = context;
    }

    @Override
    public void a(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    a.d_5.e(logMessage, logArgs);
                    MyPageViewModel myPageViewModel = this.viewModel;
                    Context errorContext = this.context;
                    int code = resource.code;
                    String message = resource.message;
                    i.a(message, "it.message");
                    MyPageViewModel.showErrorDialog(myPageViewModel, errorContext, code, message);
                }
            } else {
                // With no navigator attached the balance is dropped, and only a later emission can
                // show it.
                MyPageItemNavigator navigator = this.viewModel.view;
                if (navigator != null) {
                    navigator.showLoyaltyProgramBalance((LoyaltyProgramBalance) resource.data);
                }
            }
        }
    }
}
