/*
 * Applies a choice from a price option list to the lower and upper bounds kept in the activity's
 * condition view model as pageIndex and selectedIndex, keeping the lower value no greater than the
 * upper one. The isMax flag, fixed at construction, decides which bound the choice targets;
 * options holds the numeric values that the clicked position i indexes. Each bound that changes
 * has its formatted text field refreshed through SharedHelpers.formatWithSeparators, and the
 * search footer is refreshed last in both branches.
 */
package app.listeners;

import android.content.DialogInterface;

import com.belbevan.android.portal.view.activity.ServiceSearchOptionActivity;

import d0.z.SharedHelpers;

import java.util.List;

public final class PriceRangeSelectListener implements DialogInterface.OnClickListener {
    public final ServiceSearchOptionActivity activity;
    public final boolean isMax;
    public final List options;

    public PriceRangeSelectListener(ServiceSearchOptionActivity serviceSearchOptionActivity, boolean isMax, List options) {
        this.activity = serviceSearchOptionActivity;
        this.isMax = isMax;
        this.options = options;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A selection past the other bound swaps the two bounds
        if (this.isMax) {
            // Example: with lower 3000 and upper 5000, choosing 1000 as the maximum takes the else
            // branch, giving lower 1000 and upper 3000, and both texts are rewritten.
            int intValue = ((Number) this.options.get(i)).intValue();
            if (intValue >= ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex) {
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex = intValue;
            } else {
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex = ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex;
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex = intValue;
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).subtitle.set(SharedHelpers.formatWithSeparators(ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex));
            }
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).summary.set(SharedHelpers.formatWithSeparators(ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex));
            // The max branch sets isEmpty while the min branch sets isLoading; this method only
            // ever sets these flags to true.
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isEmpty.set(true);
        } else {
            int intValue2 = ((Number) this.options.get(i)).intValue();
            // Equal values take this branch, so choosing a minimum equal to the upper bound leaves
            // the upper bound and its summary untouched.
            if (intValue2 <= ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex) {
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex = intValue2;
            } else {
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex = ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex;
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex = intValue2;
                ServiceSearchOptionActivity.getConditionViewModel(this.activity).summary.set(SharedHelpers.formatWithSeparators(ServiceSearchOptionActivity.getConditionViewModel(this.activity).selectedIndex));
            }
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).subtitle.set(SharedHelpers.formatWithSeparators(ServiceSearchOptionActivity.getConditionViewModel(this.activity).pageIndex));
            ServiceSearchOptionActivity.getConditionViewModel(this.activity).isLoading.set(true);
        }
        ServiceSearchOptionActivity.refreshSearchFooter(this.activity);
    }
}
