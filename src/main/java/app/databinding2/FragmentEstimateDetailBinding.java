/*
 * Gathers the views of one estimate detail layout into named fields and links its four included
 * bindings back to this one. The constructor takes every view by position, stores most of them
 * under matching names, passes over some arguments, and stores nine views a second time under
 * other names. The view model field is declared here, and setViewModel() is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

/**
 * Holds the views and included bindings of one inflated estimate detail layout. Every field is
 * final, so the set of views is fixed once the constructor returns.
 */
public abstract class FragmentEstimateDetailBinding extends ViewDataBinding {
    /**
     * Action buttons, filled by the first five view parameters after localFieldCount, in the same
     * order.
     */
    public final Button btnOffer;
    public final Button btnOfferDetail;
    public final Button btnOrder;
    public final Button btnPurchase;
    public final Button btnVia;
    public final LinearLayout layoutActions;
    @NonNull
    public final ActivityContainerBinding includeBase;
    @NonNull
    public final IncludeLineBinding includeOfferDeliveryLine;
    @NonNull
    public final IncludeLineBinding includeTopLine1;
    @NonNull
    public final IncludeLineBinding includeTopLine2;
    /**
     * Image views that keep their parameter names; the third ImageView argument, otherImageView,
     * is stored only later as imgOfferUserLevel.
     */
    public final ImageView imgOfferUser;
    public final ImageView imgOfferUserBadge;
    public final ImageView imgReadMoreArrow;
    public final ImageView imgRequester;
    public final ImageView layoutAttachments;
    public final LinearLayout layoutBottom;
    public final ProgressBar progressBar;
    public final LinearLayout layoutPurchase;
    /**
     * layoutReadMore and layoutReadMoreToggle are TextViews despite the layout prefix.
     */
    public final TextView layoutReadMore;
    public final TextView layoutReadMoreToggle;
    public final TextView txtBudget;
    public final TextView txtBudgetUnspecified;
    public final TextView txtCreatedDate;
    public final TextView txtDeadline;
    public final TextView txtDeliveryDate;
    public final TextView txtEstimateRequest;
    public final TextView txtFennevan;
    public final TextView txtOfferMessage;
    public final TextView txtOfferTitle;
    public final TextView txtOfferUserLevel;
    public final TextView txtOfferUserName;
    public final TextView txtOfferWithholdingPrice;
    public final TextView txtRequesterInfo;
    public final TextView txtRequesterName;
    public final TextView txtStatus;
    public final TextView txtVia;
    public final TextView txtWithholding;
    /**
     * Numbered text views; each one is also stored in one of the named aliases further down.
     */
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    /**
     * The same holds for these five layouts: each also fills an alias further down.
     */
    public final LinearLayout layout4;
    public final ConstraintLayout constraintLayout1;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final ConstraintLayout constraintLayout2;
    // non-final fields
    public EstimateDetailViewModel viewModel;


