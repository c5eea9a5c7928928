/*
 * A button callback for a MaterialDialog that asks MyPageViewModel's navigator to fetch the point
 * balance again, whichever action was pressed.
 */
package app.mypage.viewmodel;

import app.ui.callback.mypage.MyPageItemNavigator;

import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDialogListener implements MaterialDialog.SingleButtonCallback {
    public final MyPageViewModel viewModel;

    public ServiceDialogListener(MyPageViewModel myPageViewModel) {
        this.viewModel = myPageViewModel;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        // Both parameters must be non-null: a null dialog or action ends in a NullPointerException
        // before the navigator is touched, and with a null navigator the press does nothing.
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (action == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        } else {
            MyPageItemNavigator navigator = this.viewModel.view;
            if (navigator != null) {
                navigator.fetchPointBalance();
            }
        }
    }
}
