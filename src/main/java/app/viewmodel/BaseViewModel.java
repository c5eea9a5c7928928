/*
 * Holds a list navigator, which stays null until assigned, and an observable loading flag that
 * starts false.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.ui.callback.message.ListActionView;

public final class BaseViewModel extends ViewModel {

    public ListActionView navigator;

    public ObservableBoolean isLoading = new ObservableBoolean(false);
}
