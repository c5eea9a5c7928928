/*
 * Binds the views of an estimate detail screen to an EstimateDetailViewModel through the androidx
 * data binding runtime, using fifty local field ids, 0 to 49. The constructor maps the inflated
 * layout into 106 slots of views and included line bindings, passes many of them to the
 * superclass, keeps the rest as fields and then calls invalidateAll. When an observable reports a
 * whole-value change, the dirty bit with the same number as its local field id is set in
 * mDirtyFlags; setViewModel sets bit 50 and invalidateAll sets bit 51, and each of these leads to
 * a rebind request. executeBindings takes and clears the flags under the object lock, re-reads and
 * re-registers only the observables whose own bit, bit 50 or bit 51 is set, writes the affected
 * views and then runs every included binding. Clicks go through nested listener classes that hold
 * the current view model and either call its navigator or flip its observable flags, and a flipped
 * flag triggers the next pass.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.portal.android.main.ui.estimate.EstimateDetailNavigator;
import com.belbevan.android.portal.model.EstimateOffer;
import com.belbevan.android.portal.model.EstimateRequestDetail;
import com.belbevan.android.portal.model.EstimateRequestDetailVia;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.PaymentType;
import com.belbevan.android.portal.model.PhoneType;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceOrderForm;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import proto.AttachmentFile;
import proto.Offer;
import proto.RequestUser;
import proto.User;

import java.util.ArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Views that the superclass already declares under names such as btnOffer, txtStatus and
 * includeBase are set up there. Views this class binds that have no such name are kept here as
 * mboundViewN fields, where N is the view's slot in the array that mapBindings fills.
 */
public class EstimateDetailActivityBinding extends FragmentEstimateDetailBinding {
  /**
   * Records which parent slots contain include tags and which slots their bindings take. The size
   * of 106 matches the bindings array, whose slots run from 0 to 105.
   */
  public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = new ViewDataBinding.IncludedLayouts(106);
  
  /**
   * Maps the ids of views that carry no binding tag to slots 94 to 105, so that mapBindings can
   * still put them in the array; for example, scroll_view goes to slot 94.
   */
  public static final SparseIntArray VIEW_ID_ARRAY;
  
  // Click listeners are cached and re-bound to the current view model.
  public OfferButtonClickListener offerButtonClickListener;
  
  /**
   * This is the only cached listener attached to two views: executeBindings gives it to both
   * btnOrder and txtOrderHistory.
   */
  public OrderButtonClickListener orderButtonClickListener;
  
  /**
   * Attached to txtReadMore. Each click flips readMoreExpanded, which sets bit 45 and swaps the
   * arrow, the label and the expanded region.
   */
  public ReadMoreClickListener readMoreClickListener;
  
  /**
   * Attached to txtOtherOffers; it is rebuilt only on bit 50 or 51, like every cached listener.
   */
  public ShowOtherOffersClickListener showOtherOffersClickListener;
  
  /**
   * Attached to mboundView26, so a tap anywhere in that area opens the offer author's profile.
   */
  public OfferUserClickListener offerUserClickListener;
  
  /**
   * Attached to txtFennevan, whose row mboundView48 is shown or hidden by local field 4.
   */
  public FennevanClickListener fennevanClickListener;
  
  /**
   * Attached to txtOrderRow; it behaves the same as orderButtonClickListener but is a separate
   * instance.
   */
  public OrderRowClickListener orderRowClickListener;
  
  /**
   * Attached to btnVia, whose visibility follows local field 8.
   */
  public ViaClickListener viaClickListener;
  
  /**
   * Attached to mboundView14, so a tap in that area opens the requester's profile.
   */
  public RequestUserClickListener requestUserClickListener;
  
  /**
   * Attached to txtEstimateRequest, the link inside row mboundView46.
   */
  public EstimateRequestClickListener estimateRequestClickListener;
  
  /**
   * Attached to btnPurchase, which sits inside layoutPurchase, the area shown by local field 43.
   */
  public PurchaseClickListener purchaseClickListener;
  
  /**
   * Attached to btnOfferDetail, whose visibility follows local field 41.
   */
  public ShowOfferDetailClickListener showOfferDetailClickListener;
  
  /**
   * Attached to layoutNotice itself, so tapping anywhere on the notice dismisses it.
   */
  public CloseNoticeClickListener closeNoticeClickListener;
  
  /**
   * Bits 0 to 49 each match the local field id of one observable. The field starts at -1, with
   * every bit set, and the constructor's invalidateAll then replaces that value with bit 51 alone.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * A second flag word. invalidateAll and executeBindings only ever clear it, and
   * hasPendingBindings reports work while it is nonzero.
   */
  public long mDirtyFlags_1 = -1L;
  
  /**
   * The view at slot 0. It is the parent of the activity_base_with_always_top_view include at slot
   * 93, which reaches the superclass as an ActivityContainerBinding.
   */
  public final ConstraintLayout mboundView0;
  
  /**
   * Parent of five include_line rows, whose bindings are at slots 63, 66, 72, 80 and 81.
   */
  public final LinearLayout mboundView1;
  
  /**
   * An include whose only part in this class is to be invalidated, checked for pending work and
   * executed along with the others; no value is bound into it here.
   */
  public final IncludeLineBinding mboundView63;
  
  /**
   * Shows the request details text from getDetails; it is written when bit 15, 50 or 51 is dirty.
   */
  public final TextView mboundView12;
  
  public final IncludeLineBinding mboundView66;
  
  /**
   * The expanded read-more region. It is VISIBLE only while readMoreExpanded is true, and it is
   * also the parent of include_line slots 67 to 70.
   */
  public final LinearLayout mboundView13;
  
  public final IncludeLineBinding mboundView67;
  
  public final IncludeLineBinding mboundView68;
  
  /**
   * Its root is hidden together with mboundView18 and layoutReadMore whenever readMoreAvailable is
   * false or missing.
   */
  public final IncludeLineBinding mboundView69;
  
  public final IncludeLineBinding mboundView70;
  
  /**
   * A tappable area that opens the requester's profile through RequestUserClickListener.
   */
  public final ConstraintLayout mboundView14;
  
  public final IncludeLineBinding mboundView72;
  
  /**
   * Its root follows showAttachments, together with mboundView81 and the attachment container
   * mboundView43.
   */
  public final IncludeLineBinding mboundView80;
  
  /**
   * Its root follows showAttachments, together with mboundView80 and mboundView43.
   */
  public final IncludeLineBinding mboundView81;
  
  /**
   * Has no text binding here; only its visibility changes, following readMoreAvailable (bit 40).
   */
  public final TextView mboundView18;
  
  public final IncludeLineBinding mboundView71;
  
  /**
   * The offer section. It is VISIBLE only when hasOffer is true, and it is the parent of six
   * include_line rows at slots 73 to 76, 78 and 79.
   */
  public final LinearLayout mboundView24;
  
  public final IncludeLineBinding mboundView73;
  
  public final IncludeLineBinding mboundView74;
  
  public final IncludeLineBinding mboundView75;
  
  public final IncludeLineBinding mboundView76;
  
  public final IncludeLineBinding mboundView78;
  
  /**
   * Its root is hidden only when the offer attachment list exists and is empty.
   */
  public final IncludeLineBinding mboundView79;
  
  /**
   * Shows the offer deadline sentence; the text is null when the deadline is empty.
   */
  public final TextView mboundView25;
  
  /**
   * A tappable area that opens the offer author's profile through OfferUserClickListener.
   */
  public final ConstraintLayout mboundView26;
  
  public final ConstraintLayout mboundView3;
  
  /**
   * Shows the offer author's summary text from getOfferUserSummary (bit 23).
   */
  public final TextView mboundView31;
  
  /**
   * Shows the offer price from getOfferPrice (bit 42).
   */
  public final TextView mboundView36;
  
  /**
   * Shows the offer total price from getOfferTotalPrice (bit 22).
   */
  public final TextView mboundView37;
  
  /**
   * The offer delivery block, shown by showOfferDelivery (bit 5). It is also the parent of the
   * include at slot 77, which goes to the superclass.
   */
  public final ConstraintLayout mboundView39;
  
  /**
   * Shows the offer delivery date (bit 31).
   */
  public final TextView mboundView40;
  
  /**
   * Shows the offer delivery note (bit 30).
   */
  public final TextView mboundView41;
  
  /**
   * The attachment container. bindOfferAttachmentFiles fills it from the list and the navigator,
   * and its visibility follows showAttachments.
   */
  public final LinearLayout mboundView43;
  
  /**
   * The order history link row, shown by showOrderHistoryLink (bit 37); it also holds include_line
   * slots 82 and 83.
   */
  public final ConstraintLayout mboundView44;
  
  public final IncludeLineBinding mboundView82;
  
  public final IncludeLineBinding mboundView83;
  
  /**
   * The estimate request link row, shown by showEstimateRequestLink (bit 35); it also holds
   * include_line slots 84 and 85.
   */
  public final ConstraintLayout mboundView46;
  
  public final IncludeLineBinding mboundView84;
  
  public final IncludeLineBinding mboundView85;
  
  /**
   * The row around txtFennevan, shown by showFennevanLink (bit 4); it also holds include_line
   * slots 86 and 87.
   */
  public final ConstraintLayout mboundView48;
  
  public final IncludeLineBinding mboundView86;
  
  public final IncludeLineBinding mboundView87;
  
  /**
   * The order link row, shown by showOrderLink (bit 19); it also holds include_line slots 88 and
   * 89.
   */
  public final ConstraintLayout mboundView50;
  
  public final IncludeLineBinding mboundView88;
  
  public final IncludeLineBinding mboundView89;
  
  /**
   * The other-offers row, shown by showOtherOffers (bit 2); it also holds include_line slots 90
   * and 91.
   */
  public final ConstraintLayout mboundView52;
  
  public final IncludeLineBinding mboundView90;
  
  public final IncludeLineBinding mboundView91;
  
  public final IncludeLineBinding mboundView92;
  
