/*
 * Click handler for one violation reason row. It clears isRefreshing on every reason in the
 * adapter and then sets it on the tapped one. It copies that reason's selectedIndex into the
 * report view model's selectedCount and asks the view model to recompute the submit state.
 */
package app.attachment.webview;

import android.view.View;

import app.viewmodel.ReportViolationViewModel;
import app.viewmodel.SimpleStateViewModel;

import java.util.Iterator;

public final class ItemSelectListener implements View.OnClickListener {
    public final ReportViolationFragment.ViolationReasonsAdapter group;
    public final SimpleStateViewModel item;

    @Override
    public final void onClick(View view) {
        Iterator<SimpleStateViewModel> it = group.reasons.iterator();

        // Only the tapped reason stays selected
        while (it.hasNext()) {
            it.next().isRefreshing.set(false);
        }

        item.isRefreshing.set(true);
        ReportViolationViewModel reportViolationViewModel = group.reportFragment.getViewModel();
        int tag = item.selectedIndex;
        reportViolationViewModel.selectedCount = tag;
        // Runs after selectedCount is assigned, so the submit state is computed from the new
        // choice.
        reportViolationViewModel.updateSubmitState();
    }

    public ItemSelectListener(ReportViolationFragment.ViolationReasonsAdapter violationReasonsAdapter, SimpleStateViewModel simpleStateViewModel) {
        this.group = violationReasonsAdapter;
        this.item = simpleStateViewModel;
    }
}
