package app.ui.callback;

import app.viewmodel.ServiceCardViewModel;

/**
 * Reports a selected card together with its list position.
 */
public interface ItemSelectionListener {
    void onItemSelected(ServiceCardViewModel item, int position);
}
