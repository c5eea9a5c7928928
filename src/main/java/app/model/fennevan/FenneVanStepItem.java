/*
 * Pairs one step body with a flag telling whether it has been read; both are fixed at
 * construction.
 */
package app.model.fennevan;

import androidx.lifecycle.ViewModel;

import com.belbevan.android.portal.model.FenneVanStepBody;

public final class FenneVanStepItem extends ViewModel {
    public final FenneVanStepBody body;
    public final boolean isRead;

    public FenneVanStepItem(FenneVanStepBody fenneVanStepBody, boolean isRead) {
        super();
        this.body = fenneVanStepBody;
        this.isRead = isRead;
    }
}
