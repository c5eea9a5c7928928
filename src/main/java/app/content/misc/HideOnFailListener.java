/*
 * Glide listener that collapses an image view when its load fails, and leaves successful loads to
 * Glide's normal handling.
 */
package app.content.misc;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class HideOnFailListener implements RequestListener {
    public final ImageView imageView;

    public HideOnFailListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide set the loaded resource on the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // GONE takes the view out of layout, so the views around it close the gap.
        imageView.setVisibility(View.GONE);

        // Returning false lets Glide still run its own failure handling on the target.
        return false;
    }
}
