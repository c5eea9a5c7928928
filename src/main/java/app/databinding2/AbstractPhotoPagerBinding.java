package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.PhotoViewPager;

/**
 * Photo pager base that stores all four views as passed. It has no include, so no mContainingBinding link is
 * made.
 */
public abstract class AbstractPhotoPagerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final PhotoViewPager photoPager;
    public final TextView pageCountText;

    public AbstractPhotoPagerBinding(Object component, View root, int field, ImageView imageView, androidx.recyclerview.widget.RecyclerView recycler, PhotoViewPager viewPager, TextView txtPageCount) {
        super(component, root, field);
        this.imageView = imageView;
        this.recyclerList = recycler;
        this.photoPager = viewPager;
        this.pageCountText = txtPageCount;
    }
}
