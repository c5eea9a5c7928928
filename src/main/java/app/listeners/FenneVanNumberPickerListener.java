/*
 * Dialog OK handler that reads the picker's selected index and looks up the matching string in the
 * list it was given. It then passes that string, along with four ids fixed at construction, to the
 * chat room's static update method.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.belbevan.android.portal.view.activity.FenneVanActivity;

import java.util.List;

/**
 * トークルームインターバル期間選択ダイアログのOK押下時のリスナー
 */
public final class FenneVanNumberPickerListener implements DialogInterface.OnClickListener {
    public final FenneVanActivity activity;
    /**
     * Raw list of display strings that the picker's value indexes into, so the picker's range has
     * to fit within this list's size.
     */
    public final List list;
    public final NumberPicker picker;
    public final int primaryId;
    public final int secondaryId;
    public final int tertiaryId;
    public final int quaternaryId;

    /**
     * The four ids go unchanged, in the same order, to updateFenneVanNumber.
     */
    public FenneVanNumberPickerListener(FenneVanActivity activity, List list, NumberPicker picker, int d1, int d2, int d3, int d4) {
        this.activity = activity;
        this.list = list;
        this.picker = picker;
        this.primaryId = d1;
        this.secondaryId = d2;
        this.tertiaryId = d3;
        this.quaternaryId = d4;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Example: a picker value of 2 reads list.get(2). The cast throws if that element is not a
        // String.
        final String value = (String) list.get(picker.getValue());
        FenneVanActivity.updateFenneVanNumber(activity, primaryId, secondaryId, tertiaryId, quaternaryId, value);
    }

}
