/*
 * Callbacks that report a changed step, one for progress and one for expanded state.
 */
package app.ui.contract;

import app.model.fennevan.FenneVanStepListViewModel;

public interface ProgressListener {

    void onProgressChanged(FenneVanStepListViewModel step);

    void onExpandedChanged(FenneVanStepListViewModel step);
}
