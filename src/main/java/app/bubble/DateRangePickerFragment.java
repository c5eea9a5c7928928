/*
 * Shows a themed date picker limited to a window taken from the arguments. It opens on min_date
 * and allows amount_days days counted from and including that first day.
 */
package app.bubble;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.belbevan.android.portal.R;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DateRangePickerFragment extends DialogFragment {

    public final static String TAG = DateRangePickerFragment.class.getSimpleName();

    public DatePickerDialog.OnDateSetListener dateSetListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // The arguments must exist and hold min_date as epoch milliseconds and amount_days;
        // getLong and getInt give 0 for a missing key.
        long minDate = bundle.getLong("min_date");
        int amountDays = bundle.getInt("amount_days");

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minDate);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // Adding amount_days minus one makes the window inclusive: 7 days from the 10th allows the
        // 10th through the 16th.
        calendar.add(Calendar.DATE, amountDays - 1);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, dateSetListener, year, month, day);
        // The minimum uses the raw millis and the maximum uses the moved calendar, so both bounds
        // keep min_date's time of day.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.setTitle("");
        return dialog;
    }
}
