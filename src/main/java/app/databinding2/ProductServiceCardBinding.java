/*
 * Binds a service card with six images and eight texts, each stored in its own final field by a
 * constructor that matches arguments to fields by position. The static inflate builds the card
 * from item_production_service_card. setItem gives the card the ServiceDetailViewModel2 it shows.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceDetailViewModel2;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingUtil;

public abstract class ProductServiceCardBinding extends ViewDataBinding {
    public ServiceDetailViewModel2 productServiceCard;

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;


    /**
     * Argument order matters: the six ImageViews come first, then a ConstraintLayout, then the
     * eight TextViews in order. Swapping two arguments of the same type would go unnoticed by the
     * compiler.
     */
    public ProductServiceCardBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                                        ImageView imageFour, ImageView imageFive, ImageView imageSix,
                                        ConstraintLayout boldTextContainer, TextView textOne, TextView textTwo,
                                        TextView textThree, TextView textFour, TextView textFive, TextView textSix,
                                        TextView textSeven, TextView textEight) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    /**
     * Inflates through inflateInternal with the default binding component. The generic result is
     * cast to this class on return, so the layout must be one whose binding is
     * ProductServiceCardBinding.
     */
    public static ProductServiceCardBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_production_service_card, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract; the concrete subclass maps the model onto the fourteen views.
     */
    public abstract void setItem(ServiceDetailViewModel2 productServiceCard);
}
