/*
 * Keeps a constraint-layout root with a title and a subtitle text for a job detail view, plus a
 * JobDetailViewModel field. setViewModel is abstract, so the concrete subclass decides how the
 * model reaches the two texts.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobDetailViewModel;

public abstract class ConstraintTwoTextBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public JobDetailViewModel viewModel;

    public final TextView titleText;

    public final TextView subtitleText;

    public ConstraintTwoTextBinding(Object bindingComponent, View mRoot, int localFieldCount, ConstraintLayout constraintLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, mRoot, localFieldCount);
        // root is the ConstraintLayout argument, not the mRoot view passed to the superclass.
        this.root = constraintLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Sets the ViewModel/data for the layout.
     */
    public abstract void setViewModel(JobDetailViewModel viewModel);
}
