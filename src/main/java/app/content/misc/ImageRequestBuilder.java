/*
 * Subclass of Glide's RequestBuilder whose overrides narrow return types, so a chain of option
 * calls keeps the subclass type and subclass-only methods such as disableAnimation stay reachable.
 * Each override delegates to the parent and casts the result back. That cast holds when the parent
 * returns this builder or a clone of it, because cloning keeps the runtime class.
 * ImageRequestManager creates these builders in its as() override, which is how they reach
 * callers.
 */
package app.content.misc;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // Arguments pass straight to Glide; the transcode class decides what resource type the
        // request produces, for example Bitmap or Drawable.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    public ImageRequestBuilder<TranscodeType> disableAnimation() {
        // Sets the GIF option so that GIFs are decoded as still images rather than animations;
        // going through the overridden set keeps the subclass return type.
        return (ImageRequestBuilder) set(GifOptions.DISABLE_ANIMATION, true);
    }

    public ImageRequestBuilder<TranscodeType> circleCrop() {
        // The cast relies on circleCrop() returning this builder.
        return (ImageRequestBuilder) super.circleCrop();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * The declared return type is this builder, so a caller can keep chaining methods that
     * exist only on the builder without a cast.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
        return (ImageRequestBuilder) super.useAnimationPool(enabled);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // super.clone() yields a copy of the same runtime class, so this cast succeeds.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> placeholder(int value) {
        return (ImageRequestBuilder) super.placeholder(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (ImageRequestBuilder) super.error(drawable);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> error(int value) {
        return (ImageRequestBuilder) super.error(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
        return (ImageRequestBuilder) super.skipMemoryCache(enabled);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        // Width and height are pixel sizes used for decoding in place of the target's measured
        // size.
        return (ImageRequestBuilder) super.override(width, height);
    }

    /**
     * The key becomes part of the cache key, so changing it forces a fresh load instead of a
     * cached result.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key key) {
        return (ImageRequestBuilder) super.signature(key);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> set(Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class resourceClass) {
        // Restricts the class that is decoded, for example Bitmap, separately from the transcode
        // class.
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public RequestBuilder load(Object model) {
        // Stores the model and marks it set through super.load. Only these two fields
        // change, and the same builder comes back, not a copy.
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String model) {
        // The String overload follows the same rule as load(Object): it sets the model through super.load
        // and returns this builder.
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    @Deprecated
    public ImageRequestBuilder<TranscodeType> transforms(Transformation[] transformations) {
        return (ImageRequestBuilder) super.transforms(transformations);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        // Copies the settings made in options onto this builder's options, replacing values
        // already set for the same fields.
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        // The parent's return value is dropped and this builder is returned directly, so no cast
        // is needed; the new listener replaces any listener set earlier.
        super.listener(listener);
        return this;
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        // Overload for resource ids. Like the other load overloads, its declared type is the plain
        // RequestBuilder, so callers must cast to reach subclass methods.
        return (ImageRequestBuilder) super.load(resourceId);
    }
}
