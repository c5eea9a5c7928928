package app.ui.callback;

import app.viewmodel.ServiceCardViewModel;

/**
 * Reports a favourite tap on a service card together with the card's service id.
 */
public interface ItemSelectionListener {
    void showCardFavoriteDialog(ServiceCardViewModel cardViewModel, int serviceId);
}
