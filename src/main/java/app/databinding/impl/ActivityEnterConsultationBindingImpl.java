/*
 * Binds a detail screen to a ProfileModel. The public constructor has mapBindings resolve 89 view
 * slots from the include table and the id table, and the private constructor casts those slots
 * into fields and registers the included line bindings as children. executeBindings registers each
 * observable of the model under a numbered slot. A later change in slot n reaches onFieldChange,
 * which sets bit n of dirtyFlags and schedules another pass. Each pass snapshots and clears the
 * flags, recomputes only the values whose masks match, writes them to views under the same masks,
 * and then runs the 26 included bindings. setViewModel sets bit 34 and invalidateAll sets bit 35;
 * every mask contains both bits, so either call refreshes everything, while cached nested
 * listeners handle taps.
 */
package app.databinding.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.OfferInfo;
import com.belbevan.android.portal.model.Order;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.FenneVanDetail;
import com.belbevan.android.portal.model.User;

import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import app.ui.contract.FenneVanDetailView;
import app.viewmodel.FeedItemViewModel;
import app.viewmodel.ReceiptViewModel;
import app.model.fennevan.ProfileModel;
import app.model.fennevan.FenneVanListItemViewModel;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.DetailBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Extends DetailBinding, which supplies rootLayout, contentLayout, the image and text views,
 * headerInclude, sectionOne, sectionTwo and viewModel used below. Only the fields declared in this
 * class are assigned here; the inherited ones arrive through the super call and only have their
 * tags cleared here.
 */
public class ActivityEnterConsultationBindingImpl extends DetailBinding {

    /**
     * Static include table for 89 binding slots. The indices here must match the casts in the
     * private constructor. Example: the layout at slot 0 holds one include_line, bound to slot 49.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot, so mapBindings can place views that carry no binding tag. Every
     * slot listed here, 75 through 88, is read exactly once, by a cast in the super call of the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * View slot 0. sIncludes places the topLine include, view slot 49, inside it.
     */
    public final LinearLayout topLineLayout;
    /**
     * Listener instances are created lazily in executeBindings and reused on later passes, so a
     * rebind does not allocate new handlers.
     */
    public EditBuyerMemoClickListener editBuyerMemoListener;
    /**
     * Attached to faqText. Unlike the other cached listeners, executeBindings writes its viewModel
     * field directly instead of calling a setter.
     */
    public FaqClickListener faqListener;
    /**
     * Bit n, for n from 0 to 33, marks observable field n as changed. Bit 34 marks a replaced view
     * model and bit 35 a full invalidation. Read and written only under synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Attached to userProfileLayout. Like every cached listener, it keeps the model it last
     * received. When a pass runs with a null model, the views get null handlers, but the instance
     * stays in this field and is reused once a model returns.
     */
    public UserProfileClickListener userProfileListener;
    /**
     * Attached to confirmButton. The enabled state of that button is written separately, from
     * observable slot 13, and can change without the handler being touched.
     */
    public ConfirmClickListener confirmListener;
    /**
     * Attached to serviceContainer.
     */
    public ServiceClickListener serviceListener;
    /**
     * Attached to cancelText, not to pastTalkRoomsLayout.
     */
    public PastTalkRoomsClickListener pastTalkRoomsListener;
    /**
     * Attached to actionIcon, whose visibility follows observable slot 14.
     */
    public PrimaryActionClickListener primaryActionListener;
    /**
     * Attached to openChatText.
     */
    public OpenChatClickListener openChatListener;
    /**
     * Attached to directMessageText.
     */
    public DirectMessageClickListener directMessageListener;
    /**
     * Attached to deleteText.
     */
    public ReviewRequestClickListener reviewRequestListener;
    /**
     * Attached to pastTalkRoomsLayout, where a tap toggles the memo's expanded state.
     */
    public ReadMoreMemoClickListener readMoreMemoListener;
    /**
     * Attached to cancelFenneVanText.
     */
    public CancelFenneVanClickListener cancelFenneVanListener;
    /**
     * Attached to reportText.
     */
    public ReportClickListener reportListener;
    /**
     * Cleared together with dirtyFlags. hasPendingBindings treats any nonzero value as pending
     * work.
     */
    public long pendingFlags;

    static {
        // The 89 here, the 89 passed to mapBindings and the largest slot index, 88, must agree. A
        // slot index at or past the size would fall outside the Object array that mapBindings
        // returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(89);
        // View slot 0 holds the include_line at view slot 49, which the constructor casts to
        // topLine.
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{49}, new int[]{R.layout.include_line});
        // View slot 2, which holds baseLayout, contains the one include of a different layout. It
        // sits at view slot 74, and the super call casts it to ActivityContainerBinding.
        sIncludes.setIncludes(2, new String[]{"activity_base_with_always_top_view"}, new int[]{74},
                new int[]{R.layout.activity_base_with_always_top_view});
        // View slot 3 holds the include_line at view slot 50, which becomes dividerE.
        sIncludes.setIncludes(3, new String[]{"include_line"}, new int[]{50}, new int[]{R.layout.include_line});
        // The name, slot and layout arrays line up index by index. Slot 5 holds twelve
        // include_line instances in slots 51 to 68.
        sIncludes.setIncludes(5, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line",
                        "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"},
                new int[]{51, 52, 54, 59, 60, 61, 62, 63, 65, 66, 67, 68},
                new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line,
                        R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line,
                        R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // View slot 9 (paymentLayout) holds view slot 53, which goes to the super call rather than
        // to a field declared here.
        sIncludes.setIncludes(9, new String[]{"include_line"}, new int[]{53}, new int[]{R.layout.include_line});
        // View slot 16 (telephoneLayout) holds view slot 55, dividerA. That line therefore shows
        // and hides with telephoneLayout, because a GONE parent hides its children.
        sIncludes.setIncludes(16, new String[]{"include_line"}, new int[]{55}, new int[]{R.layout.include_line});
        // View slot 19 (optionsContainer) holds view slot 56, dividerB.
        sIncludes.setIncludes(19, new String[]{"include_line"}, new int[]{56}, new int[]{R.layout.include_line});
        // View slot 20 (resultsContainer) holds view slot 57, dividerC.
        sIncludes.setIncludes(20, new String[]{"include_line"}, new int[]{57}, new int[]{R.layout.include_line});
        // View slot 21 (couponsContainer) holds view slot 58, dividerD.
        sIncludes.setIncludes(21, new String[]{"include_line"}, new int[]{58}, new int[]{R.layout.include_line});
        // View slot 34 (ctaLayout) holds view slot 64, which the super call receives as an
        // IncludeLineBinding.
        sIncludes.setIncludes(34, new String[]{"include_line"}, new int[]{64}, new int[]{R.layout.include_line});
        // View slot 43 (paymentContainer) holds view slots 69 and 70, memoDividerA and
        // memoDividerB, so both lines follow the payment-visible state.
        sIncludes.setIncludes(43, new String[]{"include_line", "include_line"}, new int[]{69, 70},
                new int[]{R.layout.include_line, R.layout.include_line});
        // View slot 45 (buyerMemoContainer) holds view slots 71 and 72, feedbackDividerA and
        // feedbackDividerB.
        sIncludes.setIncludes(45, new String[]{"include_line", "include_line"}, new int[]{71, 72},
                new int[]{R.layout.include_line, R.layout.include_line});
        // View slot 47, passed to the super call as a LinearLayout, holds view slot 73, dividerF.
        sIncludes.setIncludes(47, new String[]{"include_line"}, new int[]{73}, new int[]{R.layout.include_line});

