/*
 * Holds the views of the request detail screen so screen code can reach them through fields,
 * together with a view model slot that a concrete subclass fills by implementing setViewModel. The
 * constructor runs once, copies the views it is given into final fields, and links each nested
 * include binding back to this binding. The second block of fields gives extra names to views that
 * are already held, so two fields often point to the same widget. llQuestions is the one view that
 * is looked up on the root by id rather than passed in.
 */
package app.databinding2;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

/**
 * Abstract, so it can only be created through a subclass, which must also supply setViewModel and
 * the ViewDataBinding binding cycle.
 */
public abstract class ActivityRequestDetailBinding extends ViewDataBinding {
    /**
     * Not final and not assigned by the constructor, so it stays null until something sets it.
     */
    public RequestDetailViewModel viewModel;

    public final Button submitButton;
    public final ImageView backButton;
    public final EditText messageInput;
    /**
     * Binding of an included container layout; it may be null, and the constructor checks for that
     * before linking it back.
     */
    public final ActivityContainerBinding includedBinding;

    public final ImageView badgeImage;

    public final ImageView fadeView;

    public final ImageView profileImage;

    /**
     * firstSection to sixthSection are six separate bindings of the same line layout type, and
     * each is null-checked on its own.
     */
    public final IncludeLineBinding firstSection;

    public final IncludeLineBinding secondSection;

    public final IncludeLineBinding thirdSection;

    public final IncludeLineBinding fourthSection;

    public final IncludeLineBinding fifthSection;

    public final IncludeLineBinding sixthSection;
    public final LinearLayout loadingLayout;
    public final LinearLayout toggleLayout;
    public final ProgressBar progressBar;

    public final RecyclerView additionalNoteList;

    public final RecyclerView identificationList;
    public final ScrollView scrollView;

    public final ImageView shareImage;

    public final TextView contentTitleText;

    public final TextView detailText;

    public final TextView expandedContentText;

    public final TextView expireDateLabel;
    public final TextView inputRequireLengthText;
    public final TextView offerCountText;
    public final TextView orderRateValueText;

    public final TextView readMoreText;

    public final TextView requesterReviewCountText;

    public final TextView withholdingText;
    public final TextView dueText;
    public final TextView noticeText;
    public final TextView tagText;

    public final ImageButton moreButton;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout topLayout;
    public final LinearLayout middleLayout;
    public final ConstraintLayout headerLayout;

    public final View dividerView;

    public final ConstraintLayout rootLayout;


