/*
 * Abstract binding base for a search-filter form. It holds containers, check boxes, a radio group
 * with two radio buttons, a switch, a list, several TextViews and one included ChoiceBinding. Two
 * SearchFilterViewModel fields are filled by subclasses through separate setters. The constructor
 * first stores each view under its own name, then copies eleven of those references into second
 * fields with other names, so each such pair points to one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.search.SearchFilterViewModel;

/**
 * Holds two SearchFilterViewModel variables and the form's views. The ChoiceBinding is the only
 * nested searchFooter.
 */
public abstract class ActivityServiceSearchOptionBinding extends ViewDataBinding {

  /**
   * Not final: it is assigned through the setters below rather than the constructor, so it is null
   * until set.
   */
  public SearchFilterViewModel firstViewModel;

  /**
   * Set independently of firstViewModel, so the two may hold different instances or the same one.
   */
  public SearchFilterViewModel secondViewModel;

  public final ConstraintLayout categoryContainer;

  public final ImageButton btnCancel;

  public final ConstraintLayout certificationStatusContainer;

  public final ConstraintLayout phoneCategoryContainer;

  public final CheckBox filterOpenCheckBox;

  public final CheckBox resetEnabledCheckBox;

  /**
   * The only included binding in this class; its views live inside the ChoiceBinding, not in
   * fields here.
   */
  public final ChoiceBinding searchFooter;

  public final ConstraintLayout serviceCategoryContainer;

  public final RadioGroup rdoGroupServiceType;

  public final RadioButton phoneCategoryRadioButton;

  public final RadioButton serviceCategoryRadioButton;

  public final RecyclerView selectOptionRecyclerView;

  public final SwitchCompat certificationSwitch;

  public final TextView txtCertificationStatusOption;

  public final TextView keywordText;

  public final TextView subtitleText;

  public final TextView priceLabelText;

  public final TextView summaryText;

  public final TextView txtSelectedAdditionalOption;

  public final TextView descriptionView;

    /**
     * The eleven fields from here on are second names for objects already held above. Each is set
     * from the same constructor argument as its partner; for example, agreeCheckBox and
     * filterOpenCheckBox both take the filterOpenCheckBox argument.
     */
    public final CheckBox agreeCheckBox;
    public final CheckBox notifyCheckBox;
    public final ImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout rootLayout;
    public final TextView priceText;
    public final RadioGroup optionGroup;
    public final SwitchCompat switchView;
    public final TextView txtSelectedCategory;
    /**
     * Holds the same object as searchFooter, so it is already registered as contained through
     * searchFooter, and no second registration happens.
     */
    public final ChoiceBinding emptyStateBinding;
  /**
   * Takes 29 view arguments after the three passed to the superclass, ending in a run of 14
   * TextViews. The arguments are positional, so shifting one TextView still compiles but stores
   * the wrong view in a field.
   */
  public ActivityServiceSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout categoryContainer
    , ImageButton btnCancel
    , ConstraintLayout certificationStatusContainer
    , ConstraintLayout phoneCategoryContainer
    , CheckBox filterOpenCheckBox
    , CheckBox resetEnabledCheckBox
    , ImageView imageView
    , ChoiceBinding searchFooter
    , View divider
    , ConstraintLayout serviceCategoryContainer
    , RadioGroup rdoGroupServiceType
    , RadioButton phoneCategoryRadioButton
    , RadioButton serviceCategoryRadioButton
    , RecyclerView selectOptionRecyclerView
    , SwitchCompat certificationSwitch
    , TextView titleBackground
    , TextView labelView
    , TextView txtCertificationStatusOption
    , TextView messageBackground
    , TextView keywordText
    , TextView subtitleText
    , TextView priceLabelText
    , TextView hintView
    , TextView summaryText
    , TextView priceBackground
    , TextView txtSelectedAdditionalOption
    , TextView descriptionView
    , TextView dateBackground
    , TextView noteView
  ) {
    // Must run before the final fields are assigned; _localFieldCount is passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.btnCancel = btnCancel;
    this.certificationStatusContainer = certificationStatusContainer;
    this.phoneCategoryContainer = phoneCategoryContainer;
    this.filterOpenCheckBox = filterOpenCheckBox;
    this.resetEnabledCheckBox = resetEnabledCheckBox;
    this.searchFooter = searchFooter;
    // The nested ChoiceBinding gets mContainingBinding set to this only when present.
    if (searchFooter != null) {
      setContainedBinding(searchFooter);
    }
    this.serviceCategoryContainer = serviceCategoryContainer;
    this.rdoGroupServiceType = rdoGroupServiceType;
    this.phoneCategoryRadioButton = phoneCategoryRadioButton;
    this.serviceCategoryRadioButton = serviceCategoryRadioButton;
    this.selectOptionRecyclerView = selectOptionRecyclerView;
    this.certificationSwitch = certificationSwitch;
    this.txtCertificationStatusOption = txtCertificationStatusOption;
    this.keywordText = keywordText;
    this.subtitleText = subtitleText;
    this.priceLabelText = priceLabelText;
    this.summaryText = summaryText;
    this.txtSelectedAdditionalOption = txtSelectedAdditionalOption;
    this.descriptionView = descriptionView;
      // These copy constructor arguments, not the fields above, so their order relative to the
      // earlier assignments does not change any result.
      this.agreeCheckBox = filterOpenCheckBox;
      this.notifyCheckBox = resetEnabledCheckBox;
      this.closeButton = btnCancel;
      this.contentLayout = serviceCategoryContainer;
      this.footerLayout = certificationStatusContainer;
      // rootLayout takes categoryContainer; the _root View is a separate object that goes only to
      // the superclass.
      this.rootLayout = categoryContainer;
      this.priceText = priceLabelText;
      this.optionGroup = rdoGroupServiceType;
      this.switchView = certificationSwitch;
      this.txtSelectedCategory = summaryText;
      // Like searchFooter, this can be null, because the constructor accepts a null include and
      // only skips its registration.
      this.emptyStateBinding = searchFooter;
  }

  /**
   * Implemented by the subclass. Nothing in this class assigns firstViewModel.
   */
  public abstract void setFirstViewModel(SearchFilterViewModel FirstViewModel);

  /**
   * Same for secondViewModel. The two models are set independently of each other.
   */
  public abstract void setSecondViewModel(SearchFilterViewModel SecondViewModel);
}
