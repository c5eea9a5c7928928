/*
 * Binds a job row to a JobItemViewModel2 through an abstract setter; the row is a root layout
 * holding a job title and a line of sub-job titles.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobItemViewModel2;

public abstract class ItemSubJobBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView jobTitleText;
    @NonNull
    public final TextView subJobTitlesText;
    // non-final field
    public JobItemViewModel2 detailItem;

    /**
     * itemLayout is another name for rootLayout, set from the same argument, so both always refer
     * to the same ConstraintLayout.
     */
    public final ConstraintLayout itemLayout;
    public ItemSubJobBinding(Object bindingComponent, View root, int localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull TextView jobTitleText, @NonNull TextView subJobTitlesText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.jobTitleText = jobTitleText;
        this.subJobTitlesText = subJobTitlesText;
        this.itemLayout = rootLayout;
    }

    /**
     * A subclass implements this, and passing null is allowed.
     */
    public abstract void setDetailItem(@Nullable JobItemViewModel2 vm);

}
