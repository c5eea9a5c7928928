package app.viewmodel;

import app.ui.callback.ScreenActions;

import d0.q.ViewModel;

public final class ReportDialogViewModel extends ViewModel {
    /**
     * Stays null until assigned from outside, so readers must check before calling it.
     */
    public ScreenActions callback;
}
