package app.content.misc;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override casts the superclass result back to this class. The cast only holds while the
 * superclass returns this object or a copy of the same runtime class.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public BaseRequestOptions a(boolean enabled) {
        return (ImageRequestOptions) super.a(enabled);
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public BaseRequestOptions set(Option option, Object value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions a(int value) {
        return (ImageRequestOptions) super.a(value);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    /**
     * The deprecated overload is overridden as well, so this call path returns the same type as
     * the others.
     */
    @Override
    @Deprecated
    public BaseRequestOptions a(Transformation[] transformations) {
        return (ImageRequestOptions) super.a(transformations);
    }

    @Override
    public BaseRequestOptions b(boolean enabled) {
        return (ImageRequestOptions) super.b(enabled);
    }

    @Override
    public BaseRequestOptions c() {
        // Unlike the other overrides, this sets the inherited field directly and returns this
        // without calling super.c(). Nothing else the superclass method might do runs here.
        super.y = true;
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        // super.clone() keeps the runtime class, so this cast holds for copies too.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public BaseRequestOptions d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    public BaseRequestOptions e() {
        return (ImageRequestOptions) super.e();
    }

    @Override
    public BaseRequestOptions g() {
        return (ImageRequestOptions) super.g();
    }

    @Override
    public BaseRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    public BaseRequestOptions b(int value) {
        return (ImageRequestOptions) super.b(value);
    }

    @Override
    public BaseRequestOptions a(Drawable drawable) {
        return (ImageRequestOptions) super.a(drawable);
    }

    @Override
    public BaseRequestOptions b(Drawable drawable) {
        return (ImageRequestOptions) super.b(drawable);
    }

    /**
     * ImageRequestManager uses this to copy plain RequestOptions onto a fresh instance of this
     * subclass.
     */
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }
}
