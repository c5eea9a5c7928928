/*
 * On any dialog button press, resolves AppUrl.MY_PAGE_SERVICE_ADD against the host view's context
 * and passes the URL to d0.z.SharedHelpers.openLink; which button was pressed is ignored.
 */
package app.mypage.viewmodel;

import android.content.DialogInterface;
import android.view.View;

import app.content.misc.AppUrl;

public final class ServiceAddDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;

    public ServiceAddDialogClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        d0.z.SharedHelpers.openLink(this.view.getContext(), AppUrl.MY_PAGE_SERVICE_ADD.getUrl(this.view.getContext()));
    }
}
