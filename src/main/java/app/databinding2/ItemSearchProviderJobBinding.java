/*
 * Abstract binding base for a job label item. It has one TextView under three names and a
 * JobViewModel slot that is filled through an abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.search.JobViewModel;

/**
 * Single label. labelModel is null unless assigned.
 */
public abstract class ItemSearchProviderJobBinding extends ViewDataBinding {
    public final TextView label;
    
    public JobViewModel labelModel;
    
    /**
     * jobTitle and title are the same view as label.
     */
    public final TextView jobTitle;
    public final TextView title;
    public ItemSearchProviderJobBinding(Object object, View view, int i, TextView textView) {
        super(object, view, i);
        this.label = textView;
        this.jobTitle = textView;
        this.title = textView;
    }
    public abstract void setLabelModel(JobViewModel labelModel);

    /**
     * setViewModel only forwards to setLabelModel, so both names reach the subclass's
     * implementation.
     */
    public void setViewModel(JobViewModel viewModel) {
        setLabelModel(viewModel);
    }
}
