/*
 * Shows a date picker whose selectable range depends on a TypeDialog stored in the argument bundle
 * by newInstance, and forwards the picked date to the listener given through setListener.
 * onCreateDialog reads the type back, falls back to SET_MIN_DATE when it is absent, and sets the
 * picker's initial date and minimum or maximum date from the current time. Callers must create the
 * fragment through newInstance so arguments exist, and must call setListener before the user
 * picks, or the result is dropped.
 */
package com.belbevan.android.portal.old.presentation.view;

import timber.log.Timber;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragmentDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	public static final String TAG = DatePickerFragmentDialog.class.getSimpleName();
	public static final String ARG_DIALOG_TYPE = "dialog_type";

	public static final int MIN_AGE = 15;
	public static final int EXPIRE_DAY = 30;

	public TypeDialog type;
	public DatePickerDialog.OnDateSetListener listener;

	/**
	 * The no-argument factory uses SET_MIN_DATE, which allows only today or later.
	 */
	public static DatePickerFragmentDialog newInstance() {
		Bundle args = new Bundle();
		args.putSerializable(ARG_DIALOG_TYPE, TypeDialog.SET_MIN_DATE);

		DatePickerFragmentDialog fragment = new DatePickerFragmentDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public static DatePickerFragmentDialog newInstance(final TypeDialog type) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_DIALOG_TYPE, type);

		DatePickerFragmentDialog fragment = new DatePickerFragmentDialog();
		fragment.setArguments(args);
		return fragment;
	}

	// Switches the picker's internal delegate to its year view via reflection
	private void openYearView(DatePicker view) {
		try {
			Field mDelegate = view.getClass().getDeclaredField("mDelegate");
			mDelegate.setAccessible(true);
			Object object = mDelegate.get(view);
			Method mphSetCurrentView = object.getClass().getDeclaredMethod("setCurrentView", int.class);
			mphSetCurrentView.setAccessible(true);
			mphSetCurrentView.invoke(object, 1);
		} catch (Exception e) {
			Timber.e(e);
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the current date as the default date in the picker
		final Calendar c = Calendar.getInstance(Locale.JAPAN);
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		Calendar mCalendar = Calendar.getInstance();
		// Arguments are set only by newInstance, so a fragment built any other way would have none
		// to read here.
		type = (TypeDialog) getArguments().getSerializable(ARG_DIALOG_TYPE);
		if (type == null)
			type = TypeDialog.SET_MIN_DATE;
		DatePickerDialog mDatePickerDialog;

		switch (type) {
			case SET_MIN_MAX_DATE:
				// Range is today through 30 days ahead: if today is the 10th of a 31-day month,
				// the maximum is the 9th of the next month.
				mCalendar.add(Calendar.DAY_OF_MONTH, EXPIRE_DAY);
				// Create a new instance of DatePickerDialog and return it
				mDatePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
				mDatePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
				mDatePickerDialog.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());
				break;
			case SET_MAX_DATE:
				// The maximum date is this day 15 years back, and the initial selection is 20
				// years back, so the picker opens five years inside the allowed range.
				mCalendar.add(Calendar.YEAR, -MIN_AGE);
				mDatePickerDialog = new DatePickerDialog(getActivity(), this, year - 20, month, day);
				mDatePickerDialog.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());
				mDatePickerDialog.setTitle("");
				// Opening the year list first lets the user jump across decades instead of paging
				// month by month from a date 20 years ago.
				openYearView(mDatePickerDialog.getDatePicker());
				break;
			case SET_MIN_DATE:
			// Any type without its own branch gets today as the minimum and no maximum.
			default:
				mDatePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
				mDatePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
		}
		return mDatePickerDialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// DatePicker gives a 0-based month, so the listener receives 1..12. A dialog recreated
		// without setListener (e.g. after rotation) drops the pick.
		if (listener != null)
			listener.onDateSet(view, year, month + 1, dayOfMonth);
	}

	public void setListener(final DatePickerDialog.OnDateSetListener listener) {
		this.listener = listener;
	}

	public enum TypeDialog {
		SET_MIN_DATE, SET_MAX_DATE, SET_MIN_MAX_DATE
	}
}
