/*
 * On any dialog button press, resolves AppUrl.MY_PAGE_CLUB_OFF against the host view's context and
 * hands that URL to d0.z.SharedHelpers.openLink; the which argument is ignored.
 */
package app.mypage.viewmodel;

import android.content.DialogInterface;
import android.view.View;

import app.content.misc.AppUrl;

public final class ClubOffDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;

    public ClubOffDialogClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        d0.z.SharedHelpers.openLink(this.view.getContext(), AppUrl.MY_PAGE_CLUB_OFF.getUrl(this.view.getContext()));
    }
}
