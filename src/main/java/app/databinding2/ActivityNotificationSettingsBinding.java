/*
 * Abstract binding that keeps an included layout and an image from a layout that also has a
 * container, a toolbar and a title. When the include is present, its mContainingBinding is set to
 * this binding; a null include is stored as null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {

	public final ActivityContainerBinding includeLine;
	public final ImageView image;

	public ActivityNotificationSettingsBinding(Object bindingComponent, View root, int localFieldCount, ActivityContainerBinding includeLine, FrameLayout container, Toolbar toolbar, ImageView image, TextView toolbarTitle) {
		super(bindingComponent, root, localFieldCount);
		this.includeLine = includeLine;
		if (includeLine != null) {
			includeLine.mContainingBinding = this;
		}
		this.image = image;
	}

}
