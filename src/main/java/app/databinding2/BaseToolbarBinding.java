/*
 * Keeps references to a toolbar, its title text and two included layouts for a screen base. Both
 * includes are linked back to this binding when they are present, and one of them is also
 * published as footerInclude.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class BaseToolbarBinding extends ViewDataBinding {

	public final ActivityContainerBinding includeLine;
	public final IncludeLineBinding includeBase;
	public final MaterialToolbar toolbar;
	public final TextView txtToolbarTitle;

	public final ActivityContainerBinding footerInclude;
	public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ActivityContainerBinding includeLine, IncludeLineBinding includeBase, MaterialToolbar toolbar, TextView txtToolbarTitle) {
		super(bindingComponent, root, localFieldCount);
		this.includeLine = includeLine;
		if (includeLine != null) {
			includeLine.mContainingBinding = this;
		}
		this.includeBase = includeBase;
		if (includeBase != null) {
			includeBase.mContainingBinding = this;
		}
		this.toolbar = toolbar;
		this.txtToolbarTitle = txtToolbarTitle;
		// footerInclude is the same object as includeLine, so work done through either name
		// reaches one include.
		this.footerInclude = includeLine;
	}
}