        // These are views found by id rather than by binding tag. They take slots 75 to 88, which
        // is the last stretch of the 89.
        sViewsWithIds = new SparseIntArray();
        // Each entry takes one slot. Adding an id means raising 89 in both places and adding a
        // cast for the new index.
        sViewsWithIds.put(R.id.toolbar, 75);
        sViewsWithIds.put(R.id.toolbar_title, 76);
        // View slot 77, cast to NestedScrollView in the super call.
        sViewsWithIds.put(R.id.scroll_view, 77);
        sViewsWithIds.put(R.id.txt_step, 78);
        // View slots 79 and 83 to 85 are all cast to RecyclerView in the super call.
        sViewsWithIds.put(R.id.recycler_view, 79);
        sViewsWithIds.put(R.id.txt_total_payment_unit, 80);
        sViewsWithIds.put(R.id.txt_withholding, 81);
        sViewsWithIds.put(R.id.txt_call_time_title, 82);
        sViewsWithIds.put(R.id.recycler_view_options, 83);
        sViewsWithIds.put(R.id.recycler_view_tips, 84);
        sViewsWithIds.put(R.id.recycler_view_coupons, 85);
        // View slots 86 and 87 are cast to LinearLayout in the super call.
        sViewsWithIds.put(R.id.order_results_container, 86);
        sViewsWithIds.put(R.id.purchase_rating_container, 87);
        sViewsWithIds.put(R.id.txt_title_buyer_memo, 88);
    }

    /**
     * Each field below is assigned once in the private constructor from a fixed view slot. Plain
     * views have their tag cleared there, and each IncludeLineBinding is registered with
     * setContainedBinding.
     */
    public final TextView serviceText;
    public final TextView titleText;
    /**
     * View slot 56, inside optionsContainer.
     */
    public final IncludeLineBinding dividerB;
    /**
     * View slot 27. Shows the rating from observable slot 17 through setCount.
     */
    public final TextView ratingCountText;
    /**
     * View slot 4. Always gets the same visibility as bottomLayout.
     */
    public final Space spacer;
    public final IncludeLineBinding dividerA;
    /**
     * View slot 35. A tap opens the detail footer through EditBuyerMemoClickListener.
     */
    public final TextView editBuyerMemoText;
    /**
     * View slot 18. Shows the price observable inside a formatted string resource.
     */
    public final TextView priceText;
    /**
     * View slot 20. Hidden only when the results list exists and is empty.
     */
    public final LinearLayout resultsContainer;
    /**
     * View slot 40. Shows the title observable as it is, with no formatting.
     */
    public final TextView serviceTitleText;
    /**
     * View slot 22. Shows the seller label or the buyer label, chosen by observable slot 10.
     */
    public final TextView buyerInfoText;
    /**
     * View slot 43. Its visibility follows the payment-visible observable, slot 26.
     */
    public final LinearLayout paymentContainer;
    public final IncludeLineBinding memoDividerB;
    public final IncludeLineBinding dividerE;
    public final LinearLayout bottomContainer;
    /**
     * View slot 19. Its visibility follows the coupons list, observable slot 15.
     */
    public final LinearLayout optionsContainer;
    /**
     * View slot 28. Shows the amount from observable slot 6 through setAmount.
     */
    public final TextView ratingText;
    /**
     * View slot 33. Hidden when seller info is true, and tapped through the past-talk-rooms
     * listener.
     */
    public final TextView cancelText;
    public final IncludeLineBinding dividerC;
    /**
     * View slot 2. Holds the include at view slot 74.
     */
    public final ConstraintLayout baseLayout;
    public final IncludeLineBinding dividerF;
    /**
     * View slot 32. Hidden unless the open-chat observable is true.
     */
    public final TextView openChatText;
    public final IncludeLineBinding dividerK;
    /**
     * View slot 21. Its visibility follows the tips list, observable slot 24.
     */
    public final LinearLayout couponsContainer;
    /**
     * View slot 8. Shows the payment amount inside a formatted string resource.
     */
    public final TextView paymentAmountText;
    public final TextView directMessageText;
    /**
     * View slot 62. executeBindings hides its root when seller info is true.
     */
    public final IncludeLineBinding buyerInfoView;
    /**
     * View slot 34. Hidden together with cancelText when seller info is true, and holds the
     * include at view slot 64.
     */
    public final ConstraintLayout ctaLayout;
    public final IncludeLineBinding dividerJ;
    public final IncludeLineBinding dividerH;
    public final IncludeLineBinding dividerI;
    /**
     * View slot 48. Its enabled state follows observable slot 13, and a missing observable
     * disables it.
     */
    public final Button confirmButton;
    /**
     * View slot 16. Shown only for the TELEPHONE service type.
     */
    public final ConstraintLayout telephoneLayout;
    /**
     * View slot 6. The buy date, formatted into a string resource.
     */
    public final TextView buyDateText;
    public final IncludeLineBinding dividerM;
    public final IncludeLineBinding feedbackDividerB;
    public final IncludeLineBinding dividerG;
    public final IncludeLineBinding dividerD;
    /**
     * View slot 45. Shown only when the seller-visible observable, slot 31, is true.
     */
    public final LinearLayout buyerMemoContainer;
    /**
     * View slot 61. Its root is shown only while directMessageId is nonzero.
     */
    public final IncludeLineBinding dividerN;
    /**
     * View slot 9. Hidden when the topLineShown observable is false or missing.
     */
    public final ConstraintLayout paymentLayout;
    /**
     * View slot 37. Shown only when observable slot 22 is true, and tapped through the
     * read-more-memo listener.
     */
    public final ConstraintLayout pastTalkRoomsLayout;
    public final IncludeLineBinding memoDividerA;
    public final TextView reportText;
    public final TextView faqText;
    public final IncludeLineBinding dividerL;
    public final TextView cancelFenneVanText;
    /**
     * View slot 46. A tap goes through the review-request listener to showDetailMessage.
     */
    public final TextView deleteText;
    /**
     * View slot 49, placed inside view slot 0.
     */
    public final IncludeLineBinding topLine;
    public final IncludeLineBinding feedbackDividerA;
    /**
     * View slot 11. A tap goes through ServiceClickListener.
     */
    public final ConstraintLayout serviceContainer;
    public final IncludeLineBinding dividerK2;
    /**
     * View slot 23. A tap goes through UserProfileClickListener.
     */
    public final ConstraintLayout userProfileLayout;
    /**
     * View slot 63. Its root follows the open-chat visibility.
     */
    public final IncludeLineBinding ratingViewC;
    public final IncludeLineBinding ratingViewD;


    /**
     * mapBindings walks the inflated view tree once. It returns an array of 89 entries, indexed by
     * the slot numbers from sIncludes, sViewsWithIds and the layout's binding tags.
     */
    public ActivityEnterConsultationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 89, sIncludes, sViewsWithIds));
    }

    private ActivityEnterConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 34 is the number of observable slots, matching onFieldChange cases 0 through 33. Every
        // index into objects must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 34, (ConstraintLayout) objects[26], (LinearLayout) objects[3],
                (ActivityContainerBinding) objects[74], (ImageView) objects[39],
                (ImageView) objects[12], (ImageView) objects[24],
                (IncludeLineBinding) objects[64], (IncludeLineBinding) objects[53], (LinearLayout) objects[47],
                (LinearLayout) objects[86], (LinearLayout) objects[87],
                (RecyclerView) objects[79], (RecyclerView) objects[85], (RecyclerView) objects[30],
                (RecyclerView) objects[83], (RecyclerView) objects[84], (NestedScrollView) objects[77],
                (TextView) objects[14], (TextView) objects[13], (Toolbar) objects[75],
                (ImageView) objects[1], (TextView) objects[76], (TextView) objects[25],
                (TextView) objects[17], (TextView) objects[82], (TextView) objects[38],
                (TextView) objects[78], (TextView) objects[88], (TextView) objects[7],
                (TextView) objects[80], (TextView) objects[36], (TextView) objects[81],
                (TextView) objects[29]);


        // -1 marks everything dirty during construction. invalidateAll at the end replaces this
        // with bit 35 alone and a zero pendingFlags.
        this.dirtyFlags = -1L;
        // Because this is nonzero until invalidateAll runs, hasPendingBindings reports pending
        // work for the whole constructor.
        this.pendingFlags = -1L;
        // mapBindings found these views through their binding tags. Clearing the tags leaves each
        // view's tag free.
        this.rootLayout.setTag(null);
        // These are inherited fields. Their tags are cleared in the same way as the fields
        // declared below.
        this.contentLayout.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.bottomLayout.setTag(null);
        // View slot 0 is read only here; the super call does not take it.
        this.topLineLayout = (LinearLayout) objects[0];
        this.topLineLayout.setTag(null);
        // View slot 49, inside view slot 0.
        this.topLine = (IncludeLineBinding) objects[49];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.topLine);
        this.titleText = (TextView) objects[10];
        this.titleText.setTag(null);
        this.serviceContainer = (ConstraintLayout) objects[11];
        this.serviceContainer.setTag(null);
        this.serviceText = (TextView) objects[15];
        this.serviceText.setTag(null);
        this.telephoneLayout = (ConstraintLayout) objects[16];
        this.telephoneLayout.setTag(null);
        // View slot 55 sits inside telephoneLayout, view slot 16, so this line is hidden whenever
        // that layout is.
        this.dividerA = (IncludeLineBinding) objects[55];
        setContainedBinding(this.dividerA);
        this.priceText = (TextView) objects[18];
        this.priceText.setTag(null);
        this.optionsContainer = (LinearLayout) objects[19];
        this.optionsContainer.setTag(null);
        // View slot 56, inside optionsContainer.
        this.dividerB = (IncludeLineBinding) objects[56];
        setContainedBinding(this.dividerB);
        this.baseLayout = (ConstraintLayout) objects[2];
        this.baseLayout.setTag(null);
        this.resultsContainer = (LinearLayout) objects[20];
        this.resultsContainer.setTag(null);
        // View slot 57, inside resultsContainer.
        this.dividerC = (IncludeLineBinding) objects[57];
        setContainedBinding(this.dividerC);
        this.couponsContainer = (LinearLayout) objects[21];
        this.couponsContainer.setTag(null);
        // View slot 58, inside couponsContainer.
        this.dividerD = (IncludeLineBinding) objects[58];
        setContainedBinding(this.dividerD);
        this.buyerInfoText = (TextView) objects[22];
        this.buyerInfoText.setTag(null);
        this.userProfileLayout = (ConstraintLayout) objects[23];
        this.userProfileLayout.setTag(null);
        this.ratingCountText = (TextView) objects[27];
        this.ratingCountText.setTag(null);
        this.ratingText = (TextView) objects[28];
        this.ratingText.setTag(null);
        // View slot 50, inside view slot 3.
        this.dividerE = (IncludeLineBinding) objects[50];
        setContainedBinding(this.dividerE);
        this.directMessageText = (TextView) objects[31];
        this.directMessageText.setTag(null);
        this.openChatText = (TextView) objects[32];
        this.openChatText.setTag(null);
        this.cancelText = (TextView) objects[33];
        this.cancelText.setTag(null);
        this.ctaLayout = (ConstraintLayout) objects[34];
        this.ctaLayout.setTag(null);
        this.editBuyerMemoText = (TextView) objects[35];
        this.editBuyerMemoText.setTag(null);
        this.pastTalkRoomsLayout = (ConstraintLayout) objects[37];
        this.pastTalkRoomsLayout.setTag(null);
        // View slot 4. Its visibility is always written together with bottomLayout.
        this.spacer = (Space) objects[4];
        this.spacer.setTag(null);
        this.serviceTitleText = (TextView) objects[40];
        this.serviceTitleText.setTag(null);
        this.faqText = (TextView) objects[41];
        this.faqText.setTag(null);
        this.reportText = (TextView) objects[42];
        this.reportText.setTag(null);
        this.paymentContainer = (LinearLayout) objects[43];
        this.paymentContainer.setTag(null);
        // View slots 69 and 70 both sit inside paymentContainer, view slot 43.
        this.memoDividerA = (IncludeLineBinding) objects[69];
        setContainedBinding(this.memoDividerA);
        this.memoDividerB = (IncludeLineBinding) objects[70];
        setContainedBinding(this.memoDividerB);
        this.cancelFenneVanText = (TextView) objects[44];
        this.cancelFenneVanText.setTag(null);
        this.buyerMemoContainer = (LinearLayout) objects[45];
        this.buyerMemoContainer.setTag(null);
        // View slots 71 and 72 both sit inside buyerMemoContainer, view slot 45.
        this.feedbackDividerA = (IncludeLineBinding) objects[71];
        setContainedBinding(this.feedbackDividerA);
        this.feedbackDividerB = (IncludeLineBinding) objects[72];
        setContainedBinding(this.feedbackDividerB);
        this.deleteText = (TextView) objects[46];
        this.deleteText.setTag(null);
        // View slot 73, inside view slot 47.
        this.dividerF = (IncludeLineBinding) objects[73];
        setContainedBinding(this.dividerF);
        this.confirmButton = (Button) objects[48];
        this.confirmButton.setTag(null);
        this.bottomContainer = (LinearLayout) objects[5];
        this.bottomContainer.setTag(null);
        // The twelve include_line bindings in view slot 5 start here: slots 51, 52, 54, 59 to 63,
        // and 65 to 68. They are not assigned in slot order.
        this.dividerG = (IncludeLineBinding) objects[51];
        setContainedBinding(this.dividerG);
        this.dividerH = (IncludeLineBinding) objects[66];
        setContainedBinding(this.dividerH);
        this.dividerI = (IncludeLineBinding) objects[67];
        setContainedBinding(this.dividerI);
        this.dividerJ = (IncludeLineBinding) objects[68];
        setContainedBinding(this.dividerJ);
        this.dividerK = (IncludeLineBinding) objects[52];
        setContainedBinding(this.dividerK);
        this.dividerK2 = (IncludeLineBinding) objects[54];
        setContainedBinding(this.dividerK2);
        this.dividerL = (IncludeLineBinding) objects[59];
        setContainedBinding(this.dividerL);
        this.dividerM = (IncludeLineBinding) objects[60];
        setContainedBinding(this.dividerM);
        this.dividerN = (IncludeLineBinding) objects[61];
        setContainedBinding(this.dividerN);
        // View slot 62 of the slot 5 group.
        this.buyerInfoView = (IncludeLineBinding) objects[62];
        setContainedBinding(this.buyerInfoView);
        // View slot 63. Its root shares openChatText's visibility.
        this.ratingViewC = (IncludeLineBinding) objects[63];
        setContainedBinding(this.ratingViewC);
        this.ratingViewD = (IncludeLineBinding) objects[65];
        setContainedBinding(this.ratingViewD);
        this.buyDateText = (TextView) objects[6];
        this.buyDateText.setTag(null);
        this.paymentAmountText = (TextView) objects[8];
        this.paymentAmountText.setTag(null);
        this.paymentLayout = (ConstraintLayout) objects[9];
        this.paymentLayout.setTag(null);
        // Inherited fields again. executeBindings writes all of them, and they have their tags
        // cleared like the rest.
        this.itemsRecyclerView.setTag(null);
        this.serviceTitleText1.setTag(null);
        this.subtitleView.setTag(null);
        this.actionIcon.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.titleView2.setTag(null);

        // Lets the binding be looked up from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must stay last, because invalidateAll dereferences every included binding field assigned
        // above.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observable changed. Other property ids are ignored and return
     * false, so no rebind is scheduled. Each handler sets 1L << n for its slot n; for example,
     * slot 27 sets 0x8000000.
     */
    public final boolean onChangeBuyDate(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 27 reruns only the buy-date block, which formats buyDateText. Bits 34 and 35
                // are untouched, so listeners and all other views stay as they are.
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDeadline(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 28 reruns the deadline block, and textFour receives the raw string.
                dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServiceDescription(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 23 refreshes serviceText with the service description.
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeImageUrl(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 9 reloads imageTwo through loadImage.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeServiceType(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 21 reruns both the telephoneLayout visibility and the serviceTitleText1
                // call.
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMinute(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 29 reruns only the serviceTitleText1 call. The telephoneLayout write is
                // guarded by 0xc00200000, which lacks bit 29, so that layout is left alone.
                dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitle(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 1 refreshes serviceTitleText.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResults(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 2 rechecks whether the results list is empty.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProfileImage(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 20 rebinds the avatar in imageThree.
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 3 rewrites both textOne and the formatted label in titleView2.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePriceLabel(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 19 reformats the total price shown in titleText.
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 (0x400000000, 17179869184) marks the model as replaced, which reruns every block
     * guarded by 0xc00000000.
     */
    @Override
    public void setViewModel(ProfileModel profileModel) {
        // The field is written before the flag, so the pass that is scheduled reads the new model.
        // The write itself happens outside the lock.
        this.viewModel = profileModel;
        synchronized (this) {
            dirtyFlags |= 0x400000000L;
        }
        // Tells observers of this binding that property id 14 changed. The bit for the rebind is
        // already set at this point.
        notifyPropertyChanged(14);
        // Schedules executeBindings. Several calls made before it runs are handled by one pass,
        // whose snapshot holds all their bits ORed together.
        super.requestRebind();
    }

    public final boolean onChangeHeaderInclude(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 4 (0x10). No value block and no view write tests it. Returning true still
                // schedules a pass, and that pass ends up only running the included bindings.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSectionTwo(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 12 (0x1000). Like bits 4 and 8, it reaches no view write in this class.
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSectionOne(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 8 (0x100) is one of the three bits left out of the outer mask 0xfffffeeef.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRating(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 17 refreshes ratingCountText.
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any dirty or pending bit, or any included binding with pending work, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that executeBindings uses to clear them, so a
        // half-finished snapshot is never seen.
        synchronized (this) {
            if (dirtyFlags != 0L || pendingFlags != 0L) {
                return true;
            }
        }
        // The children are asked one by one, in the same order that invalidateAll and
        // executeBindings use. The first child with work ends the scan.
        if (topLine.hasPendingBindings()) {
            return true;
        }
        if (dividerE.hasPendingBindings()) {
            return true;
        }
        if (dividerG.hasPendingBindings()) {
            return true;
        }
        if (dividerK.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (dividerK2.hasPendingBindings()) {
            return true;
        }
        if (dividerA.hasPendingBindings()) {
            return true;
        }
        if (dividerB.hasPendingBindings()) {
            return true;
        }
        if (dividerC.hasPendingBindings()) {
            return true;
        }
        if (dividerD.hasPendingBindings()) {
            return true;
        }
        if (dividerL.hasPendingBindings()) {
            return true;
        }
        if (dividerM.hasPendingBindings()) {
            return true;
        }
        if (dividerN.hasPendingBindings()) {
            return true;
        }
        if (buyerInfoView.hasPendingBindings()) {
            return true;
        }
        if (ratingViewC.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (ratingViewD.hasPendingBindings()) {
            return true;
        }
        if (dividerH.hasPendingBindings()) {
            return true;
        }
        if (dividerI.hasPendingBindings()) {
            return true;
        }
        if (dividerJ.hasPendingBindings()) {
            return true;
        }
        if (memoDividerA.hasPendingBindings()) {
            return true;
        }
        if (memoDividerB.hasPendingBindings()) {
            return true;
        }
        if (feedbackDividerA.hasPendingBindings()) {
            return true;
        }
        if (feedbackDividerB.hasPendingBindings()) {
            return true;
        }
        if (dividerF.hasPendingBindings()) {
            return true;
        }
        // headerInclude comes last here, and also last in the other two lists.
        return headerInclude.hasPendingBindings();
    }

    /**
     * Sets bit 35 only: 34359738368 is 0x800000000, or 1L << 35. Because every block mask contains
     * bit 35, the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any field bits already pending are dropped. Bit 35
        // alone reruns every block they would have triggered.
        synchronized (this) {
            dirtyFlags = 34359738368L;
            pendingFlags = 0L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches them.
        topLine.invalidateAll();
        // The same 26 children appear in hasPendingBindings and in executeBindings, in this order.
        // A child added to one list needs adding to the other two.
        dividerE.invalidateAll();
        dividerG.invalidateAll();
        dividerK.invalidateAll();
        sectionTwo.invalidateAll();
        dividerK2.invalidateAll();
        dividerA.invalidateAll();
        dividerB.invalidateAll();
        dividerC.invalidateAll();
        dividerD.invalidateAll();
        dividerL.invalidateAll();
        dividerM.invalidateAll();
        dividerN.invalidateAll();
        buyerInfoView.invalidateAll();
        ratingViewC.invalidateAll();
        sectionOne.invalidateAll();
        ratingViewD.invalidateAll();
        dividerH.invalidateAll();
        dividerI.invalidateAll();
        dividerJ.invalidateAll();
        memoDividerA.invalidateAll();
        memoDividerB.invalidateAll();
        feedbackDividerA.invalidateAll();
        feedbackDividerB.invalidateAll();
        dividerF.invalidateAll();
        headerInclude.invalidateAll();
        // One rebind request covers this binding and all its children, because executeBindings
        // runs each child at its end.
        requestRebind();
    }

    public final boolean onChangeAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 6 refreshes ratingText with the amount.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrice(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 7 reformats priceText.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCallTime(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 16 reformats the call time in textTwo.
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePaymentVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 26 toggles paymentContainer, and with it the two memo divider lines inside
                // it.
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSellerVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 31 toggles buyerMemoContainer.
                dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTips(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 24 rechecks the tips list, which drives couponsContainer.
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFenneVanDetail(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 5 reruns the memo block and the service name. Because the inner mask
                // 0xe00000000 lacks bit 5, it rebuilds neither the arrow drawable nor the expand
                // label.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWithholding(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 18 rechecks directMessageId, which shows or hides directMessageText and
                // dividerN.
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonEnabled(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 13 rewrites confirmButton's enabled state.
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSellerInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 10 reruns the seller-info block, which sets one label and three
                // visibilities.
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHasSellerInfo(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 11 toggles rootLayout, itemsRecyclerView and titleView2 together.
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpanded(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 33 reruns the memo block, including the drawable, the label and the
                // setDetail call. The inner mask 0xc00000020 lacks bit 33, so the service name is
                // skipped.
                dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOpenChatVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 32 toggles openChatText and the ratingViewC line.
                dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFenneVanVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 14 flips actionIcon against bottomLayout and spacer.
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 30 toggles bottomContainer.
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePastTalkRoomsVisible(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 22 toggles pastTalkRoomsLayout.
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopLineShown(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 0 toggles paymentLayout.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCoupons(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 15 rechecks the coupons list, which drives optionsContainer.
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePaymentAmount(int i) {
        if (i == 0) {
            synchronized (this) {
                // Bit 25 reformats paymentAmountText.
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds the snapshot for the whole pass. Value blocks also OR bits 36 to 63 into it; those
        // bits stay in this local and never reach the field.
        long flags;
        // Snapshot and clear under the same lock. A field change that arrives while bindings run
        // sets fresh bits, which are handled on the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
            pendingFlags = 0L;
        }
        // Read once, without the lock. If setViewModel runs after this point, its bit 34 schedules
        // another pass with the new model, so the change is not lost.
        ProfileModel model = viewModel;
        // Initialised here because the amount block assigns it only when the observable exists.
        // Java's definite-assignment rule would reject a later read otherwise.
        double amount = 0.0;
        // Every other local is assigned on every path before use: by its block, by that block's
        // else branch, or by the outer else branch.
        int buyerMemoVisibility;
        String deadlineText;
        ReviewRequestClickListener reviewRequestClickListener;
        OpenChatClickListener openChatClickListener;
        ReportClickListener reportClickListener;
        ReadMoreMemoClickListener readMoreMemoClickListener;
        UserProfileClickListener userProfileClickListener;
        EditBuyerMemoClickListener editBuyerMemoClickListener;
        ServiceClickListener serviceClickListener;
        PrimaryActionClickListener primaryActionClickListener;
        DirectMessageClickListener directMessageClickListener;
        ConfirmClickListener confirmClickListener;
        CancelFenneVanClickListener cancelFenneVanClickListener;
        FaqClickListener faqClickListener;
        PastTalkRoomsClickListener pastTalkRoomsClickListener;
        String buyDateLabel;
        int paymentLayoutVisibility;
        String serviceTitle;
        int resultsVisibility;
        String feedbackUser;
        String buyerMemo;
        String expandLabel;
        String feedbackLabel;
        String serviceName;
        boolean memoExpanded;
        String priceLabel;
        String imageUrl;
        int hasSellerInfoVisibility;
        boolean confirmEnabled;
        String buyerInfoLabel;
        int actionIconVisibility;
        int optionsVisibility;
        int bottomLayoutVisibility;
        String callTimeLabel;
        int ratingCount;
        String totalPriceLabel;
        String profileImageUrl;
        Service.ServiceType serviceType;
        int telephoneVisibility;
        String serviceDescription;
        int couponsVisibility;
        int minute;
        String paymentAmountLabel;
        int bottomContainerVisibility;
        Drawable expandDrawable;
        int pastTalkRoomsVisibility;
        int paymentVisibility;
        int sellerOnlyVisibility;
        int withholdingVisibility;
        int openChatVisibility;

        // Bits 4, 8 and 12 are left out of this mask: 0xfffffeeef covers bits 0 to 35 except those
        // three. They are raised by onChangeHeaderInclude, onChangeSectionOne and
        // onChangeSectionTwo. Those parts refresh only through executeBindingsOn at the end, so a
        // change that sets only those bits skips every block below.
        if ((flags & 0xfffffeeefL) != 0L) {
            // Listeners are cached and only rebound when the view model changes.
            if ((flags & 0xc00000000L) != 0L && model != null) {
                // Reuses the cached instance and creates one only on the first pass that has a
                // model. Later passes with bit 34 or 35 hand the same object the current model.
                FaqClickListener faqClickListenerItem = faqListener;
                if (faqClickListenerItem == null) {
                    faqClickListenerItem = new FaqClickListener();
                    faqListener = faqClickListenerItem;
                }
                // FaqClickListener has no setViewModel, so its model is assigned directly. That is
                // only safe inside this non-null branch.
                faqClickListenerItem.viewModel = model;
                // This local is what the write block attaches. The field keeps the instance for
                // later passes.
                faqClickListener = faqClickListenerItem;

                OpenChatClickListener openChatClickListenerItem = openChatListener;
                if (openChatClickListenerItem == null) {
                    openChatClickListenerItem = new OpenChatClickListener();
                    openChatListener = openChatClickListenerItem;
                }
                // setViewModel returns null only for a null model, which this branch excludes, so
                // each call here yields the cached instance.
                openChatClickListener = openChatClickListenerItem.setViewModel(model);

                // The same pattern repeats for each remaining listener: take the cached one,
                // create it if missing, then give it the model through its setter.
                ReviewRequestClickListener reviewRequestClickListenerItem = reviewRequestListener;
                if (reviewRequestClickListenerItem == null) {
                    reviewRequestClickListenerItem = new ReviewRequestClickListener();
                    reviewRequestListener = reviewRequestClickListenerItem;
                }
                reviewRequestClickListener = reviewRequestClickListenerItem.setViewModel(model);

                CancelFenneVanClickListener cancelFenneVanClickListenerItem = cancelFenneVanListener;
                if (cancelFenneVanClickListenerItem == null) {
                    cancelFenneVanClickListenerItem = new CancelFenneVanClickListener();
                    cancelFenneVanListener = cancelFenneVanClickListenerItem;
                }
                cancelFenneVanClickListener = cancelFenneVanClickListenerItem.setViewModel(model);

                ReadMoreMemoClickListener readMoreMemoClickListenerItem = readMoreMemoListener;
                if (readMoreMemoClickListenerItem == null) {
                    readMoreMemoClickListenerItem = new ReadMoreMemoClickListener();
                    readMoreMemoListener = readMoreMemoClickListenerItem;
                }
                readMoreMemoClickListener = readMoreMemoClickListenerItem.setViewModel(model);

                UserProfileClickListener userProfileClickListenerItem = userProfileListener;
                if (userProfileClickListenerItem == null) {
                    userProfileClickListenerItem = new UserProfileClickListener();
                    userProfileListener = userProfileClickListenerItem;
                }
                userProfileClickListener = userProfileClickListenerItem.setViewModel(model);

                EditBuyerMemoClickListener editBuyerMemoClickListenerItem = editBuyerMemoListener;
                if (editBuyerMemoClickListenerItem == null) {
                    editBuyerMemoClickListenerItem = new EditBuyerMemoClickListener();
                    editBuyerMemoListener = editBuyerMemoClickListenerItem;
                }
                editBuyerMemoClickListener = editBuyerMemoClickListenerItem.setViewModel(model);

                PastTalkRoomsClickListener pastTalkRoomsClickListenerItem = pastTalkRoomsListener;
                if (pastTalkRoomsClickListenerItem == null) {
                    pastTalkRoomsClickListenerItem = new PastTalkRoomsClickListener();
                    pastTalkRoomsListener = pastTalkRoomsClickListenerItem;
                }
                pastTalkRoomsClickListener = pastTalkRoomsClickListenerItem.setViewModel(model);

                ServiceClickListener serviceClickListenerItem = serviceListener;
                if (serviceClickListenerItem == null) {
                    serviceClickListenerItem = new ServiceClickListener();
                    serviceListener = serviceClickListenerItem;
                }
                serviceClickListener = serviceClickListenerItem.setViewModel(model);

                ReportClickListener reportClickListenerItem = reportListener;
                if (reportClickListenerItem == null) {
                    reportClickListenerItem = new ReportClickListener();
                    reportListener = reportClickListenerItem;
                }
                reportClickListener = reportClickListenerItem.setViewModel(model);

                PrimaryActionClickListener primaryActionClickListenerItem = primaryActionListener;
                if (primaryActionClickListenerItem == null) {
                    primaryActionClickListenerItem = new PrimaryActionClickListener();
                    primaryActionListener = primaryActionClickListenerItem;
                }
                primaryActionClickListener = primaryActionClickListenerItem.setViewModel(model);

                DirectMessageClickListener directMessageClickListenerItem = directMessageListener;
                if (directMessageClickListenerItem == null) {
                    directMessageClickListenerItem = new DirectMessageClickListener();
                    directMessageListener = directMessageClickListenerItem;
                }
                directMessageClickListener = directMessageClickListenerItem.setViewModel(model);

                ConfirmClickListener confirmClickListenerItem = confirmListener;
                if (confirmClickListenerItem == null) {
                    confirmClickListenerItem = new ConfirmClickListener();
                    confirmListener = confirmClickListenerItem;
                }
                confirmClickListener = confirmClickListenerItem.setViewModel(model);
            } else {
                // Reached when the model is null, or when neither bit 34 nor bit 35 is set. The
                // nulls reach views only in the first case, where they clear the click handlers;
                // in the second case the handler writes are skipped.
                reviewRequestClickListener = null;
                openChatClickListener = null;
                cancelFenneVanClickListener = null;
                faqClickListener = null;
                readMoreMemoClickListener = null;
                userProfileClickListener = null;
                editBuyerMemoClickListener = null;
                pastTalkRoomsClickListener = null;
                serviceClickListener = null;
                reportClickListener = null;
                primaryActionClickListener = null;
                directMessageClickListener = null;
                confirmClickListener = null;
            }

            // Each block runs when its own field bit is set, or when bit 34 (view model replaced)
            // or bit 35 (invalidateAll) is set. For example, 0xc00000001 is bit 0 plus
            // 0xc00000000, which holds bits 34 and 35.
            if ((flags & 0xc00000001L) != 0L) {
                // topLineShown, like title and results below, is read as a field. Most later
                // blocks use getters.
                ObservableBoolean topLineShownObservable = model != null ? model.topLineShown : null;
                // Slot numbers passed to updateRegistration match the localFieldId cases in
                // onFieldChange. Registering null drops whatever was registered in that slot
                // before.
                updateRegistration(0, topLineShownObservable);
                boolean topLineShown = topLineShownObservable != null && topLineShownObservable.get();
                if ((flags & 0xc00000001L) != 0L) {
                    // These high bits are set only on the local copy, which is discarded when the
                    // method returns. The dirtyFlags field never carries them.
                    flags |= topLineShown ? 8796093022208L : 4398046511104L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A missing flag counts as false, so
                // paymentLayout is hidden.
                paymentLayoutVisibility = topLineShown ? 0 : 8;
            } else {
                paymentLayoutVisibility = 0;
            }

            if ((flags & 0xc00000002L) != 0L) {
                // title is a raw ObservableField, so its value is cast to String when read.
                ObservableField titleField = model != null ? model.title : null;
                updateRegistration(1, titleField);
                serviceTitle = titleField != null ? (String) titleField.get() : null;
            } else {
                serviceTitle = null;
            }

            if ((flags & 0xc00000004L) != 0L) {
                // Registering in slot 2 makes any list mutation call onChangeResults, so adding
                // the first item or removing the last one re-evaluates emptiness.
                ObservableList<?> resultsList = model != null ? model.results : null;
                updateRegistration(2, resultsList);
                // A null list counts as not empty, so resultsContainer stays visible until a list
                // exists and is empty.
                boolean isEmpty = resultsList != null && resultsList.isEmpty();
                if ((flags & 0xc00000004L) != 0L) {
                    // Sets 2^61 when the list is empty and 2^60 otherwise. These scratch pairs use
                    // bits 36 to 63, all above every mask, so no block or write ever tests them.
                    flags |= isEmpty ? 2305843009213693952L : 1152921504606846976L;
                }
                // Example: an empty list gives 8 (GONE), while a list with one item, or no list at
                // all, gives 0.
                resultsVisibility = isEmpty ? 8 : 0;
            } else {
                resultsVisibility = 0;
            }

            if ((flags & 0xc00000008L) != 0L) {
                ObservableField<String> subtitleField = model != null ? model.getSubtitle() : null;
                updateRegistration(3, subtitleField);
                feedbackUser = subtitleField != null ? subtitleField.get() : null;
                // feedbackUser is passed as the single format argument. When it is null,
                // String.format writes the word null into the label text.
                feedbackLabel = titleView2.getResources()
                        .getString(R.string.talk_room_detail_user_feedback, feedbackUser);
            } else {
                feedbackUser = null;
                feedbackLabel = null;
            }

            // 0xe00000020 is bit 5 (talk room detail), bit 33 (expanded), and bits 34 and 35. The
            // memo text depends on both values, so a change to either one recomputes this block.
            if ((flags & 0xe00000020L) != 0L) {
                ObservableField<FenneVanDetail> fenneVanDetailField = model != null ? model.getFenneVanDetail() : null;
                ObservableBoolean expandedObservable = model != null ? model.getExpanded() : null;
                updateRegistration(5, fenneVanDetailField);
                updateRegistration(33, expandedObservable);
                // The detail is read once and reused for both the memo and the service name, so
                // the two stay consistent within a pass.
                FenneVanDetail fenneVanDetail = fenneVanDetailField != null ? fenneVanDetailField.get() : null;
                memoExpanded = expandedObservable != null && expandedObservable.get();

                // 0xe00000000 leaves out bit 5, so a detail change alone does not rebuild the
                // arrow drawable or the expand label.
                if ((flags & 0xe00000000L) != 0L) {
                    if (memoExpanded) {
                        // Sets bits 47 and 53 when expanded, and bits 46 and 52 when collapsed.
                        flags |= 0x800000000000L;
                        flags |= 9007199254740992L;
                    } else {
                        flags |= 0x400000000000L;
                        flags |= 4503599627370496L;
                    }
                }

                // The memo is read whenever the block runs, because setDetail below takes the memo
                // and the expanded state together.
                buyerMemo = fenneVanDetail != null ? fenneVanDetail.getBuyerMemo() : null;
                // 0xc00000020 leaves out bit 33, so toggling the expanded state does not re-read
                // the service title.
                if ((flags & 0xc00000020L) != 0L) {
                    // Each link is checked for null, so a detail with no order or no service
                    // leaves serviceName null and subtitleView empty.
                    Order order = fenneVanDetail != null ? fenneVanDetail.getOrder() : null;
                    Service service = order != null ? order.getService() : null;
                    serviceName = service != null ? service.getTitle() : null;
                } else {
                    serviceName = null;
                }
                if ((flags & 0xe00000000L) != 0L) {
                    // Expanded shows the up arrow and the "close" label. Collapsed shows the down
                    // arrow and "read more". Both come from the same flag, so they always agree.
                    expandDrawable = ViewDataBinding.getDrawableFromResource(imageOne,
                            memoExpanded ? R.drawable.ic_other_arrow_12dp_up : R.drawable.ic_other_arrow_12dp_down);
                    expandLabel = memoExpanded ? textThree.getResources().getString(R.string.close)
                            : textThree.getResources().getString(R.string.read_more);
                } else {
                    expandDrawable = null;
                    expandLabel = null;
                }
            } else {
                expandLabel = null;
                serviceName = null;
                memoExpanded = false;
                buyerMemo = null;
                expandDrawable = null;
            }

            if ((flags & 0xc00000040L) != 0L) {
                ObservableDouble amountObservable = model != null ? model.getAmount() : null;
                updateRegistration(6, amountObservable);
                // amount keeps its initial 0.0 when the observable is missing.
                if (amountObservable != null) {
                    // Example: an observable holding 3.5 gives amount 3.5, which is passed
                    // unchanged to setAmount on ratingText.
                    amount = amountObservable.get();
                }
            }

            if ((flags & 0xc00000080L) != 0L) {
                ObservableField<String> priceField = model != null ? model.getPrice() : null;
                updateRegistration(7, priceField);
                String value = priceField != null ? priceField.get() : null;
                // The resource receives the raw price string, and the resource's format decides
                // how it is shown.
                priceLabel = priceText.getResources().getString(R.string.talk_room_detail_price, value);
            } else {
                priceLabel = null;
            }

            if ((flags & 0xc00000200L) != 0L) {
                ObservableField<String> imageUrlField = model != null ? model.getImageUrl() : null;
                updateRegistration(9, imageUrlField);
                imageUrl = imageUrlField != null ? imageUrlField.get() : null;
            } else {
                imageUrl = null;
            }

            if ((flags & 0xc00000400L) != 0L) {
                ObservableBoolean sellerInfoObservable = model != null ? model.getSellerInfo() : null;
                updateRegistration(10, sellerInfoObservable);
                // A missing observable counts as false. The buyer label is then shown, and
                // cancelText, ctaLayout and buyerInfoView stay visible.
                boolean sellerInfo = sellerInfoObservable != null && sellerInfoObservable.get();
                if ((flags & 0xc00000400L) != 0L) {
                    if (sellerInfo) {
                        flags |= 0x20000000000L;
                        // Sets bits 41 and 63 when true (Long.MIN_VALUE is bit 63), and bits 40
                        // and 62 when false.
                        flags |= Long.MIN_VALUE;
                    } else {
                        flags |= 0x10000000000L;
                        flags |= 4611686018427387904L;
                    }
                }

                if (sellerInfo) {
                    buyerInfoLabel = buyerInfoText.getResources()
                            .getString(R.string.talk_room_detail_seller_info);
                } else {
                    buyerInfoLabel = buyerInfoText.getResources()
                            .getString(R.string.talk_room_detail_buyer_info);
                }
                // A true seller-info flag hides cancelText, ctaLayout and the buyerInfoView line
                // below. A false one shows them.
                sellerOnlyVisibility = sellerInfo ? 8 : 0;
            } else {
                buyerInfoLabel = null;
                sellerOnlyVisibility = 0;
            }

            if ((flags & 0xc00000800L) != 0L) {
                ObservableBoolean hasSellerInfoObservable = model != null ? model.getHasSellerInfo() : null;
                updateRegistration(11, hasSellerInfoObservable);
                // A missing observable counts as false, which hides all three views that depend on
                // it.
                boolean hasSellerInfo = hasSellerInfoObservable != null && hasSellerInfoObservable.get();
                if ((flags & 0xc00000800L) != 0L) {
                    flags |= hasSellerInfo ? 144115188075855872L : 72057594037927936L;
                }
                // hasSellerInfo drives three views at once: rootLayout, itemsRecyclerView and
                // titleView2.
                hasSellerInfoVisibility = hasSellerInfo ? 0 : 8;
            } else {
                hasSellerInfoVisibility = 0;
            }

            if ((flags & 0xc00002000L) != 0L) {
                ObservableBoolean buttonEnabledObservable = model != null ? model.getButtonEnabled() : null;
                updateRegistration(13, buttonEnabledObservable);
                // confirmButton is disabled when the observable is missing.
                confirmEnabled = buttonEnabledObservable != null && buttonEnabledObservable.get();
            } else {
                confirmEnabled = false;
            }

            if ((flags & 0xc00004000L) != 0L) {
                ObservableBoolean fenneVanVisibleObservable = model != null ? model.getFenneVanVisible() : null;
                updateRegistration(14, fenneVanVisibleObservable);
                // A missing observable counts as false: actionIcon is shown, while bottomLayout
                // and spacer are hidden.
                boolean fenneVanVisible = fenneVanVisibleObservable != null && fenneVanVisibleObservable.get();
                if ((flags & 0xc00004000L) != 0L) {
                    flags |= fenneVanVisible ? 576460752303423488L : 288230376151711744L;
                }
                // The two values are opposites. A visible talk room hides actionIcon and shows
                // bottomLayout and spacer; a hidden one does the reverse.
                actionIconVisibility = fenneVanVisible ? 8 : 0;
                bottomLayoutVisibility = !fenneVanVisible ? 8 : 0;
            } else {
                actionIconVisibility = 0;
                bottomLayoutVisibility = 0;
            }

            if ((flags & 0xc00008000L) != 0L) {
                ObservableList<?> couponsList = model != null ? model.getCoupons() : null;
                updateRegistration(15, couponsList);
                // The coupons list drives optionsContainer. A null list keeps it visible, and only
                // an empty list hides it.
                boolean isEmpty = couponsList != null && couponsList.isEmpty();
                optionsVisibility = isEmpty ? 8 : 0;
            } else {
                optionsVisibility = 0;
            }

            if ((flags & 0xc00010000L) != 0L) {
                ObservableInt callTimeObservable = model != null ? model.getCallTime() : null;
                updateRegistration(16, callTimeObservable);
                // With no observable, the call-time string is formatted with 0 minutes.
                int minutes = callTimeObservable != null ? callTimeObservable.get() : 0;
                // Example: 15 in the observable is passed to the resource as the integer argument
                // 15.
                callTimeLabel = textTwo.getResources()
                        .getString(R.string.talk_room_detail_call_time, minutes);
            } else {
                callTimeLabel = null;
            }

            if ((flags & 0xc00020000L) != 0L) {
                ObservableInt ratingObservable = model != null ? model.getRating() : null;
                updateRegistration(17, ratingObservable);
                // A missing rating becomes 0 for setCount.
                ratingCount = ratingObservable != null ? ratingObservable.get() : 0;
            } else {
                ratingCount = 0;
            }

            if ((flags & 0xc00040000L) != 0L) {
                ObservableInt withholdingObservable = model != null ? model.directMessageId : null;
                updateRegistration(18, withholdingObservable);
                // This reads model.directMessageId, the same observable that
                // DirectMessageClickListener reads. Example: 42 gives visibility 0, while 0 or a
                // missing observable gives 8.
                int withholding = withholdingObservable != null ? withholdingObservable.get() : 0;
                // The message room its tap opens: 0 (none) hides directMessageText and the
                // dividerN line. Any other value shows them.
                boolean hasWithholding = withholding != 0;
                if ((flags & 0xc00040000L) != 0L) {
                    // Sets bit 45 when the id is nonzero, and bit 44 when it is zero.
                    flags |= hasWithholding ? 35184372088832L : 17592186044416L;
                }
                withholdingVisibility = !hasWithholding ? 8 : 0;
            } else {
                withholdingVisibility = 0;
            }

            if ((flags & 0xc00080000L) != 0L) {
                ObservableField<String> priceLabelField = model != null ? model.getPriceLabel() : null;
                updateRegistration(19, priceLabelField);
                String value = priceLabelField != null ? priceLabelField.get() : null;
                // Formats through R.string.price, and the result is written to titleText.
                totalPriceLabel = titleText.getResources().getString(R.string.price, value);
            } else {
                totalPriceLabel = null;
            }

            if ((flags & 0xc00100000L) != 0L) {
                ObservableField<String> profileImageField = model != null ? model.getProfileImage() : null;
                updateRegistration(20, profileImageField);
                profileImageUrl = profileImageField != null ? profileImageField.get() : null;
            } else {
                profileImageUrl = null;
            }

            // 0xc20200000 is bit 21 (service type), bit 29 (minute), and bits 34 and 35.
            // setServiceType below needs both values, so either change triggers it.
            if ((flags & 0xc20200000L) != 0L) {
                ObservableField<Service.ServiceType> serviceTypeField = model != null ? model.getServiceType() : null;
                ObservableInt minuteObservable = model != null ? model.getMinute() : null;
                updateRegistration(21, serviceTypeField);
                updateRegistration(29, minuteObservable);
                // A missing type stays null and a missing minute becomes 0. Both go to
                // setServiceType as they are.
                serviceType = serviceTypeField != null ? serviceTypeField.get() : null;
                minute = minuteObservable != null ? minuteObservable.get() : 0;

                // Bit 29 is excluded here. After a minute-only change, telephoneVisibility keeps
                // its placeholder 0, but the write to telephoneLayout is skipped by the same mask,
                // so the view keeps its earlier state.
                if ((flags & 0xc00200000L) != 0L) {
                    // Only TELEPHONE shows telephoneLayout. A null type hides it.
                    boolean isTelephone = serviceType == Service.ServiceType.TELEPHONE;
                    if ((flags & 0xc00200000L) != 0L) {
                        // Sets bit 55 for TELEPHONE, and bit 54 for any other type or null.
                        flags |= isTelephone ? 36028797018963968L : 18014398509481984L;
                    }
                    telephoneVisibility = isTelephone ? 0 : 8;
                } else {
                    telephoneVisibility = 0;
                }
            } else {
                serviceType = null;
                telephoneVisibility = 0;
                minute = 0;
            }

            if ((flags & 0xc00400000L) != 0L) {
                ObservableBoolean pastTalkRoomsObservable = model != null ? model.getPastTalkRoomsVisible() : null;
                updateRegistration(22, pastTalkRoomsObservable);
                // A missing observable counts as false, which hides pastTalkRoomsLayout.
                boolean pastTalkRoomsShown = pastTalkRoomsObservable != null && pastTalkRoomsObservable.get();
                if ((flags & 0xc00400000L) != 0L) {
                    flags |= pastTalkRoomsShown ? 562949953421312L : 281474976710656L;
                }
                pastTalkRoomsVisibility = pastTalkRoomsShown ? 0 : 8;
            } else {
                pastTalkRoomsVisibility = 0;
            }

            if ((flags & 0xc00800000L) != 0L) {
                ObservableField<String> descriptionField = model != null ? model.getServiceDescription() : null;
                updateRegistration(23, descriptionField);
                serviceDescription = descriptionField != null ? descriptionField.get() : null;
            } else {
                serviceDescription = null;
            }

            if ((flags & 0xc01000000L) != 0L) {
                ObservableList<?> tipsList = model != null ? model.getTips() : null;
                updateRegistration(24, tipsList);
                // The tips list drives couponsContainer, with the same null-is-visible rule.
                boolean isEmpty = tipsList != null && tipsList.isEmpty();
                couponsVisibility = isEmpty ? 8 : 0;
            } else {
                couponsVisibility = 0;
            }

            if ((flags & 0xc02000000L) != 0L) {
                ObservableField<String> paymentAmountField = model != null ? model.getPaymentAmount() : null;
                updateRegistration(25, paymentAmountField);
                // The payment amount string is passed into its resource as it is, with null
                // included.
                String value = paymentAmountField != null ? paymentAmountField.get() : null;
                paymentAmountLabel = paymentAmountText.getResources()
                        .getString(R.string.talk_room_detail_payment_amount, value);
            } else {
                paymentAmountLabel = null;
            }

            if ((flags & 0xc04000000L) != 0L) {
                ObservableBoolean paymentObservable = model != null ? model.getPaymentVisible() : null;
                updateRegistration(26, paymentObservable);
                // A missing observable counts as false, which hides paymentContainer.
                boolean paymentShown = paymentObservable != null && paymentObservable.get();
                if ((flags & 0xc04000000L) != 0L) {
                    flags |= paymentShown ? 137438953472L : 68719476736L;
                }
                paymentVisibility = !paymentShown ? 8 : 0;
            } else {
                paymentVisibility = 0;
            }

            if ((flags & 0xc08000000L) != 0L) {
                ObservableField<String> buyDateField = model != null ? model.getBuyDate() : null;
                updateRegistration(27, buyDateField);
                String value = buyDateField != null ? buyDateField.get() : null;
                buyDateLabel = buyDateText.getResources()
                        .getString(R.string.talk_room_detail_buy_date, value);
            } else {
                buyDateLabel = null;
            }

            if ((flags & 0xc10000000L) != 0L) {
                ObservableField<String> deadlineField = model != null ? model.getDeadline() : null;
                updateRegistration(28, deadlineField);
                // The deadline is shown as it is, with no resource formatting.
                deadlineText = deadlineField != null ? deadlineField.get() : null;
            } else {
                deadlineText = null;
            }

            if ((flags & 0xc40000000L) != 0L) {
                ObservableBoolean bottomObservable = model != null ? model.getBottomVisible() : null;
                updateRegistration(30, bottomObservable);
                // A missing observable counts as false, which hides bottomContainer.
                boolean bottomVisible = bottomObservable != null && bottomObservable.get();
                bottomContainerVisibility = !bottomVisible ? 8 : 0;
            } else {
                bottomContainerVisibility = 0;
            }

            if ((flags & 0xc80000000L) != 0L) {
                ObservableBoolean sellerMemoObservable = model != null ? model.getSellerVisible() : null;
                updateRegistration(31, sellerMemoObservable);
                // A missing observable counts as false, which hides buyerMemoContainer.
                boolean sellerMemo = sellerMemoObservable != null && sellerMemoObservable.get();
                if ((flags & 0xc80000000L) != 0L) {
                    flags |= sellerMemo ? 549755813888L : 274877906944L;
                }
                buyerMemoVisibility = !sellerMemo ? 8 : 0;
            } else {
                buyerMemoVisibility = 0;
            }

            // 0xd00000000 is bit 32 (open chat), plus bits 34 and 35.
            if ((flags & 0xd00000000L) != 0L) {
                ObservableBoolean openChatObservable = model != null ? model.getOpenChatVisible() : null;
                updateRegistration(32, openChatObservable);
                // A missing observable counts as false, which hides openChatText and the
                // ratingViewC line.
                boolean openChatShown = openChatObservable != null && openChatObservable.get();
                if ((flags & 0xd00000000L) != 0L) {
                    flags |= openChatShown ? 2251799813685248L : 1125899906842624L;
                }
                openChatVisibility = !openChatShown ? 8 : 0;
            } else {
                openChatVisibility = 0;
            }
        } else {
            // These are placeholder defaults only. Every view write below is guarded by a mask
            // with none of bits 4, 8 or 12, so when this branch runs none of these values reaches
            // a view.
            withholdingVisibility = 0;
            amount = 0.0;
            bottomLayoutVisibility = 0;
            actionIconVisibility = 0;
            openChatClickListener = null;
            directMessageClickListener = null;
            userProfileClickListener = null;
            hasSellerInfoVisibility = 0;
            serviceClickListener = null;
            totalPriceLabel = null;
            profileImageUrl = null;
            imageUrl = null;
            expandLabel = null;
            expandDrawable = null;
            pastTalkRoomsClickListener = null;
            paymentVisibility = 0;
            pastTalkRoomsVisibility = 0;
            openChatVisibility = 0;
            ratingCount = 0;
            sellerOnlyVisibility = 0;
            couponsVisibility = 0;
            resultsVisibility = 0;
            optionsVisibility = 0;
            telephoneVisibility = 0;
            buyerMemoVisibility = 0;
            confirmEnabled = false;
            bottomContainerVisibility = 0;
            paymentLayoutVisibility = 0;
            minute = 0;
            memoExpanded = false;
            editBuyerMemoClickListener = null;
            readMoreMemoClickListener = null;
            faqClickListener = null;
            reportClickListener = null;
            cancelFenneVanClickListener = null;
            reviewRequestClickListener = null;
            confirmClickListener = null;
            primaryActionClickListener = null;
            serviceDescription = null;
            priceLabel = null;
            buyerInfoLabel = null;
            serviceTitle = null;
            buyDateLabel = null;
            paymentAmountLabel = null;
            serviceType = null;
            serviceName = null;
            feedbackUser = null;
            feedbackLabel = null;
            callTimeLabel = null;
            deadlineText = null;
            buyerMemo = null;
        }

        // Each write uses the same mask as the block that computed its value. That keeps
        // placeholder values from the untaken branch from reaching a view.
        if ((flags & 0xc00000800L) != 0L) {
            rootLayout.setVisibility(hasSellerInfoVisibility);
            itemsRecyclerView.setVisibility(hasSellerInfoVisibility);
            titleView2.setVisibility(hasSellerInfoVisibility);
        }
        if ((flags & 0xe00000000L) != 0L) {
            imageOne.setImageDrawable(expandDrawable);
            TextViewBindingAdapter.setText(textThree, expandLabel);
        }
        if ((flags & 0xc00000200L) != 0L) {
            // loadImage receives the URL, null included, and does the loading itself.
            ReceiptViewModel.FenneVanReceiptBindingAdapter.loadImage(imageTwo, imageUrl);
        }
        if ((flags & 0xc00100000L) != 0L) {
            // bindAvatarUrl receives the profile image URL, null included.
            FenneVanListItemViewModel.FenneVanListItemBinding.bindAvatarUrl(imageThree, profileImageUrl);
        }
        if ((flags & 0xc00004000L) != 0L) {
            // bottomLayout and spacer share one value, and actionIcon takes the opposite one.
            bottomLayout.setVisibility(bottomLayoutVisibility);
            spacer.setVisibility(bottomLayoutVisibility);
            actionIcon.setVisibility(actionIconVisibility);
        }
        if ((flags & 0xc00080000L) != 0L) {
            TextViewBindingAdapter.setText(titleText, totalPriceLabel);
        }
        // Click handlers are rewritten only when the view model is replaced or everything is
        // invalidated. Field changes never touch them.
        if ((flags & 0xc00000000L) != 0L) {
            serviceContainer.setOnClickListener(serviceClickListener);
            userProfileLayout.setOnClickListener(userProfileClickListener);
            directMessageText.setOnClickListener(directMessageClickListener);
            openChatText.setOnClickListener(openChatClickListener);
            // cancelText opens the past talk rooms. Its visibility is set separately, from seller
            // info.
            cancelText.setOnClickListener(pastTalkRoomsClickListener);
            editBuyerMemoText.setOnClickListener(editBuyerMemoClickListener);
            // A tap on pastTalkRoomsLayout toggles the memo's expanded state.
            pastTalkRoomsLayout.setOnClickListener(readMoreMemoClickListener);
            faqText.setOnClickListener(faqClickListener);
            reportText.setOnClickListener(reportClickListener);
            cancelFenneVanText.setOnClickListener(cancelFenneVanClickListener);
            // A tap on deleteText goes to showDetailMessage through the review-request listener.
            deleteText.setOnClickListener(reviewRequestClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
            // actionIcon gets the primary action. Its visibility comes from observable slot 14.
            actionIcon.setOnClickListener(primaryActionClickListener);
        }
        if ((flags & 0xc00800000L) != 0L) {
            TextViewBindingAdapter.setText(serviceText, serviceDescription);
        }
        if ((flags & 0xc00200000L) != 0L) {
            telephoneLayout.setVisibility(telephoneVisibility);
        }
        if ((flags & 0xc00000080L) != 0L) {
            TextViewBindingAdapter.setText(priceText, priceLabel);
        }
        if ((flags & 0xc00008000L) != 0L) {
            // optionsContainer follows the coupons list from observable slot 15.
            optionsContainer.setVisibility(optionsVisibility);
        }
        if ((flags & 0xc00000004L) != 0L) {
            resultsContainer.setVisibility(resultsVisibility);
        }
        if ((flags & 0xc01000000L) != 0L) {
            // couponsContainer follows the tips list from observable slot 24.
            couponsContainer.setVisibility(couponsVisibility);
        }
        // cancelText is written here for visibility and again above for its click handler. Both
        // writes depend on the seller-info state and the model.
        if ((flags & 0xc00000400L) != 0L) {
            TextViewBindingAdapter.setText(buyerInfoText, buyerInfoLabel);
            cancelText.setVisibility(sellerOnlyVisibility);
            ctaLayout.setVisibility(sellerOnlyVisibility);
            // Hides the root view of the included line, so the whole line goes, not just a view
            // inside it.
            buyerInfoView.getRoot().setVisibility(sellerOnlyVisibility);
        }
        if ((flags & 0xc00020000L) != 0L) {
            // ratingCountText receives the rating count, while ratingText below receives the
            // amount as a double.
            FeedItemViewModel.BindingAdapter.setCount(ratingCountText, ratingCount);
        }
        if ((flags & 0xc00000040L) != 0L) {
            FeedItemViewModel.BindingAdapter.setAmount(ratingText, amount);
        }
        if ((flags & 0xc00040000L) != 0L) {
            directMessageText.setVisibility(withholdingVisibility);
            // dividerN's root goes with directMessageText, so the line never remains without its
            // text.
            dividerN.getRoot().setVisibility(withholdingVisibility);
        }
        if ((flags & 0xd00000000L) != 0L) {
            openChatText.setVisibility(openChatVisibility);
            ratingViewC.getRoot().setVisibility(openChatVisibility);
        }
        if ((flags & 0xc00400000L) != 0L) {
            pastTalkRoomsLayout.setVisibility(pastTalkRoomsVisibility);
        }
        if ((flags & 0xc00000002L) != 0L) {
            TextViewBindingAdapter.setText(serviceTitleText, serviceTitle);
        }
        if ((flags & 0xc04000000L) != 0L) {
            paymentContainer.setVisibility(paymentVisibility);
        }
        if ((flags & 0xc80000000L) != 0L) {
            buyerMemoContainer.setVisibility(buyerMemoVisibility);
        }
        if ((flags & 0xc00002000L) != 0L) {
            // The enabled state is written on every field change in slot 13. The click handler
            // changes only with the model.
            confirmButton.setEnabled(confirmEnabled);
        }
        if ((flags & 0xc40000000L) != 0L) {
            bottomContainer.setVisibility(bottomContainerVisibility);
        }
        if ((flags & 0xc08000000L) != 0L) {
            TextViewBindingAdapter.setText(buyDateText, buyDateLabel);
        }
        if ((flags & 0xc02000000L) != 0L) {
            TextViewBindingAdapter.setText(paymentAmountText, paymentAmountLabel);
        }
        if ((flags & 0xc00000001L) != 0L) {
            paymentLayout.setVisibility(paymentLayoutVisibility);
        }
        // serviceTitleText1 is refreshed when either the service type or the minute changes.
        if ((flags & 0xc20200000L) != 0L) {
            // setServiceType takes the minute before the type. Both values come from the same
            // block, so they always come from the same snapshot.
            ProfileModel.BindingAdapter.setServiceType(serviceTitleText1, minute, serviceType);
        }
        if ((flags & 0xc00000020L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, serviceName);
        }
        if ((flags & 0xc00000008L) != 0L) {
            TextViewBindingAdapter.setText(textOne, feedbackUser);
            // textOne gets the bare subtitle and titleView2 gets the formatted label. titleView2's
            // visibility comes from hasSellerInfo instead.
            TextViewBindingAdapter.setText(titleView2, feedbackLabel);
        }
        if ((flags & 0xc00010000L) != 0L) {
            TextViewBindingAdapter.setText(textTwo, callTimeLabel);
        }
        if ((flags & 0xc10000000L) != 0L) {
            TextViewBindingAdapter.setText(textFour, deadlineText);
        }
        // setDetail receives the memo and the expanded flag together, and reruns when either one
        // changes.
        if ((flags & 0xe00000020L) != 0L) {
            ProfileModel.BindingAdapter.setDetail(textFive, buyerMemo, memoExpanded);
        }
        // The included bindings refresh after this binding's own views, in the same pass.
        ViewDataBinding.executeBindingsOn(topLine);
        ViewDataBinding.executeBindingsOn(dividerE);
        ViewDataBinding.executeBindingsOn(dividerG);
        ViewDataBinding.executeBindingsOn(dividerK);
        ViewDataBinding.executeBindingsOn(sectionTwo);
        ViewDataBinding.executeBindingsOn(dividerK2);
        ViewDataBinding.executeBindingsOn(dividerA);
        ViewDataBinding.executeBindingsOn(dividerB);
        ViewDataBinding.executeBindingsOn(dividerC);
        ViewDataBinding.executeBindingsOn(dividerD);
        ViewDataBinding.executeBindingsOn(dividerL);
        ViewDataBinding.executeBindingsOn(dividerM);
        ViewDataBinding.executeBindingsOn(dividerN);
        ViewDataBinding.executeBindingsOn(buyerInfoView);
        ViewDataBinding.executeBindingsOn(ratingViewC);
        ViewDataBinding.executeBindingsOn(sectionOne);
        ViewDataBinding.executeBindingsOn(ratingViewD);
        ViewDataBinding.executeBindingsOn(dividerH);
        ViewDataBinding.executeBindingsOn(dividerI);
        ViewDataBinding.executeBindingsOn(dividerJ);
        ViewDataBinding.executeBindingsOn(memoDividerA);
        ViewDataBinding.executeBindingsOn(memoDividerB);
        ViewDataBinding.executeBindingsOn(feedbackDividerA);
        ViewDataBinding.executeBindingsOn(feedbackDividerB);
        ViewDataBinding.executeBindingsOn(dividerF);
        // executeBindingsOn lets each child run its own pending work. A child's changes are
        // therefore applied here even when this binding's own flags held only bits 4, 8 or 12.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slots 4, 8 and 12 only set dirty bits
     * that no block reads. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow slot order. Adding an observable needs a case, a handler and a bit, but
        // bits 34 and 35 are taken, and bits 36 to 63 are ORed into the snapshot during a pass, so
        // the flag word has no free bit.
        switch (localFieldId) {
            case 0:
                return onChangeTopLineShown(fieldId);
            case 1:
                return onChangeTitle(fieldId);
            case 2:
                return onChangeResults(fieldId);
            case 3:
                return onChangeSubtitle(fieldId);
            case 4:
                return onChangeHeaderInclude(fieldId);
            case 5:
                return onChangeFenneVanDetail(fieldId);
            case 6:
                return onChangeAmount(fieldId);
            case 7:
                return onChangePrice(fieldId);
            case 8:
                return onChangeSectionOne(fieldId);
            case 9:
                return onChangeImageUrl(fieldId);
            case 10:
                return onChangeSellerInfo(fieldId);
            case 11:
                return onChangeHasSellerInfo(fieldId);
            case 12:
                return onChangeSectionTwo(fieldId);
            case 13:
                return onChangeButtonEnabled(fieldId);
            case 14:
                return onChangeFenneVanVisible(fieldId);
            case 15:
                return onChangeCoupons(fieldId);
            case 16:
                return onChangeCallTime(fieldId);
            case 17:
                return onChangeRating(fieldId);
            case 18:
                return onChangeWithholding(fieldId);
            case 19:
                return onChangePriceLabel(fieldId);
            case 20:
                return onChangeProfileImage(fieldId);
            case 21:
                return onChangeServiceType(fieldId);
            case 22:
                return onChangePastTalkRoomsVisible(fieldId);
            case 23:
                return onChangeServiceDescription(fieldId);
            case 24:
                return onChangeTips(fieldId);
            case 25:
                return onChangePaymentAmount(fieldId);
            case 26:
                return onChangePaymentVisible(fieldId);
            case 27:
                return onChangeBuyDate(fieldId);
            case 28:
                return onChangeDeadline(fieldId);
            case 29:
                return onChangeMinute(fieldId);
            case 30:
                return onChangeBottomVisible(fieldId);
            case 31:
                return onChangeSellerVisible(fieldId);
            case 32:
                return onChangeOpenChatVisible(fieldId);
            case 33:
                return onChangeExpanded(fieldId);
            // An unknown slot schedules nothing.
            default:
                return false;
        }
    }


    /**
     * Logs the click, then asks the view to show the detail footer. Nothing happens beyond logging
     * when model.view is null.
     */
    public static class EditBuyerMemoClickListener implements android.view.View.OnClickListener {
        /**
         * Set through setViewModel on each pass that has bit 34 or 35 and a non-null model.
         */
        public ProfileModel viewModel;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * leave the view without a handler.
         */
        public EditBuyerMemoClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            // The same event name goes to both logging utilities, with no extra parameters.
            FirebaseUtil.sendLogEvent(view.getContext(), "try_edit_buyer_memo_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_edit_buyer_memo_tr_detail", null);
            // model is taken as non-null, because this listener is only attached while a view
            // model is bound.
            FenneVanDetailView detailView = model.view;
            // When no view is attached, the click ends after logging.
            if (detailView != null) {
                detailView.showDetailFooter();
            }
        }
    }


    /**
     * This listener has no setViewModel. executeBindings assigns viewModel directly before
     * attaching it.
     */
    public static class FaqClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        @Override
        public void onClick(View view) {
            // viewModel is non-null whenever this listener is attached, because executeBindings
            // assigns and attaches it only inside the non-null branch.
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_faq_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_faq_tr_detail", null);
            FenneVanDetailView detailView = model.view;
            if (detailView != null) {
                // Passes the talk room id from the model.
                detailView.showDetailDate(model.fenneVanId);
            }
        }
    }

    /**
     * Opens a user by id. Which user depends on isSeller.
     */
    public static class UserProfileClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        /**
         * Uses the same null-returning setter as the other listeners.
         */
        public UserProfileClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_user_profile_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_user_profile_tr_detail", null);
            // If no detail is loaded yet, the click is logged and nothing else happens.
            FenneVanDetail detail = model.fenneVanDetail.get();
            if (detail != null) {
                // When isSeller is true, the id comes from the user of the ordered service;
                // otherwise it comes from buyerInfo's user. Both chains expect every link to be
                // present once detail is set.
                if (model.isSeller.get()) {
                    FenneVanDetailView detailView = model.view;
                    if (detailView != null) {
                        Service service = detail.order.service;
                        User user = service.user;
                        // The id stays boxed, and showDetailLabel receives the Integer as it is.
                        Integer sellerId = user.getId();
                        detailView.showDetailLabel(sellerId);
                    }
                } else {
                    FenneVanDetailView detailView = model.view;
                    if (detailView != null) {
                        Integer buyerId = detail.buyerInfo.user.getId();
                        detailView.showDetailLabel(buyerId);
                    }
                }
            }
        }
    }

    /**
     * Opens the past talk rooms for the buyer in buyerInfo.
     */
    public static class PastTalkRoomsClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public PastTalkRoomsClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_past_talkrooms_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_past_talkrooms_tr_detail", null);
            FenneVanDetail detail = model.fenneVanDetail.get();
            if (detail != null) {
                FenneVanDetailView detailView = model.view;
                if (detailView != null) {
                    // buyerInfo and its user are expected to be present whenever detail is set.
                    Integer buyerId = detail.buyerInfo.user.getId();
                    // showDetailGroup receives the buyer id, the same one that the non-seller path
                    // of UserProfileClickListener uses.
                    detailView.showDetailGroup(buyerId);
                }
            }
        }
    }

    /**
     * Passes the talk room id. The click is logged even when no view is attached.
     */
    public static class CancelFenneVanClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public CancelFenneVanClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_cancel_fennevan_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_cancel_fennevan_tr_detail", null);
            FenneVanDetailView detailView = model.view;
            if (detailView != null) {
                // showDetailCount receives the model's talk room id.
                detailView.showDetailCount(model.fenneVanId);
            }
        }
    }

    /**
     * Unlike most listeners here, this one logs no analytics before acting.
     */
    public static class OpenChatClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public OpenChatClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            if (profileModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FenneVanDetailView view2 = model.view;
            if (view2 != null) {
                // hideDetailIcon takes no argument. Nothing from the model is read except its
                // view.
                view2.hideDetailIcon();
            }
        }
    }

    /**
     * Logs no analytics. Passes the talk room id to showDetailMessage.
     */
    public static class ReviewRequestClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public ReviewRequestClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            if (profileModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FenneVanDetailView view2 = model.view;
            if (view2 != null) {
                view2.showDetailMessage(model.fenneVanId);
            }
        }
    }

    /**
     * Logs no analytics. Calls the same showDetailLoading as ConfirmClickListener.
     */
    public static class PrimaryActionClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public PrimaryActionClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FenneVanDetailView view2 = model.view;
            if (view2 != null) {
                view2.showDetailLoading();
            }
        }
    }

    /**
     * Opens a message room by its id from directMessageId.
     */
    public static class DirectMessageClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public DirectMessageClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_direct_message_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_direct_message_tr_detail", null);
            // This is the same observable that executeBindings registers in slot 18. The
            // visibility rule there and this check here both treat 0 as no room.
            int messageRoomId = model.directMessageId.get();
            // 0 is treated as no room, so the click is logged but nothing opens.
            if (messageRoomId != 0) {
                FenneVanDetailView detailView = model.view;
                if (detailView != null) {
                    detailView.showDetailHeader(messageRoomId);
                }
            }
        }
    }

    /**
     * Logs the confirm click, then calls showDetailLoading.
     */
    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public ConfirmClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_confirmed_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_confirmed_tr_detail", null);
            FenneVanDetailView detailView = model.view;
            if (detailView != null) {
                detailView.showDetailLoading();
            }
        }
    }

    /**
     * Chooses what to open from the service type and, for one type, from its offer info. Every
     * null along the way ends the click silently after logging.
     */
    public static class ServiceClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public ServiceClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_service_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_service_tr_detail", null);
            // When no detail is loaded, the click ends after logging.
            FenneVanDetail detail = model.fenneVanDetail.get();
            if (detail != null) {
                // detail.order must be present once detail is set. Only the service and the links
                // after it are checked.
                Service service = detail.order.service;
                if (service == null) {
                    return;
                }
                // The type is a raw string, resolved to ServiceType below.
                String type = service.type;
                if (type == null) {
                    return;
                }
                // The branch depends on enum order. Any type other than ordinal 3, including an
                // unrecognised string that gives null, opens by service id, so reordering
                // ServiceType changes behaviour.
                Service.ServiceType serviceType = Service.ServiceType.getServiceType(type);
                if (serviceType == null || serviceType.ordinal() != 3) {
                    // The service is read again from the detail rather than reusing the one
                    // checked above.
                    Service service2 = detail.order.service;
                    if (service2 == null) {
                        return;
                    }
                    // Example: a service with id 12 calls showDetailProgress(12).
                    Integer id = service2.id;
                    // A service without an id opens nothing.
                    if (id == null) {
                        return;
                    }
                    int serviceId = id;
                    FenneVanDetailView detailView = model.view;
                    if (detailView != null) {
                        detailView.showDetailProgress(serviceId);
                    }
                } else {
                    Service service3 = detail.order.service;
                    if (service3 == null) {
                        return;
                    }
                    // Only the ordinal-3 service type reaches the offer info.
                    OfferInfo offerInfo = service3.offerInfo;
                    if (offerInfo == null) {
                        return;
                    }
                    // This also depends on enum order. Ordinal 0 opens nothing, 1 opens by
                    // requestId, 2 by offerId, and 3 depends on who is viewing. Any later ordinal
                    // falls through and does nothing.
                    switch (offerInfo.getType().ordinal()) {
                        case 0:
                            return;
                        case 1: {
                            FenneVanDetailView detailView = model.view;
                            if (detailView != null) {
                                // requestId is passed as it is stored on the offer.
                                detailView.showDetailAction(offerInfo.requestId);
                            }
                            break;
                        }
                        case 2: {
                            FenneVanDetailView detailView = model.view;
                            if (detailView != null) {
                                detailView.showDetailById(offerInfo.offerId);
                            }
                            break;
                        }
                        case 3: {
                            Context context = view.getContext();
                            // For ordinal 3, a buyer-side view opens by offerId and any other view
                            // opens by requestId.
                            if (detail.isBuyerView(context)) {
                                FenneVanDetailView detailView = model.view;
                                if (detailView != null) {
                                    detailView.showDetailBadge(offerInfo.offerId);
                                }
                            } else {
                                FenneVanDetailView detailView = model.view;
                                if (detailView != null) {
                                    detailView.showDetailStatus(offerInfo.requestId);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Passes the talk room id to showDetailIcon after logging.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public ReportClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_report_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_report_tr_detail", null);
            FenneVanDetailView detailView = model.view;
            if (detailView != null) {
                // showDetailIcon receives the model's talk room id.
                detailView.showDetailIcon(model.fenneVanId);
            }
        }
    }

    /**
     * Toggles the memo's expanded flag after logging.
     */
    public static class ReadMoreMemoClickListener implements android.view.View.OnClickListener {
        public ProfileModel viewModel;

        public ReadMoreMemoClickListener setViewModel(ProfileModel profileModel) {
            this.viewModel = profileModel;
            return profileModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            ProfileModel model = this.viewModel;
            FirebaseUtil.sendLogEvent(view.getContext(), "try_read_more_buyer_memo_tr_detail", null);
                    KarteUtil.sendTrackEvent(view.getContext(), "try_read_more_buyer_memo_tr_detail", null);
            // Reads the memoExpanded field directly. ObservableBoolean.set notifies its callbacks
            // only when the value changes, and a toggle always changes it, so every tap notifies.
            ObservableBoolean memoExpanded = model.memoExpanded;
            // This does not check model.view, so the toggle happens even with no view attached.
            // Two clicks restore the original state.
            memoExpanded.set(!memoExpanded.get());
        }
    }
}
