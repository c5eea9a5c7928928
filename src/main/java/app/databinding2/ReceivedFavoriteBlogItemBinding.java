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

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public FollowItemViewModel favoriteBlogItem;

    /**
     * The fields take the parameters shifted by one name. imageStatus goes to imageView1,
     * imageView1 to imageView2, textDescription to textView1, and textViewN to textView(N+1).
     */
    public ReceivedFavoriteBlogItemBinding(Object bindingComponent, View root, int localFieldCount,
                                              @NonNull ImageView imageStatus,
                                              @NonNull ImageView imageView1,
                                              @NonNull TextView textDescription,
                                              @NonNull TextView textView1,
                                              @NonNull TextView textView2,
                                              @NonNull TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageStatus;
        this.imageView2 = imageView1;
        this.textView1 = textDescription;
        this.textView2 = textView1;
        this.textView3 = textView2;
        this.textView4 = textView3;
    }

    public abstract void setFavoriteBlogItem(@Nullable FollowItemViewModel vm);

    /**
     * inflateInternal looks up the binding for item_received_favorite_blog and casts it to this
     * type. favoriteBlogItem is never written here.
     */
    public static ReceivedFavoriteBlogItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_received_favorite_blog, root, attachToRoot, DataBindingUtil.sDefaultComponent);
    }

}
