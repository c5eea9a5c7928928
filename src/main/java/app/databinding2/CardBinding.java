/*
 * Holds direct references to the views of a card layout so callers can reach them without lookups:
 * a CardView, three ImageViews and four TextViews, each assigned once in the constructor and fixed
 * afterward.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;

    /**
     * Arguments are matched by position, not by name: imageSecond takes the argument named last
     * and labelThird takes textThree, which is passed after textFive, so callers must keep this
     * exact order.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView first,
            ImageView last, ImageView imageView, ImageView stars1, ImageView stars2, ImageView stars3,
            LinearLayout tags, ImageView imageFour, TextView textOne, TextView textTwo, TextView textFive, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageFirst = first;
        this.imageSecond = last;
        this.imageThird = imageView;
        this.labelFirst = textOne;
        this.labelSecond = textTwo;
        this.labelThird = textThree;
        this.labelFourth = textFour;
    }
}
