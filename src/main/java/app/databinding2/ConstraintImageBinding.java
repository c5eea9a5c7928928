package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A ConstraintLayout holding an image and an info TextView.
 */
public abstract class ConstraintImageBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout constraintLayout;
    public final ImageView dorpDownImage;
    public final TextView infoText;

    /**
     * Arguments are stored exactly in the order given, with the name dorpDownImage kept as is.
     */
    public ConstraintImageBinding(Object bindingComponent, View root, int localFieldId
            , ConstraintLayout constraintLayout
            , ImageView dorpDownImage
            , TextView infoText
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.constraintLayout = constraintLayout;
        this.dorpDownImage = dorpDownImage;
        this.infoText = infoText;
    }
}
