/*
 * Abstract binding for a service detail review card. It keeps a flex tag container, a thumbnail
 * and three of the seven TextView arguments. The view model is applied through an abstract setter,
 * which setServiceDetailViewModel forwards to.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Service detail card. viewModel is null until a ServiceDetailViewModel is assigned.
 */
public abstract class IncludeServiceDetailReviewBinding extends ViewDataBinding {
    public final FlexboxLayout tagContainer;
    
    public final ImageView thumbnail;
    
    public final TextView priceText;
    
    public final TextView ratingText;
    
    public final TextView reviewText;
    
    public ServiceDetailViewModel viewModel;
    
    /**
     * The int is the local field count passed to ViewDataBinding. No included binding is
     * registered by this constructor.
     */
    public IncludeServiceDetailReviewBinding(Object object, View view, int i, FlexboxLayout flexboxLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(object, view, i);
        this.tagContainer = flexboxLayout;
        this.thumbnail = imageView;
        // Price, rating and review texts are the fifth, sixth and seventh TextView arguments.
        this.priceText = textView5;
        this.ratingText = textView6;
        this.reviewText = textView7;
    }
    public abstract void setViewModel(ServiceDetailViewModel viewModel);

    /**
     * Forwards to setViewModel, so both names apply the model the same way. The subclass decides
     * which flags or rebinds follow.
     */
    public void setServiceDetailViewModel(ServiceDetailViewModel value) {
        setViewModel(value);
    }
}
