/*
 * Click handler that closes the PastFenneVanListActivity passed in at construction by finishing
 * it; the clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.belbevan.android.portal.view.activity.PastFenneVanListActivity;

public final class PastFenneVanCloseListener implements View.OnClickListener {
    public final PastFenneVanListActivity activity;

    public PastFenneVanCloseListener(PastFenneVanListActivity pastFenneVanListActivity) {
        this.activity = pastFenneVanListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
