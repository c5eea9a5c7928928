package app.ui.contract;

import app.ui.callback.ErrorListener;

/**
 * Talk room list screen: list, empty state, and ErrorListener errors.
 */
public interface FenneVanView extends ErrorListener {

    void showFenneVanList();

    void showFenneVanEmpty();
}
