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
    public final Button button;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;


    /**
     * Arguments are matched by position. The three TextViews share a type, so swapping them
     * compiles but mixes up the fields.
     */
    public CardActionBinding(Object bindingComponent, View root, int localFieldCount, Button button, ConstraintLayout constraintLayout, ImageButton imageButton, ImageView imageView, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
