/*
 * Callbacks that switch a favourites list in and out of multi-select and editing.
 */
package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

public interface FavoriteSelectionView extends ErrorListener {

    void showSelectMode();

    void hideSelectMode();

    void showFavoriteEdit();

    void setAllSelected(boolean allSelected);
}
