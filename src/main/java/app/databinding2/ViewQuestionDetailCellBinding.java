/*
 * Abstract binding base that stores an image view and two text views passed in by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing an image with title and subtitle texts.
 */
public abstract class ViewQuestionDetailCellBinding extends ViewDataBinding {

	public final ImageView image;
	public final TextView titleText;
	public final TextView subtitleText;

	/**
	 * The views are assigned in order: image, then title, then subtitle. The two TextViews share a
	 * type, so swapping them still compiles.
	 */
	public ViewQuestionDetailCellBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView titleText, TextView subtitleText, TextView footerText) {
		super(bindingComponent, root, localFieldCount);
		this.image = image;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

}
