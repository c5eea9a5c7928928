package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.view.activity.FenneVanActivity;

import kotlin.Metadata;
import androidx.appcompat.app.AlertDialog;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>", "", "it", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"}, mv = {1, 1, 16})
public final class FenneVanMessageClickListener implements View.OnClickListener {
    public final FenneVanActivity activity;

    public FenneVanMessageClickListener(FenneVanActivity fenneVanActivity) {
        this.activity = fenneVanActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (BelbevanPreference.shouldShowMessageNotes(this.activity.getApplicationContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
            builder.setTitle(R.string.dialog_message_notes_title);
            builder.setMessage(R.string.dialog_message_notes_message);
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    FenneVanActivity.showMessageInput(FenneVanMessageClickListener.this.activity, true, null, 2);
                }
            });
            // The notes dialog cannot be dismissed without confirming
            builder.setCancelable(false);
            builder.show();
            return;
        }
        FirebaseUtil.sendLogEvent(this.activity, "try_open_fennevan_message", null);
        KarteUtil.sendTrackEvent(this.activity, "try_open_fennevan_message", null);
        FenneVanActivity.showMessageInput(this.activity, true, null, 2);
    }
}