  static {
    // Each setIncludes call gives a parent slot, the include tags under that parent, the slots
    // their bindings take and the layout ids to inflate. Here parent 0 gets
    // activity_base_with_always_top_view at slot 93.
    BINDING_INCLUDES.setIncludes(0, new String[] { "activity_base_with_always_top_view" }, new int[] { 93 },
        new int[] { com.belbevan.android.portal.R.layout.activity_base_with_always_top_view });
    // Parent slot 1 holds five include_line rows. Their bindings land in slots 63, 66, 72, 80 and
    // 81 and become the mboundView fields with the same numbers.
    BINDING_INCLUDES.setIncludes(1, new String[] { "include_line", "include_line", "include_line", "include_line", "include_line" },
        new int[] { 63, 66, 72, 80, 81 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line });
    // Slots 64 and 65 under parent 3 do not become fields here; the constructor passes them to the
    // superclass as IncludeLineBinding arguments.
    BINDING_INCLUDES.setIncludes(3, new String[] { "include_line", "include_line" }, new int[] { 64, 65 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(13, new String[] { "include_line", "include_line", "include_line", "include_line" },
        new int[] { 67, 68, 69, 70 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(20, new String[] { "include_line" }, new int[] { 71 },
        new int[] { com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(24, new String[] { "include_line", "include_line", "include_line", "include_line", "include_line",
        "include_line" }, new int[] { 73, 74, 75, 76, 78, 79 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    // Slot 77 under parent 39 is passed to the superclass in the same way instead of being kept as
    // a field.
    BINDING_INCLUDES.setIncludes(39, new String[] { "include_line" }, new int[] { 77 },
        new int[] { com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(44, new String[] { "include_line", "include_line" }, new int[] { 82, 83 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(46, new String[] { "include_line", "include_line" }, new int[] { 84, 85 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(48, new String[] { "include_line", "include_line" }, new int[] { 86, 87 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(50, new String[] { "include_line", "include_line" }, new int[] { 88, 89 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    BINDING_INCLUDES.setIncludes(52, new String[] { "include_line", "include_line" }, new int[] { 90, 91 },
        new int[] { com.belbevan.android.portal.R.layout.include_line,
        com.belbevan.android.portal.R.layout.include_line });
    // Parent 54 holds the last include_line, at slot 92, so the tagged and included slots run
    // without a gap from 0 to 93.
    BINDING_INCLUDES.setIncludes(54, new String[] { "include_line" }, new int[] { 92 },
        new int[] { com.belbevan.android.portal.R.layout.include_line });
    // The views listed here have ids but no binding tag. Their slots, 94 to 105, come after every
    // tagged and included slot, which is why the array needs 106 entries.
    VIEW_ID_ARRAY = new SparseIntArray();
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.scroll_view, 94);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.view_budget, 95);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.view_deadline, 96);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.view_delivery, 97);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.view_details, 98);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.txt_offer_read_more, 99);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.img_offer_read_more_arrow, 100);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.user_information_container, 101);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.txt_offer_price_title, 102);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.txt_withholding_description, 103);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.txt_offer_total_price_title, 104);
    VIEW_ID_ARRAY.put(com.belbevan.android.portal.R.id.txt_offer_withholding_price_title, 105);
  }
  
  /**
   * mapBindings walks the view tree once, guided by BINDING_INCLUDES and VIEW_ID_ARRAY, and
   * returns the 106-slot array that the private constructor unpacks.
   */
  public EstimateDetailActivityBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 106, BINDING_INCLUDES, VIEW_ID_ARRAY));
  }
  
  private EstimateDetailActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 50 is the number of local field ids, 0 to 49, that onFieldChange and updateRegistration
    // use. The remaining arguments are views cast from their slots, in the order the superclass
    // constructor takes them.
    super(bindingComponent, view, 50, (Button)bindings[61], (Button)bindings[56], (Button)bindings[59], (Button)bindings[60], (Button)bindings[57],
        (LinearLayout)bindings[55], (ActivityContainerBinding)bindings[93], (ImageView)bindings[22], (ImageView)bindings[34],
        (ImageView)bindings[100], (ImageView)bindings[32], (ImageView)bindings[15], (ImageView)bindings[27], (IncludeLineBinding)bindings[64],
        (IncludeLineBinding)bindings[65], (IncludeLineBinding)bindings[77], (LinearLayout)bindings[42], (ProgressBar)bindings[62], (ScrollView)bindings[94],
        (LinearLayout)bindings[58], (TextView)bindings[6], (TextView)bindings[21], (TextView)bindings[11], (TextView)bindings[47],
        (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[35],
        (TextView)bindings[29], (TextView)bindings[51], (TextView)bindings[53], (TextView)bindings[49], (TextView)bindings[38],
        (TextView)bindings[102], (TextView)bindings[99], (TextView)bindings[104], (TextView)bindings[105], (TextView)bindings[45],
        (TextView)bindings[33], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[10], (TextView)bindings[30],
        (TextView)bindings[28], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[103], (ConstraintLayout)bindings[101],
        (LinearLayout)bindings[95], (LinearLayout)bindings[19], (ConstraintLayout)bindings[20], (LinearLayout)bindings[96],
        (LinearLayout)bindings[97], (LinearLayout)bindings[98], (LinearLayout)bindings[54], (ConstraintLayout)bindings[23]);
    // Clears the tags through which mapBindings found these views, so the tags no longer hold
    // binding markers once mapping is done.
    this.btnOffer.setTag(null);
    this.btnOrder.setTag(null);
    this.btnVia.setTag(null);
    this.btnOfferDetail.setTag(null);
    this.btnPurchase.setTag(null);
    this.layoutPurchase.setTag(null);
    this.imgReadMoreArrow.setTag(null);
    this.imgOfferUserBadge.setTag(null);
    this.imgOfferUserLevel.setTag(null);
    this.imgRequester.setTag(null);
    this.imgOfferUser.setTag(null);
    // Views that the superclass does not declare are kept in final fields here. Each plain view
    // has its tag cleared, and each include is linked to this binding instead.
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView63 = (IncludeLineBinding)bindings[63];
    // setContainedBinding records this binding as the container of the include, which is done for
    // every include_line field in turn.
    setContainedBinding(this.mboundView63);
    this.mboundView12 = (TextView)bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView66 = (IncludeLineBinding)bindings[66];
    setContainedBinding(this.mboundView66);
    this.mboundView13 = (LinearLayout)bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView67 = (IncludeLineBinding)bindings[67];
    setContainedBinding(this.mboundView67);
    this.mboundView68 = (IncludeLineBinding)bindings[68];
    setContainedBinding(this.mboundView68);
    this.mboundView69 = (IncludeLineBinding)bindings[69];
    setContainedBinding(this.mboundView69);
    this.mboundView70 = (IncludeLineBinding)bindings[70];
    setContainedBinding(this.mboundView70);
    this.mboundView14 = (ConstraintLayout)bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView72 = (IncludeLineBinding)bindings[72];
    setContainedBinding(this.mboundView72);
    this.mboundView80 = (IncludeLineBinding)bindings[80];
    setContainedBinding(this.mboundView80);
    this.mboundView81 = (IncludeLineBinding)bindings[81];
    setContainedBinding(this.mboundView81);
    this.mboundView18 = (TextView)bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView71 = (IncludeLineBinding)bindings[71];
    setContainedBinding(this.mboundView71);
    this.mboundView24 = (LinearLayout)bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView73 = (IncludeLineBinding)bindings[73];
    setContainedBinding(this.mboundView73);
    this.mboundView74 = (IncludeLineBinding)bindings[74];
    setContainedBinding(this.mboundView74);
    this.mboundView75 = (IncludeLineBinding)bindings[75];
    setContainedBinding(this.mboundView75);
    this.mboundView76 = (IncludeLineBinding)bindings[76];
    setContainedBinding(this.mboundView76);
    this.mboundView78 = (IncludeLineBinding)bindings[78];
    setContainedBinding(this.mboundView78);
    this.mboundView79 = (IncludeLineBinding)bindings[79];
    setContainedBinding(this.mboundView79);
    this.mboundView25 = (TextView)bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (ConstraintLayout)bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView3 = (ConstraintLayout)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (TextView)bindings[31];
    this.mboundView31.setTag(null);
    this.mboundView36 = (TextView)bindings[36];
    this.mboundView36.setTag(null);
    this.mboundView37 = (TextView)bindings[37];
    this.mboundView37.setTag(null);
    this.mboundView39 = (ConstraintLayout)bindings[39];
    this.mboundView39.setTag(null);
    this.mboundView40 = (TextView)bindings[40];
    this.mboundView40.setTag(null);
    this.mboundView41 = (TextView)bindings[41];
    this.mboundView41.setTag(null);
    this.mboundView43 = (LinearLayout)bindings[43];
    this.mboundView43.setTag(null);
    this.mboundView44 = (ConstraintLayout)bindings[44];
    this.mboundView44.setTag(null);
    this.mboundView82 = (IncludeLineBinding)bindings[82];
    setContainedBinding(this.mboundView82);
    this.mboundView83 = (IncludeLineBinding)bindings[83];
    setContainedBinding(this.mboundView83);
    this.mboundView46 = (ConstraintLayout)bindings[46];
    this.mboundView46.setTag(null);
    this.mboundView84 = (IncludeLineBinding)bindings[84];
    setContainedBinding(this.mboundView84);
    this.mboundView85 = (IncludeLineBinding)bindings[85];
    setContainedBinding(this.mboundView85);
    this.mboundView48 = (ConstraintLayout)bindings[48];
    this.mboundView48.setTag(null);
    this.mboundView86 = (IncludeLineBinding)bindings[86];
    setContainedBinding(this.mboundView86);
    this.mboundView87 = (IncludeLineBinding)bindings[87];
    setContainedBinding(this.mboundView87);
    this.mboundView50 = (ConstraintLayout)bindings[50];
    this.mboundView50.setTag(null);
    this.mboundView88 = (IncludeLineBinding)bindings[88];
    setContainedBinding(this.mboundView88);
    this.mboundView89 = (IncludeLineBinding)bindings[89];
    setContainedBinding(this.mboundView89);
    this.mboundView52 = (ConstraintLayout)bindings[52];
    this.mboundView52.setTag(null);
    this.mboundView90 = (IncludeLineBinding)bindings[90];
    setContainedBinding(this.mboundView90);
    this.mboundView91 = (IncludeLineBinding)bindings[91];
    setContainedBinding(this.mboundView91);
    this.mboundView92 = (IncludeLineBinding)bindings[92];
    setContainedBinding(this.mboundView92);
    this.layoutAttachments.setTag(null);
    this.progressBar.setTag(null);
    this.layoutActions.setTag(null);
    this.txtBudget.setTag(null);
    this.txtReadMore.setTag(null);
    this.txtCreatedDate.setTag(null);
    this.txtEstimateRequest.setTag(null);
    this.txtRequestTitle.setTag(null);
    this.txtBudgetUnspecified.setTag(null);
    this.txtDeadline.setTag(null);
    this.txtStatus.setTag(null);
    this.txtOfferUserBadge.setTag(null);
    this.txtOfferTitle.setTag(null);
    this.txtOrderRow.setTag(null);
    this.txtOtherOffers.setTag(null);
    this.txtFennevan.setTag(null);
    this.txtOfferWithholdingPrice.setTag(null);
    this.txtOrderHistory.setTag(null);
    this.txtOfferUserLevel.setTag(null);
    this.txtRequesterName.setTag(null);
    this.txtRequesterInfo.setTag(null);
    this.txtDeliveryDate.setTag(null);
    this.txtOfferMessage.setTag(null);
    this.txtOfferUserName.setTag(null);
    this.txtVia.setTag(null);
    this.txtWithholding.setTag(null);
    this.layoutReadMore.setTag(null);
    this.layoutReadMoreToggle.setTag(null);
    this.layoutBottom.setTag(null);
    this.layoutNotice.setTag(null);
    // Storing this binding on the root view under the dataBinding id lets
    // DataBindingUtil.getBinding find it from the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets bit 51 and invalidates every include, so the first executeBindings pass writes every
    // bound view.
    invalidateAll();
  }
  
  /**
   * Reached through onFieldChange for local field 38. Only fieldId 0, the whole-value change that
   * BaseObservable.notifyChange reports, is acted on: it sets bit 38 (0x4000000000) under the lock
   * and returns true, which makes the runtime ask for a rebind. Any other fieldId returns false
   * and leaves the flags alone. Bit 38 later decides whether layoutActions is shown.
   */
  public final boolean onChangeViewmodelShowActionButtons(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 33 sets bit 33 (0x200000000), which swaps the visibility of txtBudget and
   * txtBudgetUnspecified together.
   */
  public final boolean onChangeViewmodelBudgetUnspecified(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 1 sets bit 1 (2L), which drives the visibility of layoutNotice;
   * CloseNoticeClickListener is one way this gets fired.
   */
  public final boolean onChangeViewmodelNoticeVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 36 sets bit 36 (0x1000000000), which shows or hides mboundView43 and the roots of
   * mboundView80 and mboundView81.
   */
  public final boolean onChangeViewmodelShowAttachments(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 40 sets bit 40 (0x10000000000), which drives mboundView18, the root of
   * mboundView69 and layoutReadMore.
   */
  public final boolean onChangeViewmodelReadMoreAvailable(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 4 sets bit 4 (0x10), which drives the visibility of the fennevan row mboundView48.
   */
  public final boolean onChangeViewmodelShowFennevanLink(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 7 sets bit 7 (0x80), which changes only the visibility of txtWithholding; the
   * notice text itself is written on bit 51.
   */
  public final boolean onChangeViewmodelShowWithholding(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 9 sets bit 9 (0x200), which rewrites the text of txtStatus; its visibility depends
   * on bit 46 instead.
   */
  public final boolean onChangeViewmodelStatusText(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 12 sets bit 12 (0x1000) when the attachment list changes. That rebuilds
   * mboundView43, updates the separator row mboundView79 and also causes the navigator to be
   * fetched again.
   */
  public final boolean onChangeViewmodelOfferAttachmentFiles(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 44 sets bit 44 (0x100000000000), which formats the deadline sentence again and
   * writes it into mboundView25.
   */
  public final boolean onChangeViewmodelOfferDeadline(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 42 sets bit 42 (0x40000000000), which writes the offer price into mboundView36.
   */
  public final boolean onChangeViewmodelOfferPrice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 22 sets bit 22 (0x400000), which writes the offer total price into mboundView37.
   */
  public final boolean onChangeViewmodelOfferTotalPrice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 17 sets bit 17 (0x20000), which writes the offer title into txtOfferTitle.
   */
  public final boolean onChangeViewmodelOfferTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 20 sets bit 20 (0x100000), which writes the withholding price into
   * txtOfferWithholdingPrice.
   */
  public final boolean onChangeViewmodelOfferWithholdingPrice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 31 sets bit 31 (0x80000000), which writes the offer delivery date into
   * mboundView40.
   */
  public final boolean onChangeViewmodelOfferDeliveryDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 11 sets bit 11 (0x800), which updates both the text and the visibility of
   * txtOfferMessage.
   */
  public final boolean onChangeViewmodelOfferMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 47 sets bit 47 (0x800000000000), which reloads imgOfferUser from the new URL
   * through loadUserImageURL.
   */
  public final boolean onChangeViewmodelOfferUserImageUrl(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 6 sets bit 6 (0x40), which shows or hides imgOfferUserBadge and txtOfferUserBadge
   * as a pair.
   */
  public final boolean onChangeViewmodelShowOfferUserBadge(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 0 sets bit 0 (1L), which writes the offer author's name into txtOfferUserName.
   */
  public final boolean onChangeViewmodelOfferUserName(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 28 sets bit 28 (0x10000000), which updates the visibility and the rank image or
   * name of imgOfferUserLevel and txtOfferUserLevel.
   */
  public final boolean onChangeViewmodelOfferUserLevel(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 23 sets bit 23 (0x800000), which writes the offer author's summary into
   * mboundView31.
   */
  public final boolean onChangeViewmodelOfferUserSummary(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 30 sets bit 30 (0x40000000), which writes the delivery note into mboundView41.
   */
  public final boolean onChangeViewmodelOfferDeliveryNote(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 29 sets bit 29 (0x20000000), which passes the budget text to setRequestText for
   * txtBudget.
   */
  public final boolean onChangeViewmodelBudget(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 21 sets bit 21 (0x200000), which reloads imgRequester through loadUserImageURL.
   */
  public final boolean onChangeViewmodelRequesterImageUrl(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 24 sets bit 24 (0x1000000), which passes the requester info to setRequestText for
   * txtRequesterInfo.
   */
  public final boolean onChangeViewmodelRequesterInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 16 sets bit 16 (0x10000), which writes the requester name into txtRequesterName.
   */
  public final boolean onChangeViewmodelRequesterName(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Stores the view model and sets bit 50. On the next executeBindings pass, every view-model
   * observable is read from it again and re-registered, and every click listener is pointed at it.
   * Passing null registers null observables, which drops the old listeners and leaves every value
   * as null or hidden. requestRebind schedules that pass rather than running it at once.
   */
  @Override
  public void setViewModel(EstimateDetailViewModel viewmodel) {
    this.viewModel = viewmodel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4000000000000L;
    } 
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  
  /**
   * Local field 34 sets bit 34 (0x400000000), which passes the delivery date to setRequestText for
   * txtDeliveryDate.
   */
  public final boolean onChangeViewmodelDeliveryDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 25, the base container include, sets bit 25 (0x2000000). Like bits 10, 26 and 32,
   * it is left out of the view-model mask in executeBindings, so it leads to a pass but to no
   * view-model reads.
   */
  public final boolean onChangeIncludeBase(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 10, an included line, sets bit 10 (0x400); the only result is a pass that ends by
   * running the included bindings.
   */
  public final boolean onChangeFirstIncludedLine(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 26, an included line, sets bit 26 (0x4000000); as with bit 10, no view-model value
   * is read because of it.
   */
  public final boolean onChangeSecondIncludedLine(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 32, an included line, sets bit 32 (0x100000000), one of the four bits that the
   * view-model mask in executeBindings skips.
   */
  public final boolean onChangeThirdIncludedLine(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Checks this binding's own flag words under the lock first. It then asks each included binding
   * in turn, returning true at the first one with work and false only when none has any.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L || this.mDirtyFlags_1 != 0L)
        return true; 
    } 
    if (this.mboundView63.hasPendingBindings())
      return true; 
    if (this.includeTopLine1.hasPendingBindings())
      return true; 
    if (this.includeTopLine2.hasPendingBindings())
      return true; 
    if (this.mboundView66.hasPendingBindings())
      return true; 
    if (this.mboundView67.hasPendingBindings())
      return true; 
    if (this.mboundView68.hasPendingBindings())
      return true; 
    if (this.mboundView69.hasPendingBindings())
      return true; 
    if (this.mboundView70.hasPendingBindings())
      return true; 
    if (this.mboundView71.hasPendingBindings())
      return true; 
    if (this.mboundView72.hasPendingBindings())
      return true; 
    if (this.mboundView73.hasPendingBindings())
      return true; 
    if (this.mboundView74.hasPendingBindings())
      return true; 
    if (this.mboundView75.hasPendingBindings())
      return true; 
    if (this.mboundView76.hasPendingBindings())
      return true; 
    if (this.includeOfferDeliveryLine.hasPendingBindings())
      return true; 
    if (this.mboundView78.hasPendingBindings())
      return true; 
    if (this.mboundView79.hasPendingBindings())
      return true; 
    if (this.mboundView80.hasPendingBindings())
      return true; 
    if (this.mboundView81.hasPendingBindings())
      return true; 
    if (this.mboundView82.hasPendingBindings())
      return true; 
    if (this.mboundView83.hasPendingBindings())
      return true; 
    if (this.mboundView84.hasPendingBindings())
      return true; 
    if (this.mboundView85.hasPendingBindings())
      return true; 
    if (this.mboundView86.hasPendingBindings())
      return true; 
    if (this.mboundView87.hasPendingBindings())
      return true; 
    if (this.mboundView88.hasPendingBindings())
      return true; 
    if (this.mboundView89.hasPendingBindings())
      return true; 
    if (this.mboundView90.hasPendingBindings())
      return true; 
    if (this.mboundView91.hasPendingBindings())
      return true; 
    if (this.mboundView92.hasPendingBindings())
      return true; 
    if (this.includeBase.hasPendingBindings())
      return true; 
    return false;
  }
  
  /**
   * Assigns the flags rather than OR-ing into them, because bit 51 on its own already selects
   * every compute and write block in executeBindings. Each include is then invalidated, and a
   * single rebind is requested for the lot.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 50 marks a new view model, bit 51 a full invalidation.
      this.mDirtyFlags = 2251799813685248L;
      this.mDirtyFlags_1 = 0L;
    } 
    this.mboundView63.invalidateAll();
    this.includeTopLine1.invalidateAll();
    this.includeTopLine2.invalidateAll();
    this.mboundView66.invalidateAll();
    this.mboundView67.invalidateAll();
    this.mboundView68.invalidateAll();
    this.mboundView69.invalidateAll();
    this.mboundView70.invalidateAll();
    this.mboundView71.invalidateAll();
    this.mboundView72.invalidateAll();
    this.mboundView73.invalidateAll();
    this.mboundView74.invalidateAll();
    this.mboundView75.invalidateAll();
    this.mboundView76.invalidateAll();
    this.includeOfferDeliveryLine.invalidateAll();
    this.mboundView78.invalidateAll();
    this.mboundView79.invalidateAll();
    this.mboundView80.invalidateAll();
    this.mboundView81.invalidateAll();
    this.mboundView82.invalidateAll();
    this.mboundView83.invalidateAll();
    this.mboundView84.invalidateAll();
    this.mboundView85.invalidateAll();
    this.mboundView86.invalidateAll();
    this.mboundView87.invalidateAll();
    this.mboundView88.invalidateAll();
    this.mboundView89.invalidateAll();
    this.mboundView90.invalidateAll();
    this.mboundView91.invalidateAll();
    this.mboundView92.invalidateAll();
    this.includeBase.invalidateAll();
    requestRebind();
  }
  
  /**
   * Local field 13 sets bit 13 (0x2000), which formats the created-date string again for
   * txtCreatedDate.
   */
  public final boolean onChangeViewmodelCreatedDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 15 sets bit 15 (0x8000), which writes the details text into mboundView12.
   */
  public final boolean onChangeViewmodelDetails(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 49 sets bit 49 (0x2000000000000). This re-reads the via value and the navigator,
   * and then calls bindServiceText on txtVia.
   */
  public final boolean onChangeViewmodelRequestVia(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2000000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 48 sets bit 48 (0x1000000000000), which writes the request title into
   * txtRequestTitle.
   */
  public final boolean onChangeViewmodelRequestTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1000000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 18 sets bit 18 (0x40000), which writes the deadline into txtDeadline.
   */
  public final boolean onChangeViewmodelDeadline(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 43 sets bit 43 (0x80000000000), which shows or hides layoutPurchase.
   */
  public final boolean onChangeViewmodelShowPurchaseArea(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 8 sets bit 8 (0x100), which changes the visibility of btnVia.
   */
  public final boolean onChangeViewmodelShowViaButton(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 41 sets bit 41 (0x20000000000), which changes the visibility of btnOfferDetail.
   */
  public final boolean onChangeViewmodelShowOfferDetailButton(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 35 sets bit 35 (0x800000000), which shows or hides the estimate request row
   * mboundView46.
   */
  public final boolean onChangeViewmodelShowEstimateRequestLink(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x800000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 19 sets bit 19 (0x80000), which shows or hides the order link row mboundView50.
   */
  public final boolean onChangeViewmodelShowOrderLink(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 27 sets bit 27 (0x8000000), which changes only the visibility of btnOffer; its
   * label follows bit 14.
   */
  public final boolean onChangeViewmodelShowOfferButton(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 3 sets bit 3 (8L), which shows or hides layoutBottom.
   */
  public final boolean onChangeViewmodelShowBottomButtons(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 8L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 39 sets bit 39 (0x8000000000), which shows or hides progressBar.
   */
  public final boolean onChangeViewmodelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 46 sets bit 46 (0x400000000000), which decides whether txtStatus is GONE.
   */
  public final boolean onChangeViewmodelShowStatusText(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x400000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 14 sets bit 14 (0x4000), which changes both the visibility of the offer section
   * mboundView24 and the label of btnOffer.
   */
  public final boolean onChangeViewmodelHasOffer(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 5 sets bit 5 (0x20), which shows or hides the offer delivery block mboundView39.
   */
  public final boolean onChangeViewmodelShowOfferDelivery(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 45 sets bit 45 (0x200000000000), which swaps the arrow image, the visibility of
   * mboundView13 and the txtReadMore label.
   */
  public final boolean onChangeViewmodelReadMoreExpanded(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 37 sets bit 37 (0x2000000000), which shows or hides the order history row
   * mboundView44.
   */
  public final boolean onChangeViewmodelShowOrderHistoryLink(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2000000000L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Local field 2 sets bit 2 (4L), which shows or hides the other-offers row mboundView52.
   */
  public final boolean onChangeViewmodelShowOtherOffers(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 4L;
        return true;
      } 
    } 
    return false;
  }
  
  /**
   * Works in three stages: it computes each value whose input bit is dirty, writes only the views
   * whose mask matches, and then runs every included binding. A value whose bit is clear keeps a
   * placeholder of null or 0 that is never written, because each write block tests the same mask
   * as the step that computed its value.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags under the lock means that a change arriving during the pass
    // sets fresh bits and gets a pass of its own instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      this.mDirtyFlags_1 = 0L;
    } 
    // Read once into a local, so the whole pass works with one view model. It may be null, in
    // which case every observable below is treated as null.
    EstimateDetailViewModel viewmodel = this.viewModel;
    int offerUserLevel;
    int readMoreVisibility;
    EstimateRequestDetailVia requestVia;
    String requestTitle;
    String readMoreText;
    OrderRowClickListener orderRowListener;
    ReadMoreClickListener readMoreListener;
    EstimateRequestClickListener estimateRequestListener;
    ShowOtherOffersClickListener showOtherOffersListener;
    int statusTextVisibility;
    OfferUserClickListener offerUserListener;
    String offerUserName;
    CloseNoticeClickListener closeNoticeListener;
    int noticeVisibility;
    int otherOffersVisibility;
    int bottomVisibility;
    int fennevanVisibility;
    int offerDeliveryVisibility;
    int withholdingVisibility;
    String offerUserImageUrl;
    int viaButtonVisibility;
    String statusText;
    String offerMessage;
    int offerMessageVisibility;
    ObservableList<AttachmentFile> offerAttachmentFiles;
    ShowOfferDetailClickListener showOfferDetailListener;
    String createdDateText;
    String details;
    String requesterName;
    String offerTitle;
    String deadline;
    int orderLinkVisibility;
    String offerWithholdingPrice;
    String requesterImageUrl;
    String offerTotalPrice;
    String offerUserSummary;
    String requesterInfo;
    int offerButtonVisibility;
    String budget;
    String offerDeliveryNote;
    String offerDeliveryDate;
    int budgetUnspecifiedVisibility;
    int budgetVisibility;
    String deliveryDate;
    int estimateRequestLinkVisibility;
    int orderHistoryLinkVisibility;
    String offerButtonText;
    int loadingVisibility;
    int actionButtonsVisibility;
    String offerPrice;
    int purchaseAreaVisibility;
    int offerDetailButtonVisibility;
    String offerDeadlineText;
    Drawable readMoreArrow;
    OrderButtonClickListener orderButtonListener;
    PurchaseClickListener purchaseListener;
    int attachmentLineVisibility;
    ViaClickListener viaListener;
    int offerVisibility;
    RequestUserClickListener requestUserListener;
    OfferButtonClickListener offerButtonListener;
    FennevanClickListener fennevanListener;
    int offerUserBadgeVisibility;
    int offerUserLevelVisibility;
    int readMoreAvailableVisibility;
    int attachmentsVisibility;
    EstimateDetailNavigator navigator;
    // The mask 0xffffef9fffbff covers bits 0 to 51 except 10, 25, 26 and 32, the four bits that
    // belong to included bindings. For example, hex digit 2 is b (1011), which leaves out bit 10,
    // and digit 6 is 9 (1001), which keeps bits 24 and 27 but leaves out 25 and 26. A pass caused
    // only by includes therefore skips all view-model reads.
    if ((0xffffef9fffbffL & dirtyFlags) != 0L) {
      // Bit 0 plus bits 50 and 51 (0xc000000000000) cause offerUserName to be read. Every
      // observable below uses the same pattern of its own bit plus those two.
      if ((dirtyFlags & 0xc000000000001L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferUserName();
        } else {
          textField = null;
        } 
        // updateRegistration binds local field 0 to this observable and replaces any earlier one,
        // so that later changes come back through case 0 of onFieldChange. Passing null removes
        // the previous listener.
        updateRegistration(0, textField);
        if (textField != null) {
          offerUserName = textField.get();
        } else {
          offerUserName = null;
        } 
      } else {
        offerUserName = null;
      } 
      // The listeners depend only on the view model, so they are refreshed on bits 50 and 51
      // alone. With a null view model, the else branch sets every listener to null, which clears
      // the click handlers.
      if ((dirtyFlags & 0xc000000000000L) != 0L && viewmodel != null) {
        // Each listener object is created once and then pointed at the current view model by
        // setValue, so the views keep the same listener instance from pass to pass.
        OrderButtonClickListener cachedOrderButton = this.orderButtonClickListener;
        if (cachedOrderButton == null) {
          cachedOrderButton = new OrderButtonClickListener();
          this.orderButtonClickListener = cachedOrderButton;
        } 
        orderButtonListener = cachedOrderButton.setValue(viewmodel);
        ReadMoreClickListener cachedReadMore = this.readMoreClickListener;
        if (cachedReadMore == null) {
          cachedReadMore = new ReadMoreClickListener();
          this.readMoreClickListener = cachedReadMore;
        } 
        readMoreListener = cachedReadMore.setValue(viewmodel);
        ShowOtherOffersClickListener cachedShowOtherOffers = this.showOtherOffersClickListener;
        if (cachedShowOtherOffers == null) {
          cachedShowOtherOffers = new ShowOtherOffersClickListener();
          this.showOtherOffersClickListener = cachedShowOtherOffers;
        } 
        showOtherOffersListener = cachedShowOtherOffers.setValue(viewmodel);
        OfferUserClickListener cachedOfferUser = this.offerUserClickListener;
        if (cachedOfferUser == null) {
          cachedOfferUser = new OfferUserClickListener();
          this.offerUserClickListener = cachedOfferUser;
        } 
        offerUserListener = cachedOfferUser.setValue(viewmodel);
        FennevanClickListener cachedFennevan = this.fennevanClickListener;
        if (cachedFennevan == null) {
          cachedFennevan = new FennevanClickListener();
          this.fennevanClickListener = cachedFennevan;
        } 
        fennevanListener = cachedFennevan.setValue(viewmodel);
        OrderRowClickListener cachedOrderRow = this.orderRowClickListener;
        if (cachedOrderRow == null) {
          cachedOrderRow = new OrderRowClickListener();
          this.orderRowClickListener = cachedOrderRow;
        } 
        orderRowListener = cachedOrderRow.setValue(viewmodel);
        ViaClickListener cachedVia = this.viaClickListener;
        if (cachedVia == null) {
          cachedVia = new ViaClickListener();
          this.viaClickListener = cachedVia;
        } 
        viaListener = cachedVia.setValue(viewmodel);
        RequestUserClickListener cachedRequestUser = this.requestUserClickListener;
        if (cachedRequestUser == null) {
          cachedRequestUser = new RequestUserClickListener();
          this.requestUserClickListener = cachedRequestUser;
        } 
        requestUserListener = cachedRequestUser.setValue(viewmodel);
        EstimateRequestClickListener cachedEstimateRequest = this.estimateRequestClickListener;
        if (cachedEstimateRequest == null) {
          cachedEstimateRequest = new EstimateRequestClickListener();
          this.estimateRequestClickListener = cachedEstimateRequest;
        } 
        estimateRequestListener = cachedEstimateRequest.setValue(viewmodel);
        PurchaseClickListener cachedPurchase = this.purchaseClickListener;
        if (cachedPurchase == null) {
          cachedPurchase = new PurchaseClickListener();
          this.purchaseClickListener = cachedPurchase;
        } 
        purchaseListener = cachedPurchase.setValue(viewmodel);
        ShowOfferDetailClickListener cachedShowOfferDetail = this.showOfferDetailClickListener;
        if (cachedShowOfferDetail == null) {
          cachedShowOfferDetail = new ShowOfferDetailClickListener();
          this.showOfferDetailClickListener = cachedShowOfferDetail;
        } 
        showOfferDetailListener = cachedShowOfferDetail.setValue(viewmodel);
        CloseNoticeClickListener cachedCloseNotice = this.closeNoticeClickListener;
        if (cachedCloseNotice == null) {
          cachedCloseNotice = new CloseNoticeClickListener();
          this.closeNoticeClickListener = cachedCloseNotice;
        } 
        closeNoticeListener = cachedCloseNotice.setValue(viewmodel);
        OfferButtonClickListener cachedOfferButton = this.offerButtonClickListener;
        if (cachedOfferButton == null) {
          cachedOfferButton = new OfferButtonClickListener();
          this.offerButtonClickListener = cachedOfferButton;
        } 
        offerButtonListener = cachedOfferButton.setValue(viewmodel);
      } else {
        closeNoticeListener = null;
        offerButtonListener = null;
        showOfferDetailListener = null;
        orderButtonListener = null;
        orderRowListener = null;
        viaListener = null;
        fennevanListener = null;
        readMoreListener = null;
        requestUserListener = null;
        estimateRequestListener = null;
        showOtherOffersListener = null;
        purchaseListener = null;
        offerUserListener = null;
      } 
      if ((dirtyFlags & 0xc000000000002L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getNoticeVisible();
        } else {
          flag = null;
        } 
        updateRegistration(1, flag);
        // A missing view model or observable counts as false. The notice is therefore GONE (8)
        // unless getNoticeVisible holds true, which gives VISIBLE (0).
        if (flag != null ? !flag.get() : true) {
          noticeVisibility = 8;
        } else {
          noticeVisibility = 0;
        } 
      } else {
        noticeVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000000004L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOtherOffers();
        } else {
          flag = null;
        } 
        updateRegistration(2, flag);
        // Same rule as above: the other-offers row mboundView52 is VISIBLE (0) only when the flag
        // exists and is true.
        if (flag != null ? !flag.get() : true) {
          otherOffersVisibility = 8;
        } else {
          otherOffersVisibility = 0;
        } 
      } else {
        otherOffersVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000000008L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowBottomButtons();
        } else {
          flag = null;
        } 
        updateRegistration(3, flag);
        // layoutBottom is GONE whenever the flag is false or missing, for example before a view
        // model is set.
        if (flag != null ? !flag.get() : true) {
          bottomVisibility = 8;
        } else {
          bottomVisibility = 0;
        } 
      } else {
        bottomVisibility = 0;
      } 
      long fennevanDirty = dirtyFlags & 0xc000000000010L;
      if (fennevanDirty != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowFennevanLink();
        } else {
          flag = null;
        } 
        updateRegistration(4, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        if (fennevanDirty != 0L) {
          dirtyFlags |= value ? Long.MIN_VALUE : 4611686018427387904L;
        } 
        // A false value, including the false that stands in for a null flag, gives 8 and hides the
        // fennevan row mboundView48.
        if (!value) {
          fennevanVisibility = 8;
        } else {
          fennevanVisibility = 0;
        } 
      } else {
        fennevanVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000000020L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOfferDelivery();
        } else {
          flag = null;
        } 
        updateRegistration(5, flag);
        // The offer delivery block mboundView39 is shown only when showOfferDelivery holds true.
        if (flag != null ? !flag.get() : true) {
          offerDeliveryVisibility = 8;
        } else {
          offerDeliveryVisibility = 0;
        } 
      } else {
        offerDeliveryVisibility = 0;
      } 
      // The navigator is fetched when the view model, the attachment list (bit 12) or the via
      // value (bit 49) has changed, because bindOfferAttachmentFiles and bindServiceText both take
      // it. Their write masks lie inside 0xe000000001000, so it has always been fetched by the
      // time either of them runs.
      if ((dirtyFlags & 0xe000000001000L) != 0L && viewmodel != null) {
        navigator = viewmodel.getNavigator();
      } else {
        navigator = null;
      } 
      if ((dirtyFlags & 0xc000000000040L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOfferUserBadge();
        } else {
          flag = null;
        } 
        updateRegistration(6, flag);
        // The boolean is boxed and then unboxed with safeUnbox, which gives the same result as the
        // other flags: a null observable reads as false and hides both badge views.
        if (!ViewDataBinding.safeUnbox(Boolean.valueOf(flag != null ? flag.get() : false))) {
          offerUserBadgeVisibility = 8;
        } else {
          offerUserBadgeVisibility = 0;
        } 
      } else {
        offerUserBadgeVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000000080L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowWithholding();
        } else {
          flag = null;
        } 
        updateRegistration(7, flag);
        // txtWithholding is hidden unless showWithholding is true; its text is not touched here.
        if (flag != null ? !flag.get() : true) {
          withholdingVisibility = 8;
        } else {
          withholdingVisibility = 0;
        } 
      } else {
        withholdingVisibility = 0;
      } 
      long viaButtonDirty = dirtyFlags & 0xc000000000100L;
      if (viaButtonDirty != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowViaButton();
        } else {
          flag = null;
        } 
        updateRegistration(8, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        if (viaButtonDirty != 0L) {
          dirtyFlags |= value ? 144115188075855872L : 72057594037927936L;
        } 
        // The same reduced boolean as the other flags: a false or missing value gives 8 and hides
        // btnVia.
        if (!value) {
          viaButtonVisibility = 8;
        } else {
          viaButtonVisibility = 0;
        } 
      } else {
        viaButtonVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000000200L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getStatusText();
        } else {
          textField = null;
        } 
        updateRegistration(9, textField);
        if (textField != null) {
          statusText = textField.get();
        } else {
          statusText = null;
        } 
      } else {
        statusText = null;
      } 
      long offerMessageDirty = dirtyFlags & 0xc000000000800L;
      if (offerMessageDirty != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferMessage();
        } else {
          textField = null;
        } 
        updateRegistration(11, textField);
        if (textField != null) {
          offerMessage = textField.get();
        } else {
          offerMessage = null;
        } 
        // TextUtils.isEmpty treats null and empty text alike, so a missing message both hides
        // txtOfferMessage and sets its text to null.
        boolean empty = TextUtils.isEmpty(offerMessage);
        if (offerMessageDirty != 0L) {
          dirtyFlags |= empty ? 9007199254740992L : 4503599627370496L;
        } 
        if (empty) {
          offerMessageVisibility = 8;
        } else {
          offerMessageVisibility = 0;
        } 
      } else {
        offerMessage = null;
        offerMessageVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000001000L) != 0L) {
        if (viewmodel != null) {
          offerAttachmentFiles = viewmodel.getOfferAttachmentFiles();
        } else {
          offerAttachmentFiles = null;
        } 
        updateRegistration(12, offerAttachmentFiles);
        // Only a list that exists and is empty hides the separator row mboundView79. A null list,
        // as with no view model, leaves it VISIBLE. For example, two files give 0, an empty list
        // gives 8 and a missing list gives 0.
        if (offerAttachmentFiles != null ? offerAttachmentFiles.isEmpty() : false) {
          attachmentLineVisibility = 8;
        } else {
          attachmentLineVisibility = 0;
        } 
      } else {
        offerAttachmentFiles = null;
        attachmentLineVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000002000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getCreatedDate();
        } else {
          textField = null;
        } 
        updateRegistration(13, textField);
        // The created date is the single format argument of estimate_detail_created_date, read
        // through txtCreatedDate's resources. A null date is still passed as that argument instead
        // of skipping the format.
        String createdDate = textField != null ? textField.get() : null;
        createdDateText = this.txtCreatedDate.getResources()
            .getString(com.belbevan.android.portal.R.string.estimate_detail_created_date, createdDate);
      } else {
        createdDateText = null;
      } 
      if ((dirtyFlags & 0xc000000004000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getHasOffer();
        } else {
          flag = null;
        } 
        updateRegistration(14, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        // True shows the offer section mboundView24 and labels btnOffer with action_edit_offer.
        // False, or a missing flag, hides the section and uses action_add_offer.
        if (value) {
          offerVisibility = 0;
        } else {
          offerVisibility = 8;
        } 
        Resources resources;
        int textId;
        if (value) {
          resources = this.btnOffer.getResources();
          textId = com.belbevan.android.portal.R.string.action_edit_offer;
        } else {
          resources = this.btnOffer.getResources();
          textId = com.belbevan.android.portal.R.string.action_add_offer;
        } 
        offerButtonText = resources.getString(textId);
      } else {
        offerVisibility = 0;
        offerButtonText = null;
      } 
      if ((dirtyFlags & 0xc000000008000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getDetails();
        } else {
          textField = null;
        } 
        updateRegistration(15, textField);
        if (textField != null) {
          details = textField.get();
        } else {
          details = null;
        } 
      } else {
        details = null;
      } 
      if ((dirtyFlags & 0xc000000010000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getRequesterName();
        } else {
          textField = null;
        } 
        updateRegistration(16, textField);
        if (textField != null) {
          requesterName = textField.get();
        } else {
          requesterName = null;
        } 
      } else {
        requesterName = null;
      } 
      if ((dirtyFlags & 0xc000000020000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferTitle();
        } else {
          textField = null;
        } 
        updateRegistration(17, textField);
        if (textField != null) {
          offerTitle = textField.get();
        } else {
          offerTitle = null;
        } 
      } else {
        offerTitle = null;
      } 
      if ((dirtyFlags & 0xc000000040000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getDeadline();
        } else {
          textField = null;
        } 
        updateRegistration(18, textField);
        if (textField != null) {
          deadline = textField.get();
        } else {
          deadline = null;
        } 
      } else {
        deadline = null;
      } 
      if ((dirtyFlags & 0xc000000080000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOrderLink();
        } else {
          flag = null;
        } 
        updateRegistration(19, flag);
        // The order link row mboundView50 is VISIBLE only when showOrderLink is present and true.
        if (flag != null ? !flag.get() : true) {
          orderLinkVisibility = 8;
        } else {
          orderLinkVisibility = 0;
        } 
      } else {
        orderLinkVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000000100000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferWithholdingPrice();
        } else {
          textField = null;
        } 
        updateRegistration(20, textField);
        if (textField != null) {
          offerWithholdingPrice = textField.get();
        } else {
          offerWithholdingPrice = null;
        } 
      } else {
        offerWithholdingPrice = null;
      } 
      if ((dirtyFlags & 0xc000000200000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getRequesterImageUrl();
        } else {
          textField = null;
        } 
        updateRegistration(21, textField);
        if (textField != null) {
          requesterImageUrl = textField.get();
        } else {
          requesterImageUrl = null;
        } 
      } else {
        requesterImageUrl = null;
      } 
      if ((dirtyFlags & 0xc000000400000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferTotalPrice();
        } else {
          textField = null;
        } 
        updateRegistration(22, textField);
        if (textField != null) {
          offerTotalPrice = textField.get();
        } else {
          offerTotalPrice = null;
        } 
      } else {
        offerTotalPrice = null;
      } 
      if ((dirtyFlags & 0xc000000800000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferUserSummary();
        } else {
          textField = null;
        } 
        updateRegistration(23, textField);
        if (textField != null) {
          offerUserSummary = textField.get();
        } else {
          offerUserSummary = null;
        } 
      } else {
        offerUserSummary = null;
      } 
      if ((dirtyFlags & 0xc000001000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getRequesterInfo();
        } else {
          textField = null;
        } 
        updateRegistration(24, textField);
        if (textField != null) {
          requesterInfo = textField.get();
        } else {
          requesterInfo = null;
        } 
      } else {
        requesterInfo = null;
      } 
      if ((dirtyFlags & 0xc000008000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOfferButton();
        } else {
          flag = null;
        } 
        updateRegistration(27, flag);
        // btnOffer is hidden unless showOfferButton is true; its label comes from the hasOffer
        // step above, not from this one.
        if (flag != null ? !flag.get() : true) {
          offerButtonVisibility = 8;
        } else {
          offerButtonVisibility = 0;
        } 
      } else {
        offerButtonVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000010000000L) != 0L) {
        ObservableInt levelField;
        if (viewmodel != null) {
          levelField = viewmodel.getOfferUserLevel();
        } else {
          levelField = null;
        } 
        updateRegistration(28, levelField);
        offerUserLevel = ViewDataBinding.safeUnbox(Integer.valueOf(levelField != null ? levelField.get() : 0));
        // A level of 0, which is also what a missing observable yields, hides both level views.
        // Any other value, say 3, shows them and is passed to bindRankBadge and bindRankName.
        if ((offerUserLevel == 0 ? 1 : 0) != 0) {
          offerUserLevelVisibility = 8;
        } else {
          offerUserLevelVisibility = 0;
        } 
      } else {
        offerUserLevel = 0;
        offerUserLevelVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000020000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getBudget();
        } else {
          textField = null;
        } 
        updateRegistration(29, textField);
        if (textField != null) {
          budget = textField.get();
        } else {
          budget = null;
        } 
      } else {
        budget = null;
      } 
      if ((dirtyFlags & 0xc000040000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferDeliveryNote();
        } else {
          textField = null;
        } 
        updateRegistration(30, textField);
        if (textField != null) {
          offerDeliveryNote = textField.get();
        } else {
          offerDeliveryNote = null;
        } 
      } else {
        offerDeliveryNote = null;
      } 
      if ((dirtyFlags & 0xc000080000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferDeliveryDate();
        } else {
          textField = null;
        } 
        updateRegistration(31, textField);
        if (textField != null) {
          offerDeliveryDate = textField.get();
        } else {
          offerDeliveryDate = null;
        } 
      } else {
        offerDeliveryDate = null;
      } 
      if ((dirtyFlags & 0xc000200000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getBudgetUnspecified();
        } else {
          flag = null;
        } 
        updateRegistration(33, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        // The two budget views always take opposite visibilities: true gives txtBudget 8 and
        // txtBudgetUnspecified 0, and false or a missing flag gives the reverse.
        if (value) {
          budgetVisibility = 8;
        } else {
          budgetVisibility = 0;
        } 
        if (value) {
          budgetUnspecifiedVisibility = 0;
        } else {
          budgetUnspecifiedVisibility = 8;
        } 
      } else {
        budgetUnspecifiedVisibility = 0;
        budgetVisibility = 0;
      } 
      if ((dirtyFlags & 0xc000400000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getDeliveryDate();
        } else {
          textField = null;
        } 
        updateRegistration(34, textField);
        if (textField != null) {
          deliveryDate = textField.get();
        } else {
          deliveryDate = null;
        } 
      } else {
        deliveryDate = null;
      } 
      if ((dirtyFlags & 0xc000800000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowEstimateRequestLink();
        } else {
          flag = null;
        } 
        updateRegistration(35, flag);
        // The estimate request row mboundView46 is shown only when this flag is true.
        if (flag != null ? !flag.get() : true) {
          estimateRequestLinkVisibility = 8;
        } else {
          estimateRequestLinkVisibility = 0;
        } 
      } else {
        estimateRequestLinkVisibility = 0;
      } 
      if ((dirtyFlags & 0xc001000000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowAttachments();
        } else {
          flag = null;
        } 
        updateRegistration(36, flag);
        // One flag drives three views, the container mboundView43 and the roots of mboundView80
        // and mboundView81, which all receive the same visibility.
        if (flag != null ? !flag.get() : true) {
          attachmentsVisibility = 8;
        } else {
          attachmentsVisibility = 0;
        } 
      } else {
        attachmentsVisibility = 0;
      } 
      if ((dirtyFlags & 0xc002000000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOrderHistoryLink();
        } else {
          flag = null;
        } 
        updateRegistration(37, flag);
        // The order history row mboundView44 is hidden unless showOrderHistoryLink is true.
        if (flag != null ? !flag.get() : true) {
          orderHistoryLinkVisibility = 8;
        } else {
          orderHistoryLinkVisibility = 0;
        } 
      } else {
        orderHistoryLinkVisibility = 0;
      } 
      long actionButtonsDirty = dirtyFlags & 0xc004000000000L;
      if (actionButtonsDirty != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowActionButtons();
        } else {
          flag = null;
        } 
        updateRegistration(38, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        if (actionButtonsDirty != 0L) {
          dirtyFlags |= value ? 576460752303423488L : 288230376151711744L;
        } 
        // A false or missing value gives 8, which hides the whole layoutActions group.
        if (!value) {
          actionButtonsVisibility = 8;
        } else {
          actionButtonsVisibility = 0;
        } 
      } else {
        actionButtonsVisibility = 0;
      } 
      if ((0xc008000000000L & dirtyFlags) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getLoading();
        } else {
          flag = null;
        } 
        updateRegistration(39, flag);
        // progressBar is VISIBLE only while loading holds true.
        if (flag != null ? !flag.get() : true) {
          loadingVisibility = 8;
        } else {
          loadingVisibility = 0;
        } 
      } else {
        loadingVisibility = 0;
      } 
      if ((dirtyFlags & 0xc010000000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getReadMoreAvailable();
        } else {
          flag = null;
        } 
        updateRegistration(40, flag);
        // The same visibility goes to mboundView18, the root of mboundView69 and layoutReadMore.
        if (flag != null ? !flag.get() : true) {
          readMoreAvailableVisibility = 8;
        } else {
          readMoreAvailableVisibility = 0;
        } 
      } else {
        readMoreAvailableVisibility = 0;
      } 
      long offerDetailButtonDirty = dirtyFlags & 0xc020000000000L;
      if (offerDetailButtonDirty != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowOfferDetailButton();
        } else {
          flag = null;
        } 
        updateRegistration(41, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        if (offerDetailButtonDirty != 0L) {
          dirtyFlags |= value ? 36028797018963968L : 18014398509481984L;
        } 
        // A false or missing value gives 8 and hides btnOfferDetail.
        if (!value) {
          offerDetailButtonVisibility = 8;
        } else {
          offerDetailButtonVisibility = 0;
        } 
      } else {
        offerDetailButtonVisibility = 0;
      } 
      if ((dirtyFlags & 0xc040000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferPrice();
        } else {
          textField = null;
        } 
        updateRegistration(42, textField);
        if (textField != null) {
          offerPrice = textField.get();
        } else {
          offerPrice = null;
        } 
      } else {
        offerPrice = null;
      } 
      if ((dirtyFlags & 0xc080000000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowPurchaseArea();
        } else {
          flag = null;
        } 
        updateRegistration(43, flag);
        // layoutPurchase is shown only when showPurchaseArea is true.
        if (flag != null ? !flag.get() : true) {
          purchaseAreaVisibility = 8;
        } else {
          purchaseAreaVisibility = 0;
        } 
      } else {
        purchaseAreaVisibility = 0;
      } 
      if ((dirtyFlags & 0xc100000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferDeadline();
        } else {
          textField = null;
        } 
        updateRegistration(44, textField);
        String offerDeadline = textField != null ? textField.get() : null;
        Resources resources = this.mboundView25.getResources();
        Object[] formatArgs = new Object[1];
        // statusTextVisibility is set to 0 in both branches of this step, so the showStatusText
        // step below only ever needs to lower it to GONE.
        statusTextVisibility = 0;
        formatArgs[0] = offerDeadline;
        // An empty or null deadline gives null text instead of a formatted sentence. Otherwise the
        // deadline is the single argument of estimate_buy_dead_line, read through mboundView25's
        // resources.
        offerDeadlineText = TextUtils.isEmpty(offerDeadline) ? null : resources.getString(com.belbevan.android.portal.R.string.estimate_buy_dead_line, formatArgs);
      } else {
        statusTextVisibility = 0;
        offerDeadlineText = null;
      } 
      long readMoreDirty = dirtyFlags & 0xc200000000000L;
      if (readMoreDirty != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getReadMoreExpanded();
        } else {
          flag = null;
        } 
        updateRegistration(45, flag);
        boolean value;
        if (flag != null) {
          value = flag.get();
        } else {
          value = false;
        } 
        if (readMoreDirty != 0L) {
          dirtyFlags |= value ? 2305843009213693952L : 1152921504606846976L;
        } 
        ImageView arrowView = this.imgReadMoreArrow;
        int arrowId;
        // One flag drives three outputs: true gives the ic_nav_up_blue arrow, a VISIBLE
        // mboundView13 and the close label, while false gives ic_nav_down_blue, GONE and
        // read_more.
        if (value) {
          arrowId = com.belbevan.android.portal.R.drawable.ic_nav_up_blue;
        } else {
          arrowId = com.belbevan.android.portal.R.drawable.ic_nav_down_blue;
        } 
        readMoreArrow = ViewDataBinding.getDrawableFromResource(arrowView, arrowId);
        readMoreVisibility = value ? 0 : 8;
        Resources resources;
        int textId;
        if (value) {
          resources = this.txtReadMore.getResources();
          textId = com.belbevan.android.portal.R.string.close;
        } else {
          resources = this.txtReadMore.getResources();
          textId = com.belbevan.android.portal.R.string.read_more;
        } 
        readMoreText = resources.getString(textId);
      } else {
        readMoreArrow = null;
        readMoreText = null;
        readMoreVisibility = 0;
      } 
      if ((dirtyFlags & 0xc400000000000L) != 0L) {
        ObservableBoolean flag;
        if (viewmodel != null) {
          flag = viewmodel.getShowStatusText();
        } else {
          flag = null;
        } 
        updateRegistration(46, flag);
        // There is no else branch: a false or missing flag sets 8, and otherwise the value stays
        // at the 0 set in the deadline step. The write block tests bit 46 together with bits 50
        // and 51.
        if (flag != null ? !flag.get() : true) {
          statusTextVisibility = 8;
        } 
      } 
      if ((dirtyFlags & 0xc800000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getOfferUserImageUrl();
        } else {
          textField = null;
        } 
        updateRegistration(47, textField);
        if (textField != null) {
          offerUserImageUrl = textField.get();
        } else {
          offerUserImageUrl = null;
        } 
      } else {
        offerUserImageUrl = null;
      } 
      // The title step uses 0xd000000000000, which is bits 48, 50 and 51.
      if ((dirtyFlags & 0xd000000000000L) != 0L) {
        ObservableField<String> textField;
        if (viewmodel != null) {
          textField = viewmodel.getRequestTitle();
        } else {
          textField = null;
        } 
        updateRegistration(48, textField);
        if (textField != null) {
          requestTitle = textField.get();
        } else {
          requestTitle = null;
        } 
      } else {
        requestTitle = null;
      } 
      // The via step uses 0xe000000000000, which is bits 49, 50 and 51, and this is also the mask
      // under which bindServiceText is later called.
      if ((dirtyFlags & 0xe000000000000L) != 0L) {
        ObservableField<EstimateRequestDetailVia> viaField;
        if (viewmodel != null) {
          viaField = viewmodel.getRequestVia();
        } else {
          viaField = null;
        } 
        updateRegistration(49, viaField);
        if (viaField != null) {
          requestVia = viaField.get();
        } else {
          requestVia = null;
        } 
      } else {
        requestVia = null;
      } 
    } else {
      // This branch runs when only the include bits 10, 25, 26 or 32 are dirty. None of the write
      // masks below contains those bits, so none of these placeholders is written and only the
      // included bindings at the end do any work.
      offerDeliveryVisibility = 0;
      showOtherOffersListener = null;
      orderRowListener = null;
      estimateRequestListener = null;
      offerUserListener = null;
      requestUserListener = null;
      purchaseListener = null;
      showOfferDetailListener = null;
      offerVisibility = 0;
      viaListener = null;
      orderButtonListener = null;
      offerButtonListener = null;
      offerButtonText = null;
      fennevanListener = null;
      orderHistoryLinkVisibility = 0;
      attachmentLineVisibility = 0;
      attachmentsVisibility = 0;
      readMoreAvailableVisibility = 0;
      offerUserLevelVisibility = 0;
      offerUserBadgeVisibility = 0;
      readMoreVisibility = 0;
      purchaseAreaVisibility = 0;
      offerDetailButtonVisibility = 0;
      viaButtonVisibility = 0;
      offerButtonVisibility = 0;
      offerUserLevel = 0;
      estimateRequestLinkVisibility = 0;
      fennevanVisibility = 0;
      orderLinkVisibility = 0;
      otherOffersVisibility = 0;
      loadingVisibility = 0;
      actionButtonsVisibility = 0;
      budgetVisibility = 0;
      budgetUnspecifiedVisibility = 0;
      statusTextVisibility = 0;
      offerMessageVisibility = 0;
      withholdingVisibility = 0;
      bottomVisibility = 0;
      noticeVisibility = 0;
      readMoreListener = null;
      closeNoticeListener = null;
      readMoreArrow = null;
      readMoreText = null;
      requesterImageUrl = null;
      offerUserImageUrl = null;
      details = null;
      navigator = null;
      offerAttachmentFiles = null;
      offerDeadlineText = null;
      offerUserSummary = null;
      offerPrice = null;
      offerTotalPrice = null;
      offerDeliveryDate = null;
      offerDeliveryNote = null;
      budget = null;
      createdDateText = null;
      requestTitle = null;
      deadline = null;
      statusText = null;
      offerTitle = null;
      offerWithholdingPrice = null;
      requesterName = null;
      requesterInfo = null;
      deliveryDate = null;
      offerMessage = null;
      offerUserName = null;
      requestVia = null;
    } 
    // The writes start here. The label and the offer section share bit 14, so they are always
    // updated together.
    if ((dirtyFlags & 0xc000000004000L) != 0L) {
      TextViewBindingAdapter.setText(this.btnOffer, offerButtonText);
      this.mboundView24.setVisibility(offerVisibility);
    } 
    // Listeners are attached on bits 50 and 51 only. btnOrder and txtOrderHistory share
    // orderButtonListener, and a null listener removes the click handler.
    if ((dirtyFlags & 0xc000000000000L) != 0L) {
      this.btnOffer.setOnClickListener(offerButtonListener);
      this.btnOrder.setOnClickListener(orderButtonListener);
      this.btnVia.setOnClickListener(viaListener);
      this.btnOfferDetail.setOnClickListener(showOfferDetailListener);
      this.btnPurchase.setOnClickListener(purchaseListener);
      this.mboundView14.setOnClickListener(requestUserListener);
      this.mboundView26.setOnClickListener(offerUserListener);
      this.txtEstimateRequest.setOnClickListener(estimateRequestListener);
      this.txtOrderRow.setOnClickListener(orderRowListener);
      this.txtOtherOffers.setOnClickListener(showOtherOffersListener);
      this.txtFennevan.setOnClickListener(fennevanListener);
      this.txtOrderHistory.setOnClickListener(orderButtonListener);
      this.txtReadMore.setOnClickListener(readMoreListener);
      this.layoutNotice.setOnClickListener(closeNoticeListener);
    } 
    if ((dirtyFlags & 0xc000008000000L) != 0L) {
      this.btnOffer.setVisibility(offerButtonVisibility);
    } 
    if ((dirtyFlags & 0xc000000000100L) != 0L) {
      this.btnVia.setVisibility(viaButtonVisibility);
    } 
    if ((dirtyFlags & 0xc020000000000L) != 0L) {
      this.btnOfferDetail.setVisibility(offerDetailButtonVisibility);
    } 
    if ((0xc080000000000L & dirtyFlags) != 0L) {
      this.layoutPurchase.setVisibility(purchaseAreaVisibility);
    } 
    if ((0xc200000000000L & dirtyFlags) != 0L) {
      // The arrow, the expanded region and the label are all written on bit 45, so they never
      // disagree with one another after a pass.
      this.imgReadMoreArrow.setImageDrawable(readMoreArrow);
      this.mboundView13.setVisibility(readMoreVisibility);
      TextViewBindingAdapter.setText(this.txtReadMore, readMoreText);
    } 
    if ((dirtyFlags & 0xc000000000040L) != 0L) {
      this.imgOfferUserBadge.setVisibility(offerUserBadgeVisibility);
      this.txtOfferUserBadge.setVisibility(offerUserBadgeVisibility);
    } 
    if ((dirtyFlags & 0xc000010000000L) != 0L) {
      this.imgOfferUserLevel.setVisibility(offerUserLevelVisibility);
      // The level is passed boxed as an Integer to bindRankBadge and bindRankName, right after the
      // matching visibility is set.
      ServiceDetailViewModel.bindRankBadge(this.imgOfferUserLevel, Integer.valueOf(offerUserLevel));
      this.txtOfferUserLevel.setVisibility(offerUserLevelVisibility);
      ServiceDetailViewModel.bindRankName(this.txtOfferUserLevel, Integer.valueOf(offerUserLevel));
    } 
    if ((dirtyFlags & 0xc000000200000L) != 0L) {
      // loadUserImageURL receives the URL as it was read, which is null when the observable or
      // view model is missing.
      EstimateDetailViewModel.EstimateStatus.loadUserImageURL(this.imgRequester, requesterImageUrl);
    } 
    if ((dirtyFlags & 0xc800000000000L) != 0L) {
      EstimateDetailViewModel.EstimateStatus.loadUserImageURL(this.imgOfferUser, offerUserImageUrl);
    } 
    if ((dirtyFlags & 0xc000000008000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView12, details);
    } 
    if ((dirtyFlags & 0xc010000000000L) != 0L) {
      this.mboundView69.getRoot().setVisibility(readMoreAvailableVisibility);
      this.mboundView18.setVisibility(readMoreAvailableVisibility);
      this.layoutReadMore.setVisibility(readMoreAvailableVisibility);
    } 
    if ((dirtyFlags & 0xc001000000000L) != 0L) {
      // Bit 36 writes the same visibility to all three views, so the attachment area and its two
      // line rows appear and disappear together.
      this.mboundView80.getRoot().setVisibility(attachmentsVisibility);
      this.mboundView81.getRoot().setVisibility(attachmentsVisibility);
      this.mboundView43.setVisibility(attachmentsVisibility);
    } 
    if ((dirtyFlags & 0xc000000001000L) != 0L) {
      this.mboundView79.getRoot().setVisibility(attachmentLineVisibility);
      // The separator row and the attachment container are both updated on bit 12, the container
      // being filled through bindOfferAttachmentFiles with the list and the navigator.
      EstimateDetailViewModel.EstimateStatus.bindOfferAttachmentFiles(this.mboundView43, offerAttachmentFiles, navigator);
    } 
    if ((dirtyFlags & 0xc100000000000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView25, offerDeadlineText);
    } 
    if ((dirtyFlags & 0xc000000800000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView31, offerUserSummary);
    } 
    if ((dirtyFlags & 0xc040000000000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView36, offerPrice);
    } 
    if ((dirtyFlags & 0xc000000400000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView37, offerTotalPrice);
    } 
    if ((0xc000000000020L & dirtyFlags) != 0L) {
      this.mboundView39.setVisibility(offerDeliveryVisibility);
    } 
    if ((dirtyFlags & 0xc000080000000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView40, offerDeliveryDate);
    } 
    if ((dirtyFlags & 0xc000040000000L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView41, offerDeliveryNote);
    } 
    if ((dirtyFlags & 0xc002000000000L) != 0L) {
      this.mboundView44.setVisibility(orderHistoryLinkVisibility);
    } 
    if ((dirtyFlags & 0xc000800000000L) != 0L) {
      this.mboundView46.setVisibility(estimateRequestLinkVisibility);
    } 
    if ((0xc000000000010L & dirtyFlags) != 0L) {
      this.mboundView48.setVisibility(fennevanVisibility);
    } 
    if ((0xc000000080000L & dirtyFlags) != 0L) {
      this.mboundView50.setVisibility(orderLinkVisibility);
    } 
    if ((dirtyFlags & 0xc000000000004L) != 0L) {
      this.mboundView52.setVisibility(otherOffersVisibility);
    } 
    if ((0xc008000000000L & dirtyFlags) != 0L) {
      this.progressBar.setVisibility(loadingVisibility);
    } 
    if ((0xc004000000000L & dirtyFlags) != 0L) {
      this.layoutActions.setVisibility(actionButtonsVisibility);
    } 
    if ((0xc000200000000L & dirtyFlags) != 0L) {
      this.txtBudget.setVisibility(budgetVisibility);
      this.txtBudgetUnspecified.setVisibility(budgetUnspecifiedVisibility);
    } 
    if ((0xc000020000000L & dirtyFlags) != 0L) {
      // Budget, requester info and delivery date go through setRequestText instead of plain
      // setText.
      RequestDetailViewModel.Companion.setRequestText(this.txtBudget, budget);
    } 
    if ((0xc000000002000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtCreatedDate, createdDateText);
    } 
    if ((0xd000000000000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtRequestTitle, requestTitle);
    } 
    if ((0xc000000040000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtDeadline, deadline);
    } 
    if ((0xc400000000000L & dirtyFlags) != 0L) {
      // Visibility (bit 46) and text (bit 9) of txtStatus are written in separate blocks, so
      // either one can change without the other.
      this.txtStatus.setVisibility(statusTextVisibility);
    } 
    if ((0xc000000000200L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtStatus, statusText);
    } 
    if ((0xc000000020000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtOfferTitle, offerTitle);
    } 
    if ((0xc000000100000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtOfferWithholdingPrice, offerWithholdingPrice);
    } 
    if ((0xc000000010000L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtRequesterName, requesterName);
    } 
    if ((0xc000001000000L & dirtyFlags) != 0L) {
      RequestDetailViewModel.Companion.setRequestText(this.txtRequesterInfo, requesterInfo);
    } 
    if ((0xc000400000000L & dirtyFlags) != 0L) {
      RequestDetailViewModel.Companion.setRequestText(this.txtDeliveryDate, deliveryDate);
    } 
    if ((0xc000000000800L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.txtOfferMessage, offerMessage);
      // Text and visibility share bit 11: an empty message is written as null text and then
      // hidden.
      this.txtOfferMessage.setVisibility(offerMessageVisibility);
    } 
    if ((dirtyFlags & 0xc000000000001L) != 0L) {
      TextViewBindingAdapter.setText(this.txtOfferUserName, offerUserName);
    } 
    if ((0xe000000000000L & dirtyFlags) != 0L) {
      // The navigator passed here was fetched in this pass, because its mask includes bits 49, 50
      // and 51.
      EstimateDetailViewModel.EstimateStatus.bindServiceText(this.txtVia, requestVia, navigator);
    } 
    // This block runs on bit 51 alone. The withholding notice is built from an HTML resource
    // string only on a full invalidation, because it reads nothing from the view model, and
    // setViewModel's bit 50 does not build it again.
    if ((0x8000000000000L & dirtyFlags) != 0L) {
      TextView withholdingView = this.txtWithholding;
      TextViewBindingAdapter.setText(withholdingView,
          Html.fromHtml(withholdingView.getResources()
          .getString(com.belbevan.android.portal.R.string.request_detail_withholding)));
    } 
    if ((dirtyFlags & 0xc000000000080L) != 0L) {
      this.txtWithholding.setVisibility(withholdingVisibility);
    } 
    if ((dirtyFlags & 0xc000000000008L) != 0L) {
      this.layoutBottom.setVisibility(bottomVisibility);
    } 
    if ((dirtyFlags & 0xc000000000002L) != 0L) {
      // layoutNotice is the last own view written; after it, control passes to the included
      // bindings.
      this.layoutNotice.setVisibility(noticeVisibility);
    } 
    // The included bindings run last, on every pass, even when none of this binding's own bits
    // were dirty; each does work only if its own flags are set.
    ViewDataBinding.executeBindingsOn(this.mboundView63);
    ViewDataBinding.executeBindingsOn(this.includeTopLine1);
    ViewDataBinding.executeBindingsOn(this.includeTopLine2);
    ViewDataBinding.executeBindingsOn(this.mboundView66);
    ViewDataBinding.executeBindingsOn(this.mboundView67);
    ViewDataBinding.executeBindingsOn(this.mboundView68);
    ViewDataBinding.executeBindingsOn(this.mboundView69);
    ViewDataBinding.executeBindingsOn(this.mboundView70);
    ViewDataBinding.executeBindingsOn(this.mboundView71);
    ViewDataBinding.executeBindingsOn(this.mboundView72);
    ViewDataBinding.executeBindingsOn(this.mboundView73);
    ViewDataBinding.executeBindingsOn(this.mboundView74);
    ViewDataBinding.executeBindingsOn(this.mboundView75);
    ViewDataBinding.executeBindingsOn(this.mboundView76);
    ViewDataBinding.executeBindingsOn(this.includeOfferDeliveryLine);
    ViewDataBinding.executeBindingsOn(this.mboundView78);
    ViewDataBinding.executeBindingsOn(this.mboundView79);
    ViewDataBinding.executeBindingsOn(this.mboundView80);
    ViewDataBinding.executeBindingsOn(this.mboundView81);
    ViewDataBinding.executeBindingsOn(this.mboundView82);
    ViewDataBinding.executeBindingsOn(this.mboundView83);
    ViewDataBinding.executeBindingsOn(this.mboundView84);
    ViewDataBinding.executeBindingsOn(this.mboundView85);
    ViewDataBinding.executeBindingsOn(this.mboundView86);
    ViewDataBinding.executeBindingsOn(this.mboundView87);
    ViewDataBinding.executeBindingsOn(this.mboundView88);
    ViewDataBinding.executeBindingsOn(this.mboundView89);
    ViewDataBinding.executeBindingsOn(this.mboundView90);
    ViewDataBinding.executeBindingsOn(this.mboundView91);
    ViewDataBinding.executeBindingsOn(this.mboundView92);
    ViewDataBinding.executeBindingsOn(this.includeBase);
  }
  
  /**
   * Routes each local field id to the onChange method that sets the bit with the same number. Ids
   * 10, 25, 26 and 32 belong to included bindings. Each case's cast throws ClassCastException if
   * an object of another type arrives under that id, and unknown ids return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferUserName(fieldId);
      } 
      case 1: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelNoticeVisible(fieldId);
      } 
      case 2: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOtherOffers(fieldId);
      } 
      case 3: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowBottomButtons(fieldId);
      } 
      case 4: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowFennevanLink(fieldId);
      } 
      case 5: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOfferDelivery(fieldId);
      } 
      case 6: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOfferUserBadge(fieldId);
      } 
      case 7: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowWithholding(fieldId);
      } 
      case 8: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowViaButton(fieldId);
      } 
      case 9: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelStatusText(fieldId);
      } 
      case 10: {
        IncludeLineBinding includeLineBinding = (IncludeLineBinding)object;
        return onChangeFirstIncludedLine(fieldId);
      } 
      case 11: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferMessage(fieldId);
      } 
      case 12: {
        ObservableList observableList = (ObservableList)object;
        return onChangeViewmodelOfferAttachmentFiles(fieldId);
      } 
      case 13: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelCreatedDate(fieldId);
      } 
      case 14: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelHasOffer(fieldId);
      } 
      case 15: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelDetails(fieldId);
      } 
      case 16: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelRequesterName(fieldId);
      } 
      case 17: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferTitle(fieldId);
      } 
      case 18: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelDeadline(fieldId);
      } 
      case 19: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOrderLink(fieldId);
      } 
      case 20: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferWithholdingPrice(fieldId);
      } 
      case 21: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelRequesterImageUrl(fieldId);
      } 
      case 22: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferTotalPrice(fieldId);
      } 
      case 23: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferUserSummary(fieldId);
      } 
      case 24: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelRequesterInfo(fieldId);
      } 
      case 25: {
        ActivityContainerBinding activityContainerBinding = (ActivityContainerBinding)object;
        return onChangeIncludeBase(fieldId);
      } 
      case 26: {
        IncludeLineBinding includeLineBinding = (IncludeLineBinding)object;
        return onChangeSecondIncludedLine(fieldId);
      } 
      case 27: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOfferButton(fieldId);
      } 
      case 28: {
        ObservableInt observableInt = (ObservableInt)object;
        return onChangeViewmodelOfferUserLevel(fieldId);
      } 
      case 29: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelBudget(fieldId);
      } 
      case 30: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferDeliveryNote(fieldId);
      } 
      case 31: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferDeliveryDate(fieldId);
      } 
      case 32: {
        IncludeLineBinding includeLineBinding = (IncludeLineBinding)object;
        return onChangeThirdIncludedLine(fieldId);
      } 
      case 33: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelBudgetUnspecified(fieldId);
      } 
      case 34: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelDeliveryDate(fieldId);
      } 
      case 35: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowEstimateRequestLink(fieldId);
      } 
      case 36: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowAttachments(fieldId);
      } 
      case 37: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOrderHistoryLink(fieldId);
      } 
      case 38: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowActionButtons(fieldId);
      } 
      case 39: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelLoading(fieldId);
      } 
      case 40: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelReadMoreAvailable(fieldId);
      } 
      case 41: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowOfferDetailButton(fieldId);
      } 
      case 42: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferPrice(fieldId);
      } 
      case 43: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowPurchaseArea(fieldId);
      } 
      case 44: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferDeadline(fieldId);
      } 
      case 45: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelReadMoreExpanded(fieldId);
      } 
      case 46: {
        ObservableBoolean observableBoolean = (ObservableBoolean)object;
        return onChangeViewmodelShowStatusText(fieldId);
      } 
      case 47: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelOfferUserImageUrl(fieldId);
      } 
      case 48: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelRequestTitle(fieldId);
      } 
      case 49: {
        ObservableField observableField = (ObservableField)object;
        return onChangeViewmodelRequestVia(fieldId);
      } 
      default:
        return false;
    } 
  }
  
  /**
   * Shared by btnOffer: it edits the current offer or starts a new offer for the request,
   * depending on what the view model holds.
   */
  public static class OfferButtonClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    /**
     * setValue returns this, or null when given a null view model, so executeBindings can pass the
     * result straight to setOnClickListener and clear the handler.
     */
    public OfferButtonClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    /**
     * If there is an offer and a navigator, it wraps the offer in an EstimateOffer built with the
     * view's context and calls editOffer. If the navigator is null, handled stays false and
     * control falls through to the request branch, whose own navigator check then does nothing.
     * Without an offer, it calls createOffer with the request id and the outline's withholding
     * flag.
     */
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      boolean handled = false;
      // Edits the existing offer, otherwise starts a new one for the request.
      Offer offer = viewModel.offer;
      if (offer != null) {
        EstimateOffer estimateOffer = new EstimateOffer(view.getContext(), offer);
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null) {
          navigator.editOffer(estimateOffer);
          handled = true;
        } 
        if (handled)
          return; 
      } 
      EstimateRequestDetail requestDetail = viewModel.requestDetail;
      if (requestDetail != null) {
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.createOffer(requestDetail.id, requestDetail.outline.withholdingFlag); 
      } 
    }
  }
  
  /**
   * Attached to layoutNotice. Setting noticeVisible to false fires local field 1, and the next
   * pass hides the notice.
   */
  public static class CloseNoticeClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public CloseNoticeClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      viewModel.noticeVisible.set(false);
    }
  }
  
  /**
   * Opens the offer detail by the offer's id_; nothing happens while the offer or the navigator is
   * null.
   */
  public static class ShowOfferDetailClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public ShowOfferDetailClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      Offer offer = viewModel.offer;
      if (offer != null) {
        int offerId = offer.id_;
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showOfferDetail(offerId); 
      } 
    }
  }
  
  public static class PurchaseClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public PurchaseClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    /**
     * Needs both the request detail and an offer, and otherwise does nothing. It builds a
     * ServiceOrderForm of type OFFER and hands it to openOrderForm.
     */
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      EstimateRequestDetail requestDetail = viewModel.requestDetail;
      if (requestDetail != null) {
        Offer offer = viewModel.offer;
        if (offer != null) {
          // Every field that comes from neither the offer nor the request gets a neutral value:
          // service id 0, no payment or phone type, an empty option array and list, size 0, and
          // not a favourite.
          ServiceOrderForm form = new ServiceOrderForm();
          form.offerId = offer.id_;
          form.serviceId = 0;
          form.serviceImageUrl = "";
          form.type = Service.ServiceType.OFFER;
          // The price comes from the offer, and the user name, service user id and provider level
          // come from offer.getUser(); the title and category come from the request detail.
          form.servicePrice = offer.price_;
          User user = offer.getUser();
          form.userName = user.name_;
          form.serviceTitle = requestDetail.title;
          form.paymentType = PaymentType.NONE;
          form.phoneType = PhoneType.NONE;
          form.optionIds = new int[0];
          form.size = 0;
          form.options = new ArrayList<>();
          EstimateRequestDetail.Category category = requestDetail.category;
          // A request without a category gives categoryId 0.
          form.categoryId = (category != null) ? category.id : 0;
          User serviceUser = offer.getUser();
          form.serviceUserId = serviceUser.id_;
          User levelUser = offer.getUser();
          form.providerLevel = levelUser.providerLevel_;
          form.isFavorite = false;
          EstimateDetailNavigator navigator = viewModel.navigator;
          if (navigator != null)
            navigator.openOrderForm(form); 
        } 
      } 
    }
  }
  
  /**
   * Opens the estimate request by the view model's requestId; unlike most of the handlers here, it
   * needs no offer.
   */
  public static class EstimateRequestClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public EstimateRequestClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      EstimateDetailNavigator navigator = viewModel.navigator;
      if (navigator != null)
        navigator.showEstimateRequest(viewModel.requestId); 
    }
  }
  
  /**
   * Opens the requester's profile by requestUser.id_; the click is ignored while requestUser is
   * null.
   */
  public static class RequestUserClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public RequestUserClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      RequestUser requestUser = viewModel.requestUser;
      if (requestUser != null) {
        int userId = requestUser.id_;
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showUserProfile(userId); 
      } 
    }
  }
  
  /**
   * Needs a via type, and passes both requestId and viaType to showVia.
   */
  public static class ViaClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public ViaClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      EstimateViaType viaType = viewModel.viaType;
      if (viaType != null) {
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showVia(viewModel.requestId, viaType); 
      } 
    }
  }
  
  /**
   * Behaves like OrderButtonClickListener. When getOrderId returns null, no order is opened;
   * otherwise the Integer is unboxed, so 42 leads to showOrder(42).
   */
  public static class OrderRowClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public OrderRowClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      Integer orderId = viewModel.getOrderId();
      if (orderId != null) {
        int orderIdValue = orderId;
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showOrder(orderIdValue); 
      } 
    }
  }
  
  /**
   * Passes offer.fennevanId_ to showFennevan, and does nothing while the navigator is null.
   */
  public static class FennevanClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public FennevanClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      Offer offer = viewModel.offer;
      // The fennevan id is taken from the offer, so this does nothing before an offer exists.
      if (offer != null) {
        int fennevanId = offer.fennevanId_;
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showFennevan(fennevanId); 
      } 
    }
  }
  
  /**
   * Checks the offer, its user and the navigator in turn and then opens the offer author's profile
   * by user id; a null at any step ends the click without effect.
   */
  public static class OfferUserClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public OfferUserClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      Offer offer = viewModel.offer;
      if (offer != null) {
        User user = offer.getUser();
        if (user != null) {
          int userId = user.id_;
          EstimateDetailNavigator navigator = viewModel.navigator;
          if (navigator != null)
            navigator.showUserProfile(userId); 
        } 
      } 
    }
  }
  
  /**
   * Opens the list of other offers for the view model's requestId, provided the navigator is set.
   */
  public static class ShowOtherOffersClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public ShowOtherOffersClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      EstimateDetailNavigator navigator = viewModel.navigator;
      if (navigator != null)
        navigator.showOtherOffers(viewModel.requestId); 
    }
  }
  
  public static class ReadMoreClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public ReadMoreClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      ObservableBoolean readMoreExpanded = viewModel.readMoreExpanded;
      // Flips readMoreExpanded, for example from false to true. That fires local field 45, and the
      // next pass expands mboundView13, shows the up arrow and relabels txtReadMore.
      readMoreExpanded.set(!readMoreExpanded.get());
    }
  }
  
  /**
   * Attached to both btnOrder and txtOrderHistory. It opens the order from getOrderId and does
   * nothing when that returns null.
   */
  public static class OrderButtonClickListener implements View.OnClickListener {
    public EstimateDetailViewModel value;
    
    public OrderButtonClickListener setValue(EstimateDetailViewModel value) {
      this.value = value;
      return (value == null) ? null : this;
    }
    
    @Override
    public void onClick(View view) {
      EstimateDetailViewModel viewModel = this.value;
      Integer orderId = viewModel.getOrderId();
      if (orderId != null) {
        int orderIdValue = orderId;
        EstimateDetailNavigator navigator = viewModel.navigator;
        if (navigator != null)
          navigator.showOrder(orderIdValue); 
      } 
    }
  }
}
