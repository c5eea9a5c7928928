/*
 * Binds a FollowItemViewModel to a layout with two images and three text views. A static inflate
 * builds the binding from R.layout.item_received_favorite_user. Callers get an instance through
 * inflate, then call setUser to supply the data.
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

public abstract class ItemReceivedFavoriteUserBinding extends ViewDataBinding {

    public final ImageView badgeImage;
    public final ImageView profileImage;
    public final TextView messageText;
    public final TextView nameText;
    public final TextView dateText;
    public FollowItemViewModel user;

    /**
     * Parameter names differ from the fields: ivTopSeller becomes badgeImage, users becomes
     * nameText, and receivedDateText2 becomes messageText.
     */
    public ItemReceivedFavoriteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userImage, ImageView ivTopSeller, TextView users, TextView receivedDateText, TextView receivedDateText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = userImage;
        this.badgeImage = ivTopSeller;
        this.nameText = users;
        this.dateText = receivedDateText;
        this.messageText = receivedDateText2;
    }

    public abstract void setUser(FollowItemViewModel user);

    /**
     * Delegates to ViewDataBinding.inflateInternal with the default binding component, and attach
     * decides whether the new view is added to root. The cast throws ClassCastException if the
     * layout's binding is some other type.
     */
    public static ItemReceivedFavoriteUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
        return (ItemReceivedFavoriteUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_received_favorite_user, root, attach, DataBindingUtil.getDefaultComponent());
    }

}
