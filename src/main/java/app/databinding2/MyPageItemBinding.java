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

/**
 * Holds the views of one my page menu item, including a SwitchCompat. myPageItem is never written
 * in this class.
 */
public abstract class MyPageItemBinding extends ViewDataBinding{
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final SwitchCompat switchCompat;
    public MyPageMenuItem myPageItem;

    public MyPageItemBinding(Object bindingComponent, View root, int localFieldCount,
                                @NonNull TextView textView1,
                                @NonNull TextView textView2,
                                @NonNull ConstraintLayout myPageMenu,
                                @NonNull TextView menuItems,
                                @NonNull LinearLayout layout,
                                @NonNull SwitchCompat switchCompat,
                                @NonNull TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        // These field names differ from the parameter names. myPageMenu goes to constraintLayout
        // and menuItems to textView3. In the parameter list, textView4 comes after switchCompat.
        this.constraintLayout = myPageMenu;
        this.textView3 = menuItems;
        this.layout = layout;
        this.switchCompat = switchCompat;
        this.textView4 = textView4;
    }

    public abstract void setMyPageItem(@Nullable MyPageMenuItem vm);

    /**
     * root carries no nullness annotation. inflateInternal looks up the binding for item_my_page
     * and casts it to this type.
     */
    public static MyPageItemBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_page, root, attachToRoot, DataBindingUtil.sDefaultComponent);
    }

}
