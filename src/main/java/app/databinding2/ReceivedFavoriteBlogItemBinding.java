/*
 * Binds one row of a received-favorite list, made of two images and four texts, to a
 * FollowItemViewModel. It also offers a static inflate for the item_received_favorite_blog layout.
 * The constructor fills six final fields from six view arguments.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.mypage.viewmodel.FollowItemViewModel;

public abstract class ReceivedFavoriteBlogItemBinding extends ViewDataBinding{

    public final ImageView imgRankBadge;
    public final ImageView imgUserAvatar;
    public final TextView titleText;
    public final TextView txtFollowedAt;
    public final TextView userNameText;
    public final TextView lastLoginText;
    public FollowItemViewModel favoriteBlogItem;

    /**
     * The fields take the parameters shifted by one name. imageStatus goes to imgRankBadge,
     * imgRankBadge to imgUserAvatar, textDescription to titleText, and textViewN to textView(N+1).
     */
    public ReceivedFavoriteBlogItemBinding(Object bindingComponent, View root, int localFieldCount,
                                              @NonNull ImageView imageStatus,
                                              @NonNull ImageView imgRankBadge,
                                              @NonNull TextView textDescription,
                                              @NonNull TextView titleText,
                                              @NonNull TextView txtFollowedAt,
                                              @NonNull TextView userNameText) {
        super(bindingComponent, root, localFieldCount);
        this.imgRankBadge = imageStatus;
        this.imgUserAvatar = imgRankBadge;
        this.titleText = textDescription;
        this.txtFollowedAt = titleText;
        this.userNameText = txtFollowedAt;
        // A worked case: the fourth view argument, named titleText, lands in txtFollowedAt, and
        // the sixth, userNameText, lands in lastLoginText. A caller who passes views by their
        // parameter names therefore fills each text field one position later.
        this.lastLoginText = userNameText;
    }

    /**
     * A subclass implements this, and null is allowed.
     */
    public abstract void setFavoriteBlogItem(@Nullable FollowItemViewModel vm);

    /**
     * Inflates item_received_favorite_blog with the default binding component. The result is cast
     * to this type, so the layout must map to a subclass of this class.
     */
    public static ReceivedFavoriteBlogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_received_favorite_blog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
