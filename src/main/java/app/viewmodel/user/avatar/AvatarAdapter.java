/*
 * Sets the drawable at the start of a TextView from an avatar url. A null or empty url sets the
 * no-thumbnail resource at once. Otherwise Glide loads the url built by ImageUtil.createImageUrl,
 * crops it to a circle and scales it to half the platform app icon size. The custom target copies
 * every load stage onto the same start drawable, so the placeholder, the result, the error image
 * or the cleared state each replace the one before.
 */
package app.viewmodel.user.avatar;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.util.ImageUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Puts the author's round avatar at the start of a name label; the no-thumbnail image when there is none. */
public final class AvatarAdapter {

    private AvatarAdapter() {
    }

    public static void setAvatar(final TextView textView, String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.no_thumbnail, 0, 0, 0);
            return;
        }
        // Example: on a device where app_icon_size is 96 px, the avatar is drawn at 48 by 48 px.
        int size = textView.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 2;
        Glide.with(textView.getContext()).load(ImageUtil.createImageUrl(textView.getContext(), avatarUrl))
                .apply(RequestOptions.circleCropTransform().override(size, size).placeholder(R.drawable.no_thumbnail).error(R.drawable.no_thumbnail))
                .into(new CustomTarget<Drawable>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(errorDrawable, null, null, null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Shows the placeholder Glide passes in, so a drawable that Glide has
                        // released is not left on the label.
                        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null);
                    }
                });
    }
}
