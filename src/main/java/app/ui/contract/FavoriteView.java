/*
 * Favorites screen contract for loading and error states, plus ErrorListener.
 */
package app.ui.contract;

import app.ui.callback.ErrorListener;

public interface FavoriteView extends ErrorListener {

    void showFavoritesLoading();

    void showFavoritesError();
}
