/*
 * Holds four ConstraintLayout cards, each with a label, plus a cover image, and exposes the same
 * views again under login names; no model is bound.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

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
     * These nine fields add no views of their own; each is a second reference to a field above,
     * assigned at the end of the constructor.
     */
    public final ConstraintLayout anyLoginLayout;
    public final TextView anyLoginText;
    public final ConstraintLayout firstLoginLayout;
    public final TextView firstLoginText;
    public final ConstraintLayout secondLoginLayout;
    public final TextView secondLoginText;
    public final ConstraintLayout thirdLoginLayout;
    public final TextView thirdLoginText;
    public final ImageView closeButton;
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
        // The login names do not follow card order: firstLogin is card one, thirdLogin card two,
        // anyLogin card three and secondLogin card four; for example secondLoginText and labelFour
        // are one TextView, so text set through either shows on card four.
        this.anyLoginLayout = layoutThree;
        this.anyLoginText = labelThree;
        this.firstLoginLayout = layoutOne;
        this.firstLoginText = labelOne;
        this.secondLoginLayout = layoutFour;
        this.secondLoginText = labelFour;
        this.thirdLoginLayout = layoutTwo;
        this.thirdLoginText = labelTwo;
        // closeButton and coverImage are the same ImageView.
        this.closeButton = coverImage;
    }
}
