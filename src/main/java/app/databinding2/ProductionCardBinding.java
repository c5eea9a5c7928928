/*
 * Holds the image and text views of a home production card, including an AspectRatioImageView, and
 * offers a static inflate that builds the binding from its layout; each constructor argument is
 * stored as given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.AspectRatioImageView;
import androidx.databinding.DataBindingUtil;

public abstract class ProductionCardBinding extends ViewDataBinding {

    // views
    public final ImageView closeImage;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView imageViewStart;
    public final AspectRatioImageView productionImage;
    public final ImageView topImage;
    public final TextView productionText;
    public final TextView titleText;
    public final TextView fenneVanText;

    public ProductionCardBinding(Object bindingComponent, View root, int localFieldId
            , ImageView closeImage
            , ImageView leftImage
            , ImageView rightImage
            , ImageView imageViewStart
            , AspectRatioImageView productionImage
            , ImageView topImage
            , TextView productionText
            , TextView titleText
            , TextView fenneVanText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.closeImage = closeImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.imageViewStart = imageViewStart;
        this.productionImage = productionImage;
        this.topImage = topImage;
        this.productionText = productionText;
        this.titleText = titleText;
        this.fenneVanText = fenneVanText;
    }

    /**
     * attachToParent follows LayoutInflater rules: when true the inflated view is added to parent,
     * and parent may supply layout parameters either way.
     */
    public static ProductionCardBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // inflateInternal builds the binding through the default DataBindingComponent; the cast
        // holds only while view_home_production_card is the layout bound to this class.
        return (ProductionCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_production_card, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