    public final TextView categoryTitleText;
    public final TextView createdDateText;
    public final TextView requesterNameText;
    public final ImageButton contentToggleButton;
    public final ImageView optionImage;
    public final LinearLayout messageLayout;
    public final ConstraintLayout reportLayout;
    public final EditText edtMessage;
    public final ActivityContainerBinding footerInclude;
    public final LinearLayout llAdditionalNotes;
    public final LinearLayout llQuestions;
    public final LinearLayout llDesiredContents;
    public final LinearLayout llRequestContents;
    public final RecyclerView recyclerViewProposers;
    public final RecyclerView recyclerViewRequests;
    public final TextView txtWithholding;
    /**
     * Arguments are positional and many share a type, so swapping two TextViews or LinearLayouts
     * still compiles but wires the wrong view to a field; callers must keep exactly this order.
     */
    public ActivityRequestDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                    Button submitButton, ImageView backButton, EditText messageInput,
                                    ActivityContainerBinding includedBinding, ImageView badgeImage, ImageView fadeView,
                                    ImageView icon2, ImageView profileImage, IncludeLineBinding firstSection,
                                    IncludeLineBinding secondSection, IncludeLineBinding thirdSection, IncludeLineBinding fourthSection,
                                    IncludeLineBinding fifthSection, IncludeLineBinding sixthSection, LinearLayout loadingLayout,
                                    LinearLayout messageButtonContainer, LinearLayout expandedMessageContainer,
                                    LinearLayout toggleLayout, LinearLayout collapsedMessageContainer, ProgressBar progressBar,
                                    RecyclerView additionalNoteList, RecyclerView identificationList, ScrollView scrollView,
                                    ImageView shareImage, Toolbar toolbar, TextView cancelButton,
                                    TextView contentTitleText, TextView status, TextView detailText,
                                    TextView expandedContentText, TextView expireDateLabel, TextView inputRequireLengthText,
                                    TextView offerCountText, TextView orderRateValueText, TextView readMoreText,
                                    TextView address, TextView datetime, TextView requesterReviewCountText,
                                    TextView withholdingText, TextView dueText, TextView noticeText,
                                    TextView tagText, ImageButton moreButton,
                                    LinearLayout price, LinearLayout bottomLayout, ConstraintLayout topLayout,
                                    LinearLayout phoneNumberView, LinearLayout buttonContainer, LinearLayout middleLayout,
                                    ConstraintLayout headerLayout, View dividerView, ConstraintLayout viewDivider,
                                    ConstraintLayout currentAddressLabel, ConstraintLayout rootLayout, LinearLayout linearLayout,
                                    ConstraintLayout LOGO) {
        // Passes the binding component, root view and observable field count to ViewDataBinding
        // before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.messageInput = messageInput;
        this.includedBinding = includedBinding;
        // Sets the inner binding's mContainingBinding so it refers back to this outer binding; the
        // null check lets a layout without this include build without throwing.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.badgeImage = badgeImage;
        this.fadeView = fadeView;
        this.profileImage = profileImage;
        this.firstSection = firstSection;
        // Each section gets the same back-link, checked independently, so any mix of the six
        // sections may be absent.
        if (firstSection != null) {
            firstSection.mContainingBinding = this;
        }
        this.secondSection = secondSection;
        if (secondSection != null) {
            secondSection.mContainingBinding = this;
        }
        this.thirdSection = thirdSection;
        if (thirdSection != null) {
            thirdSection.mContainingBinding = this;
        }
        this.fourthSection = fourthSection;
        if (fourthSection != null) {
            fourthSection.mContainingBinding = this;
        }
        this.fifthSection = fifthSection;
        if (fifthSection != null) {
            fifthSection.mContainingBinding = this;
        }
        this.sixthSection = sixthSection;
        if (sixthSection != null) {
            sixthSection.mContainingBinding = this;
        }
        this.loadingLayout = loadingLayout;
        this.toggleLayout = toggleLayout;
        this.progressBar = progressBar;
        this.additionalNoteList = additionalNoteList;
        this.identificationList = identificationList;
        this.scrollView = scrollView;
        this.shareImage = shareImage;
        this.contentTitleText = contentTitleText;
        this.detailText = detailText;
        this.expandedContentText = expandedContentText;
        this.expireDateLabel = expireDateLabel;
        this.inputRequireLengthText = inputRequireLengthText;
        this.offerCountText = offerCountText;
        this.orderRateValueText = orderRateValueText;
        this.readMoreText = readMoreText;
        this.requesterReviewCountText = requesterReviewCountText;
        this.withholdingText = withholdingText;
        this.dueText = dueText;
        this.noticeText = noticeText;
        this.tagText = tagText;
        this.moreButton = moreButton;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        // From here the constructor only assigns parameters already stored above, except icon2,
        // expandedMessageContainer and collapsedMessageContainer, which appear nowhere else.
        this.categoryTitleText = dueText;
        this.createdDateText = noticeText;
        this.requesterNameText = tagText;
        this.contentToggleButton = moreButton;
        // optionImage is the only field taken from icon2.
        this.optionImage = icon2;
        this.messageLayout = middleLayout;
        this.reportLayout = topLayout;
        this.edtMessage = messageInput;
        // footerInclude is the same object as includedBinding, so the back-link set earlier
        // already covers it.
        this.footerInclude = includedBinding;
        // llAdditionalNotes is the same LinearLayout as loadingLayout.
        this.llAdditionalNotes = loadingLayout;
        // Unlike every other field, this one is found by id on the root view at construction time,
        // so it is null when the inflated layout has no view with that id.
        this.llQuestions = root.findViewById(com.belbevan.android.portal.R.id.ll_question_list); // the questions' own container, always shown
        // llDesiredContents takes the expanded message container and llRequestContents the
        // collapsed one; neither container has a field of its own above.
        this.llDesiredContents = expandedMessageContainer;
        this.llRequestContents = collapsedMessageContainer;
        // recyclerViewProposers is additionalNoteList and recyclerViewRequests is
        // identificationList, so an adapter set under one name shows under the other.
        this.recyclerViewProposers = additionalNoteList;
        this.recyclerViewRequests = identificationList;
        this.txtWithholding = withholdingText;
    }

    /**
     * A subclass decides how a new view model is stored and when the views are rebound.
     */
    public abstract void setViewModel(RequestDetailViewModel viewModel);
}
