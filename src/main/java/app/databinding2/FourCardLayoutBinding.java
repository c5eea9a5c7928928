package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Four ConstraintLayout cards, each paired by name with a TextView label, plus one cover image.
 */
public abstract class FourCardLayoutBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ImageView coverImage;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Arguments are positional. Swapping two ConstraintLayouts or two TextViews still compiles,
     * because the types match, and silently misassigns the views.
     */
    public FourCardLayoutBinding(Object bindingComponent, View root, int localFieldId
            , ConstraintLayout layoutOne
            , ConstraintLayout layoutTwo
            , ConstraintLayout layoutThree
            , ConstraintLayout layoutFour
            , ImageView coverImage
            , Toolbar toolbar
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.coverImage = coverImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
