/*
 * On any dialog button press, opens the fixed AppUrl path through an ACTION_VIEW intent; the
 * NEW_TASK flag lets startActivity work even when the view's context is not an Activity.
 */
package app.mypage.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.content.misc.AppUrl;

public final class MagazineDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;

    public MagazineDialogClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppUrl.BELBEVAN_MAG.path));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.view.getContext().startActivity(intent);
    }
}
