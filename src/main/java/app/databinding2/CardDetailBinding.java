/*
 * References a service card with one top image, six thumbnails and six texts, and declares
 * setViewModel so that a subclass can fill them from a ServiceCardViewModel. The constructor maps
 * its positional view arguments onto the numbered fields in order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ServiceCardViewModel;

public abstract class CardDetailBinding extends ViewDataBinding {

    public final CardView card;

    public ServiceCardViewModel mViewModel;

    public final ImageView imageTop, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6;

    public final TextView text1, text2, text3, text4, text5, text6;


    /**
     * The thumbnail row layout argument sits between thumb5 and thumb6 and is kept in no field, so
     * thumbnail6 comes from the argument after it.
     */
    public CardDetailBinding(Object bindingComponent, View root, int localFieldCount, CardView card, ImageView rootImage, ImageView thumb1, ImageView thumb2, ImageView thumb3, ImageView thumb4, ImageView thumb5, LinearLayout thumbnailRowLayout, ImageView thumb6, TextView backgroundImage, TextView topLeftText, TextView topRightText, TextView bottomRightText, TextView processText, TextView amount) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.imageTop = rootImage;
        this.thumbnail1 = thumb1;
        this.thumbnail2 = thumb2;
        this.thumbnail3 = thumb3;
        this.thumbnail4 = thumb4;
        this.thumbnail5 = thumb5;
        this.thumbnail6 = thumb6;
        // text1 through text6 take the six text arguments in order, starting with the one named
        // backgroundImage.
        this.text1 = backgroundImage;
        this.text2 = topLeftText;
        this.text3 = topRightText;
        this.text4 = bottomRightText;
        this.text5 = processText;
        this.text6 = amount;
    }

    /**
     * Sets the ViewModel/data for the layout.
     */
    public abstract void setViewModel(ServiceCardViewModel serviceCardViewModel);
}
