/*
 * Abstract binding for a search history row that exposes a ConstraintLayout, a menu ImageButton
 * and TextViews for the keyword and the search condition. The static inflate builds an instance
 * from the item_search_history layout. It uses ViewDataBinding.inflateInternal with the default
 * binding component and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
    public final ImageButton menuButton;
    
    public final TextView txtSearchCondition;
    
    public final TextView txtKeyword;
    
    /**
     * This is a separate field from the _root View given to super, though both may refer to the
     * same view.
     */
    public final ConstraintLayout root;
    
    /**
     * The views are passed as root, menuButton, txtKeyword, txtSearchCondition. Swapping the two adjacent
     * TextViews still compiles but fills the wrong fields.
     */
    public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ImageButton menuButton, TextView txtKeyword, TextView txtSearchCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.menuButton = menuButton;
        this.txtKeyword = txtKeyword;
        this.txtSearchCondition = txtSearchCondition;
    }
    
    /**
     * root and attachToRoot go straight to the inflater, so passing false adds nothing to the
     * parent.
     */
    public static SearchHistoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the class created for this layout extends this type; otherwise
        // a ClassCastException is thrown.
        return (SearchHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
