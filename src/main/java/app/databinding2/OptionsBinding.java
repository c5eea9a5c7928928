package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.UserSearchConditionViewModel;

/**
 * Binds seven ConstraintLayouts, four LinearLayouts, four radio buttons and eleven labels, all
 * passed through one long constructor.
 */
public abstract class OptionsBinding extends ViewDataBinding {
    public final LinearLayout containerOne;
    public final LinearLayout containerTwo;
    public final LinearLayout containerThree;
    public final LinearLayout containerFour;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final ConstraintLayout layoutSix;
    public final ConstraintLayout layoutSeven;
    public final ImageView iconView;
    public final IncludeLineBinding headerInclude;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;

    public UserSearchConditionViewModel viewModel;

    /**
     * The parameters are positional and many share a type, so a reordered call compiles but binds
     * the wrong view. Field numbering follows parameter order, not the parameter names.
     */
    public OptionsBinding (Object bindingComponent, View root, int $localFieldCount, ConstraintLayout $msgContainer,
                                                  ConstraintLayout $notActorContainer, ConstraintLayout $requestInfoContainer,
                                                  ConstraintLayout $tokenContainer, ConstraintLayout $dissatisfiedInput, ConstraintLayout $requestInfoBody, ConstraintLayout $popupOverlay,
                                                  ImageView $icon, LinearLayout $firstContainer, LinearLayout $semiBoldText, LinearLayout $ruleSelect, LinearLayout $reasonInput,
                                                  RadioButton $firstRadio, RadioButton $secondRadio, RadioButton $notActorLabel, RadioButton $cat, IncludeLineBinding $headerInclude, Toolbar   $toolbar2,
                                                  TextView $txtOverlay, TextView $secondLabel, TextView $thirdLabel, TextView $errorMsg, TextView $notActorSubtitle, TextView $notActorTitle,
                                                  TextView $seventhLabel, TextView $registerErrorSubtitle, TextView $txtPopupDesc, TextView $token, TextView $checkAll) {
        super(bindingComponent, root, $localFieldCount);

        // layoutOne through layoutSeven take the seven ConstraintLayout arguments in order.
        this.layoutOne = $msgContainer;
        this.layoutTwo = $notActorContainer;
        this.layoutThree = $requestInfoContainer;
        this.layoutFour = $tokenContainer;
        this.layoutFive = $dissatisfiedInput;
        this.layoutSix = $requestInfoBody;
        this.layoutSeven = $popupOverlay;
        this.iconView = $icon;
        // containerOne to containerFour take the four LinearLayouts in order, and radioOne to
        // radioFour the four RadioButtons.
        this.containerOne = $firstContainer;
        this.containerTwo = $semiBoldText;
        this.containerThree = $ruleSelect;
        this.containerFour = $reasonInput;
        this.radioOne = $firstRadio;
        this.radioTwo = $secondRadio;
        this.radioThree = $notActorLabel;
        this.radioFour = $cat;
        this.headerInclude = $headerInclude;

        // Stores this binding in the include's p_2 field unless the include is null.
        if ($headerInclude != null) {
            $headerInclude.p_2 = this;
        }

        // labelOne to labelEleven take the TextView arguments in order, for example labelOne from
        // $txtOverlay and labelEleven from $checkAll.
        this.labelOne = $txtOverlay;
        this.labelTwo = $secondLabel;
        this.labelThree = $thirdLabel;
        this.labelFour = $errorMsg;
        this.labelFive = $notActorSubtitle;
        this.labelSix = $notActorTitle;
        this.labelSeven = $seventhLabel;
        this.labelEight = $registerErrorSubtitle;
        this.labelNine = $txtPopupDesc;
        this.labelTen = $token;
        this.labelEleven = $checkAll;
    }

    public abstract void setViewModel(UserSearchConditionViewModel value);
}
