/*
 * Abstract base binding for a hero banner cell that holds its single ImageView, which a subclass
 * passes in through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHeroBannerCellBinding extends ViewDataBinding {

	public final ImageView image;

	public ViewHeroBannerCellBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
		super(bindingComponent, root, localFieldCount);
		this.image = imageView;
	}

}
