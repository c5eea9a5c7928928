package d.a.a.a.r.imagebinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.belbevan.android.portal.util.ImageUtil;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J=\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00042\b\u0010\u0010\u001a\u0004\u0018\u00010\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0011H\u0007\u00a2\u0006\u0002\u0010\u0013R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/belbevan/android/portal/util/bindingadapter/ImageViewBindingAdapter;", "", "()V", "CENTER_CROP", "", "CENTER_INSIDE", "CIRCLE_CROP", "FIT_CENTER", "NONE", "bindImageUrl", "", "imageView", "Landroid/widget/ImageView;", "url", "", "transformationType", "placeHolderImage", "Landroid/graphics/drawable/Drawable;", "errorImage", "(Landroid/widget/ImageView;Ljava/lang/String;Ljava/lang/Integer;Landroid/graphics/drawable/Drawable;Landroid/graphics/drawable/Drawable;)V", "app_productionRelease"}, mv = {1, 1, 16})
public final class ImageBindingAdapter {
    public static final void bindImageUrl(ImageView imageView, String url, Integer transformationType, Drawable placeHolderImage, Drawable errorImage) {
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(null, "imageView");
            throw null;
        }
        if (url == null) {
            return;
        }
        Drawable defaultImage = ContextCompat.getDrawable(imageView.getContext(), com.belbevan.android.portal.R.drawable.img_other_no_image);
        Drawable placeHolder = placeHolderImage != null ? placeHolderImage : defaultImage;
        Drawable error = errorImage != null ? errorImage : defaultImage;
        // 0: NONE, 1: CENTER_INSIDE, 2: CENTER_CROP, 3: FIT_CENTER, 4: CIRCLE_CROP, anything else: NONE
        ImageUtil.PresetTransformations transformations = transformationType == null || transformationType.intValue() != 0 ? transformationType == null || transformationType.intValue() != 1 ? transformationType == null || transformationType.intValue() != 2 ? transformationType == null || transformationType.intValue() != 3 ? transformationType == null || transformationType.intValue() != 4 ? ImageUtil.PresetTransformations.NONE : ImageUtil.PresetTransformations.CIRCLE_CROP : ImageUtil.PresetTransformations.FIT_CENTER : ImageUtil.PresetTransformations.CENTER_CROP : ImageUtil.PresetTransformations.CENTER_INSIDE : ImageUtil.PresetTransformations.NONE;
        ImageUtil.loadImage(imageView.getContext(), imageView, url, placeHolder, error, transformations, new RequestListener(){

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                Timber.e(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable)resource;
                return false;
            }
        }, true);
    }
}
