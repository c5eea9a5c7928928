package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobItemViewModel2;

/**
 * Holds the views of one detail item. detailItem is never written in this class and stays null
 * until a subclass assigns it.
 */
public abstract class DetailItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    // non-final field
    public JobItemViewModel2 detailItem;

    public DetailItemBinding2(Object bindingComponent, View root, int localFieldCount, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView1, @NonNull TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    /**
     * The concrete subclass implements this, and null is allowed.
     */
    public abstract void setDetailItem(@Nullable JobItemViewModel2 vm);

}
