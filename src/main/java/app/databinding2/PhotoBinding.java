/*
 * Abstract binding whose layout holds a single PhotoView. It is exposed as photoView after the
 * root is handed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
    public final PhotoView photoView;

    public PhotoBinding (Object bindingComponent, View root, int n, PhotoView $photoView) {
        super(bindingComponent, root, n);

        this.photoView = $photoView;
    }
}
