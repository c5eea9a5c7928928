/*
 * Holds the root layout and the image of a recommended-category item, and provides a static
 * inflate over the item_recommend_category layout using the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public abstract class RecommendCategoryItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final ConstraintLayout root;

    public final ConstraintLayout categoryItemLayout;
    public RecommendCategoryItemBinding(Object bindingComponent, View mRoot, int localFieldCount, ConstraintLayout rootLayout, ImageView image) {
        super(bindingComponent, mRoot, localFieldCount);
        this.root = rootLayout;
        this.image = image;
        // categoryItemLayout and root are both the rootLayout argument, two names for the same
        // layout.
        this.categoryItemLayout = rootLayout;
    }

    /**
     * The cast holds only if the binding built for this layout extends this class.
     */
    public static RecommendCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return (RecommendCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_category, root, z, DataBindingUtil.getDefaultComponent());
    }
}
