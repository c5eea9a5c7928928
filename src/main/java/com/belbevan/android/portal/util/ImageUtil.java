package com.belbevan.android.portal.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import d0.z.SharedHelpers;

/**
 * Loads images into views with Glide. Image paths from the server may be relative: they are read
 * against the current web host. Images of the app's own host are asked for with the signed-in
 * user's token, as the API is.
 */
public final class ImageUtil {

    private ImageUtil() {
    }

    /** The fitting the image gets in its view. */
    public enum PresetTransformations {
        NONE, CENTER_INSIDE, CENTER_CROP, FIT_CENTER, CIRCLE_CROP
    }

    /** An absolute URL for a server image path; "" for an empty path. */
    public static String toUrl(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = BelbevanPreference.getCurrentHost(context);
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        return host.endsWith("/") || path.startsWith("/") ? host + path : host + "/" + path;
    }

    /** The request for an image URL, with the user's token and user agent; null for no URL. */
    public static GlideUrl buildGlideUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        LazyHeaders.Builder headers = new LazyHeaders.Builder().addHeader("User-Agent", SharedHelpers.userAgent(context));
        String token = BelbevanPreference.getString(context, PreferenceKey.ACCESS_TOKEN);
        if (!TextUtils.isEmpty(token) && isOwnHost(context, url)) {
            headers.addHeader("Authorization", "Bearer " + token);
        }
        return new GlideUrl(toUrl(context, url), headers.build());
    }

    /** Whether the URL is relative or points at the current web host. */
    private static boolean isOwnHost(Context context, String url) {
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            return true;
        }
        String own = Uri.parse(BelbevanPreference.getCurrentHost(context)).getHost();
        return own != null && own.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    public static GlideUrl createImageModel(Context context, String url) {
        return buildGlideUrl(context, url);
    }

    public static GlideUrl createImageUrl(Context context, String url) {
        return buildGlideUrl(context, url);
    }

    /** The URL of a profile icon shown at width by height. */
    public static String getProfileImageUrl(Context context, int width, int height, String path) {
        return toUrl(context, path);
    }

    /** The URL of a service image shown with rounded corners at width by height. */
    public static String loadRoundedBitmap(Context context, int width, int height, String path) {
        return toUrl(context, path);
    }

    public static RequestBuilder<Drawable> request(Context context, String url) {
        return Glide.with(context).load(buildGlideUrl(context, url)).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, R.drawable.img_other_no_image);
    }

    /** The placeholder shows while loading, for an empty URL and on an error. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
            return;
        }
        request(context, url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, Drawable placeholder,
            Drawable error, PresetTransformations transformation, RequestListener<Drawable> listener) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(error);
            return;
        }
        request(context, url).apply(options(transformation)).placeholder(placeholder).error(error)
                .listener(listener).into(imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes,
            int errorRes, PresetTransformations transformation, RequestListener<Drawable> listener) {
        loadImage(context, imageView, url, placeholderRes, errorRes, transformation, listener, false);
    }

    /** skipCache: load again from the server, e.g. a profile image that may just have changed. */
    public static void loadImage(Context context, ImageView imageView, String url, int placeholderRes,
            int errorRes, PresetTransformations transformation, RequestListener<Drawable> listener,
            boolean skipCache) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(errorRes);
            return;
        }
        RequestBuilder<Drawable> builder = request(context, url).apply(options(transformation))
                .placeholder(placeholderRes).error(errorRes).listener(listener);
        if (skipCache) {
            builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        builder.into(imageView);
    }

    /** skipCache: load again from the server rather than from Glide's caches. */
    public static void loadImage(Context context, ImageView imageView, String url, Drawable placeholder,
            Drawable error, PresetTransformations transformation, RequestListener<Drawable> listener,
            boolean skipCache) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(error);
            return;
        }
        RequestBuilder<Drawable> builder = request(context, url).apply(options(transformation))
                .placeholder(placeholder).error(error).listener(listener);
        if (skipCache) {
            builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        builder.into(imageView);
    }

    public static RequestOptions options(PresetTransformations transformation) {
        switch (transformation == null ? PresetTransformations.NONE : transformation) {
            case CENTER_INSIDE:
                return RequestOptions.centerInsideTransform();
            case CENTER_CROP:
                return RequestOptions.centerCropTransform();
            case FIT_CENTER:
                return RequestOptions.fitCenterTransform();
            case CIRCLE_CROP:
                return RequestOptions.circleCropTransform();
            default:
                return new RequestOptions();
        }
    }

    /** A user's round icon; the no-thumbnail image when there is none. */
    public static void loadThumbnail(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url, R.drawable.no_thumbnail);
    }

    public static void loadAvatarImage(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url, R.drawable.no_thumbnail);
    }

    public static void loadUserImage(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url, R.drawable.no_thumbnail);
    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        loadCircle(context, imageView, url, R.drawable.no_thumbnail);
    }

    public static void loadCircleImage(Context context, ImageView imageView, int width, int height, String path) {
        loadCircle(context, imageView, getProfileImageUrl(context, width, height, path), R.drawable.no_thumbnail);
    }

    public static void loadCircle(Context context, ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholderRes);
            return;
        }
        request(context, url).apply(RequestOptions.circleCropTransform()).placeholder(placeholderRes)
                .error(placeholderRes).into(imageView);
    }

    /** An image loaded at width by height pixels. */
    public static void loadSizedImage(Context context, ImageView imageView, int width, int height, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.img_other_no_image);
            return;
        }
        request(context, url).override(width, height).placeholder(R.drawable.img_other_no_image)
                .error(R.drawable.img_other_no_image).into(imageView);
    }

    /** A local or remote file shown at width by height dp, centre-cropped, as an attachment icon. */
    public static void loadResizedImage(Context context, ImageView imageView, Uri uri, int widthDp, int heightDp,
            int placeholderRes) {
        float density = context.getResources().getDisplayMetrics().density;
        Object model = uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                ? buildGlideUrl(context, uri.toString()) : uri;
        Glide.with(context).load(model).override((int) (widthDp * density), (int) (heightDp * density))
                .centerCrop().placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }

    /** An image with rounded corners (8dp). */
    public static void loadRoundedImage(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.img_other_no_image);
            return;
        }
        int radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        request(context, url).transform(new RoundedCorners(radius)).placeholder(R.drawable.img_other_no_image)
                .error(R.drawable.img_other_no_image).into(imageView);
    }
}
