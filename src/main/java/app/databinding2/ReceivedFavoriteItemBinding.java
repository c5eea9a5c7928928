/*
 * Binding for a list item. The static inflate builds the concrete subclass from
 * R.layout.item_received_favorite_service through the data-binding runtime. The constructor stores
 * two images and four texts, and the subclass's setViewModel supplies a FollowItemViewModel to
 * them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.mypage.viewmodel.FollowItemViewModel;

public abstract class ReceivedFavoriteItemBinding extends ViewDataBinding {
    public final ImageView imgRankBadge;
    public final ImageView imgUserAvatar;
    public final TextView txtFollowedAt;
    public final TextView userNameView;
    public final TextView lastLoginText;
    public final TextView lastLoginView;
    /**
     * The constructor leaves this unset, so it stays null until something assigns it.
     */
    public FollowItemViewModel viewModel;

    /**
     * The same TextView as lastLoginText, since both come from textView3, so writing through
     * titleView changes that view.
     */
    public final TextView titleView;
    /**
     * Arguments map in order. The two ImageViews become imgRankBadge, then imgUserAvatar. The four
     * TextViews become txtFollowedAt, userNameView, lastLoginText and lastLoginView.
     */
    public ReceivedFavoriteItemBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.imgRankBadge = imageView;
        this.imgUserAvatar = imageView2;
        this.txtFollowedAt = textView;
        this.userNameView = textView2;
        this.lastLoginText = textView3;
        this.lastLoginView = textView4;
        this.titleView = textView3;
    }

    /**
     * When z is true, the inflated root is attached to viewGroup. The cast relies on the layout's
     * generated binding being a subclass of this type.
     */
    public static ReceivedFavoriteItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ReceivedFavoriteItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_received_favorite_service, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(FollowItemViewModel followItemViewModel);
}
