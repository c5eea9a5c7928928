package app.directmessage.viewmodel;

import app.ui.callback.message.ListActionView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * Both flags start false, and listActionView stays null until assigned.
 */
public final class AttachmentViewModel extends ViewModel {
    public ListActionView listActionView;
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
}
