/*
 * Binds the request-detail screen to a RequestDetailViewModel and keeps the views in step with it.
 * The constructor takes the views out of a 101-slot array filled by mapBindings from INCLUDES and
 * VIEWS_WITH_IDS, clears their tags and calls invalidateAll for a first full pass. Each observable
 * that executeBindings registers reports through onFieldChange to an onChange method, which sets
 * that slot's bit in dirtyFlags under the lock and so requests a rebind. setViewModel sets bit 47
 * and invalidateAll sets bit 48, and every value mask includes both bits. executeBindings copies
 * and clears the flags, recomputes and re-registers only the values whose bits are set, applies
 * them under the same masks and then runs each nested binding. The static listener classes hold
 * the current model and turn clicks into calls on the model or its view callback.
 */
package app.databinding.impl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.RequestDetailView;

import com.belbevan.android.portal.model.RequestDetail;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityRequestDetailBinding;

/**
 * The views and includes declared as fields here are the ones kept beyond those handed to the
 * ActivityRequestDetailBinding constructor. Names used below but not declared here, such as
 * submitButton, the numbered sections, viewModel and includedBinding, are inherited fields set
 * through that super call.
 */
public class ActivityRequestDetailBindingImpl extends ActivityRequestDetailBinding {

  /**
   * INCLUDES tells mapBindings which layouts are included under which parent index and which array
   * slots receive their bindings.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps a view id to its array slot, so mapBindings can place views that are found by id rather
   * than by a binding tag.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Sized to 101, the same count passed to mapBindings.
    INCLUDES = new ViewDataBinding.IncludedLayouts(101);
    // Index 0 (the root) holds two includes, a line at slot 59 and the container layout at slot
    // 80.
    INCLUDES.setIncludes(0,
        new String[] { "include_line", "activity_base_with_always_top_view" },
        new int[] { 59, 80 }, new int[] {
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.activity_base_with_always_top_view
        });
    // Index 3 (offerLayout) hosts 13 include_line bindings at slots 64 and 66-77.
    INCLUDES.setIncludes(3,
        new String[] {
            "include_line", "include_line", "include_line", "include_line",
            "include_line", "include_line", "include_line", "include_line",
            "include_line", "include_line", "include_line", "include_line",
            "include_line"
        }, new int[] { 64, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line });
    // Index 4 (identificationLayout) hosts three line includes at slots 60-62.
    INCLUDES.setIncludes(4, new String[] { "include_line", "include_line", "include_line" },
        new int[] { 60, 61, 62 }, new int[] { com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line,
            com.belbevan.android.portal.R.layout.include_line });
    // Index 14 is statusLayout, and its single line include lands in slot 63, which is passed to
    // the superclass constructor rather than kept here.
    INCLUDES.setIncludes(14,
        new String[] { "include_line"
        }, new int[] { 63
        }, new int[] { com.belbevan.android.portal.R.layout.include_line
        });
    // Index 18 is readMoreLayout, and its include in slot 65 becomes budgetInclude.
    INCLUDES.setIncludes(18,
        new String[] { "include_line"
        }, new int[] { 65
        }, new int[] { com.belbevan.android.portal.R.layout.include_line
        });
    // Index 47 is the ConstraintLayout passed to the superclass, and its include in slot 78
    // becomes messageInclude2.
    INCLUDES.setIncludes(47,
        new String[] { "include_line"
        }, new int[] { 78
        }, new int[] { com.belbevan.android.portal.R.layout.include_line
        });
    // Index 50 is preferredDateLayout, and its include in slot 79 is handed to the superclass as
    // an IncludeLineBinding.
    INCLUDES.setIncludes(50,
        new String[] { "include_line"
        }, new int[] { 79
        }, new int[] { com.belbevan.android.portal.R.layout.include_line
        });
    // Views that are only looked up by id, with no binding expression, are mapped to slots 81-100.
    VIEWS_WITH_IDS = new SparseIntArray();
    // Every slot from 81 to 100 is passed to the superclass constructor, and the casts there must
    // agree with the view types behind these ids. For example, slot 81 is cast to Toolbar, 83 to
    // ScrollView and 93 to ImageView.
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.toolbar, 81);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.toolbar_title, 82);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.scroll_view, 83);
    // Slots 84 to 87 and 90 are cast to LinearLayout in the super call, so the views behind these
    // ids must be LinearLayouts.
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_budget, 84);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_deadline, 85);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_delivery, 86);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_preferred_date, 87);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.txt_offer_count_title, 88);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.txt_agreement_count_title, 89);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_category_container, 90);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.ll_additional_notes, 91);
    // Slot 92 is cast to TextView and slot 93, the next id, to ImageView in the super call.
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.txt_offer_read_more, 92);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.img_offer_read_more_arrow, 93);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.ll_questions, 94);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.ll_review, 95);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.ll_offer, 96);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.ll_identification, 97);
    // Slots 98, 99 and 100 are cast to ConstraintLayout in the super call.
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_left, 98);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_right, 99);
    VIEWS_WITH_IDS.put(com.belbevan.android.portal.R.id.view_message_header, 100);
  }

  /**
   * These twelve listener fields cache one object per click action. executeBindings creates each
   * one on first use when bit 47 or 48 is set, and later passes only swap the model through
   * setValue, so the same object stays attached to its view across model changes.
   */
  public QuestionClickListener questionListener;
  public ProposerClickListener proposerListener;
  public BackClickListener backListener;
  public OpenContentClickListener openContentListener;
  public ExpandClickListener expandListener;
  public OptionClickListener optionListener;
  public BadgeClickListener badgeListener;
  public NoteClickListener noteListener;
  public OfferClickListener offerListener;
  public SubmitClickListener submitListener;
  public RequesterClickListener requesterListener;
  /**
   * The report listener is attached to reportLayout, the view whose visibility follows
   * isReportVisible on slot 0.
   */
  public ReportClickListener reportListener;

