package app.mypage.viewmodel;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import d.b.a.b;
import d.b.a.g;

import x.y.c.i;

/**
 * Forwards the positive dialog action to the navigator when one is attached.
 */
public final class ServiceDialogListener implements g.i {
    public final MyPageViewModel viewModel;

    public ServiceDialogListener(MyPageViewModel myPageViewModel) {
        this.viewModel = myPageViewModel;
    }

    @Override
    public final void a(g dialog, b action) {
        // Both arguments must be non-null. Either null ends in throw null, which raises a
        // NullPointerException.
        if (dialog == null) {
            i.a("<anonymous parameter 0>");
            throw null;
        } else if (action == null) {
            i.a("<anonymous parameter 1>");
            throw null;
        } else {
            MyPageItemNavigator navigator = this.viewModel.view;
            if (navigator != null) {
                navigator.onServiceDialogPositive();
            }
        }
    }
}
