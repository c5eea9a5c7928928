/*
 * View model holding only a ScreenActions callback, null until assigned.
 */
package app.viewmodel;

import app.ui.callback.ScreenActions;

import androidx.lifecycle.ViewModel;

public final class ReportDialogViewModel extends ViewModel {
    public ScreenActions callback;
}
