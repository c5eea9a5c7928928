/*
 * Abstract data-binding holder for a ProgressBar inside a ConstraintLayout. The constructor takes
 * the ProgressBar first and the layout second, which is the reverse of the field order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContainerBinding extends ViewDataBinding {
    public final ConstraintLayout progressContainer;

    public final ProgressBar progressBar;
    public ProgressContainerBinding(Object obj, View view, int i, ProgressBar progressBar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.progressContainer = constraintLayout;
        this.progressBar = progressBar;
    }
}
