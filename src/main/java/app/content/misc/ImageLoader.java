package app.content.misc;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The image binding adapter under the name some layouts call it by: loads url into imageView with
 * the given transformation (0 none, 1 center inside, 2 center crop, 3 fit center, 4 circle crop).
 */
public final class ImageLoader {

    public static void bindImageUrl(ImageView imageView, String url, Integer transformationType, Drawable placeHolderImage, Drawable errorImage) {
        d.a.a.a.r.imagebinding.ImageBindingAdapter.bindImageUrl(imageView, url, transformationType, placeHolderImage, errorImage);
    }

    public static void loadImage(ImageView imageView, String url, Integer transformationType, Drawable placeHolderImage, Drawable errorImage) {
        d.a.a.a.r.imagebinding.ImageBindingAdapter.bindImageUrl(imageView, url, transformationType, placeHolderImage, errorImage);
    }

    public static final class ImageBindingAdapter {
        public static void bindImageUrl(ImageView imageView, String url, Integer transformationType, Drawable placeHolderImage, Drawable errorImage) {
            d.a.a.a.r.imagebinding.ImageBindingAdapter.bindImageUrl(imageView, url, transformationType, placeHolderImage, errorImage);
        }
    }
}
