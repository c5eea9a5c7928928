/*
 * RequestManager that hands out ImageRequestBuilder instances and stores its default options as
 * ImageRequestOptions, so both builders and options keep subclass return types through a chain of
 * calls.
 */
package app.content.misc;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        // Typed builders are created here. The parent's asBitmap and asDrawable route through this
        // method, which is why their results can be cast to ImageRequestBuilder.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            // A plain RequestOptions is copied onto a fresh ImageRequestOptions through apply, so
            // its placeholder, cache and size settings carry over while the stored object has the
            // subclass type.
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        // Resource id loads use the builder from asDrawable().
        return (ImageRequestBuilder) asDrawable().load(resourceId);
    }
}
