package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that keeps only the included line binding.
 */
public abstract class ToolbarTwoTextBinding extends ViewDataBinding {

	public final ActivityContainerBinding includeLine;

	public ToolbarTwoTextBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ActivityContainerBinding includeLine, Toolbar toolbar, TextView toolbarTitle, TextView toolbarSubtitle) {
		super(bindingComponent, root, localFieldCount);
		this.includeLine = includeLine;
		// A null include is skipped. Otherwise this binding becomes its container.
		if (includeLine != null) {
			includeLine.mContainingBinding = this;
		}
	}

}
