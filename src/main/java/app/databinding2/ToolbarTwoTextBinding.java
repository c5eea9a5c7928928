/*
 * Keeps a toolbar with a title and a right-side text, a frame container and an included layout,
 * and links that include back to this binding when it is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTwoTextBinding extends ViewDataBinding {

	public final ActivityContainerBinding includeLine;
	public final FrameLayout container;
	public final Toolbar toolbar;
	public final TextView toolbarTitle;
	/** The toolbar's action text (txt_cancel on the cancel screen). */
	public final TextView toolbarRightText;

	public ToolbarTwoTextBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ActivityContainerBinding includeLine, Toolbar toolbar, TextView toolbarTitle, TextView toolbarSubtitle) {
		super(bindingComponent, root, localFieldCount);
		this.includeLine = includeLine;
		this.container = container;
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTitle;
		// toolbarRightText is filled from the argument named toolbarSubtitle, the last constructor
		// parameter.
		this.toolbarRightText = toolbarSubtitle;
		// Linking happens after every field is assigned, and a null include is skipped.
		if (includeLine != null) {
			includeLine.mContainingBinding = this;
		}
	}

}
