/*
 * Single callback that shows a FenneVanStatus.
 */
package app.ui.contract;

import com.belbevan.android.portal.model.FenneVanStatus;

public interface FenneVanStatusView {

    void showFenneVanStatus(FenneVanStatus status);
}