    /**
     * Second names for views already held above. Each is assigned from an argument that also fills
     * a first-group field, except imgOfferUserLevel, which takes otherImageView, kept nowhere
     * else. Reading a view through either name gives the same object.
     */
    public final TextView txtRequestTitle;
    public final TextView txtReadMore;
    public final TextView txtOfferUserBadge;
    public final TextView txtOtherOffers;
    /**
     * txtOrderRow holds a LinearLayout and txtOrderHistory a ConstraintLayout; rely on the
     * declared types rather than the txt prefix.
     */
    public final LinearLayout txtOrderRow;
    public final ConstraintLayout txtOrderHistory;
    public final ConstraintLayout layoutNotice;
    public final ImageView imgOfferUserLevel;
    public final LinearLayout contentContainer;
    public final LinearLayout sectionContainer;
    /**
     * Arguments are matched by position. Many share a type, so swapping two TextView or ImageView
     * arguments still compiles but puts the wrong view in a field. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public FragmentEstimateDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnOffer, Button btnOfferDetail, Button btnOrder, Button btnPurchase, Button btnVia, LinearLayout layoutActions, ActivityContainerBinding includeBase, ImageView imgOfferUser, ImageView imgOfferUserBadge, ImageView otherImageView, ImageView imgReadMoreArrow, ImageView imgRequester, ImageView layoutAttachments, IncludeLineBinding includeOfferDeliveryLine, IncludeLineBinding includeTopLine1, IncludeLineBinding includeTopLine2, LinearLayout layoutBottom, ProgressBar progressBar, ScrollView scrollView, LinearLayout layoutPurchase, TextView layoutReadMore, TextView layoutReadMoreToggle, TextView txtBudget, TextView txtBudgetUnspecified, TextView txtCreatedDate, TextView txtDeadline, TextView txtDeliveryDate, TextView txtEstimateRequest, TextView txtFennevan, TextView txtOfferMessage, TextView txtOfferTitle, TextView txtOfferUserLevel, TextView txtOfferUserName, TextView txtOfferWithholdingPrice, TextView otherTextView1, TextView otherTextView2, TextView otherTextView3, TextView otherTextView4, TextView txtRequesterInfo, TextView txtRequesterName, TextView txtStatus, TextView txtVia, TextView txtWithholding, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView otherTextView5, ConstraintLayout otherConstraintLayout, LinearLayout otherLayout1, LinearLayout layout4, ConstraintLayout constraintLayout1, LinearLayout otherLayout2, LinearLayout otherLayout3, LinearLayout layout5, LinearLayout layout6, ConstraintLayout constraintLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.btnOffer = btnOffer;
        this.btnOfferDetail = btnOfferDetail;
        this.btnOrder = btnOrder;
        this.btnPurchase = btnPurchase;
        this.btnVia = btnVia;
        this.layoutActions = layoutActions;
        this.includeBase = includeBase;
        if (includeBase != null) {
            // This link makes ViewDataBinding send the included binding's rebind requests and
            // pending-binding flushes through this binding, so parent and child update in one
            // pass. The null check only skips the link when no binding is passed.
            includeBase.mContainingBinding = this;
        }
        this.includeOfferDeliveryLine = includeOfferDeliveryLine;
        // Same link for each included line. Without it, that line's updates would run apart from
        // this binding.
        if (includeOfferDeliveryLine != null) {
            includeOfferDeliveryLine.mContainingBinding = this;
        }
        this.includeTopLine1 = includeTopLine1;
        if (includeTopLine1 != null) {
            includeTopLine1.mContainingBinding = this;
        }
        this.includeTopLine2 = includeTopLine2;
        if (includeTopLine2 != null) {
            includeTopLine2.mContainingBinding = this;
        }
        // The image fields resume here in parameter order, skipping otherImageView.
        this.imgOfferUser = imgOfferUser;
        this.imgOfferUserBadge = imgOfferUserBadge;
        this.imgReadMoreArrow = imgReadMoreArrow;
        this.imgRequester = imgRequester;
        this.layoutAttachments = layoutAttachments;
        this.layoutBottom = layoutBottom;
        // The ScrollView parameter between progressBar and layoutPurchase is not assigned to any
        // field.
        this.progressBar = progressBar;
        this.layoutPurchase = layoutPurchase;
        this.layoutReadMore = layoutReadMore;
        this.layoutReadMoreToggle = layoutReadMoreToggle;
        this.txtBudget = txtBudget;
        this.txtBudgetUnspecified = txtBudgetUnspecified;
        this.txtCreatedDate = txtCreatedDate;
        this.txtDeadline = txtDeadline;
        this.txtDeliveryDate = txtDeliveryDate;
        this.txtEstimateRequest = txtEstimateRequest;
        this.txtFennevan = txtFennevan;
        this.txtOfferMessage = txtOfferMessage;
        this.txtOfferTitle = txtOfferTitle;
        this.txtOfferUserLevel = txtOfferUserLevel;
        this.txtOfferUserName = txtOfferUserName;
        this.txtOfferWithholdingPrice = txtOfferWithholdingPrice;
        // txtRequesterInfo is the fifth TextView argument after txtOfferWithholdingPrice, because
        // otherTextView1 to otherTextView4 sit in between and go to no field; adding or removing a
        // TextView parameter there shifts every later one by position.
        this.txtRequesterInfo = txtRequesterInfo;
        this.txtRequesterName = txtRequesterName;
        this.txtStatus = txtStatus;
        this.txtVia = txtVia;
        this.txtWithholding = txtWithholding;
        // otherTextView5, the TextView argument right after textView23, is not assigned to any
        // field.
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        // Of the layout arguments after otherTextView5, only layout4, constraintLayout1, layout5,
        // layout6 and constraintLayout2 are stored; otherConstraintLayout, otherLayout1,
        // otherLayout2 and otherLayout3 go to no field.
        this.layout4 = layout4;
        this.constraintLayout1 = constraintLayout1;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.constraintLayout2 = constraintLayout2;
        // From here each field is a second reference to an argument already stored above, so the
        // two names in each pair always point at the same view.
        this.txtRequestTitle = textView22;
        this.txtReadMore = textView23;
        this.txtOfferUserBadge = textView21;
        this.txtOtherOffers = textView20;
        this.txtOrderRow = layout6;
        this.txtOrderHistory = constraintLayout2;
        this.layoutNotice = constraintLayout1;
        // otherImageView sits between imgOfferUserBadge and imgReadMoreArrow in the argument list.
        this.imgOfferUserLevel = otherImageView;
        this.contentContainer = layout5;
        this.sectionContainer = layout4;
    }

    /**
     * The concrete subclass implements this, and null is allowed. This class never writes the
     * viewModel field, so it stays null until a subclass assigns it.
     */
    public abstract void setViewModel(@Nullable EstimateDetailViewModel vm);

}
