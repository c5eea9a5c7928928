/*
 * Glide target that puts a loaded bitmap into an image view, and shrinks it first when it is
 * larger than the device screen in either dimension.
 */
package app.content.misc;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.SimpleTarget;

public final class ScaledBitmapTarget extends SimpleTarget {
    public final ImageView imageView;

    public ScaledBitmapTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Object result, Transition transition) {
        Drawable resource = (Drawable) result;
        int currentWidth = ((BitmapDrawable) resource).getBitmap().getWidth();
        int currentHeight = ((BitmapDrawable) resource).getBitmap().getHeight();

        // Screen size comes from the system display metrics, not from the size of the view.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float width = metrics.widthPixels;
        float height = metrics.heightPixels;

        if ((float) currentWidth <= width && (float) currentHeight <= height) {
            this.imageView.setImageDrawable(resource);
        } else {
            float widthScale = width / (float) currentWidth;
            float heightScale = height / (float) currentHeight;

            Matrix matrix = new Matrix();
            // The smaller ratio keeps the aspect ratio and fits both sides. A 2160×1080 bitmap on
            // a 1080×1920 screen gives ratios of 0.5 and about 1.78, so it is scaled by 0.5 to
            // 1080×540.
            if (widthScale > heightScale) {
                matrix.postScale(heightScale, heightScale);
            } else {
                matrix.postScale(widthScale, widthScale);
            }

            // createBitmap with a matrix returns a new scaled bitmap; filter set to true smooths
            // the downscaling.
            Bitmap scaledBitmap = Bitmap.createBitmap(((BitmapDrawable) resource).getBitmap(), 0, 0, currentWidth, currentHeight, matrix, true);

            this.imageView.setImageBitmap(scaledBitmap);
        }
    }
}
