/*
 * Binds a tag card of three FlexboxLayouts, five icons, seven labels and a footer LinearLayout. A
 * ProviderDetailViewModel is assigned through the abstract setTagModel. The constructor maps the
 * image and text arguments to fields by position, skipping some of them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.viewmodel.ProviderDetailViewModel;

public abstract class TagCardBinding extends ViewDataBinding {
    public final FlexboxLayout tagsOne;
    
    public final FlexboxLayout tagsTwo;
    
    public final FlexboxLayout tagsThree;
    
    public final ImageView iconOne;
    
    public final ImageView iconTwo;
    
    public final ImageView iconThree;
    
    public final ImageView iconFour;
    
    public final ImageView iconFive;
    
    public final TextView labelOne;
    
    public final TextView labelTwo;
    
    public final TextView labelThree;
    
    public final TextView labelFour;
    
    public final TextView labelFive;
    
    public final TextView labelSix;
    
    public final TextView labelSeven;
    
    public final LinearLayout footer;
    
    public ProviderDetailViewModel tagModel;
    
    public TagCardBinding(Object object, View view, int i, FlexboxLayout flexboxLayout, FlexboxLayout flexboxLayout2, FlexboxLayout flexboxLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LinearLayout linearLayout) {
        super(object, view, i);
        this.tagsOne = flexboxLayout;
        this.tagsTwo = flexboxLayout2;
        this.tagsThree = flexboxLayout3;
        this.iconOne = imageView;
        // iconOne takes the first image, and iconTwo through iconFive take the third to sixth, so
        // the second ImageView argument has no field.
        this.iconTwo = imageView3;
        this.iconThree = imageView4;
        this.iconFour = imageView5;
        this.iconFive = imageView6;
        // Labels take TextView arguments two, four, five, six, seven, nine and ten in that order.
        // Adding or moving a parameter shifts which view each label holds.
        this.labelOne = textView2;
        this.labelTwo = textView4;
        this.labelThree = textView5;
        this.labelFour = textView6;
        this.labelFive = textView7;
        this.labelSix = textView9;
        this.labelSeven = textView10;
        this.footer = linearLayout;
    }
    /**
     * The body comes from the concrete subclass, and this class never assigns tagModel.
     */
    public abstract void setTagModel(ProviderDetailViewModel tagModel);
}