  // Writes the text typed into the message input back to viewModel.inputText
  public InverseBindingListener inputChangedCallback = new InverseBindingListener() {
    // Runs from the text watcher that executeBindings installs on messageInput when bit 48 is set,
    // once for each change to the typed text.
    @Override
    public void onChange() {
      // A null view model, or a null inputText field, drops the typed text without writing it
      // anywhere.
      String inputTextGet = TextViewBindingAdapter.getTextString(messageInput);
      // The model is read at call time, so after setViewModel the text goes to the new model even
      // before the next pass runs.
      RequestDetailViewModel viewModel = ActivityRequestDetailBindingImpl.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelInputText = viewModel.inputText;
        if (viewModelInputText != null) {
          // Setting inputText notifies its observers, and with slot 19 registered this sets bit
          // 0x80000, which schedules a pass that recomputes the submit button's enabled state from
          // the new length.
          viewModelInputText.set(inputTextGet);
        }
      }
    }
  };
  /**
   * Both flag words are guarded by synchronized(this) wherever they are read or written.
   */
  public long dirtyFlags = -1L;
  /**
   * In this class only invalidateAll and executeBindings write this field, and both set it to 0,
   * so each pass starts its local ext word at 0 and collects only that pass's bits.
   * hasPendingBindings reads it together with dirtyFlags.
   */
  public long dirtyFlagsExt = -1L;

  /**
   * Slot 0, the layout root itself. INCLUDES index 0 places the line include and the container
   * include under it.
   */
  public final ConstraintLayout rootLayout3;

  /**
   * Slot 13. It receives the footer price text whenever slot 16, 47 or 48 is dirty, even when that
   * text is empty and the footer is hidden.
   */
  public final TextView titleText3;

  /**
   * Slot 14, the parent of the line include in slot 63.
   */
  public final ConstraintLayout statusLayout;

  /**
   * Slot 17. It shows the view count formatted into request_detail_view_count.
   */
  public final TextView viewCountText;

  /**
   * Slot 18. It is VISIBLE only while isWithholding is true, and it hosts budgetInclude in slot
   * 65.
   */
  public final LinearLayout readMoreLayout;

  /**
   * Slot 65. No value is bound to it here; it is only invalidated, checked for pending work and
   * executed with the other nested bindings.
   */
  public final IncludeLineBinding budgetInclude;

  /**
   * Slot 23. It is shown and hidden together with expiredDivider and the offer and review include
   * roots, following isShowMessageForm on slot 25.
   */
  public final TextView expiredLabel;

  /**
   * Slot 24. Its visibility follows isShowAdditionalNote on slot 9.
   */
  public final LinearLayout priorityLayout;

  /**
   * Slot 25. It shares postscriptVisibility with postscriptContainer, so both follow
   * isShowProposers.
   */
  public final LinearLayout postscriptLayout;

  /**
   * Slot 26. It follows the same isShowProposers value as postscriptLayout.
   */
  public final LinearLayout postscriptContainer;

  /**
   * Slot 27. Its label, background, text colour, enabled flag and visibility group all switch on
   * isShowProposers, and clicks go to NoteClickListener.
   */
  public final TextView postscriptButton;

  /**
   * Slot 28. It follows isShowMessageForm together with expiredLabel.
   */
  public final View expiredDivider;

  /**
   * Slot 29. It is part of the group shown by isShowIdentification.
   */
  public final TextView reviewHintText;

  /**
   * Slot 3. It is VISIBLE only while isLoading is true, and INCLUDES places thirteen line includes
   * under it.
   */
  public final LinearLayout offerLayout;

  /**
   * Slot 64, the first include under offerLayout. Like budgetInclude, no value is bound to it
   * here.
   */
  public final IncludeLineBinding deliveryInclude;

  /**
   * Slot 73 under offerLayout. It is only invalidated, checked and executed here.
   */
  public final IncludeLineBinding deadlineInclude;

  /**
   * Slot 74 under offerLayout. It has no value binding in this class.
   */
  public final IncludeLineBinding preferredDateInclude;

  /**
   * Slot 75 under offerLayout. It has no value binding in this class.
   */
  public final IncludeLineBinding categoryInclude;

  /**
   * Slot 76 under offerLayout. Its root is hidden while input is active, along with deadlineText,
   * additionalNoteList and messageLayout.
   */
  public final IncludeLineBinding additionalNotesInclude;

  /**
   * Slot 77, the last include under offerLayout. It has no value binding in this class.
   */
  public final IncludeLineBinding identificationInclude;

  /**
   * Slot 66 under offerLayout. It has no value binding in this class.
   */
  public final IncludeLineBinding messageInclude;

  /**
   * Slot 32. Its visibility follows isShowQuestion on slot 32.
   */
  public final TextView offerCountTitle;

  /**
   * Slot 67. Its root is shown and hidden with the message-form group.
   */
  public final IncludeLineBinding offerInclude;

  /**
   * Slot 33. It is VISIBLE only when input is inactive and the user is not the requester.
   */
  public final ConstraintLayout offerCountContainer;

  /**
   * Slot 68. Its root follows isShowMessageForm.
   */
  public final IncludeLineBinding reviewInclude;

  /**
   * Slot 34. It follows isShowQuestion, and clicks open the QUESTION input.
   */
  public final TextView offerReadMoreText;

  /**
   * Slot 69. Its root belongs to the isShowIdentification group.
   */
  public final IncludeLineBinding questionsInclude;

  /**
   * Slot 35. Clicks open the requester's profile through RequesterClickListener.
   */
  public final ConstraintLayout questionsLayout;

  /**
   * Slot 70. Its root belongs to the isShowIdentification group.
   */
  public final IncludeLineBinding answerInclude;

  /**
   * Slot 71. No visibility or value is bound to it here.
   */
  public final IncludeLineBinding noteInclude;

  /**
   * Slot 72. Its root follows isShowQuestion.
   */
  public final IncludeLineBinding attachmentInclude;

  /**
   * Slot 38. It shows the price text from slot 35.
   */
  public final TextView agreementCountText;

  /**
   * Slot 39. It shows the review count formatted into request_detail_review_count.
   */
  public final TextView reviewCountText;

  /**
   * Slot 4, the parent index of the three line includes in slots 60 to 62, all of which are passed
   * to the superclass.
   */
  public final ConstraintLayout identificationLayout;

  /**
   * Slot 40. The proposer count is formatted and then passed through
   * RequestDetailViewModel.Binding.bindText instead of plain setText.
   */
  public final TextView orderCountText;

  /**
   * Slot 41. It gets the formatted order rate through Binding.bindText.
   */
  public final TextView orderRateText;

  /**
   * Slot 42. Its visibility follows isShowEstimate on slot 26.
   */
  public final TextView orderCountHint;

  /**
   * Slot 43. Its visibility follows isShowNda on slot 40.
   */
  public final TextView orderRateHint;

  /**
   * Slot 44. Its visibility follows isShowReadMoreProposer on slot 6, and clicks go to
   * ProposerClickListener.
   */
  public final TextView categoryText2;

  /**
   * Slot 45. It is hidden while input is active.
   */
  public final TextView deadlineText;

  /**
   * Slot 78, the include under INCLUDES index 47. It has no value binding in this class.
   */
  public final IncludeLineBinding messageInclude2;

  /**
   * Slot 48. It shows the answer text from slot 1 through Binding.bindText.
   */
  public final TextView agreementText;

  /**
   * Slot 49. It carries the offer or closed label, is enabled only while the request is open, is
   * visible only to a non-requester, and sends clicks to OfferClickListener.
   */
  public final TextView expireDateText;

  /**
   * Slot 50. Its visibility follows isInputEnabled on slot 22, and it hosts the include in slot
   * 79.
   */
  public final ConstraintLayout preferredDateLayout;

  /**
   * Slot 56. It shows inputMaxLengthText from slot 37.
   */
  public final TextView deliveryText;

  /**
   * mapBindings walks the inflated root and fills a 101-entry array, in which each view or include
   * binding sits at the slot that INCLUDES or VIEWS_WITH_IDS names for it.
   */
  public ActivityRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 101 is the total number of bound views and included bindings; indices 0-100 in the array map
    // to the INCLUDES and VIEWS_WITH_IDS entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 101, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 48 here is the number of observer slots, one per registration id 0-47 used in
    // executeBindings. The indices passed must match those recorded in INCLUDES and
    // VIEWS_WITH_IDS.
    super(bindingComponent, root, 48, (Button) bindings[55], (ImageView) bindings[1], (EditText) bindings[57],
        (ActivityContainerBinding) bindings[80], (ImageView) bindings[22], (ImageView) bindings[52],
        (ImageView) bindings[93], (ImageView) bindings[36], (IncludeLineBinding) bindings[60],
        (IncludeLineBinding) bindings[61], (IncludeLineBinding) bindings[62], (IncludeLineBinding) bindings[79],
        (IncludeLineBinding) bindings[63], (IncludeLineBinding) bindings[59], (LinearLayout) bindings[91],
        (LinearLayout) bindings[97], (LinearLayout) bindings[96], (LinearLayout) bindings[94],
        (LinearLayout) bindings[95], (ProgressBar) bindings[58], (RecyclerView) bindings[30],
        (RecyclerView) bindings[46], (ScrollView) bindings[83], (ImageView) bindings[2], (Toolbar) bindings[81],
        (TextView) bindings[82], (TextView) bindings[16], (TextView) bindings[89], (TextView) bindings[7],
        (TextView) bindings[6], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[8],
        (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[88], (TextView) bindings[92],
        (TextView) bindings[5], (TextView) bindings[37], (TextView) bindings[53], (TextView) bindings[10],
        (TextView) bindings[9], (ImageButton) bindings[54], (LinearLayout) bindings[84],
        (LinearLayout) bindings[90], (ConstraintLayout) bindings[20], (LinearLayout) bindings[85],
        (LinearLayout) bindings[86], (LinearLayout) bindings[19], (ConstraintLayout) bindings[47],
        (View) bindings[51], (ConstraintLayout) bindings[98], (ConstraintLayout) bindings[100],
        (ConstraintLayout) bindings[31], (LinearLayout) bindings[87], (ConstraintLayout) bindings[99]);
    // Each view is located through a tag, and the tag is cleared after lookup so it does not stay
    // on the view.
    this.submitButton.setTag(null);
    this.backButton.setTag(null);
    this.messageInput.setTag(null);
    this.profileImage.setTag(null);
    this.badgeImage.setTag(null);
    this.shareImage.setTag(null);
    // Slot 0 is the root view, which is why the field can be cast to ConstraintLayout.
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.titleText3 = (TextView) bindings[13];
    this.titleText3.setTag(null);
    this.statusLayout = (ConstraintLayout) bindings[14];
    this.statusLayout.setTag(null);
    this.viewCountText = (TextView) bindings[17];
    this.viewCountText.setTag(null);
    this.readMoreLayout = (LinearLayout) bindings[18];
    this.readMoreLayout.setTag(null);
    // Slot 65 sits under readMoreLayout, so it is assigned apart from the offerLayout includes
    // that follow.
    this.budgetInclude = (IncludeLineBinding) bindings[65];
    // setContainedBinding makes this binding the nested binding's parent, so a rebind the nested
    // one requests is routed through this binding.
    setContainedBinding(this.budgetInclude);
    this.expiredLabel = (TextView) bindings[23];
    this.expiredLabel.setTag(null);
    this.priorityLayout = (LinearLayout) bindings[24];
    this.priorityLayout.setTag(null);
    this.postscriptLayout = (LinearLayout) bindings[25];
    this.postscriptLayout.setTag(null);
    this.postscriptContainer = (LinearLayout) bindings[26];
    this.postscriptContainer.setTag(null);
    this.postscriptButton = (TextView) bindings[27];
    this.postscriptButton.setTag(null);
    this.expiredDivider = (View) bindings[28];
    this.expiredDivider.setTag(null);
    this.reviewHintText = (TextView) bindings[29];
    this.reviewHintText.setTag(null);
    // Slot 3 is also the INCLUDES parent index for slots 64 and 66 to 77, which are assigned next.
    this.offerLayout = (LinearLayout) bindings[3];
    this.offerLayout.setTag(null);
    // The thirteen includes under offerLayout fill slots 64 and 66 to 77, and each one goes
    // through setContainedBinding instead of setTag.
    this.deliveryInclude = (IncludeLineBinding) bindings[64];
    setContainedBinding(this.deliveryInclude);
    this.deadlineInclude = (IncludeLineBinding) bindings[73];
    setContainedBinding(this.deadlineInclude);
    this.preferredDateInclude = (IncludeLineBinding) bindings[74];
    setContainedBinding(this.preferredDateInclude);
    this.categoryInclude = (IncludeLineBinding) bindings[75];
    setContainedBinding(this.categoryInclude);
    this.additionalNotesInclude = (IncludeLineBinding) bindings[76];
    setContainedBinding(this.additionalNotesInclude);
    this.identificationInclude = (IncludeLineBinding) bindings[77];
    setContainedBinding(this.identificationInclude);
    this.messageInclude = (IncludeLineBinding) bindings[66];
    setContainedBinding(this.messageInclude);
    this.offerCountTitle = (TextView) bindings[32];
    this.offerCountTitle.setTag(null);
    this.offerInclude = (IncludeLineBinding) bindings[67];
    setContainedBinding(this.offerInclude);
    this.offerCountContainer = (ConstraintLayout) bindings[33];
    this.offerCountContainer.setTag(null);
    this.reviewInclude = (IncludeLineBinding) bindings[68];
    setContainedBinding(this.reviewInclude);
    this.offerReadMoreText = (TextView) bindings[34];
    this.offerReadMoreText.setTag(null);
    this.questionsInclude = (IncludeLineBinding) bindings[69];
    setContainedBinding(this.questionsInclude);
    this.questionsLayout = (ConstraintLayout) bindings[35];
    this.questionsLayout.setTag(null);
    this.answerInclude = (IncludeLineBinding) bindings[70];
    setContainedBinding(this.answerInclude);
    this.noteInclude = (IncludeLineBinding) bindings[71];
    setContainedBinding(this.noteInclude);
    this.attachmentInclude = (IncludeLineBinding) bindings[72];
    setContainedBinding(this.attachmentInclude);
    this.agreementCountText = (TextView) bindings[38];
    this.agreementCountText.setTag(null);
    this.reviewCountText = (TextView) bindings[39];
    this.reviewCountText.setTag(null);
    // Slot 4 is the INCLUDES parent of slots 60 to 62, which went to the superclass constructor.
    this.identificationLayout = (ConstraintLayout) bindings[4];
    this.identificationLayout.setTag(null);
    this.orderCountText = (TextView) bindings[40];
    this.orderCountText.setTag(null);
    this.orderRateText = (TextView) bindings[41];
    this.orderRateText.setTag(null);
    this.orderCountHint = (TextView) bindings[42];
    this.orderCountHint.setTag(null);
    this.orderRateHint = (TextView) bindings[43];
    this.orderRateHint.setTag(null);
    this.categoryText2 = (TextView) bindings[44];
    this.categoryText2.setTag(null);
    this.deadlineText = (TextView) bindings[45];
    this.deadlineText.setTag(null);
    // Slot 78 is the include under index 47.
    this.messageInclude2 = (IncludeLineBinding) bindings[78];
    setContainedBinding(this.messageInclude2);
    this.agreementText = (TextView) bindings[48];
    this.agreementText.setTag(null);
    this.expireDateText = (TextView) bindings[49];
    this.expireDateText.setTag(null);
    // Slot 50 is the INCLUDES parent of slot 79, the include passed to the superclass.
    this.preferredDateLayout = (ConstraintLayout) bindings[50];
    this.preferredDateLayout.setTag(null);
    this.deliveryText = (TextView) bindings[56];
    this.deliveryText.setTag(null);
    // From here the tags being cleared belong to views held in superclass fields, which the super
    // call assigned from the array.
    this.progressBar.setTag(null);
    this.identificationList.setTag(null);
    this.additionalNoteList.setTag(null);
    this.optionImage.setTag(null);
    this.orderRateValueText.setTag(null);
    this.contentTitleText.setTag(null);
    this.requesterReviewCountText.setTag(null);
    this.readMoreText.setTag(null);
    this.createdDateText.setTag(null);
    this.expandedContentText.setTag(null);
    this.expireDateLabel.setTag(null);
    this.offerCountText.setTag(null);
    this.categoryTitleText.setTag(null);
    this.requesterNameText.setTag(null);
    this.inputRequireLengthText.setTag(null);
    this.detailText.setTag(null);
    this.withholdingText.setTag(null);
    this.contentToggleButton.setTag(null);
    this.toggleLayout.setTag(null);
    this.loadingLayout.setTag(null);
    this.messageLayout.setTag(null);
    this.fadeView.setTag(null);
    this.reportLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up later from the root alone.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full pass; until it runs, none of the views show model values.
    invalidateAll();
  }

  /**
   * The ObservableBoolean and ObservableField used here notify with field id 0 on set(), so only 0
   * marks this binding dirty. Returning true makes the base class request a rebind, and returning
   * false leaves the change ignored. Every onChange method below follows this pattern with its own
   * bit. This one is slot 2 and bit 0x4.
   */
  public final boolean onChangeIsInputActive(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 25, bit 0x2000000.
   */
  public final boolean onChangeIsShowMessageForm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 38, bit 0x4000000000.
   */
  public final boolean onChangeIsExpandMessageForm(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 26, bit 0x4000000.
   */
  public final boolean onChangeIsShowEstimate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 14, bit 0x4000. It drives the visibility of inputRequireLengthText.
   */
  public final boolean onChangeIsShowInputRequireLength(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 22, bit 0x400000. It drives preferredDateLayout visibility.
   */
  public final boolean onChangeIsInputEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 40, bit 0x10000000000. It drives orderRateHint visibility.
   */
  public final boolean onChangeIsShowNda(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 15, bit 0x8000. It drives the four-view identification group.
   */
  public final boolean onChangeIsShowIdentification(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 32, bit 0x100000000. It drives offerCountTitle, offerReadMoreText and the attachment
   * include.
   */
  public final boolean onChangeIsShowQuestion(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 0, bit 1L.
   */
  public final boolean onChangeIsShowReport(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 6, bit 0x40. It drives categoryText2 visibility.
   */
  public final boolean onChangeIsShowReadMoreProposer(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 21, bit 0x200000. It drives offerLayout and loadingLayout together.
   */
  public final boolean onChangeIsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 7, bit 0x80. This slot is registered on withholdingFlag and drives withholdingText
   * visibility.
   */
  public final boolean onChangeIsEnabledAdditionalNote(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 46, bit 0x400000000000. It drives offerCountText.
   */
  public final boolean onChangeOfferCountText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 42, bit 0x40000000000. Its ObservableInt is formatted into orderCountText.
   */
  public final boolean onChangeProposers(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 36, bit 0x1000000000. Its text goes to orderRateValueText.
   */
  public final boolean onChangeServiceTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 34, bit 0x400000000. Its text goes to contentTitleText.
   */
  public final boolean onChangeContentTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 23, bit 0x800000. Its URL goes to shareImage through bindLoadImage.
   */
  public final boolean onChangeRequesterIcon(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 17, bit 0x20000. Its text goes to requesterNameText.
   */
  public final boolean onChangeRequesterName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 45, bit 0x200000000000. Its count is formatted into reviewCountText.
   */
  public final boolean onChangeReviewCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 35, bit 0x800000000. Its text goes to agreementCountText.
   */
  public final boolean onChangePriceText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 29, bit 0x20000000. Its text goes to categoryTitleText.
   */
  public final boolean onChangeCategoryTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 39, bit 0x8000000000. Its text goes to detailText.
   */
  public final boolean onChangeDetailText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 33, bit 0x200000000. It feeds the formatted view count.
   */
  public final boolean onChangeViewCountText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Replacing the view model sets bit 47, which every section mask includes, so every value is
   * recomputed and every observable re-registered against the new model. Observers of the old
   * model are dropped by updateRegistration at that point.
   */
  @Override
  public void setViewModel(RequestDetailViewModel viewModel) {
    this.viewModel = viewModel;
    // The field is assigned before the lock, but the dirty bit is set under it so a concurrent
    // executeBindings either sees the bit or runs again.
    synchronized(this) {
      dirtyFlags |= 0x800000000000L;
    }
    // Notifies property callbacks on this binding with property id 14, so code that observes the
    // binding itself learns that the model was replaced.
    notifyPropertyChanged(14);
    // Only schedules the pass; the views change when executeBindings runs.
    super.requestRebind();
  }

  /**
   * Slot 30, bit 0x40000000. This bit is outside the main mask, so it leads only to nested
   * execution.
   */
  public final boolean onChangeContainerBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 8, bit 0x100. This bit is outside the main mask.
   */
  public final boolean onChangeIncludeLine8(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 31, bit 0x80000000. The bit is outside the main mask, so a change here only reaches the
   * nested executeBindingsOn calls.
   */
  public final boolean onChangeIncludeLine31(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 4, bit 0x10. Like slots 8, 10, 27, 28, 30 and 31, its bit is outside the main mask.
   */
  public final boolean onChangeIncludeLine4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  /**
   * Pending work exists when this binding has any dirty bit, in either the main or the ext flags,
   * or when any nested binding reports its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L || dirtyFlagsExt != 0L) {
        return true;
      }
    }
    // The checks stop at the first binding that reports pending work, in the same order that
    // invalidateAll and executeBindings use.
    if (sixthSection.hasPendingBindings()) {
      return true;
    }
    if (firstSection.hasPendingBindings()) {
      return true;
    }
    if (secondSection.hasPendingBindings()) {
      return true;
    }
    if (thirdSection.hasPendingBindings()) {
      return true;
    }
    if (fifthSection.hasPendingBindings()) {
      return true;
    }
    if (deliveryInclude.hasPendingBindings()) {
      return true;
    }
    if (budgetInclude.hasPendingBindings()) {
      return true;
    }
    if (messageInclude.hasPendingBindings()) {
      return true;
    }
    if (offerInclude.hasPendingBindings()) {
      return true;
    }
    if (reviewInclude.hasPendingBindings()) {
      return true;
    }
    if (questionsInclude.hasPendingBindings()) {
      return true;
    }
    if (answerInclude.hasPendingBindings()) {
      return true;
    }
    if (noteInclude.hasPendingBindings()) {
      return true;
    }
    if (attachmentInclude.hasPendingBindings()) {
      return true;
    }
    if (deadlineInclude.hasPendingBindings()) {
      return true;
    }
    if (preferredDateInclude.hasPendingBindings()) {
      return true;
    }
    if (categoryInclude.hasPendingBindings()) {
      return true;
    }
    if (additionalNotesInclude.hasPendingBindings()) {
      return true;
    }
    if (identificationInclude.hasPendingBindings()) {
      return true;
    }
    if (messageInclude2.hasPendingBindings()) {
      return true;
    }
    if (fourthSection.hasPendingBindings()) {
      return true;
    }
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The constructor calls this before any pass, and calling it again forces every value to be
   * recomputed and every nested binding to redo a full pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 281474976710656 is 1L << 48, the bit every mask in executeBindings includes, so
      // the next pass recomputes and reapplies every value. The ext flags are reset to 0 because
      // they only carry per-pass state.
      dirtyFlags = 281474976710656L;
      // The -1L initial values of both flag fields are replaced here, because the constructor
      // calls invalidateAll before any pass runs.
      dirtyFlagsExt = 0L;
    }
    // Nested and included bindings are invalidated too, so each redoes its own full pass when
    // executeBindingsOn reaches it.
    sixthSection.invalidateAll();
    firstSection.invalidateAll();
    secondSection.invalidateAll();
    thirdSection.invalidateAll();
    fifthSection.invalidateAll();
    deliveryInclude.invalidateAll();
    budgetInclude.invalidateAll();
    messageInclude.invalidateAll();
    offerInclude.invalidateAll();
    reviewInclude.invalidateAll();
    questionsInclude.invalidateAll();
    answerInclude.invalidateAll();
    noteInclude.invalidateAll();
    attachmentInclude.invalidateAll();
    deadlineInclude.invalidateAll();
    preferredDateInclude.invalidateAll();
    categoryInclude.invalidateAll();
    additionalNotesInclude.invalidateAll();
    identificationInclude.invalidateAll();
    messageInclude2.invalidateAll();
    fourthSection.invalidateAll();
    includedBinding.invalidateAll();
    // Schedules the pass; nothing is applied to views synchronously here.
    requestRebind();
  }

  /**
   * Slot 27, bit 0x8000000. The bit is outside the main mask.
   */
  public final boolean onChangeIncludeLine27(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 10, bit 0x400. The bit is outside the main mask.
   */
  public final boolean onChangeIncludeLine10(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 28, bit 0x10000000. The bit is outside the main mask.
   */
  public final boolean onChangeIncludeLine28(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 24, bit 0x1000000. Its text goes to requesterReviewCountText.
   */
  public final boolean onChangeRequesterReviewCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 41, bit 0x20000000000. It feeds the formatted order rate on orderRateText.
   */
  public final boolean onChangeOrderRateText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 12, bit 0x1000. It feeds the formatted created date.
   */
  public final boolean onChangeCreatedDateText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 16, bit 0x10000. It sets titleText3 and the footer's visibility.
   */
  public final boolean onChangeFooterPriceText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 20, bit 0x100000. It feeds the formatted expire date on expireDateLabel.
   */
  public final boolean onChangeExpireDateText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1, bit 0x2. Its text goes to agreementText.
   */
  public final boolean onChangeAnswerText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 9, bit 0x200. It drives priorityLayout visibility.
   */
  public final boolean onChangeIsShowAdditionalNote(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 37, bit 0x2000000000. Its text goes to deliveryText.
   */
  public final boolean onChangeInputMaxLengthText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 11, bit 0x800. It sets the text of inputRequireLengthText; slot 14 decides whether that
   * text is shown.
   */
  public final boolean onChangeInputRequireLengthText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 19, bit 0x80000. It sets messageInput's text and feeds the length check for the submit
   * button.
   */
  public final boolean onChangeInputText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 13, bit 0x2000. The input type supplies the minimum length that the submit button checks
   * against.
   */
  public final boolean onChangeInputType(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 3, bit 0x8. It drives the whole postscript button state.
   */
  public final boolean onChangeIsShowProposers(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 5, bit 0x20. It drives the toggle icon and fadeView.
   */
  public final boolean onChangeIsOpenContent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slots 18 (isRequester) and 47 (isExpired), bit 0x40000. This bit is also part of the
   * offer-count mask.
   */
  public final boolean onChangeIsRequester(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 43, bit 0x80000000000.
   */
  public final boolean onChangeIsLoadedDetail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 44, bit 0x100000000000.
   */
  public final boolean onChangeIsWithholding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100000000000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Recomputes each value whose observable bit, bit 47 or bit 48 is dirty, applies it only under
   * that same mask, and then runs the nested bindings. Default values in the not-dirty branches
   * never reach a view, because every apply step below uses the mask its value was computed under.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    long dirtyFlagsExt;
    // The flags are copied and cleared under the same lock the onChange methods use. A change that
    // arrives while this pass runs sets fresh bits and leads to another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      dirtyFlagsExt = this.dirtyFlagsExt;
      this.dirtyFlagsExt = 0L;
    }
    // The model is read once into a local. A setViewModel call during the pass sets bit 47 again
    // and leads to another pass with the new model.
    RequestDetailViewModel viewModel = this.viewModel;
    // Used only for offerCountVisibility; the other visibilities use the literal 8.
    int visibilityGone = 8;
    // Every local below is assigned on every path before use, either in its block of the main
    // branch or in the else defaults, and each value reaches a view only under the mask it was
    // computed with.
    boolean isInputActive;
    boolean isRequester;
    String offerCountValue;
    RequesterClickListener requesterClickListener;
    int reportVisibility;
    String answerText;
    int toggleLayoutVisibility;
    String readMoreLabel;
    String postscriptLabel;
    Drawable postscriptBackground;
    int postscriptTextColor;
    Drawable contentToggleIcon;
    int fadeVisibility;
    int proposersVisibility;
    int additionalNoteEnabledVisibility;
    String inputRequireLengthValue;
    int additionalNoteVisibility;
    boolean isShowProposers;
    String createdDate;
    boolean isInputLengthEnough;
    int inputRequireLengthVisibility;
    String footerPriceText;
    String requesterName;
    int footerPriceVisibility;
    String offerButtonLabel;
    String inputText;
    boolean notRequester;
    boolean offerOpen;
    String expireDate;
    String requesterIcon;
    String categoryTitle;
    int estimateVisibility;
    int inputEnabledVisibility;
    String viewCount;
    String orderRate;
    String contentTitle;
    int collapsedVisibility;
    String detailValue;
    int expandedVisibility;
    int ndaVisibility;
    String priceText;
    String orderRateFormatted;
    int loadedVisibility;
    Drawable withholdingArrow;
    String reviewCountFormatted;
    QuestionClickListener questionClickListener;
    ProposerClickListener proposerClickListener;
    int readMoreVisibility;
    OfferClickListener offerClickListener;
    BackClickListener backClickListener;
    ReportClickListener reportClickListener;
    String requesterReviewCount;
    String inputMaxLengthText;
    NoteClickListener noteClickListener;
    OpenContentClickListener openContentClickListener;
    OptionClickListener optionClickListener;
    BadgeClickListener badgeClickListener;
    SubmitClickListener submitClickListener;
    String orderCountFormatted;
    ObservableBoolean isRequesterObservable;
    ExpandClickListener expandClickListener;
    int messageFormVisibility;
    int postscriptVisibility;
    int identificationVisibility;
    int loadingVisibility;
    int inputInactiveVisibility;
    int questionVisibility;
    // Each local field id n owns bit n of dirtyFlags, bit 47 is setViewModel and bit 48 is
    // invalidateAll. This mask holds bits 0-3, 5-7, 9, 11-26, 29 and 32-48. It leaves out 4, 8,
    // 10, 27, 28, 30 and 31, so a change reported under only those ids computes nothing here and
    // goes straight to the nested executeBindingsOn calls at the end.
    if ((0x1ffff27fffaefL & dirtyFlags) != 0L) {
      // Listeners are refreshed only when the view model is replaced (bit 47) or everything is
      // invalidated (bit 48). With a null view model every listener becomes null, and the step at
      // 2130 then clears the click handlers.
      if ((dirtyFlags & 0x1800000000000L) != 0L && viewModel != null) {
        // Each listener object is created once and kept in its field, so later passes reuse it and
        // only swap its model through setValue.
        QuestionClickListener questionImpl = this.questionListener;
        if (questionImpl == null) {
          questionImpl = new QuestionClickListener();
          this.questionListener = questionImpl;
        }
        questionClickListener = questionImpl.setValue(viewModel);
        ProposerClickListener proposerImpl = this.proposerListener;
        if (proposerImpl == null) {
          proposerImpl = new ProposerClickListener();
          this.proposerListener = proposerImpl;
        }
        proposerClickListener = proposerImpl.setValue(viewModel);
        BackClickListener backImpl = this.backListener;
        if (backImpl == null) {
          backImpl = new BackClickListener();
          this.backListener = backImpl;
        }
        backClickListener = backImpl.setValue(viewModel);
        OpenContentClickListener openContentImpl = this.openContentListener;
        if (openContentImpl == null) {
          openContentImpl = new OpenContentClickListener();
          this.openContentListener = openContentImpl;
        }
        openContentClickListener = openContentImpl.setValue(viewModel);
        ExpandClickListener expandImpl = this.expandListener;
        if (expandImpl == null) {
          expandImpl = new ExpandClickListener();
          this.expandListener = expandImpl;
        }
        expandClickListener = expandImpl.setValue(viewModel);
        OptionClickListener optionImpl = this.optionListener;
        if (optionImpl == null) {
          optionImpl = new OptionClickListener();
          this.optionListener = optionImpl;
        }
        optionClickListener = optionImpl.setValue(viewModel);
        BadgeClickListener badgeImpl = this.badgeListener;
        if (badgeImpl == null) {
          badgeImpl = new BadgeClickListener();
          this.badgeListener = badgeImpl;
        }
        badgeClickListener = badgeImpl.setValue(viewModel);
        NoteClickListener noteImpl = this.noteListener;
        if (noteImpl == null) {
          noteImpl = new NoteClickListener();
          this.noteListener = noteImpl;
        }
        noteClickListener = noteImpl.setValue(viewModel);
        OfferClickListener offerImpl = this.offerListener;
        if (offerImpl == null) {
          offerImpl = new OfferClickListener();
          this.offerListener = offerImpl;
        }
        offerClickListener = offerImpl.setValue(viewModel);
        SubmitClickListener submitImpl = this.submitListener;
        if (submitImpl == null) {
          submitImpl = new SubmitClickListener();
          this.submitListener = submitImpl;
        }
        submitClickListener = submitImpl.setValue(viewModel);
        RequesterClickListener requesterImpl = this.requesterListener;
        if (requesterImpl == null) {
          requesterImpl = new RequesterClickListener();
          this.requesterListener = requesterImpl;
        }
        requesterClickListener = requesterImpl.setValue(viewModel);
        ReportClickListener reportImpl = this.reportListener;
        if (reportImpl == null) {
          reportImpl = new ReportClickListener();
          this.reportListener = reportImpl;
        }
        reportClickListener = reportImpl.setValue(viewModel);
      } else {
        requesterClickListener = null;
        reportClickListener = null;
        submitClickListener = null;
        questionClickListener = null;
        proposerClickListener = null;
        noteClickListener = null;
        badgeClickListener = null;
        expandClickListener = null;
        optionClickListener = null;
        openContentClickListener = null;
        offerClickListener = null;
        backClickListener = null;
      }
      // Visibility values here and below use 0 for View.VISIBLE and 8 for View.GONE. A missing
      // view model or a null observable reads as false, which hides the view.
      long showReportDirty = dirtyFlags & 0x1800000000001L;
      if (showReportDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.isReportVisible;
        } else {
          flagField = null;
        }
        // Slot numbers passed to updateRegistration must match the onFieldChange cases and the
        // onChange bits. Slot 0 here dispatches to onChangeIsShowReport, which sets bit 1L.
        // Registering null drops any earlier observer in that slot.
        updateRegistration(0, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (showReportDirty != 0L) {
          // The ext bits recorded in this and the following blocks are written but not read later
          // in this pass.
          dirtyFlagsExt |= flag ? 1099511627776L : 549755813888L;
        }
        // Example: isReportVisible true gives 0 and shows reportLayout; false or a null field
        // gives 8 and hides it.
        reportVisibility = flag ? 0 : 8;
      } else {
        // The default stays local, because reportLayout is touched only under the same mask.
        reportVisibility = 0;
      }
      if ((dirtyFlags & 0x1800000000002L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          // The answer text is read through a getter, unlike isReportVisible, which is read from
          // the field directly.
          textField = viewModel.getAnswerText();
        } else {
          textField = null;
        }
        // Slot 1 feeds agreementText through RequestDetailViewModel.Binding.bindText.
        updateRegistration(1, textField);
        if (textField != null) {
          answerText = textField.get();
        } else {
          answerText = null;
        }
      } else {
        answerText = null;
      }
      // This mask covers bits 2, 18, 47 and 48, so a change to isRequester alone also reads
      // isInputActive, which offerCountVisibility needs later.
      long inputActiveDirty = dirtyFlags & 0x1800000040004L;
      if (inputActiveDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsInputActive();
        } else {
          flagField = null;
        }
        updateRegistration(2, flagField);
        if (flagField != null) {
          isInputActive = flagField.get();
        } else {
          isInputActive = false;
        }
        // This narrower mask covers bits 2, 47 and 48 and leaves out bit 18. The toggle and
        // inactive-input visibilities depend only on isInputActive, so a change to isRequester
        // alone does not recompute or reapply them.
        long inputActiveOnlyDirty = dirtyFlags & 0x1800000000004L;
        if (inputActiveOnlyDirty != 0L) {
          long extFlags;
          long extBits;
          if (isInputActive) {
            extFlags = dirtyFlagsExt | 0x10L;
            extBits = 262144L;
          } else {
            extFlags = dirtyFlagsExt | 8L;
            extBits = 131072L;
          }
          dirtyFlagsExt = extFlags | extBits;
        }
        if (inputActiveDirty != 0L) {
          // The ext bit recorded here is what 2116 tests. It must be set whenever isInputActive is
          // false and either flag may have changed.
          dirtyFlagsExt = isInputActive ? dirtyFlagsExt | 0x40000000000L : dirtyFlagsExt | 0x20000000000L;
        }
        if (inputActiveOnlyDirty != 0L) {
          // Example: isInputActive true shows toggleLayout (0) and hides the four inactive-input
          // views (8), and false does the reverse.
          toggleLayoutVisibility = isInputActive ? 0 : 8;
          if (isInputActive) {
            inputInactiveVisibility = 8;
          } else {
            inputInactiveVisibility = 0;
          }
        } else {
          toggleLayoutVisibility = 0;
          inputInactiveVisibility = 0;
        }
      } else {
        isInputActive = false;
        toggleLayoutVisibility = 0;
        inputInactiveVisibility = 0;
      }
      // Slot 3 drives the whole postscript button state together: visibility, label, background,
      // text colour and enabled flag all switch on the same isShowProposers value.
      long proposersDirty = dirtyFlags & 0x1800000000008L;
      if (proposersDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowProposers();
        } else {
          flagField = null;
        }
        updateRegistration(3, flagField);
        if (flagField != null) {
          isShowProposers = flagField.get();
        } else {
          isShowProposers = false;
        }
        if (proposersDirty != 0L) {
          long extFlags;
          long extBits;
          if (isShowProposers) {
            dirtyFlags |= 0x400000000000000L;
            extFlags = dirtyFlagsExt | 0x40000000L | 0x100000000L;
            extBits = 17592186044416L;
          } else {
            dirtyFlags |= 0x200000000000000L;
            extFlags = dirtyFlagsExt | 0x20000000L | 0x80000000L;
            extBits = 8796093022208L;
          }
          dirtyFlagsExt = extFlags | extBits;
        }
        // Colours and drawables are resolved from postscriptButton's own context, so theme
        // overlays on that view apply.
        if (isShowProposers) {
          postscriptTextColor = getColorFromResource(postscriptButton, com.belbevan.android.portal.R.color.secondary500);
        } else {
          postscriptTextColor = getColorFromResource(postscriptButton, com.belbevan.android.portal.R.color.white);
        }
        // Example: isShowProposers true makes postscriptLayout and postscriptContainer VISIBLE,
        // uses the secondary500 colour and clickable_secondary_frame, and enables the button.
        // False hides them, uses white and clickable_grey_round, and disables the button.
        postscriptVisibility = isShowProposers ? 0 : 8;
        if (isShowProposers) {
          postscriptLabel = postscriptButton.getResources()
              .getString(com.belbevan.android.portal.R.string.request_detail_postscript_button);
        } else {
          postscriptLabel = postscriptButton.getResources()
              .getString(com.belbevan.android.portal.R.string.request_detail_postscript_button_disable);
        }
        if (isShowProposers) {
          postscriptBackground = getDrawableFromResource(postscriptButton,
              com.belbevan.android.portal.R.drawable.clickable_secondary_frame);
        } else {
          postscriptBackground = getDrawableFromResource(postscriptButton,
              com.belbevan.android.portal.R.drawable.clickable_grey_round);
        }
      } else {
        postscriptBackground = null;
        postscriptTextColor = 0;
        isShowProposers = false;
        postscriptVisibility = 0;
        postscriptLabel = null;
      }
      // Slot 5 swaps the toggle icon and hides fadeView while content is open. It shows fadeView
      // again when content is closed or the flag is null.
      long openContentDirty = dirtyFlags & 0x1800000000020L;
      if (openContentDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsOpenContent();
        } else {
          flagField = null;
        }
        updateRegistration(5, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (openContentDirty != 0L) {
          long extFlags;
          long extBits;
          if (flag) {
            extFlags = dirtyFlagsExt | 0x100000L;
            extBits = 68719476736L;
          } else {
            extFlags = dirtyFlagsExt | 0x80000L;
            extBits = 34359738368L;
          }
          dirtyFlagsExt = extFlags | extBits;
        }
        ImageButton toggleButton;
        int iconId;
        if (flag) {
          toggleButton = this.contentToggleButton;
          iconId = com.belbevan.android.portal.R.drawable.ic_textfield_variable_24dp_long;
        } else {
          toggleButton = this.contentToggleButton;
          iconId = com.belbevan.android.portal.R.drawable.ic_textfield_variable_24dp;
        }
        // The icon is resolved from contentToggleButton's own context, the same view it is later
        // set on.
        contentToggleIcon = getDrawableFromResource(toggleButton, iconId);
        if (flag) {
          fadeVisibility = 8;
        } else {
          fadeVisibility = 0;
        }
      } else {
        contentToggleIcon = null;
        fadeVisibility = 0;
      }
      // Slot 6 controls categoryText2 visibility only.
      long readMoreProposerDirty = dirtyFlags & 0x1800000000040L;
      if (readMoreProposerDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowReadMoreProposer();
        } else {
          flagField = null;
        }
        updateRegistration(6, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (readMoreProposerDirty != 0L) {
          dirtyFlags |= flag ? 4611686018427387904L : 2305843009213693952L;
        }
        // Example: isShowReadMoreProposer true shows categoryText2, and false or a null field
        // hides it.
        proposersVisibility = flag ? 0 : 8;
      } else {
        proposersVisibility = 0;
      }
      // Slot 7 (withholdingFlag) controls withholdingText visibility.
      long enabledAdditionalNoteDirty = dirtyFlags & 0x1800000000080L;
      if (enabledAdditionalNoteDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.withholdingFlag;
        } else {
          flagField = null;
        }
        updateRegistration(7, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (enabledAdditionalNoteDirty != 0L) {
          dirtyFlagsExt |= flag ? 4194304L : 2097152L;
        }
        // Example: withholdingFlag true shows withholdingText, and false or a null field hides it.
        additionalNoteEnabledVisibility = flag ? 0 : 8;
      } else {
        additionalNoteEnabledVisibility = 0;
      }
      // Slot 9 controls priorityLayout visibility.
      long showAdditionalNoteDirty = dirtyFlags & 0x1800000000200L;
      if (showAdditionalNoteDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowAdditionalNote();
        } else {
          flagField = null;
        }
        updateRegistration(9, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (showAdditionalNoteDirty != 0L) {
          dirtyFlagsExt |= flag ? 4L : 2L;
        }
        // Example: isShowAdditionalNote true gives 0 for priorityLayout, and false gives 8.
        additionalNoteVisibility = flag ? 0 : 8;
      } else {
        additionalNoteVisibility = 0;
      }
      // Slot 11 carries only the text. Whether inputRequireLengthText is visible comes separately
      // from slot 14.
      if ((dirtyFlags & 0x1800000000800L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getInputRequireLengthText();
        } else {
          textField = null;
        }
        updateRegistration(11, textField);
        if (textField != null) {
          inputRequireLengthValue = textField.get();
        } else {
          inputRequireLengthValue = null;
        }
      } else {
        inputRequireLengthValue = null;
      }
      // Slot 12. The created date is not applied raw; it is inserted into a format string.
      if ((dirtyFlags & 0x1800000001000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getCreatedDateText();
        } else {
          textField = null;
        }
        updateRegistration(12, textField);
        // The string is formatted even when the field or its value is null; the placeholder then
        // receives null. The same holds for the expire date, view count and order rate strings
        // below.
        String value = textField != null ? textField.get() : null;
        // The value fills the placeholder of request_detail_created_date, resolved from
        // createdDateText's resources, and the result goes to createdDateText.
        createdDate = createdDateText.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_created_date, value);
      } else {
        createdDate = null;
      }
      // inputType (slot 13) and inputText (slot 19) are read together because the enabled state
      // needs both.
      if ((dirtyFlags & 0x1800000082000L) != 0L) {
        ObservableField<RequestDetailViewModel.InputType> typeField;
        ObservableField<String> textField;
        if (viewModel != null) {
          typeField = viewModel.getInputType();
          textField = viewModel.getInputText();
        } else {
          typeField = null;
          textField = null;
        }
        updateRegistration(13, typeField);
        updateRegistration(19, textField);
        // A null type skips minInputLength and counts as 0, so the comparison below is always true
        // for it.
        RequestDetailViewModel.InputType type;
        if (typeField != null) {
          type = typeField.get();
        } else {
          type = null;
        }
        if (textField != null) {
          inputText = textField.get();
        } else {
          inputText = null;
        }
        // Submitting is allowed when the typed length reaches the input type's minimum. A null
        // type counts as minimum 0 and null text as length 0. Example: minInputLength() of 10 with
        // "hello" (5) disables the button. With no type, even empty text enables it.
        int minLength = type != null ? type.minInputLength() : 0;
        // Example: minimum 3 with the text "abc" gives 3 >= 3, which enables the button, while
        // "ab" gives 2 and disables it.
        if ((inputText != null ? inputText.length() : 0) >= minLength) {
          isInputLengthEnough = true;
        } else {
          isInputLengthEnough = false;
        }
      } else {
        isInputLengthEnough = false;
        inputText = null;
      }
      // Slot 14 shows or hides inputRequireLengthText; its text comes separately from slot 11.
      long inputRequireLengthDirty = dirtyFlags & 0x1800000004000L;
      if (inputRequireLengthDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowInputRequireLength();
        } else {
          flagField = null;
        }
        updateRegistration(14, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (inputRequireLengthDirty != 0L) {
          dirtyFlags |= flag ? 1125899906842624L : 562949953421312L;
        }
        // Example: isShowInputRequireLength true shows inputRequireLengthText, and false or a null
        // field hides it.
        inputRequireLengthVisibility = flag ? 0 : 8;
      } else {
        inputRequireLengthVisibility = 0;
      }
      // One flag (slot 15) shows or hides reviewHintText, the questions and answer includes, and
      // identificationList as a group.
      long identificationDirty = dirtyFlags & 0x1800000008000L;
      if (identificationDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowIdentification();
        } else {
          flagField = null;
        }
        updateRegistration(15, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (identificationDirty != 0L) {
          if (flag) {
            dirtyFlagsExt |= 1L;
          } else {
            dirtyFlags |= 0x8000000000000000L;
          }
        }
        // Example: isShowIdentification true shows all four views of the group, and false hides
        // all four.
        identificationVisibility = flag ? 0 : 8;
      } else {
        identificationVisibility = 0;
      }
      // Slot 16. TextUtils.isEmpty treats null and "" alike, so a missing footer price hides
      // thirdSection's root while titleText3 still receives the value.
      long footerPriceDirty = dirtyFlags & 0x1800000010000L;
      if (footerPriceDirty != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getFooterPriceText();
        } else {
          textField = null;
        }
        updateRegistration(16, textField);
        if (textField != null) {
          footerPriceText = textField.get();
        } else {
          footerPriceText = null;
        }
        // Example: "" or null gives GONE for the footer root, while a non-empty text such as a
        // price shows it.
        boolean empty = TextUtils.isEmpty(footerPriceText);
        if (footerPriceDirty != 0L) {
          dirtyFlags |= empty ? 72057594037927936L : 36028797018963968L;
        }
        if (empty) {
          footerPriceVisibility = 8;
        } else {
          footerPriceVisibility = 0;
        }
      } else {
        footerPriceText = null;
        footerPriceVisibility = 0;
      }
      // Slot 17. The requester name goes to requesterNameText without formatting.
      if ((dirtyFlags & 0x1800000020000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getRequesterName();
        } else {
          textField = null;
        }
        updateRegistration(17, textField);
        if (textField != null) {
          requesterName = textField.get();
        } else {
          requesterName = null;
        }
      } else {
        requesterName = null;
      }
      // Slot 18, with isExpired in slot 47 on the same bit. expireDateText shows for a
      // non-requester only; it reads Closed and is disabled on a closed request. The observable is
      // kept in a variable so the re-read at 2116 can reuse it.
      long requesterDirty = dirtyFlags & 0x1800000040000L;
      if (requesterDirty != 0L) {
        if (viewModel != null) {
          isRequesterObservable = viewModel.getIsRequester();
        } else {
          isRequesterObservable = null;
        }
        updateRegistration(18, isRequesterObservable);
        if (isRequesterObservable != null) {
          isRequester = isRequesterObservable.get();
        } else {
          isRequester = false;
        }
        if (requesterDirty != 0L) {
          dirtyFlagsExt |= isRequester ? 67108864L : 33554432L;
        }
        // Example: isRequester false gives notRequester true, which makes expireDateText VISIBLE;
        // isRequester true hides it.
        notRequester = !isRequester;
        // isExpired is read from the field and registered on slot 47, whose onFieldChange case
        // also calls onChangeIsRequester. Both slots therefore set bit 18, and an expiry change
        // reruns this whole block.
        ObservableBoolean expiredField = viewModel != null ? viewModel.isExpired : null;
        updateRegistration(47, expiredField);
        // Example: a null field or isExpired false leaves the offer open, so the label is
        // request_detail_offer and the button is enabled. isExpired true gives
        // request_detail_expired and a disabled button.
        offerOpen = expiredField == null || !expiredField.get();
        Resources resources;
        int labelId;
        if (!offerOpen) {
          resources = this.expireDateText.getResources();
          labelId = com.belbevan.android.portal.R.string.request_detail_expired;
        } else {
          resources = this.expireDateText.getResources();
          labelId = com.belbevan.android.portal.R.string.request_detail_offer;
        }
        offerButtonLabel = resources.getString(labelId);
      } else {
        isRequesterObservable = null;
        offerButtonLabel = null;
        notRequester = false;
        offerOpen = false;
        isRequester = false;
      }
      // Slot 20. Like the created date, the value is formatted into request_detail_expire_date and
      // applied to expireDateLabel.
      if ((dirtyFlags & 0x1800000100000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getExpireDateText();
        } else {
          textField = null;
        }
        updateRegistration(20, textField);
        String value = textField != null ? textField.get() : null;
        expireDate = expireDateLabel.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_expire_date, value);
      } else {
        expireDate = null;
      }
      // Slot 21. The same visibility is applied to both offerLayout and loadingLayout, so they
      // always show or hide together.
      long loadingDirty = dirtyFlags & 0x1800000200000L;
      if (loadingDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsLoading();
        } else {
          flagField = null;
        }
        updateRegistration(21, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (loadingDirty != 0L) {
          dirtyFlagsExt |= flag ? 16777216L : 8388608L;
        }
        // loadingVisibility is VISIBLE only while isLoading is true; false or a null field hides
        // offerLayout and loadingLayout.
        if (!flag) {
          loadingVisibility = 8;
        } else {
          loadingVisibility = 0;
        }
      } else {
        loadingVisibility = 0;
      }
      // Slot 22 controls preferredDateLayout visibility.
      long inputEnabledDirty = 0x1800000400000L & dirtyFlags;
      if (inputEnabledDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsInputEnabled();
        } else {
          flagField = null;
        }
        updateRegistration(22, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (inputEnabledDirty != 0L) {
          dirtyFlags |= flag ? 18014398509481984L : 9007199254740992L;
        }
        // Example: isInputEnabled true shows preferredDateLayout, and false or a null field hides
        // it.
        if (!flag) {
          inputEnabledVisibility = 8;
        } else {
          inputEnabledVisibility = 0;
        }
      } else {
        inputEnabledVisibility = 0;
      }
      // Slot 23. The icon URL is kept raw and goes to shareImage.
      if ((dirtyFlags & 0x1800000800000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getRequesterIcon();
        } else {
          textField = null;
        }
        updateRegistration(23, textField);
        if (textField != null) {
          requesterIcon = textField.get();
        } else {
          requesterIcon = null;
        }
      } else {
        requesterIcon = null;
      }
      // Slot 24. The value is shown on requesterReviewCountText as it is, with no formatting.
      if ((dirtyFlags & 0x1800001000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getRequesterReviewCount();
        } else {
          textField = null;
        }
        updateRegistration(24, textField);
        if (textField != null) {
          requesterReviewCount = textField.get();
        } else {
          requesterReviewCount = null;
        }
      } else {
        requesterReviewCount = null;
      }
      // Slot 25 shows or hides expiredLabel, expiredDivider and the offer and review includes
      // together.
      long messageFormDirty = dirtyFlags & 0x1800002000000L;
      if (messageFormDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowMessageForm();
        } else {
          flagField = null;
        }
        updateRegistration(25, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (messageFormDirty != 0L) {
          dirtyFlagsExt |= flag ? 17179869184L : 8589934592L;
        }
        // Example: isShowMessageForm true makes all four views of the group VISIBLE, and false
        // hides them.
        messageFormVisibility = flag ? 0 : 8;
      } else {
        messageFormVisibility = 0;
      }
      // Slot 26 controls orderCountHint visibility only.
      long estimateDirty = dirtyFlags & 0x1800004000000L;
      if (estimateDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowEstimate();
        } else {
          flagField = null;
        }
        updateRegistration(26, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (estimateDirty != 0L) {
          dirtyFlagsExt |= flag ? 64L : 32L;
        }
        // Example: isShowEstimate true shows orderCountHint, and false or a null field hides it.
        estimateVisibility = flag ? 0 : 8;
      } else {
        estimateVisibility = 0;
      }
      // Slot 29. The category title goes to categoryTitleText.
      if ((dirtyFlags & 0x1800020000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getCategoryTitle();
        } else {
          textField = null;
        }
        updateRegistration(29, textField);
        if (textField != null) {
          categoryTitle = textField.get();
        } else {
          categoryTitle = null;
        }
      } else {
        categoryTitle = null;
      }
      // Slot 32 controls offerCountTitle and the attachment include.
      long questionDirty = dirtyFlags & 0x1800100000000L;
      if (questionDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowQuestion();
        } else {
          flagField = null;
        }
        updateRegistration(32, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (questionDirty != 0L) {
          dirtyFlagsExt |= flag ? 268435456L : 134217728L;
        }
        // Example: isShowQuestion true shows offerCountTitle, offerReadMoreText and the attachment
        // root; false hides all three.
        questionVisibility = flag ? 0 : 8;
      } else {
        questionVisibility = 0;
      }
      // Slot 33. The view count is formatted into request_detail_view_count from viewCountText's
      // resources.
      if ((dirtyFlags & 0x1800200000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getViewCountText();
        } else {
          textField = null;
        }
        updateRegistration(33, textField);
        String value = textField != null ? textField.get() : null;
        viewCount = viewCountText.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_view_count, value);
      } else {
        viewCount = null;
      }
      // Slot 34. The content title goes to contentTitleText through Binding.bindText.
      if ((0x1800400000000L & dirtyFlags) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getContentTitle();
        } else {
          textField = null;
        }
        updateRegistration(34, textField);
        if (textField != null) {
          contentTitle = textField.get();
        } else {
          contentTitle = null;
        }
      } else {
        contentTitle = null;
      }
      // Slot 35. The price text is shown on agreementCountText.
      if ((dirtyFlags & 0x1800800000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getPriceText();
        } else {
          textField = null;
        }
        updateRegistration(35, textField);
        if (textField != null) {
          priceText = textField.get();
        } else {
          priceText = null;
        }
      } else {
        priceText = null;
      }
      // Slot 36. The service title is stored in orderRate and shown on orderRateValueText.
      if ((dirtyFlags & 0x1801000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getServiceTitle();
        } else {
          textField = null;
        }
        updateRegistration(36, textField);
        if (textField != null) {
          orderRate = textField.get();
        } else {
          orderRate = null;
        }
      } else {
        orderRate = null;
      }
      // Slot 37. The max-length text is shown on deliveryText.
      if ((dirtyFlags & 0x1802000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getInputMaxLengthText();
        } else {
          textField = null;
        }
        updateRegistration(37, textField);
        if (textField != null) {
          inputMaxLengthText = textField.get();
        } else {
          inputMaxLengthText = null;
        }
      } else {
        inputMaxLengthText = null;
      }
      // Slot 38. collapsedVisibility and expandedVisibility are always opposite when computed, so
      // exactly one of contentTitleText and expandedContentText is shown.
      long expandMessageFormDirty = dirtyFlags & 0x1804000000000L;
      if (expandMessageFormDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsExpandMessageForm();
        } else {
          flagField = null;
        }
        updateRegistration(38, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (expandMessageFormDirty != 0L) {
          long extFlags;
          long extBits;
          if (flag) {
            extFlags = dirtyFlagsExt | 0x400L;
            extBits = 4096L;
          } else {
            extFlags = dirtyFlagsExt | 0x200L;
            extBits = 2048L;
          }
          dirtyFlagsExt = extFlags | extBits;
        }
        // Example: isExpandMessageForm true hides contentTitleText (8) and shows
        // expandedContentText (0). False or a null field reverses this.
        if (flag) {
          collapsedVisibility = 8;
        } else {
          collapsedVisibility = 0;
        }
        if (!flag) {
          expandedVisibility = 8;
        } else {
          expandedVisibility = 0;
        }
      } else {
        collapsedVisibility = 0;
        expandedVisibility = 0;
      }
      // Slot 39. The detail text goes to detailText through Binding.bindText.
      if ((dirtyFlags & 0x1808000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getDetailText();
        } else {
          textField = null;
        }
        updateRegistration(39, textField);
        if (textField != null) {
          detailValue = textField.get();
        } else {
          detailValue = null;
        }
      } else {
        detailValue = null;
      }
      // Slot 40 controls orderRateHint visibility only.
      long ndaDirty = dirtyFlags & 0x1810000000000L;
      if (ndaDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsShowNda();
        } else {
          flagField = null;
        }
        updateRegistration(40, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (ndaDirty != 0L) {
          dirtyFlags |= flag ? 4503599627370496L : 2251799813685248L;
        }
        // Example: isShowNda true shows orderRateHint, and false or a null field hides it.
        ndaVisibility = flag ? 0 : 8;
      } else {
        ndaVisibility = 0;
      }
      // Slot 41. The order rate is formatted into request_detail_order_rate from orderRateText's
      // resources.
      if ((dirtyFlags & 0x1820000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getOrderRateText();
        } else {
          textField = null;
        }
        updateRegistration(41, textField);
        String value = textField != null ? textField.get() : null;
        orderRateFormatted = orderRateText.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_order_rate, value);
      } else {
        orderRateFormatted = null;
      }
      // Slot 42. A null ObservableInt counts as 0 and is passed boxed to the format string.
      // Example: 3 proposers formats the string with 3.
      if ((dirtyFlags & 0x1840000000000L) != 0L) {
        ObservableInt countField;
        if (viewModel != null) {
          countField = viewModel.getProposers();
        } else {
          countField = null;
        }
        updateRegistration(42, countField);
        int count = countField != null ? countField.get() : 0;
        orderCountFormatted = orderCountText.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_order_count,
            Integer.valueOf(count));
      } else {
        orderCountFormatted = null;
      }
      // Slot 43 controls progressBar visibility only.
      long loadedDetailDirty = 0x1880000000000L & dirtyFlags;
      if (loadedDetailDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsLoadedDetail();
        } else {
          flagField = null;
        }
        updateRegistration(43, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (loadedDetailDirty != 0L) {
          dirtyFlagsExt |= flag ? 274877906944L : 137438953472L;
        }
        // Example: isLoadedDetail true makes progressBar VISIBLE, and false or a null field hides
        // it.
        if (!flag) {
          loadedVisibility = 8;
        } else {
          loadedVisibility = 0;
        }
      } else {
        loadedVisibility = 0;
      }
      // Slot 44 drives the arrow drawable (up when true), readMoreLayout visibility and the close
      // or read-more label on readMoreText.
      long withholdingDirty = dirtyFlags & 0x1900000000000L;
      if (withholdingDirty != 0L) {
        ObservableBoolean flagField;
        if (viewModel != null) {
          flagField = viewModel.getIsWithholding();
        } else {
          flagField = null;
        }
        updateRegistration(44, flagField);
        boolean flag;
        if (flagField != null) {
          flag = flagField.get();
        } else {
          flag = false;
        }
        if (withholdingDirty != 0L) {
          long extFlags;
          long extBits;
          if (flag) {
            dirtyFlags |= 0x1000000000000000L;
            extFlags = dirtyFlagsExt | 0x100L;
            extBits = 65536L;
          } else {
            dirtyFlags |= 0x800000000000000L;
            extFlags = dirtyFlagsExt | 0x80L;
            extBits = 32768L;
          }
          dirtyFlagsExt = extFlags | extBits;
        }
        if (flag) {
          // The arrow is resolved from profileImage's context and later set as profileImage's
          // drawable.
          withholdingArrow = getDrawableFromResource(profileImage, com.belbevan.android.portal.R.drawable.ic_nav_up_blue);
        } else {
          withholdingArrow = getDrawableFromResource(profileImage, com.belbevan.android.portal.R.drawable.ic_nav_down_blue);
        }
        // Example: isWithholding true shows readMoreLayout with the ic_nav_up_blue arrow and the
        // close label, and false hides it with ic_nav_down_blue and read_more.
        readMoreVisibility = flag ? 0 : 8;
        Resources resources;
        int labelId;
        if (flag) {
          resources = readMoreText.getResources();
          labelId = com.belbevan.android.portal.R.string.close;
        } else {
          resources = readMoreText.getResources();
          labelId = com.belbevan.android.portal.R.string.read_more;
        }
        readMoreLabel = resources.getString(labelId);
      } else {
        withholdingArrow = null;
        readMoreVisibility = 0;
        readMoreLabel = null;
      }
      // Slot 45. The mask covers bits 45, 47 and 48; a null count formats as 0.
      if ((dirtyFlags & 0x1a00000000000L) != 0L) {
        ObservableInt countField;
        if (viewModel != null) {
          countField = viewModel.getReviewCount();
        } else {
          countField = null;
        }
        updateRegistration(45, countField);
        // Example: a review count of 12 is boxed and formatted into request_detail_review_count
        // with 12; a null field formats with 0.
        int count = countField != null ? countField.get() : 0;
        reviewCountFormatted = reviewCountText.getResources()
            .getString(com.belbevan.android.portal.R.string.request_detail_review_count,
            Integer.valueOf(count));
      } else {
        reviewCountFormatted = null;
      }
      // Slot 46. The mask covers bits 46, 47 and 48.
      if ((dirtyFlags & 0x1c00000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewModel != null) {
          textField = viewModel.getOfferCountText();
        } else {
          textField = null;
        }
        updateRegistration(46, textField);
        if (textField != null) {
          offerCountValue = textField.get();
        } else {
          offerCountValue = null;
        }
      } else {
        offerCountValue = null;
      }
    } else {
      // The else branch runs when no relevant bit is dirty. These defaults stay local because
      // every apply step below is guarded by a bit that is clear here.
      backClickListener = null;
      requesterClickListener = null;
      isInputLengthEnough = false;
      expandClickListener = null;
      noteClickListener = null;
      proposerClickListener = null;
      offerClickListener = null;
      openContentClickListener = null;
      submitClickListener = null;
      questionClickListener = null;
      badgeClickListener = null;
      optionClickListener = null;
      isRequesterObservable = null;
      requesterReviewCount = null;
      orderRate = null;
      inputMaxLengthText = null;
      answerText = null;
      orderRateFormatted = null;
      orderCountFormatted = null;
      reviewCountFormatted = null;
      isInputActive = false;
      postscriptBackground = null;
      postscriptVisibility = 0;
      additionalNoteVisibility = 0;
      messageFormVisibility = 0;
      viewCount = null;
      footerPriceText = null;
      footerPriceVisibility = 0;
      requesterIcon = null;
      readMoreVisibility = 0;
      withholdingArrow = null;
      inputText = null;
      reportClickListener = null;
      isRequester = false;
      createdDate = null;
      expireDate = null;
      categoryTitle = null;
      requesterName = null;
      inputRequireLengthValue = null;
      detailValue = null;
      contentToggleIcon = null;
      isShowProposers = false;
      postscriptTextColor = 0;
      identificationVisibility = 0;
      loadingVisibility = 0;
      inputInactiveVisibility = 0;
      toggleLayoutVisibility = 0;
      questionVisibility = 0;
      estimateVisibility = 0;
      ndaVisibility = 0;
      proposersVisibility = 0;
      offerButtonLabel = null;
      notRequester = false;
      offerOpen = false;
      inputEnabledVisibility = 0;
      loadedVisibility = 0;
      collapsedVisibility = 0;
      expandedVisibility = 0;
      contentTitle = null;
      offerCountValue = null;
      inputRequireLengthVisibility = 0;
      additionalNoteEnabledVisibility = 0;
      fadeVisibility = 0;
      reportVisibility = 0;
      priceText = null;
      readMoreLabel = null;
      postscriptLabel = null;
    }
    // This ext bit is set only when input is inactive. offerCountVisibility then needs
    // isRequester, but the requester block runs only when bit 18, 47 or 48 is dirty. If only
    // isInputActive (bit 2) changed, isRequester would still hold its false default, so it is read
    // again here and its registration refreshed on slot 18.
    if ((dirtyFlagsExt & 0x20000000000L) != 0L) {
      // With a null model, isRequesterObservable is null on every path above, so slot 18 is
      // cleared and isRequester stays false.
      if (viewModel != null) {
        isRequesterObservable = viewModel.getIsRequester();
      }
      updateRegistration(18, isRequesterObservable);
      if (isRequesterObservable != null) {
        isRequester = isRequesterObservable.get();
      }
    }
    // Bits 2, 18, 47 and 48, the same bits as the input-active block, so the visibility is
    // recomputed whenever either input it depends on may have changed.
    long offerCountDirty = dirtyFlags & 0x1800000040004L;
    // offerCountContainer is VISIBLE (0) only when input is inactive and the user is not the
    // requester. Example: isInputActive=false and isRequester=true gives GONE (8), and both false
    // gives VISIBLE. When neither bit 2 nor bit 18 is dirty, the 0 is never applied, because the
    // apply step at 2207 uses the same mask.
    int offerCountVisibility = offerCountDirty != 0L ? !(isInputActive ? true : isRequester) ? 0 : visibilityGone : 0;
    // The mask covers bits 13 (inputType), 19 (inputText), 47 and 48, the same bits as the
    // computation at 1418. Changing either the type or the text re-evaluates the button.
    if ((dirtyFlags & 0x1800000082000L) != 0L) {
      submitButton.setEnabled(isInputLengthEnough);
    }
    // Click handlers are reassigned only on bits 47 or 48. A listener obtained from setValue on a
    // null model is null, which removes the handler.
    if ((dirtyFlags & 0x1800000000000L) != 0L) {
      submitButton.setOnClickListener(submitClickListener);
      backButton.setOnClickListener(backClickListener);
      badgeImage.setOnClickListener(badgeClickListener);
      postscriptButton.setOnClickListener(noteClickListener);
      offerReadMoreText.setOnClickListener(questionClickListener);
      questionsLayout.setOnClickListener(requesterClickListener);
      categoryText2.setOnClickListener(proposerClickListener);
      this.expireDateText.setOnClickListener(offerClickListener);
      optionImage.setOnClickListener(optionClickListener);
      this.contentToggleButton.setOnClickListener(openContentClickListener);
      toggleLayout.setOnClickListener(expandClickListener);
      reportLayout.setOnClickListener(reportClickListener);
    }
    // Runs for bit 19 as well as for a model change. This keeps the EditText in step when the view
    // model sets inputText itself, for example to clear it.
    if ((0x1800000080000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(messageInput, inputText);
    }
    // Bit 48 alone is set only by invalidateAll, so the text watcher and the HTML withholding text
    // are installed once per full invalidation rather than on every change.
    if ((0x1000000000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, inputChangedCallback);
      TextView withholdingText = this.withholdingText;
      TextViewBindingAdapter.setText(withholdingText,
          Html.fromHtml(withholdingText.getResources()
          .getString(com.belbevan.android.portal.R.string.request_detail_withholding)));
    }
    // Applies the isWithholding state as a unit: the arrow on profileImage, readMoreLayout's
    // visibility and readMoreText's label.
    if ((dirtyFlags & 0x1900000000000L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(profileImage, withholdingArrow);
      readMoreLayout.setVisibility(readMoreVisibility);
      TextViewBindingAdapter.setText(readMoreText, readMoreLabel);
    }
    if ((0x1800000800000L & dirtyFlags) != 0L) {
      // The icon URL goes through EstimateDetailViewModel.EstimateStatus.bindLoadImage; a null URL
      // is passed through as is.
      EstimateDetailViewModel.EstimateStatus.bindLoadImage(shareImage, requesterIcon);
    }
    if ((dirtyFlags & 0x1800000010000L) != 0L) {
      // Hiding thirdSection's root hides the whole included footer, not just its text.
      thirdSection.getRoot().setVisibility(footerPriceVisibility);
      TextViewBindingAdapter.setText(titleText3, footerPriceText);
    }
    // The formatted view count is applied only under its own bit or a model change.
    if ((dirtyFlags & 0x1800200000000L) != 0L) {
      TextViewBindingAdapter.setText(viewCountText, viewCount);
    }
    // The four views of the message-form group always get the same value, so they never show
    // apart.
    if ((dirtyFlags & 0x1800002000000L) != 0L) {
      expiredLabel.setVisibility(messageFormVisibility);
      expiredDivider.setVisibility(messageFormVisibility);
      offerInclude.getRoot().setVisibility(messageFormVisibility);
      reviewInclude.getRoot().setVisibility(messageFormVisibility);
    }
    // priorityLayout visibility follows isShowAdditionalNote.
    if ((dirtyFlags & 0x1800000000200L) != 0L) {
      priorityLayout.setVisibility(additionalNoteVisibility);
    }
    // All six postscript properties are applied together, so the button's look and its enabled
    // state never disagree.
    if ((dirtyFlags & 0x1800000000008L) != 0L) {
      postscriptLayout.setVisibility(postscriptVisibility);
      postscriptContainer.setVisibility(postscriptVisibility);
      ViewBindingAdapter.setBackground(postscriptButton, postscriptBackground);
      TextViewBindingAdapter.setText(postscriptButton, postscriptLabel);
      // The button is enabled exactly when isShowProposers is true, and it has the same true or
      // false value that chose its label and colours.
      postscriptButton.setEnabled(isShowProposers);
      postscriptButton.setTextColor(postscriptTextColor);
    }
    // The identification group, shown or hidden as one.
    if ((dirtyFlags & 0x1800000008000L) != 0L) {
      reviewHintText.setVisibility(identificationVisibility);
      questionsInclude.getRoot().setVisibility(identificationVisibility);
      answerInclude.getRoot().setVisibility(identificationVisibility);
      identificationList.setVisibility(identificationVisibility);
    }
    // offerLayout and loadingLayout share loadingVisibility.
    if ((dirtyFlags & 0x1800000200000L) != 0L) {
      offerLayout.setVisibility(loadingVisibility);
      loadingLayout.setVisibility(loadingVisibility);
    }
    // Bits 2, 47 and 48 only. Four views use inputInactiveVisibility, hidden while input is
    // active, and toggleLayout uses the opposite value.
    if ((0x1800000000004L & dirtyFlags) != 0L) {
      additionalNotesInclude.getRoot().setVisibility(inputInactiveVisibility);
      deadlineText.setVisibility(inputInactiveVisibility);
      additionalNoteList.setVisibility(inputInactiveVisibility);
      toggleLayout.setVisibility(toggleLayoutVisibility);
      messageLayout.setVisibility(inputInactiveVisibility);
    }
    // The isShowQuestion group of three views.
    if ((dirtyFlags & 0x1800100000000L) != 0L) {
      offerCountTitle.setVisibility(questionVisibility);
      offerReadMoreText.setVisibility(questionVisibility);
      attachmentInclude.getRoot().setVisibility(questionVisibility);
    }
    // Uses offerCountDirty, the same mask the value was computed with, so the default 0 is never
    // applied.
    if (offerCountDirty != 0L) {
      offerCountContainer.setVisibility(offerCountVisibility);
    }
    // The price text from slot 35.
    if ((dirtyFlags & 0x1800800000000L) != 0L) {
      TextViewBindingAdapter.setText(agreementCountText, priceText);
    }
    // The formatted review count from slot 45.
    if ((dirtyFlags & 0x1a00000000000L) != 0L) {
      TextViewBindingAdapter.setText(reviewCountText, reviewCountFormatted);
    }
    // The formatted proposer count goes through bindText rather than TextViewBindingAdapter.
    if ((dirtyFlags & 0x1840000000000L) != 0L) {
      RequestDetailViewModel.Binding.bindText(orderCountText, orderCountFormatted);
    }
    // The formatted order rate also goes through bindText.
    if ((dirtyFlags & 0x1820000000000L) != 0L) {
      RequestDetailViewModel.Binding.bindText(orderRateText, orderRateFormatted);
    }
    // orderCountHint follows isShowEstimate.
    if ((dirtyFlags & 0x1800004000000L) != 0L) {
      orderCountHint.setVisibility(estimateVisibility);
    }
    // orderRateHint follows isShowNda.
    if ((dirtyFlags & 0x1810000000000L) != 0L) {
      orderRateHint.setVisibility(ndaVisibility);
    }
    // categoryText2 follows isShowReadMoreProposer.
    if ((0x1800000000040L & dirtyFlags) != 0L) {
      categoryText2.setVisibility(proposersVisibility);
    }
    // The answer text from slot 1 goes to agreementText.
    if ((dirtyFlags & 0x1800000000002L) != 0L) {
      RequestDetailViewModel.Binding.bindText(this.agreementText, answerText);
    }
    // Label, enabled state and visibility all come from the requester block, which bit 18, 47 or
    // 48 reruns.
    if ((dirtyFlags & 0x1800000040000L) != 0L) {
      TextViewBindingAdapter.setText(this.expireDateText, offerButtonLabel);
      this.expireDateText.setEnabled(offerOpen);
      this.expireDateText.setVisibility(notRequester ? 0 : 8);
    }
    // preferredDateLayout follows isInputEnabled.
    if ((0x1800000400000L & dirtyFlags) != 0L) {
      this.preferredDateLayout.setVisibility(inputEnabledVisibility);
    }
    // deliveryText gets the max-length text.
    if ((0x1802000000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(deliveryText, inputMaxLengthText);
    }
    // progressBar follows isLoadedDetail.
    if ((0x1880000000000L & dirtyFlags) != 0L) {
      progressBar.setVisibility(loadedVisibility);
    }
    // orderRateValueText gets the service title read on slot 36.
    if ((0x1801000000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(orderRateValueText, orderRate);
    }
    // contentTitleText and expandedContentText swap visibility on isExpandMessageForm.
    if ((0x1804000000000L & dirtyFlags) != 0L) {
      contentTitleText.setVisibility(collapsedVisibility);
      expandedContentText.setVisibility(expandedVisibility);
    }
    // Only contentTitleText gets text here; expandedContentText is only shown or hidden.
    if ((0x1800400000000L & dirtyFlags) != 0L) {
      RequestDetailViewModel.Binding.bindText(contentTitleText, contentTitle);
    }
    // The requester review count from slot 24.
    if ((0x1800001000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(requesterReviewCountText, requesterReviewCount);
    }
    // The formatted created date.
    if ((dirtyFlags & 0x1800000001000L) != 0L) {
      TextViewBindingAdapter.setText(createdDateText, createdDate);
    }
    // The formatted expire date goes to expireDateLabel, not to expireDateText.
    if ((0x1800000100000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(expireDateLabel, expireDate);
    }
    // offerCountText is written under bits 46, 47 and 48.
    if ((0x1c00000000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(offerCountText, offerCountValue);
    }
    // The category title from slot 29.
    if ((0x1800020000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(categoryTitleText, categoryTitle);
    }
    // The requester name from slot 17.
    if ((0x1800000020000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(requesterNameText, requesterName);
    }
    // The visibility of inputRequireLengthText comes from slot 14.
    if ((0x1800000004000L & dirtyFlags) != 0L) {
      inputRequireLengthText.setVisibility(inputRequireLengthVisibility);
    }
    // The text of inputRequireLengthText comes from slot 11, applied separately from its
    // visibility.
    if ((dirtyFlags & 0x1800000000800L) != 0L) {
      TextViewBindingAdapter.setText(inputRequireLengthText, inputRequireLengthValue);
    }
    // The detail text from slot 39.
    if ((0x1808000000000L & dirtyFlags) != 0L) {
      RequestDetailViewModel.Binding.bindText(detailText, detailValue);
    }
    // withholdingText visibility follows the flag on slot 7.
    if ((dirtyFlags & 0x1800000000080L) != 0L) {
      this.withholdingText.setVisibility(additionalNoteEnabledVisibility);
    }
    // The toggle icon and fadeView are applied together from isOpenContent.
    if ((dirtyFlags & 0x1800000000020L) != 0L) {
      ImageViewBindingAdapter.setImageDrawable(this.contentToggleButton, contentToggleIcon);
      fadeView.setVisibility(fadeVisibility);
    }
    // reportLayout follows isReportVisible on slot 0.
    if ((dirtyFlags & 0x1800000000001L) != 0L) {
      reportLayout.setVisibility(reportVisibility);
    }
    // Nested bindings run after this binding's own views are updated, in the same order used by
    // invalidateAll and hasPendingBindings.
    executeBindingsOn(sixthSection);
    executeBindingsOn(firstSection);
    executeBindingsOn(secondSection);
    executeBindingsOn(thirdSection);
    executeBindingsOn(fifthSection);
    executeBindingsOn(deliveryInclude);
    executeBindingsOn(budgetInclude);
    executeBindingsOn(messageInclude);
    executeBindingsOn(offerInclude);
    executeBindingsOn(reviewInclude);
    executeBindingsOn(questionsInclude);
    executeBindingsOn(answerInclude);
    executeBindingsOn(noteInclude);
    executeBindingsOn(attachmentInclude);
    executeBindingsOn(deadlineInclude);
    executeBindingsOn(preferredDateInclude);
    executeBindingsOn(categoryInclude);
    executeBindingsOn(additionalNotesInclude);
    executeBindingsOn(identificationInclude);
    executeBindingsOn(messageInclude2);
    executeBindingsOn(fourthSection);
    // includedBinding runs last, after all the sections and line includes.
    executeBindingsOn(this.includedBinding);
  }

  /**
   * Routes a change from observer slot localFieldId to the handler that owns the matching dirty
   * bit. Slots 0-47 correspond to the 48 passed to the superclass constructor; any other slot is
   * ignored.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsShowReport(fieldId);
      case 1 :
        return onChangeAnswerText(fieldId);
      case 2 :
        return onChangeIsInputActive(fieldId);
      case 3 :
        return onChangeIsShowProposers(fieldId);
      case 4 :
        return onChangeIncludeLine4(fieldId);
      case 5 :
        return onChangeIsOpenContent(fieldId);
      case 6 :
        return onChangeIsShowReadMoreProposer(fieldId);
      case 7 :
        return onChangeIsEnabledAdditionalNote(fieldId);
      case 8 :
        return onChangeIncludeLine8(fieldId);
      case 9 :
        return onChangeIsShowAdditionalNote(fieldId);
      case 10 :
        return onChangeIncludeLine10(fieldId);
      case 11 :
        return onChangeInputRequireLengthText(fieldId);
      case 12 :
        return onChangeCreatedDateText(fieldId);
      case 13 :
        return onChangeInputType(fieldId);
      case 14 :
        return onChangeIsShowInputRequireLength(fieldId);
      case 15 :
        return onChangeIsShowIdentification(fieldId);
      case 16 :
        return onChangeFooterPriceText(fieldId);
      case 17 :
        return onChangeRequesterName(fieldId);
      case 18 :
        return onChangeIsRequester(fieldId);
      case 19 :
        return onChangeInputText(fieldId);
      case 20 :
        return onChangeExpireDateText(fieldId);
      case 21 :
        return onChangeIsLoading(fieldId);
      case 22 :
        return onChangeIsInputEnabled(fieldId);
      case 23 :
        return onChangeRequesterIcon(fieldId);
      case 24 :
        return onChangeRequesterReviewCount(fieldId);
      case 25 :
        return onChangeIsShowMessageForm(fieldId);
      case 26 :
        return onChangeIsShowEstimate(fieldId);
      case 27 :
        return onChangeIncludeLine27(fieldId);
      case 28 :
        return onChangeIncludeLine28(fieldId);
      case 29 :
        return onChangeCategoryTitle(fieldId);
      case 30 :
        return onChangeContainerBinding(fieldId);
      case 31 :
        return onChangeIncludeLine31(fieldId);
      case 32 :
        return onChangeIsShowQuestion(fieldId);
      case 33 :
        return onChangeViewCountText(fieldId);
      case 34 :
        return onChangeContentTitle(fieldId);
      case 35 :
        return onChangePriceText(fieldId);
      case 36 :
        return onChangeServiceTitle(fieldId);
      case 37 :
        return onChangeInputMaxLengthText(fieldId);
      case 38 :
        return onChangeIsExpandMessageForm(fieldId);
      case 39 :
        return onChangeDetailText(fieldId);
      case 40 :
        return onChangeIsShowNda(fieldId);
      case 41 :
        return onChangeOrderRateText(fieldId);
      case 42 :
        return onChangeProposers(fieldId);
      case 43 :
        return onChangeIsLoadedDetail(fieldId);
      case 44 :
        return onChangeIsWithholding(fieldId);
      case 45 :
        return onChangeReviewCount(fieldId);
      case 46 :
        return onChangeOfferCountText(fieldId);
      // Slot 47 carries isExpired, registered in the requester block. Sharing the handler means an
      // expiry change reruns that block and refreshes the offer label and enabled state.
      case 47 :
        return onChangeIsRequester(fieldId);
      default:
        return false;
    }
  }

  /**
   * Reports the current detail to the callback and then hides the report option. The hide happens
   * even without a callback.
   */
  public static class ReportClickListener implements View.OnClickListener {
    /**
     * The model this listener acts on. setValue replaces it, so one listener object serves each
     * model in turn.
     */
    public RequestDetailViewModel value;

    public ReportClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller assign the result straight to
      // setOnClickListener and clear the handler. The same rule holds for every listener below.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // value is non-null here because executeBindings attaches a listener only when setValue
      // returned it.
      RequestDetailViewModel viewModel = value;
      RequestDetailView callback = viewModel.view;
      if (callback != null) {
        // The detail is passed together with the fixed flag true.
        callback.onReport(viewModel.detail, true);
      }
      // Setting false notifies isReportVisible's observers. With slot 0 registered on that field,
      // the next pass hides reportLayout.
      viewModel.isReportVisible.set(false);
    }
  }

  /**
   * Opens the requester's profile by id. A missing requester or callback makes the click a no-op.
   */
  public static class RequesterClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public RequesterClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      // The requester is read at click time, so a requester that arrives after binding is still
      // used.
      RequestDetail.Requester requester = viewModel.requester;
      if (requester != null) {
        int id = requester.id;
        RequestDetailView callback = viewModel.view;
        if (callback != null) {
          callback.showUserProfile(id);
        }
      }
    }
  }

  /**
   * Submits the current input type and then resets it to NONE. The reset fires slot 13, so the
   * submit button's enabled state is recomputed. A null type does nothing. The reset also happens
   * without a callback.
   */
  public static class SubmitClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public SubmitClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      // The type is read from the model at click time, not taken from the last binding pass.
      RequestDetailViewModel.InputType inputType = viewModel.inputType.get();
      if (inputType != null) {
        RequestDetailView callback = viewModel.view;
        if (callback != null) {
          callback.onSubmitInput(inputType);
        }
        viewModel.inputType.set(RequestDetailViewModel.InputType.NONE);
      }
    }
  }

  /**
   * Passes requestId to onOffer. A missing callback ignores the click.
   */
  public static class OfferClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public OfferClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      RequestDetailView callback = viewModel.view;
      if (callback != null) {
        // requestId is read at click time from the model held by this listener.
        callback.onOffer(viewModel.requestId);
      }
    }
  }

  /**
   * Opens the NOTE input using the clicked view's context.
   */
  public static class NoteClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public NoteClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      Context context = view.getContext();
      // The NOTE type is fixed here; QuestionClickListener differs only in passing QUESTION.
      viewModel.openInput(context, RequestDetailViewModel.InputType.NOTE);
    }
  }

  /**
   * Delegates to the view model with no callback check.
   */
  public static class BadgeClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public BadgeClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      // No callback or null check guards this call.
      viewModel.onBadgeClick();
    }
  }

  /**
   * Passes requestId to onOption. A missing callback ignores the click.
   */
  public static class OptionClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public OptionClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      RequestDetailView callback = viewModel.view;
      if (callback != null) {
        // The same requestId pattern as OfferClickListener, but it calls onOption.
        callback.onOption(viewModel.requestId);
      }
    }
  }

  /**
   * Toggles isExpanded by reading and then setting it, so two quick clicks return it to the start
   * state.
   */
  public static class ExpandClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public ExpandClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      ObservableBoolean isExpanded = viewModel.isExpanded;
      isExpanded.set(!isExpanded.get());
    }
  }

  /**
   * Toggles isOpenContent. The new value reaches the views through any observer registered on that
   * field.
   */
  public static class OpenContentClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public OpenContentClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      ObservableBoolean isOpenContent = viewModel.isOpenContent;
      isOpenContent.set(!isOpenContent.get());
    }
  }

  /**
   * Forwards to onBack. A missing callback ignores the click.
   */
  public static class BackClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public BackClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      RequestDetailView callback = viewModel.view;
      if (callback != null) {
        // No model data is passed; the callback decides what going back means.
        callback.onBack();
      }
    }
  }

  /**
   * Passes requestId to onProposers. A missing callback ignores the click.
   */
  public static class ProposerClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public ProposerClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      RequestDetailView callback = viewModel.view;
      if (callback != null) {
        // Clicks reach here from categoryText2, the view whose visibility follows
        // isShowReadMoreProposer.
        callback.onProposers(viewModel.requestId);
      }
    }
  }

  /**
   * Opens the QUESTION input using the clicked view's context.
   */
  public static class QuestionClickListener implements View.OnClickListener {
    public RequestDetailViewModel value;

    public QuestionClickListener setValue(RequestDetailViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      RequestDetailViewModel viewModel = value;
      Context context = view.getContext();
      // Clicks reach here from offerReadMoreText, which is shown only while isShowQuestion is
      // true.
      viewModel.openInput(context, RequestDetailViewModel.InputType.QUESTION);
    }
  }
}
