package app.mypage.viewmodel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.ui.callback.mypage.MyPageItemNavigator;
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

/**
 * OK in My Page's logout dialog: the page's navigator logs the user out.
 */
public final class LogoutDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public final MyPageViewModel viewModel;

    public LogoutDialogClickListener(MyPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction action) {
        MyPageItemNavigator navigator = viewModel.view;
        if (navigator != null) {
            navigator.logout();
        }
    }
}
