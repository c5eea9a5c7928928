/*
 * Holds a card, a list and a title text from one layout, storing each constructor argument
 * unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardRecyclerBinding extends ViewDataBinding {

    // views
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * textView is the same TextView object as titleText, set from the same argument, so either
     * name reaches one view.
     */
    public final TextView textView;
    public CardRecyclerBinding(Object bindingComponent, View root, int localFieldId
            , CardView cardView
            , RecyclerView recyclerView
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.textView = titleText;
    }
}
