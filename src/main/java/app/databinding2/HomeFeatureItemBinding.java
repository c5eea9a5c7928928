/*
 * Binding for a feature card item. The static inflate inflates R.layout.item_home_feature through
 * the data-binding runtime, which builds the concrete subclass and passes the card, the image and
 * the two text views to this constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public abstract class HomeFeatureItemBinding extends ViewDataBinding {
    public final CardView featureCard;
    public final ImageView featureImage;
    public final TextView titleText;
    public final TextView descriptionText;

    public HomeFeatureItemBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.featureCard = cardView;
        this.featureImage = imageView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    /**
     * z is passed straight through as the attach-to-parent flag of inflateInternal, with viewGroup
     * as the parent. The result is cast to this type, so the layout's generated binding must
     * extend this class or the cast throws.
     */
    public static HomeFeatureItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (HomeFeatureItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_feature, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
