/*
 * Glide listener that, when a load fails, replaces the image with a circular version of the
 * bundled no-image drawable; successful loads pass through untouched.
 */
package app.content.misc;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belbevan.android.portal.R;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public final class PlaceholderListener implements RequestListener {

    /**
     * Used only to look up resources when a load fails.
     */
    public final Context context;
    public final ImageView imageView;

    public PlaceholderListener(Context context,
                               ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // The cast requires this resource to load as a BitmapDrawable; any other drawable type
        // would throw ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.img_other_no_image)).getBitmap();
        Resources res = context.getResources();

        // Rounded drawable made fully circular: corner radius is half the shorter side
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        drawable.setCircular(true);
        this.imageView.setImageDrawable(drawable);

        // Returning true tells Glide the failure is handled, so it does not apply its own error
        // drawable over the circle set above.
        return true;
    }
}
