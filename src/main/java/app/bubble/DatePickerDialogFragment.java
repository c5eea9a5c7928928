/*
 * Builds a themed date picker dialog that opens on today and lets the user choose only from now
 * through 21 days ahead, reporting the choice to dateSetListener.
 */
package app.bubble;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.belbevan.android.portal.R;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * 日付入力ダイアログクラス
 */
public final class DatePickerDialogFragment extends DialogFragment {

    /**
     * Read once when the dialog is built, so it must be set before the dialog is shown.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int date = calendar.get(5);

        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), R.style.DialogTheme, this.dateSetListener, year, month, date);
        DatePicker datePicker = dialog.getDatePicker();
        // The minimum is taken before the calendar moves, and the same instance then becomes the
        // maximum: opened on the 1st of a month, the last pickable day is the 22nd.
        datePicker.setMinDate(calendar.getTimeInMillis());
        calendar.add(5, 21);
        datePicker = dialog.getDatePicker();
        datePicker.setMaxDate(calendar.getTimeInMillis());
        dialog.setTitle("");
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
