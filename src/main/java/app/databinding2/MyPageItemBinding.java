/*
 * Binds one my-page menu row to a MyPageMenuItem, and offers a static inflate for the item_my_page
 * layout. The row has title and action texts, coupon and point value texts and a switch, all
 * inside a ConstraintLayout. Three constructor arguments end up in fields with different names,
 * and the row container is also exposed as root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.mypage.viewmodel.MyPageMenuItem;

public abstract class MyPageItemBinding extends ViewDataBinding{
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView couponValueText;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView pointValueText;
    @NonNull
    public final SwitchCompat actionButton;
    /**
     * Public and writable; unlike the view fields it is not final, so it starts as null.
     */
    public MyPageMenuItem myPageItem;

    /**
     * Inside the constructor this field is shadowed by the root parameter. The View handed to
     * super is that parameter, while this field is set to myPageMenu, the same object as
     * constraintLayout.
     */
    public final ConstraintLayout root;
    public MyPageItemBinding(Object bindingComponent, View root, int localFieldCount,
                                @NonNull TextView titleText,
                                @NonNull TextView actionText,
                                @NonNull ConstraintLayout myPageMenu,
                                @NonNull TextView menuItems,
                                @NonNull LinearLayout layoutContainer,
                                @NonNull SwitchCompat actionButton,
                                @NonNull TextView pointValueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
        // These field names differ from the parameter names. myPageMenu goes to constraintLayout
        // and menuItems to couponValueText. In the parameter list, pointValueText comes after actionButton.
        this.constraintLayout = myPageMenu;
        this.couponValueText = menuItems;
        this.layoutContainer = layoutContainer;
        this.actionButton = actionButton;
        this.pointValueText = pointValueText;
        this.root = myPageMenu;
    }

    /**
     * A subclass implements this, and the annotation allows null.
     */
    public abstract void setMyPageItem(@Nullable MyPageMenuItem vm);

    /**
     * Inflates item_my_page through ViewDataBinding with the default binding component and casts
     * the result to this type, so that layout must map to a subclass of this class.
     */
    public static MyPageItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
