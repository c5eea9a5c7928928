/*
 * Observes the result of a request on MyPageViewModel. A success clears the provider and blogger
 * state and tells the navigator to log out; a failure only stops loading and logs the message.
 */
package app.mypage.viewmodel;

import androidx.lifecycle.Observer;
import timber.log.Timber;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

public final class MyPageRefreshObserver implements Observer {
    public final MyPageViewModel viewModel;

    public MyPageRefreshObserver(MyPageViewModel myPageViewModel) {
        this.viewModel = myPageViewModel;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // loading is cleared on both failure and success, so the page's spinner stops
                    // whichever way the request ends.
                    this.viewModel.loading.set(false);
                    String logMessage = resource.message;
                    Object[] logArgs = new Object[0];
                    Timber.e(logMessage, logArgs);
                }
            } else {
                this.viewModel.loading.set(false);
                MyPageViewModel myPageViewModel = this.viewModel;
                // The reset happens even when no navigator is attached, and in that case logout is
                // skipped.
                myPageViewModel.providerLevel = 0;
                myPageViewModel.provider = false;
                myPageViewModel.blogger = false;
                MyPageItemNavigator navigator = myPageViewModel.view;
                if (navigator != null) {
                    navigator.logout();
                }
            }
        }
    }
}
