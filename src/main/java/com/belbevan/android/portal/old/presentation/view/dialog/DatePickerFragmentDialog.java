/*
 * Builds a date-picker dialog whose selectable range depends on a mode stored in the fragment
 * arguments, then passes the picked date on to a listener set from outside. The mode can be a
 * minimum of today, a window from today to 30 days ahead, or a latest date 15 years before today.
 * onDateSet shifts the month to the 1–12 range before forwarding it.
 */
package com.belbevan.android.portal.old.presentation.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class DatePickerFragmentDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public DatePickerDialog.OnDateSetListener listener;
    /**
     * Read from the arguments in onCreateDialog, so the instance must be created through
     * newInstance for the bundle to hold a type.
     */
    public TypeDialog type;

    public static final String ARG_DIALOG_TYPE = "dialog_type";
    /**
     * The SET_MAX_DATE mode uses this to set the latest selectable date 15 years before today.
     */
    public static final int MIN_AGE = 15;
    /**
     * The SET_MIN_MAX_DATE mode uses this to limit choices to today through 30 days ahead.
     */
    public static final int EXPIRE_DAY = 30;

    public enum TypeDialog {
        SET_MIN_DATE,
        SET_MAX_DATE,
        SET_MIN_MAX_DATE
    }

    public static DatePickerFragmentDialog newInstance() {
        // With no argument the mode is SET_MIN_DATE, which reaches the default branch of the
        // switch: today is the earliest date and there is no upper limit.
        return newInstance(TypeDialog.SET_MIN_DATE);
    }

    public static DatePickerFragmentDialog newInstance(TypeDialog type) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_DIALOG_TYPE, type);
        final DatePickerFragmentDialog fragment = new DatePickerFragmentDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses reflection to read DatePicker's private mDelegate field and call its setCurrentView
     * method with 1. Any failure, such as the field or method not existing on this platform
     * version, is logged, and the picker keeps its normal view.
     */
    private void openYearView(@NonNull DatePicker datePicker) {
        try {
            Field actualDelegate = datePicker.getClass().getDeclaredField("mDelegate");
            actualDelegate.setAccessible(true);

            Object delegate = actualDelegate.get(datePicker);
            Method method = delegate.getClass().getDeclaredMethod("setCurrentView", int.class);
            method.setAccessible(true);
            method.invoke(delegate, 1);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar now = Calendar.getInstance(Locale.JAPAN);
        final int year = now.get(Calendar.YEAR);
        final int month = now.get(Calendar.MONTH);
        final int day = now.get(Calendar.DAY_OF_MONTH);
        final Calendar calendarMax = Calendar.getInstance();

        type = (TypeDialog)getArguments().getSerializable(ARG_DIALOG_TYPE);
        DatePickerDialog currentDialog;
        switch (type) {
            case SET_MIN_MAX_DATE:
                // For example, opened on the 1st of a month, the window runs from that day to 30
                // days later.
                calendarMax.add(Calendar.DATE, EXPIRE_DAY);
                currentDialog = new DatePickerDialog(getActivity(), this, year, month, day);
                currentDialog.getDatePicker().setMinDate(now.getTimeInMillis());
                currentDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());
                break;
            case SET_MAX_DATE:
                // The latest date is today's date 15 years back, and the picker opens 20 years
                // back, which is inside the allowed range.
                calendarMax.add(Calendar.YEAR, -MIN_AGE);
                currentDialog = new DatePickerDialog(getActivity(), this, year - 20, month, day);
                currentDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());
                // The title is set to an empty string, and the reflective year-view switch runs
                // before the dialog is shown.
                currentDialog.setTitle("");
                openYearView(currentDialog.getDatePicker());
                break;
            default:
                currentDialog = new DatePickerDialog(getActivity(), this, year, month, day);
                currentDialog.getDatePicker().setMinDate(now.getTimeInMillis());
                break;
        }
        return currentDialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are 0-based, so the listener gets 1-12. A dialog recreated without
        // setListener (e.g. after rotation) drops the pick.
        if (this.listener != null) {
            this.listener.onDateSet(datePicker, year, month+1, day);
        }
    }

    public void setListener(final DatePickerDialog.OnDateSetListener listener){
        this.listener = listener;
    }
}
