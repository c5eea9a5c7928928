package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.BlogSearchConditionViewModel;

/**
 * Base binding for the radio filter screen. It keeps the views as fields and leaves setViewModel
 * to a subclass.
 */
public abstract class RadioFilterBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ConstraintLayout container;
    public final CheckBox checkBox;
    public final IncludeLineBinding itemOne;
    public final IncludeLineBinding itemThree;
    public final IncludeLineBinding itemTwo;
    public final IncludeLineBinding itemFour;
    public final ChoiceBinding toggleRow;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioThree;
    public final RadioButton radioTwo;
    public final TextView titleView;

    public BlogSearchConditionViewModel mViewModel;

    /**
     * The parameter order differs from the field order: itemTwo comes before itemThree, and
     * radioTwo before radioThree. Same-typed arguments are not checked, so a swap goes unnoticed
     * at compile time.
     */
    public RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ConstraintLayout container
        , CheckBox checkBox
        , IncludeLineBinding itemOne
        , IncludeLineBinding itemTwo
        , IncludeLineBinding itemThree
        , IncludeLineBinding itemFour
        , ChoiceBinding toggleRow
        , RadioGroup radioGroup
        , RadioButton radioOne
        , RadioButton radioTwo
        , RadioButton radioThree
        , TextView labelView
        , TextView titleView
        , TextView noteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.checkBox = checkBox;
        this.itemOne = itemOne;
        // Each included binding is registered as contained in this one, so they are rebound
        // together.
        setContainedBinding(this.itemOne);
        this.itemTwo = itemTwo;
        setContainedBinding(this.itemTwo);
        this.itemThree = itemThree;
        setContainedBinding(this.itemThree);
        this.itemFour = itemFour;
        setContainedBinding(this.itemFour);
        this.toggleRow = toggleRow;
        setContainedBinding(this.toggleRow);
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.titleView = titleView;
    }

    public abstract void setViewModel(BlogSearchConditionViewModel Blog);
}
