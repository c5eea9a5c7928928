package develop;

import app.ui.callback.HostSelectionListener;

import androidx.lifecycle.ViewModel;

/**
 * The detail listener stays null until a caller assigns it.
 */
public final class DevelopDetailViewModel extends ViewModel {
    public HostSelectionListener detail;
}
