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
 * nested binding.
 */
public abstract class ProfileEditBinding2 extends ViewDataBinding {

  /**
   * Not final: it is assigned through the setters below rather than the constructor, so it is null
   * until set.
   */
  public SearchFilterViewModel firstViewModel;

  public SearchFilterViewModel secondViewModel;

  public final ConstraintLayout footerView;

  public final ImageButton cancelButton;

  public final ConstraintLayout headerView;

  public final ConstraintLayout bodyView;

  public final CheckBox agreeBox;

  public final CheckBox notifyButton;

  public final ChoiceBinding binding;

  public final ConstraintLayout buttonView;

  public final RadioGroup radioView;

  public final RadioButton secondButton;

  public final RadioButton firstButton;

  public final RecyclerView recyclerView;

  public final SwitchCompat switchCompat;

  public final TextView title;

  public final TextView messageView;

  public final TextView statusView;

  public final TextView priceView;

  public final TextView dateView;

  public final TextView descriptionView;

  public ProfileEditBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout footerView
    , ImageButton cancelButton
    , ConstraintLayout headerView
    , ConstraintLayout bodyView
    , CheckBox agreeBox
    , CheckBox notifyButton
    , ImageView imageView
    , ChoiceBinding binding
    , View divider
    , ConstraintLayout buttonView
    , RadioGroup radioView
    , RadioButton secondButton
    , RadioButton firstButton
    , RecyclerView recyclerView
    , SwitchCompat switchCompat
    , TextView titleBackground
    , TextView labelView
    , TextView title
    , TextView messageBackground
    , TextView messageView
    , TextView textView3
    , TextView statusView
    , TextView hintView
    , TextView priceView
    , TextView priceBackground
    , TextView dateView
    , TextView descriptionView
    , TextView dateBackground
    , TextView noteView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.cancelButton = cancelButton;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.agreeBox = agreeBox;
    this.notifyButton = notifyButton;
    this.binding = binding;
    // The nested ChoiceBinding gets p_2 set to this only when present.
    if (binding != null) {
      binding.p_2 = this;
    }
    this.buttonView = buttonView;
    this.radioView = radioView;
    this.secondButton = secondButton;
    this.firstButton = firstButton;
    this.recyclerView = recyclerView;
    this.switchCompat = switchCompat;
    this.title = title;
    this.messageView = messageView;
    this.statusView = statusView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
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
