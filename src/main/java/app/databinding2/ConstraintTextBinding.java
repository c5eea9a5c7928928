/*
 * Abstract data-binding holder for a layout with a ConstraintLayout root and one TextView. A
 * concrete subclass supplies the views through the constructor and implements setViewModel to push
 * a CategoryItemViewModel into them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CategoryItemViewModel;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView categoryNameView;
    public CategoryItemViewModel viewModel;

    /**
     * Holds the same ConstraintLayout object as rootLayout, since both come from one argument, so
     * either field reaches the one view.
     */
    public final ConstraintLayout itemLayout;
    /**
     * Takes rootLayout, then categoryNameView. viewModel is not set here and stays null until assigned.
     */
    public ConstraintTextBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.categoryNameView = textView;
        this.itemLayout = constraintLayout;
    }

    public abstract void setViewModel(CategoryItemViewModel categoryItemViewModel);
}
