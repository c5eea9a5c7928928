/*
 * Abstract data-binding holder for a card made of a dozen views. The constructor receives the
 * views by position and stores them in public final fields. A concrete subclass implements
 * setViewModel to feed a MyRequestItemViewModel into those views, and the viewModel field carries
 * that model.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MyRequestItemViewModel;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final Button expiresView;
    public final LinearLayout detailView;
    public final TextView profileView;
    public final TextView categoryNameView;
    public final ImageView avatarImage;
    /**
     * Set from linearLayout2, the fifth argument, which comes after the Button that fills
     * expiresView.
     */
    public final LinearLayout priceText;
    public final TextView contentView;
    public final TextView postedAtView;
    public final TextView offerCountView;
    public final TextView titleView;
    public final TextView userNameView;
    public final TextView priceView;
    /**
     * The constructor leaves this unset, so it stays null until something assigns it; code reading
     * it before then gets null.
     */
    public MyRequestItemViewModel viewModel;

    /**
     * The same LinearLayout as priceText, since both come from linearLayout2, so a change made
     * through one field shows through the other.
     */
    public final LinearLayout optionalLayout;
    /**
     * Fields are filled by position, not in declaration order. textView fills categoryNameView and
     * textView2 fills contentView. textView4, 6, 8, 9 and 10 fill postedAtView, offerCountView, titleView,
     * userNameView and priceView. textView11 fills profileView. Reordering arguments of the same
     * type silently swaps views.
     */
    public DetailCardBinding(Object obj, View view, int i, TextView textView, TextView textView2, LinearLayout linearLayout, Button button, LinearLayout linearLayout2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, ImageView imageView, TextView textView11) {
        super(obj, view, i);
        this.categoryNameView = textView;
        this.contentView = textView2;
        this.detailView = linearLayout;
        this.expiresView = button;
        this.priceText = linearLayout2;
        this.postedAtView = textView4;
        this.offerCountView = textView6;
        this.titleView = textView8;
        this.userNameView = textView9;
        this.priceView = textView10;
        this.avatarImage = imageView;
        this.profileView = textView11;
        this.optionalLayout = linearLayout2;
    }

    /**
     * The concrete subclass decides how the MyRequestItemViewModel reaches the card's views.
     */
    public abstract void setViewModel(MyRequestItemViewModel requestItemViewModel);
}
