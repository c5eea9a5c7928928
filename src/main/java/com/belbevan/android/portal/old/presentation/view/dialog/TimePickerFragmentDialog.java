/*
 * Shows a 24-hour time-picker dialog preset to a whole hour ahead of now and forwards the chosen
 * time to a listener. Cancel and dismiss events are passed on to an optional DialogInterface.
 */
package com.belbevan.android.portal.old.presentation.view.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragmentDialog extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    public TimePickerDialog.OnTimeSetListener listener;
    public DialogInterface dialogListener;

    public static TimePickerFragmentDialog newInstance() {
        return new TimePickerFragmentDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Set on the fragment so the dialog cannot be cancelled by a back press or outside touch.
        setCancelable(false);
        final Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // When 10 minutes or fewer remain in the hour, the start hour moves one later. For
        // example, 14:52 gives hour 15 and a preset of 16:00, while 14:30 gives 15:00.
        if (60 - calendar.get(Calendar.MINUTE) <= 10) {
            hour += 1;
        }
        final int minute = 0;
        // wrap past midnight so the next full hour stays within 0-23
        return new TimePickerDialog(getActivity(), this, (hour + 1) % 24, minute, true);
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // setListener must be called before the user confirms a time; the hour and minute are
        // passed on unchanged.
        this.listener.onTimeSet(timePicker, hour, minute);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (dialogListener != null){
            // Runs after the fragment's own cancel handling.
            dialogListener.cancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogListener != null){
            // Runs after the fragment's own dismiss handling.
            dialogListener.dismiss();
        }
    }

    public void setListener(final TimePickerDialog.OnTimeSetListener listener){
        this.listener = listener;
    }
    public void setDialogListener(final DialogInterface listener){
        this.dialogListener = listener;
    }

}
