package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one card action layout. All are marked non-null, and it has no view model
 * field or setter.
 */
public abstract class CardActionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogIn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton ibRequestAsk;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtLoginLink;
    @NonNull
    public final TextView txtTitle;


    /**
     * Arguments are matched by position. The three TextViews share a type, so swapping them
     * compiles but mixes up the fields.
     */
    public CardActionBinding(Object bindingComponent, View root, int localFieldCount, Button btnLogIn, ConstraintLayout rootLayout, ImageButton ibRequestAsk, ImageView imageView, TextView txtEmpty, TextView txtLoginLink, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogIn = btnLogIn;
        this.rootLayout = rootLayout;
        this.ibRequestAsk = ibRequestAsk;
        this.imageView = imageView;
        this.txtEmpty = txtEmpty;
        this.txtLoginLink = txtLoginLink;
        this.txtTitle = txtTitle;
    }
}
