/*
 * Loads images into ImageViews from a URL through Picasso or from a local resource or drawable,
 * and can blur the result with Blurry. setImageUrl makes the view visible first. With an empty URL
 * it uses the resource ID first and the drawable second; otherwise Picasso loads the URL into the
 * view, fitted and center-cropped, reporting to the given callback or to a default one. The
 * default blurs on success and falls back to the local image on error. setBlurEffect runs 100 ms
 * later on the calling thread's looper.
 */
package com.belbevan.android.portal.old.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belbevan.android.portal.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import jp.wasabeef.blurry.Blurry;
import timber.log.Timber;


/**
 * 画像のロードを行うUtil
 */
@Deprecated public class ImageUtil {

    public static void setBlurEffect(ImageView imageView, boolean isVisible) {
        // The view is captured as it looks when the delay ends, and the blurred copy is drawn back
        // into the same view; radius 10 and sampling 8 set the blur.
        new Handler().postDelayed(() -> {
            Blurry.Composer composer = Blurry.with(imageView.getContext());
            composer.radius(10);
            composer.sampling(8);
            // 非同期でぼかし処理を行う
            composer.async();
            composer.capture(imageView).into(imageView);
            // isVisible can only show the view; false leaves its visibility unchanged.
            if (isVisible) {
                imageView.setVisibility(View.VISIBLE);
            }
        }, 100L);
    }

    public static void setImageUrl(ImageView imageView, String imageUrl, int drawableResId, Drawable drawable, boolean isBlur, boolean isVisible, Callback callback){

        // With an empty URL, a zero resource ID and a null drawable, the view is shown with
        // whatever image it already held.
        imageView.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(imageUrl)) {
            if (drawableResId != 0) {
                imageView.setImageResource(drawableResId);
                if (isBlur) {
                    setBlurEffect(imageView, isVisible);
                }
            } else if (drawable != null) {
                imageView.setImageDrawable(drawable);
                if (isBlur) {
                    setBlurEffect(imageView, isVisible);
                }
            }

        } else {

            // A caller-supplied callback replaces the default entirely, so blur and the fallback
            // image happen only if that callback does them.
            if(callback == null) {
                callback = new Callback() {
                    @Override
                    public void onSuccess() {
                        if (isBlur) {
                            setBlurEffect(imageView, isVisible);
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        Timber.e(exception);
                        if (drawableResId != 0) {
                            imageView.setImageResource(drawableResId);
                            if (isBlur) {
                                setBlurEffect(imageView, isVisible);
                            }
                        } else if (drawable != null) {
                            if (isBlur) {
                                setBlurEffect(imageView, isVisible);
                            }
                            imageView.setImageDrawable(drawable);
                        }
                    }
                };
            }

            RequestCreator requestCreator = Picasso.get().load(imageUrl);
            requestCreator.fit();
            requestCreator.centerCrop(17);
            requestCreator.into(imageView, callback);
        }
    }

    public static void setImageUrl(ImageView imageView, String imageUrl){
        // Shorthand: no_thumbnail as the fallback, no blur, view made visible, default callback.
        setImageUrl(imageView, imageUrl, R.drawable.no_thumbnail, null, false, true, null);
    }
}
