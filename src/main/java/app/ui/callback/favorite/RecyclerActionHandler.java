/*
 * Callbacks for reloading a list and handling its refresh button.
 */
package app.ui.callback.favorite;

import app.ui.callback.ErrorListener;

public interface RecyclerActionHandler extends ErrorListener {
    void reload();

    void onRefreshClick();
}
