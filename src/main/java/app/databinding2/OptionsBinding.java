/*
 * Abstract binding for a search-condition options screen driven by a UserSearchConditionViewModel.
 * The constructor stores seven section layouts, four service rows, eleven TextViews, an icon and a
 * header include, and links the include back to this binding when present. Within each view type,
 * arguments go to fields in alphabetical order of field name. A subclass implements setViewModel.
 */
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

public abstract class OptionsBinding extends ViewDataBinding {
    /**
     * Each of the four service options (all, phone, text, video) has a container, a RadioButton
     * and a label field.
     */
    public final LinearLayout serviceAllContainer;
    public final LinearLayout servicePhoneContainer;
    public final LinearLayout serviceTextContainer;
    public final LinearLayout serviceVideoContainer;
    public final ConstraintLayout awardLayout;
    public final ConstraintLayout careerLayout;
    public final ConstraintLayout licenseLayout;
    public final ConstraintLayout portfolioLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout serviceLayout;
    public final ConstraintLayout skillLayout;
    public final ImageView iconView;
    public final IncludeLineBinding headerInclude;
    public final RadioButton serviceAllRadio;
    public final RadioButton servicePhoneRadio;
    public final RadioButton serviceTextRadio;
    public final RadioButton serviceVideoRadio;
    public final TextView awardCheckText;
    public final TextView careerCheckText;
    public final TextView licenseCheckText;
    public final TextView portfolioCheckText;
    public final TextView priceCheckText;
    public final TextView serviceAllLabel;
    public final TextView serviceCheckText;
    public final TextView servicePhoneLabel;
    public final TextView serviceTextLabel;
    public final TextView serviceVideoLabel;
    public final TextView skillCheckText;

    /**
     * viewModel is never assigned by the constructor and stays null until set.
     */
    public UserSearchConditionViewModel viewModel;

    public OptionsBinding (Object bindingComponent, View root, int $localFieldCount, ConstraintLayout $msgContainer,
                                                  ConstraintLayout $notActorContainer, ConstraintLayout $requestInfoContainer,
                                                  ConstraintLayout $tokenContainer, ConstraintLayout $dissatisfiedInput, ConstraintLayout $requestInfoBody, ConstraintLayout $popupOverlay,
                                                  ImageView $icon, LinearLayout $firstContainer, LinearLayout $semiBoldText, LinearLayout $ruleSelect, LinearLayout $reasonInput,
                                                  RadioButton $firstRadio, RadioButton $secondRadio, RadioButton $notActorLabel, RadioButton $cat, IncludeLineBinding $headerInclude, Toolbar   $toolbar2,
                                                  TextView $txtOverlay, TextView $secondLabel, TextView $thirdLabel, TextView $errorMsg, TextView $notActorSubtitle, TextView $notActorTitle,
                                                  TextView $seventhLabel, TextView $registerErrorSubtitle, TextView $txtPopupDesc, TextView $token, TextView $checkAll) {
        // $localFieldCount is the number of observable local fields that ViewDataBinding tracks
        // for this layout.
        super(bindingComponent, root, $localFieldCount);

        // awardLayout through skillLayout take the seven ConstraintLayout arguments in order.
        this.awardLayout = $msgContainer;
        this.careerLayout = $notActorContainer;
        this.licenseLayout = $requestInfoContainer;
        this.portfolioLayout = $tokenContainer;
        this.priceLayout = $dissatisfiedInput;
        this.serviceLayout = $requestInfoBody;
        this.skillLayout = $popupOverlay;
        // iconView takes $icon, the only ImageView argument, which sits between the
        // ConstraintLayouts and the LinearLayouts.
        this.iconView = $icon;
        // serviceAllContainer to serviceVideoContainer take the four LinearLayouts in order, and serviceAllRadio to
        // serviceVideoRadio the four RadioButtons.
        this.serviceAllContainer = $firstContainer;
        this.servicePhoneContainer = $semiBoldText;
        this.serviceTextContainer = $ruleSelect;
        this.serviceVideoContainer = $reasonInput;
        this.serviceAllRadio = $firstRadio;
        this.servicePhoneRadio = $secondRadio;
        this.serviceTextRadio = $notActorLabel;
        this.serviceVideoRadio = $cat;
        // headerInclude holds a child binding rather than a view, and may be null, as the check
        // below shows.
        this.headerInclude = $headerInclude;

        // Stores this binding in the include's mContainingBinding field unless the include is null.
        if ($headerInclude != null) {
            setContainedBinding($headerInclude);
        }

        // awardCheckText to skillCheckText take the TextView arguments in order, for example awardCheckText from
        // $txtOverlay and skillCheckText from $checkAll.
        this.awardCheckText = $txtOverlay;
        this.careerCheckText = $secondLabel;
        this.licenseCheckText = $thirdLabel;
        this.portfolioCheckText = $errorMsg;
        this.priceCheckText = $notActorSubtitle;
        // The label fields are interleaved with the check texts by name order. serviceAllLabel
        // takes the sixth TextView, serviceCheckText the seventh and servicePhoneLabel the eighth.
        // A TextView inserted earlier in the argument list would shift every later field by one.
        this.serviceAllLabel = $notActorTitle;
        this.serviceCheckText = $seventhLabel;
        this.servicePhoneLabel = $registerErrorSubtitle;
        this.serviceTextLabel = $txtPopupDesc;
        this.serviceVideoLabel = $token;
        this.skillCheckText = $checkAll;
    }

    /**
     * Declared abstract so the concrete binding defines how the search-condition model is applied.
     */
    public abstract void setViewModel(UserSearchConditionViewModel value);
}
