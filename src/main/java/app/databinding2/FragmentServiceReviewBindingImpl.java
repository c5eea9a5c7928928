/*
 * Binds a review-screen layout to a FenneVanSettingsViewModel and keeps the two in step. Each
 * observable field the code reads is registered in one of eight numbered slots; when a field
 * changes, its slot's bit is set in mDirtyFlags and a rebind is requested. executeBindings()
 * snapshots those bits, rereads only the fields whose bits are set, and pushes text, checked
 * state, visibility and the enabled flag to the views before running the included line bindings.
 * The switch writes back into the model through recommendCheckListener, and the close button's
 * click listener logs the attempt and hands it to the model's reviewView. The constructor's
 * invalidateAll() drives the first full pass, and setViewModel() forces a full reread.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.BubbleView;

import app.ui.fragment.fennevan.FenneVanReviewView;
import app.model.fennevan.FenneVanSettingsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FragmentServiceReviewBindingImpl extends ProfileEditBinding {

  /**
   * Layout positions of the include_line tags, sized for all 46 binding slots that mapBindings
   * fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots 17 to 45, so mapBindings can place views that have ids but no
   * binding expressions.
   */
  public static final SparseIntArray sViewsWithIds;
  public final NestedScrollView scrollView2;
  public final LinearLayout containerLayout;
  /**
   * Bindings of the five include_line layouts under containerLayout, taken from slots 12 to 16;
   * any of them may be null if the include is absent.
   */
  public final IncludeLineBinding includeLineOne;
  public final IncludeLineBinding includeLineTwo;
  public final IncludeLineBinding includeLineThree;
  public final IncludeLineBinding includeLineFour;
  public final IncludeLineBinding includeLineFive;
  public final ConstraintLayout rootLayout;
  public final Switch recommendSwitch;
  public final TextView noticeText;
  /**
   * Created lazily by executeBindings() and then reused, so a new view model only re-points its
   * viewModel field instead of allocating another listener.
   */
  public ReviewClickListener reviewClickListener;
  /**
   * Installed on the switch during a pass that carries bit 0x200. A user toggle is copied into
   * viewModel.recommended; that change fires slot 0 and the next pass writes the same value back,
   * where setChecked does nothing because the values already match.
   */
  public InverseBindingListener recommendCheckListener =
      new InverseBindingListener() {
        @Override
        public void onChange() {
          boolean recommendValue1 = recommendSwitch.isChecked();
          // viewModel != null
          boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
          // With no model or no recommended field, the toggle is not stored anywhere.
          if (viewModelJavaLangObjectNull2) {

            // viewModel.recommend != null
            boolean viewModelRecommendJavaLangObje5 = (viewModel.recommended) != (null);
            if(viewModelRecommendJavaLangObje5) {
              viewModel.recommended.set(recommendValue1);
            }
          }
        }
      };
  /**
   * Starts with every bit set until the constructor's invalidateAll() call replaces it.
   */
  public long mDirtyFlags = -1L;

  static {
    // 46 must match the slot count passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(46);
    // Slot 1 (containerLayout) holds five include_line layouts whose bindings land in slots 12 to
    // 16.
    sIncludes.setIncludes(
        1,
        new String[] {
          "include_line",
          "include_line",
          "include_line",
          "include_line",
          "include_line"
        },
        new int[] {12, 13, 14, 15, 16},
        new int[] {
          R.layout.include_line,
          R.layout.include_line,
          R.layout.include_line,
          R.layout.include_line,
          R.layout.include_line
        });
    // Slot 2 (rootLayout) holds one include_line whose binding lands in slot 11 and is handed to
    // the parent constructor.
    sIncludes.setIncludes(
        2,
        new String[] {"include_line"},
        new int[] {11},
        new int[] {R.layout.include_line});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_service_review_notes, 17);
    sViewsWithIds.put(R.id.img_tip_help, 18);
    sViewsWithIds.put(R.id.txt_public_evaluation, 19);
    sViewsWithIds.put(R.id.cl_anonymous, 20);
    sViewsWithIds.put(R.id.txt_post_anonymous, 21);
    sViewsWithIds.put(R.id.review_indicators_one_star, 22);
    sViewsWithIds.put(R.id.review_indicators_two_stars, 23);
    sViewsWithIds.put(R.id.review_indicators_three_stars, 24);
    sViewsWithIds.put(R.id.review_indicators_four_stars, 25);
    sViewsWithIds.put(R.id.review_indicators_five_stars, 26);
    sViewsWithIds.put(R.id.txt_total_evaluation, 27);
    sViewsWithIds.put(R.id.total_rating, 28);
    sViewsWithIds.put(R.id.txt_review_comment, 29);
    sViewsWithIds.put(R.id.edt_review_comment, 30);
    sViewsWithIds.put(R.id.understandability_rating, 31);
    sViewsWithIds.put(R.id.understand_review_comment_container, 32);
    sViewsWithIds.put(R.id.edt_understandability_comment, 33);
    sViewsWithIds.put(R.id.communication_rating, 34);
    sViewsWithIds.put(R.id.communication_review_comment_container, 35);
    sViewsWithIds.put(R.id.edt_communication_comment, 36);
    sViewsWithIds.put(R.id.quality_rating, 37);
    sViewsWithIds.put(R.id.quality_review_comment_container, 38);
    sViewsWithIds.put(R.id.edt_quality_comment, 39);
    sViewsWithIds.put(R.id.schedule_rating, 40);
    sViewsWithIds.put(R.id.schedule_review_comment_container, 41);
    sViewsWithIds.put(R.id.edt_schedule_comment, 42);
    sViewsWithIds.put(R.id.recommend_radio_group, 43);
    sViewsWithIds.put(R.id.rdo_recommend, 44);
    sViewsWithIds.put(R.id.rdo_not_recommended, 45);
  }

  /**
   * Builds the slot array from the inflated root using the include and id tables, then delegates.
   */
  public FragmentServiceReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }

  private FragmentServiceReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 matches the eight localFieldId cases in onFieldChange(int, Object, int). Arguments follow the parent
    // constructor's parameter order, so the indices appear out of sequence.
    super(bindingComponent, root, 8,
        (Button) bindings[10], (ConstraintLayout) bindings[20], (RatingBar) bindings[34],
        (NestedScrollView) bindings[35],
        (EditText) bindings[36], (EditText) bindings[39], (EditText) bindings[30],
        (EditText) bindings[42], (EditText) bindings[33], (ImageView) bindings[18],
        (IncludeLineBinding) bindings[11], (RatingBar) bindings[37],
        (NestedScrollView) bindings[38],
        (RadioButton) bindings[45], (RadioButton) bindings[44], (RadioGroup) bindings[43],
        (BubbleView) bindings[26],
        (BubbleView) bindings[25], (BubbleView) bindings[22], (BubbleView) bindings[24],
        (BubbleView) bindings[23],
        (RatingBar) bindings[40], (NestedScrollView) bindings[41], (RatingBar) bindings[28],
        (TextView) bindings[7],
        (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[8],
        (TextView) bindings[29],
        (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[17],
        (TextView) bindings[27], (TextView) bindings[6],
        (NestedScrollView) bindings[32], (RatingBar) bindings[31]);
    // Clears the tag data binding placed on each bound view for mapping, so later code sees no
    // leftover tag.
    this.closeButton.setTag(null);
    this.scrollView2 = (NestedScrollView) bindings[0];
    this.scrollView2.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    // Each included line gets this binding in mContainingBinding. An absent include is left null.
    this.includeLineOne = (IncludeLineBinding) bindings[12];
    if (this.includeLineOne != null) {
      setContainedBinding(this.includeLineOne);
    }
    this.includeLineTwo = (IncludeLineBinding) bindings[13];
    if (this.includeLineTwo != null) {
      setContainedBinding(this.includeLineTwo);
    }
    this.includeLineThree = (IncludeLineBinding) bindings[14];
    if (this.includeLineThree != null) {
      setContainedBinding(this.includeLineThree);
    }
    this.includeLineFour = (IncludeLineBinding) bindings[15];
    if (this.includeLineFour != null) {
      setContainedBinding(this.includeLineFour);
    }
    this.includeLineFive = (IncludeLineBinding) bindings[16];
    if (this.includeLineFive != null) {
      setContainedBinding(this.includeLineFive);
    }
    this.rootLayout = (ConstraintLayout) bindings[2];
    this.rootLayout.setTag(null);
    this.recommendSwitch = (Switch) bindings[3];
    this.recommendSwitch.setTag(null);
    this.noticeText = (TextView) bindings[4];
    this.noticeText.setTag(null);
    this.priceView.setTag(null);
    this.emailView.setTag(null);
    this.titleView.setTag(null);
    this.phoneView.setTag(null);
    this.nameView.setTag(null);
    // Tags the root with this binding so the library can find the binding from the root view
    // later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Cuts the initial -1 down to 0x200. Every mask in executeBindings() includes 0x200, so the first pass runs
    // every branch.
    invalidateAll();
  }

  @Override
  public void setViewModel(FenneVanSettingsViewModel Variable) {
    // No null check: with a null model every field read yields null or false, so the texts clear,
    // the switch unchecks, and the close button loses its listener and is disabled.
    this.viewModel = Variable;
    // 0x100 is part of every 0x3xx mask in executeBindings(), so a new model rereads every field and rebinds the
    // close-button listener.
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    // Notifies listeners of this binding under property id 14, then schedules a rebind instead of
    // running one at once.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration() in executeBindings(), and case n sets
    // bit 1 << n. By slot: 0 recommended, 1 fourthCount, 2 secondCount, 3 firstCount, 4 loading, 5
    // submitEnabled, 6 fifthCount, 7 thirdCount; the handler names do not follow these fields.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible(fieldId);
      case 1 :
        return onChangeViewModelLabel(fieldId);
      case 2 :
        return onChangeViewModelRecommend(fieldId);
      case 3 :
        return onChangeViewModelReviewCount(fieldId);
      case 4 :
        return onChangeViewModelNote(fieldId);
      case 5 :
        return onChangeViewModelSummary(fieldId);
      case 6 :
        return onChangeViewModelTitle(fieldId);
      case 7 :
        return onChangeViewModelFlag(fieldId);
    }
    // An unknown slot sets no bit, and returning false asks for no rebind.
    return false;
  }
  public final boolean onChangeViewModelVisible(int fieldId) {
    // Only fieldId 0 marks the slot dirty; any other id returns false, so no bit is set and no
    // rebind follows. The seven handlers below follow the same pattern with their own bits.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelRecommend(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelReviewCount(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelNote(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSummary(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending bits of this binding are checked first under the same lock that writers use, then
    // each included binding in turn.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeLine.hasPendingBindings()) {
      return true;
    }
    if (includeLineOne.hasPendingBindings()) {
      return true;
    }
    if (includeLineTwo.hasPendingBindings()) {
      return true;
    }
    if (includeLineThree.hasPendingBindings()) {
      return true;
    }
    if (includeLineFour.hasPendingBindings()) {
      return true;
    }
    if (includeLineFive.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, dropping any pending bits; that is harmless because every
      // branch mask in executeBindings() contains 0x200.
      mDirtyFlags = 0x200L;
    }
    includeLine.invalidateAll();
    includeLineOne.invalidateAll();
    includeLineTwo.invalidateAll();
    includeLineThree.invalidateAll();
    includeLineFour.invalidateAll();
    includeLineFive.invalidateAll();
    // The included bindings are invalidated first, so the scheduled pass rebinds them as well.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock. A change that arrives while the pass runs sets
    // fresh bits and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleJavaLangObjectGet = null;
    java.lang.String viewModelPhoneJavaLangObjectGet = null;
    ReviewClickListener viewModelJavaLangObjectViewModelC = null;
    boolean viewModelLoadingJavaLangObjectGet = false;
    int viewModelLoadingJavaLangObjectGet1 = 0;
    java.lang.String viewModelPriceJavaLangObjectGet = null;
    java.lang.String viewModelEmailJavaLangObjectGet = null;
    boolean viewModelRecommendJavaLangObjectGet = false;
    int viewModelLoadingJavaLangObjectGet2 = 0;
    java.lang.String viewModelNameJavaLangObjectGet = null;
    FenneVanSettingsViewModel viewModel = this.viewModel;

    // 0x3df covers every bit except 0x20, which is why slot 5 is handled separately at the end.
    // Example: if only firstCount changes, dirtyFlags is 0x8; this test passes, only the 0x308
    // branch reads a value, and only priceView gets new text.
    if ((dirtyFlags & 0x3dfL) != 0) {

      if ((dirtyFlags & 0x301L) != 0) {
        // updateRegistration re-points slot 0 at the current model's field, so an observable left
        // over from a replaced model stops marking this binding dirty.
        ObservableBoolean viewModelRecommend = viewModel != null ? viewModel.recommended : null;
        updateRegistration(0, viewModelRecommend);

        // read viewModel.recommend.get()
        viewModelRecommendJavaLangObjectGet = viewModelRecommend != null ? viewModelRecommend.get() : false;
      }
      if ((dirtyFlags & 0x302L) != 0) {
        ObservableField viewModelPhone = viewModel != null ? viewModel.fourthCount : null;
        updateRegistration(1, viewModelPhone);

        // read viewModel.phone.get()
        viewModelPhoneJavaLangObjectGet = (viewModelPhone != null ? (java.lang.String) viewModelPhone.get() : null);
      }
      if ((dirtyFlags & 0x304L) != 0) {
        ObservableField viewModelTitle = viewModel != null ? viewModel.secondCount : null;
        updateRegistration(2, viewModelTitle);

        // read viewModel.title.get()
        viewModelTitleJavaLangObjectGet = (viewModelTitle != null ? (java.lang.String) viewModelTitle.get() : null);
      }

      // The click listener is rebuilt only on a model change or a full pass, and only for a
      // non-null model; otherwise the local stays null.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

        viewModelJavaLangObjectViewModelC = reviewClickListener;
        if (viewModelJavaLangObjectViewModelC == null) {
          viewModelJavaLangObjectViewModelC = new ReviewClickListener();
          reviewClickListener = viewModelJavaLangObjectViewModelC;
        }

        viewModelJavaLangObjectViewModelC.viewModel = viewModel;
      }
      if ((dirtyFlags & 0x308L) != 0) {
        ObservableField viewModelPrice = viewModel != null ? viewModel.firstCount : null;
        updateRegistration(3, viewModelPrice);

        // read viewModel.price.get()
        viewModelPriceJavaLangObjectGet = (viewModelPrice != null ? (java.lang.String) viewModelPrice.get() : null);
      }
      // loading drives the visibility of two views in opposite directions.
      if ((dirtyFlags & 0x310L) != 0) {
        ObservableBoolean viewModelLoading = viewModel != null ? viewModel.loading : null;
        updateRegistration(4, viewModelLoading);

        // read viewModel.loading.get()
        viewModelLoadingJavaLangObjectGet = viewModelLoading != null ? viewModelLoading.get() : false;
        if((dirtyFlags & 0x310L) != 0) {
          if(viewModelLoadingJavaLangObjectGet) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
        }

        // For example, when loading is true the notice is GONE and the switch is VISIBLE; when it
        // is false the two are swapped.
        viewModelLoadingJavaLangObjectGet1 = ((viewModelLoadingJavaLangObjectGet) ? (View.GONE) : (View.VISIBLE));
        viewModelLoadingJavaLangObjectGet2 = ((viewModelLoadingJavaLangObjectGet) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0x340L) != 0) {
        ObservableField viewModelEmail = viewModel != null ? viewModel.fifthCount : null;
        updateRegistration(6, viewModelEmail);

        // read viewModel.email.get()
        viewModelEmailJavaLangObjectGet = (viewModelEmail != null ? (java.lang.String) viewModelEmail.get() : null);
      }
      if ((dirtyFlags & 0x380L) != 0) {
        ObservableField viewModelName = viewModel != null ? viewModel.thirdCount : null;
        updateRegistration(7, viewModelName);

        // read viewModel.name.get()
        viewModelNameJavaLangObjectGet = (viewModelName != null ? (java.lang.String) viewModelName.get() : null);
      }
    }
    // A null local here clears the close button's click listener.
    if ((dirtyFlags & 0x300L) != 0) {

      this.closeButton.setOnClickListener(viewModelJavaLangObjectViewModelC);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // CompoundButtonBindingAdapter.setChecked writes only when the switch's state differs, so
      // echoing a user toggle back does not fire listeners again.
      CompoundButtonBindingAdapter.setChecked(this.recommendSwitch, viewModelRecommendJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      this.recommendSwitch.setVisibility(viewModelLoadingJavaLangObjectGet2);
      this.noticeText.setVisibility(viewModelLoadingJavaLangObjectGet1);
    }
    // Only a full pass (constructor or invalidateAll()) carries 0x200, so the inverse listener is
    // installed then and not on every field change.
    if ((dirtyFlags & 0x200L) != 0) {

      CompoundButton recommendButton = this.recommendSwitch;
      InverseBindingListener checkListener = this.recommendCheckListener;
      CompoundButtonBindingAdapter.setListeners(recommendButton, null, checkListener);
    }
    // Each text view is written only when its own slot bit or a model change is pending; a null
    // field shows as empty text.
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.priceView, viewModelPriceJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      TextViewBindingAdapter.setText(this.emailView, viewModelEmailJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneJavaLangObjectGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      TextViewBindingAdapter.setText(this.nameView, viewModelNameJavaLangObjectGet);
    }
    // Slot 5: the send button is on only while the view model's submitEnabled is.
    if ((dirtyFlags & 0x320L) != 0) {
      // Reading and registering happen here, outside the 0x3df block, because that block's mask
      // leaves out 0x20.
      ObservableBoolean viewModelSubmitEnabled = viewModel != null ? viewModel.submitEnabled : null;
      updateRegistration(5, viewModelSubmitEnabled);
      // A missing model or field counts as disabled.
      this.closeButton.setEnabled(viewModelSubmitEnabled != null && viewModelSubmitEnabled.get());
    }
    // Included bindings run after this binding's own views, each checking its own pending bits.
    executeBindingsOn(includeLine);
    executeBindingsOn(includeLineOne);
    executeBindingsOn(includeLineTwo);
    executeBindingsOn(includeLineThree);
    executeBindingsOn(includeLineFour);
    executeBindingsOn(includeLineFive);
  }

  /**
   * Fires for the close button. viewModel is not null-checked because executeBindings() only ever assigns a
   * non-null model here.
   */
  public static class ReviewClickListener implements View.OnClickListener{
    /**
     * Assigned by executeBindings() whenever the model changes or a full pass runs.
     */
    public FenneVanSettingsViewModel viewModel;

    @Override
    public void onClick(View arg0) {
      FenneVanSettingsViewModel viewModel = this.viewModel;
      // The same event name goes to both logging helpers before the click is forwarded.
      FirebaseUtil.sendLogEvent(arg0.getContext(), "try_send_fennevan_review", null);
      // Throws if the view's context is null; otherwise it has no effect.
      Intrinsics.checkExpressionValueIsNotNull(arg0.getContext(), "view.context");
      KarteUtil.sendTrackEvent(arg0.getContext(), "try_send_fennevan_review", null);
      FenneVanReviewView reviewView = viewModel.reviewView;
      // Without a reviewView the click is logged but no review is sent.
      if (reviewView != null) {
        reviewView.onTrySendReview();
      }
    }
  }
}
