/*
 * Binds a buyer-dashboard stats view model to a card of counters and tappable rows, and keeps four
 * included divider-line bindings in step with it. setCardData, field-change callbacks from the
 * view model's ObservableInt counters and invalidateAll each set bits in dirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, recomputes only the texts, visibility
 * and click listeners whose bits are set, and writes them to the views. The click listeners are
 * created once, cached in public fields and repointed at the current view model, and each one
 * starts an activity or a web view from the clicked view's context.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.content.misc.AppUrl;
import com.belbevan.android.portal.viewmodel.dashboard.BuyerDashboardStatsViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.FenneVanStatus;
import com.belbevan.android.portal.model.FenneVanType;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.view.activity.DashboardFennevanListActivity;
import com.belbevan.android.portal.view.activity.MyRequestActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardWidgetsBinding extends CardListBinding {
  /**
   * Tells mapBindings which container views hold an included include_line layout and at which slot
   * of the bindings array each included binding is stored.
   */
  public static final ViewDataBinding.IncludedLayouts includeBindings;

  /**
   * Maps view resource ids to slots in the bindings array, for views that are located by id rather
   * than by a binding tag.
   */
  public static final SparseIntArray viewIdMap;

  static {
    // 46 is the size of the bindings array that mapBindings fills: slots 0 through 45, matching
    // the indices read in the constructor.
    includeBindings = new ViewDataBinding.IncludedLayouts(46);
    // The view in slot 1 (fennevanContainer) holds an include_line whose binding goes to slot 23.
    // The next three calls do the same for slots 6, 11 and 16, putting their included bindings in
    // slots 24, 25 and 26.
    includeBindings.setIncludes(1,
        new String[] {"include_line"},
        new int[] {23},
        new int[] {R.layout.include_line});
    includeBindings.setIncludes(6,
        new String[] {"include_line"},
        new int[] {24},
        new int[] {R.layout.include_line});
    includeBindings.setIncludes(11,
        new String[] {"include_line"},
        new int[] {25},
        new int[] {R.layout.include_line});
    includeBindings.setIncludes(16,
        new String[] {"include_line"},
        new int[] {26},
        new int[] {R.layout.include_line});
    // Slots 27 through 45 continue right after the four include slots (23 to 26), so no index is
    // used twice.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.provider_dashboard_talk_room_widget, 27);
    viewIdMap.put(R.id.fennevan_trading_title, 28);
    viewIdMap.put(R.id.fennevan_trading_unit_label, 29);
    viewIdMap.put(R.id.fennevan_rating_title, 30);
    viewIdMap.put(R.id.fennevan_rating_label, 31);
    viewIdMap.put(R.id.estimate_widget, 32);
    viewIdMap.put(R.id.estimate_trading_title, 33);
    viewIdMap.put(R.id.estimate_trading_unit_label, 34);
    viewIdMap.put(R.id.estimate_rating_title, 35);
    viewIdMap.put(R.id.estimate_rating_label, 36);
    viewIdMap.put(R.id.customize_offer_widget, 37);
    viewIdMap.put(R.id.customize_offer_trading_title, 38);
    viewIdMap.put(R.id.customize_offer_trading_unit_label, 39);
    viewIdMap.put(R.id.customize_offer_rating_title, 40);
    viewIdMap.put(R.id.customize_offer_rating_label, 41);
    viewIdMap.put(R.id.points_widget, 42);
    viewIdMap.put(R.id.point_title, 43);
    viewIdMap.put(R.id.points_unit_label, 44);
    viewIdMap.put(R.id.coupon_title, 45);
  }

  // listeners
  public WaitingFenneVanClickListener waitingFenneVanClickListener;

  /**
   * These cached listener fields stay null until the first executeBindings that has a non-null
   * card, and are then reused on later binds, with only their viewModel field swapped.
   */
  public PointsClickListener pointsClickListener;

  public ActiveFenneVanClickListener activeFenneVanClickListener;

  public MyRequestClickListener myRequestClickListener;

  public CustomizeClickListener customizeClickListener;

  public PointsTopClickListener pointsTopClickListener;

  // views
  public final LinearLayout rootLayout;

  /**
   * The four LinearLayout containers sit in slots 1, 6, 11 and 16, the same slots named in
   * includeBindings as holders of the included lines.
   */
  public final LinearLayout fennevanContainer;

  public final LinearLayout customizeOfferContainer;

  public final LinearLayout pointsContainer;

  public final LinearLayout estimateContainer;

  /**
   * Finds every bound view under root in a single pass, then hands the filled array to the private
   * constructor.
   */
  public DashboardWidgetsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, includeBindings, viewIdMap));
  }

  /**
   * Takes each view out of the bindings array by its slot and passes it to the superclass in the
   * order that the superclass constructor expects, so the casts and indices must stay in line with
   * includeBindings and viewIdMap.
   */
  private DashboardWidgetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 13 is the number of observable slots this binding can register, local field ids 0 through
    // 12, which are the same ids that onFieldChange switches on.
    super(bindingComponent, root, 13,
        (ConstraintLayout) bindings[19],
        (TextView) bindings[21],
        (TextView) bindings[45],
        (TextView) bindings[22],
        (IncludeLineBinding) bindings[25],
        (ConstraintLayout) bindings[14],
        (TextView) bindings[41],
        (TextView) bindings[15],
        (TextView) bindings[40],
        (ConstraintLayout) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[38],
        (TextView) bindings[39],
        (CardView) bindings[37],
        (IncludeLineBinding) bindings[24],
        (ConstraintLayout) bindings[9],
        (TextView) bindings[36],
        (TextView) bindings[10],
        (TextView) bindings[35],
        (ConstraintLayout) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[33],
        (TextView) bindings[34],
        (CardView) bindings[32],
        (TextView) bindings[20],
        (TextView) bindings[43],
        (ConstraintLayout) bindings[17],
        (IncludeLineBinding) bindings[26],
        (TextView) bindings[18],
        (TextView) bindings[44],
        (CardView) bindings[42],
        (CardView) bindings[27],
        (IncludeLineBinding) bindings[23],
        (ConstraintLayout) bindings[4],
        (TextView) bindings[31],
        (TextView) bindings[5],
        (TextView) bindings[30],
        (ConstraintLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[28],
        (TextView) bindings[29]);
    // Clears the layout tags that mapBindings used to find these views, so the tags are not left
    // on the views after binding.
    couponLayout.setTag(null);
    titleText.setTag(null);
    couponUnit.setTag(null);
    customizeOfferRatingLayout.setTag(null);
    customizeOfferRatingCount.setTag(null);
    customizeOfferTradingLayout.setTag(null);
    customizeOfferTradingCount.setTag(null);
    estimateRatingLayout.setTag(null);
    estimateRatingCount.setTag(null);
    estimateTradingLayout.setTag(null);
    estimateTradingCount.setTag(null);
    // Slot 0 is the layout's root view; this binding keeps it as rootLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.fennevanContainer = (LinearLayout) bindings[1];
    this.fennevanContainer.setTag(null);
    this.customizeOfferContainer = (LinearLayout) bindings[11];
    this.customizeOfferContainer.setTag(null);
    this.pointsContainer = (LinearLayout) bindings[16];
    this.pointsContainer.setTag(null);
    this.estimateContainer = (LinearLayout) bindings[6];
    this.estimateContainer.setTag(null);
    couponBadge.setTag(null);
    pointsLayout.setTag(null);
    pointsCount.setTag(null);
    fennevanRatingLayout.setTag(null);
    fennevanRatingCount.setTag(null);
    fennevanTradingLayout.setTag(null);
    fennevanTradingCount.setTag(null);
    // Stores this binding on the root view under the data binding tag id, so the binding can later
    // be looked up from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The field initializer for dirtyFlags runs before this body, so the assignment inside
    // invalidateAll replaces the initial -1 with the full-rebind bit only.
    invalidateAll();
  }

  /**
   * Bits 0x1 to 0x1000 mark single observables by local field id (bit = 1 << id), 0x2000 marks a
   * new card and 0x4000 a full rebind; every access goes through synchronized(this).
   */
  public long dirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: the full-rebind bit makes every section of executeBindings run,
      // so any per-field bits that were set before are not needed.
      dirtyFlags = 0x4000L;
    }
    // The included line bindings keep their own dirty state, so each one is invalidated too, or
    // they would keep stale bindings after a full refresh.
    fennevanLine.invalidateAll();
    estimateLine.invalidateAll();
    customizeOfferLine.invalidateAll();
    pointsLine.invalidateAll();
    // Schedules executeBindings for later rather than running it now, so several invalidations
    // made in a row are folded into a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (fennevanLine.hasPendingBindings()) {
      return true;
    }
    if (estimateLine.hasPendingBindings()) {
      return true;
    }
    if (customizeOfferLine.hasPendingBindings()) {
      return true;
    }
    if (pointsLine.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Called when one of the observables registered through updateRegistration changes; localFieldId
   * is the slot used at registration, and a false result means no bit was set.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id maps to one dirty bit. For example, id 8 (fennevanRatingCount) sets 0x100, and id 12
    // (fennevanLine) sets 0x1000.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomizeOfferLine(fieldId);
      case 1 :
        return onChangeFennevanWaitingReviewCount(fieldId);
      case 2 :
        return onChangeCouponUseCount(fieldId);
      case 3 :
        return onChangeEstimateCount(fieldId);
      case 4 :
        return onChangeEstimateLine(fieldId);
      case 5 :
        return onChangeOnGoingRequestCount(fieldId);
      case 6 :
        return onChangePaidPointsCount(fieldId);
      case 7 :
        return onChangeEstimateRequestCount(fieldId);
      case 8 :
        return onChangeFennevanRatingCount(fieldId);
      case 9 :
        return onChangeFennevanOpenedCount(fieldId);
      case 10 :
        return onChangeWaitingOfferCount(fieldId);
      case 11 :
        return onChangePointsLine(fieldId);
      case 12 :
        return onChangeFennevanLine(fieldId);
      default :
        return false;
    }
  }
  /**
   * Only fieldId 0, which data binding uses for a change of the whole observable, sets the bit;
   * any other fieldId returns false and leaves dirtyFlags as it was. The twelve methods below
   * follow the same pattern, one bit each.
   */
  public final boolean onChangeCustomizeOfferLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFennevanWaitingReviewCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeCouponUseCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeEstimateCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  /**
   * The line bindings' bits (0x1, 0x10, 0x800, 0x1000) are not tested by any mask in
   * executeBindings, so setting them only makes hasPendingBindings report true until the next pass
   * clears the flags.
   */
  public final boolean onChangeEstimateLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeOnGoingRequestCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangePaidPointsCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeEstimateRequestCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFennevanRatingCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFennevanOpenedCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeWaitingOfferCount(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangePointsLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFennevanLine(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }

  /**
   * Runs on the rebind that requestRebind scheduled; it computes values in the first half and
   * writes views in the second, and each write is guarded by the same mask that decided the value.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes a copy of the flags and zeroes the field inside one lock, so a change that arrives
    // while the views are being written sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null card is allowed: every counter below then reads as 0 and every click listener becomes
    // null.
    BuyerDashboardStatsViewModel viewModel = mCardData;
    String waitingOfferCountText = null;
    int emptyCount = 0;
    PointsClickListener pointsClickListener;
    ActiveFenneVanClickListener activeFenneVanClickListener;
    MyRequestClickListener myRequestClickListener;
    CustomizeClickListener customizeClickListener;
    PointsTopClickListener pointsTopClickListener;
    String onGoingRequestCountText;
    String fennevanRatingCountText;
    String fennevanOpenedCountText;
    String estimateCountText;
    String paidPointsCountText;
    String fennevanWaitingReviewCountText;
    int couponUseCountVisibility;
    WaitingFenneVanClickListener waitingFenneVanClickListener;
    String unitText;
    String estimateRequestCountText;
    String couponUseCountText;
    // 0x2000: card data changed, 0x4000: full rebind
    if ((0x67eeL & dirtyFlags) != 0L) {
      // Listeners are rebuilt only on a new card or a full rebind, and only when the card is
      // non-null; a counter change alone leaves the listeners as they were, because their views
      // are not written in that case.
      if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
        waitingFenneVanClickListener = this.waitingFenneVanClickListener;
        // Creates a listener the first time and then reuses the same object, so the views keep one
        // listener instance across binds and only its viewModel reference changes.
        if (waitingFenneVanClickListener == null) {
          waitingFenneVanClickListener = new WaitingFenneVanClickListener();
          this.waitingFenneVanClickListener = waitingFenneVanClickListener;
        }
        waitingFenneVanClickListener.viewModel = viewModel;
        pointsClickListener = this.pointsClickListener;
        if (pointsClickListener == null) {
          pointsClickListener = new PointsClickListener();
          this.pointsClickListener = pointsClickListener;
        }
        pointsClickListener.viewModel = viewModel;
        activeFenneVanClickListener = this.activeFenneVanClickListener;
        if (activeFenneVanClickListener == null) {
          activeFenneVanClickListener = new ActiveFenneVanClickListener();
          this.activeFenneVanClickListener = activeFenneVanClickListener;
        }
        activeFenneVanClickListener.viewModel = viewModel;
        myRequestClickListener = this.myRequestClickListener;
        if (myRequestClickListener == null) {
          myRequestClickListener = new MyRequestClickListener();
          this.myRequestClickListener = myRequestClickListener;
        }
        myRequestClickListener.viewModel = viewModel;
        customizeClickListener = this.customizeClickListener;
        if (customizeClickListener == null) {
          customizeClickListener = new CustomizeClickListener();
          this.customizeClickListener = customizeClickListener;
        }
        customizeClickListener.viewModel = viewModel;
        pointsTopClickListener = this.pointsTopClickListener;
        if (pointsTopClickListener == null) {
          pointsTopClickListener = new PointsTopClickListener();
          this.pointsTopClickListener = pointsTopClickListener;
        }
        pointsTopClickListener.viewModel = viewModel;
      } else {
        // With no card the listeners are null, so the setOnClickListener calls below remove any
        // click handling that was set before.
        waitingFenneVanClickListener = null;
        pointsClickListener = null;
        activeFenneVanClickListener = null;
        myRequestClickListener = null;
        customizeClickListener = null;
        pointsTopClickListener = null;
      }
      // Each count section runs on a new card, a full rebind, or its own field bit. 0x6002 here
      // covers fennevanWaitingReviewCount.
      if ((dirtyFlags & 0x6002L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.fennevanWaitingReviewCount;
        } else {
          count = null;
        }
        // Local field id 1 is the same id that onFieldChange routes to
        // onChangeFennevanWaitingReviewCount.
        updateRegistration(1, count);
        // A null counter is shown as formatted 0, so the view is never left blank when there is no
        // card.
        fennevanWaitingReviewCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        fennevanWaitingReviewCountText = null;
      }
      // The masked value is kept in a local so the same test can be repeated inside the block
      // below.
      long couponUseCountDirty = dirtyFlags & 0x6004L;
      if (couponUseCountDirty != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.couponUseCount;
        } else {
          count = null;
        }
        updateRegistration(2, count);
        int value;
        if (count != null) {
          value = count.get();
        } else {
          value = 0;
        }
        int hasCount;
        // Example: a couponUseCount of 3 gives hasCount 1 and visibility 0 (VISIBLE), with the
        // count_unit_1 string showing 3; a count of 0 gives visibility 8 (GONE).
        if (value > 0) {
          hasCount = 1;
        } else {
          hasCount = 0;
        }
        // Formats the raw count through a string resource with one argument, not through
        // formatNumber as the other counters do.
        couponUseCountText = couponBadge.getResources()
            .getString(R.string.common_japan_count_unit_1, Integer.valueOf(value));
        if (couponUseCountDirty != 0L) {
          // These bits are only set in the local copy of the flags; none of the masks tested later
          // in this method includes them.
          dirtyFlags |= hasCount != 0 ? 65536L : 32768L;
        }
        if (hasCount == 0) {
          couponUseCountVisibility = 8;
        } else {
          couponUseCountVisibility = 0;
        }
      } else {
        couponUseCountText = null;
        couponUseCountVisibility = 0;
      }
      if ((dirtyFlags & 0x6008L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.offeringCount;
        } else {
          count = null;
        }
        updateRegistration(3, count);
        estimateCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        estimateCountText = null;
      }
      if ((dirtyFlags & 0x6020L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.requestOpenedCount;
        } else {
          count = null;
        }
        updateRegistration(5, count);
        onGoingRequestCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        onGoingRequestCountText = null;
      }
      if ((dirtyFlags & 0x6040L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.usablePoints;
        } else {
          count = null;
        }
        updateRegistration(6, count);
        paidPointsCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        paidPointsCountText = null;
      }
      if ((dirtyFlags & 0x6080L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.requestOfferingCount;
        } else {
          count = null;
        }
        updateRegistration(7, count);
        estimateRequestCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        estimateRequestCountText = null;
      }
      // The value shown in titleText comes from couponDiscount even though this block is tracked
      // under local id 8 and bit 0x100.
      long ratingCountDirty = dirtyFlags & 0x6100L;
      if (ratingCountDirty != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.couponDiscount;
        } else {
          count = null;
        }
        updateRegistration(8, count);
        int value;
        if (count != null) {
          value = count.get();
        } else {
          value = 0;
        }
        fennevanRatingCountText = d0.z.SharedHelpers.formatNumber(value);
        int hasCount;
        if (value > 0) {
          hasCount = 1;
        } else {
          hasCount = 0;
        }
        if (ratingCountDirty != 0L) {
          dirtyFlags |= hasCount != 0 ? 262144L : 131072L;
        }
        // Picks the unit from the value: for example a couponDiscount of 500 uses price_unit,
        // while 0 or a null counter uses count_unit.
        unitText = couponUnit.getResources()
            .getString(hasCount != 0 ? R.string.price_unit : R.string.count_unit);
      } else {
        unitText = null;
        fennevanRatingCountText = null;
      }
      if ((dirtyFlags & 0x6200L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.fennevanOpenedCount;
        } else {
          count = null;
        }
        updateRegistration(9, count);
        fennevanOpenedCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : 0);
      } else {
        fennevanOpenedCountText = null;
      }
      if ((dirtyFlags & 0x6400L) != 0L) {
        ObservableInt count;
        if (viewModel != null) {
          count = viewModel.waitingOfferCount;
        } else {
          count = null;
        }
        updateRegistration(10, count);
        // emptyCount stays 0, so a missing counter is shown as formatted 0, the same as in the
        // other sections.
        waitingOfferCountText = d0.z.SharedHelpers.formatNumber(count != null ? count.get() : emptyCount);
      }
    } else {
      // Reached only when no tracked bit is set, for example when only a line binding changed; the
      // view writes below are skipped too, since each of their masks is within 0x67ee.
      couponUseCountText = null;
      waitingFenneVanClickListener = null;
      fennevanRatingCountText = null;
      unitText = null;
      pointsClickListener = null;
      activeFenneVanClickListener = null;
      myRequestClickListener = null;
      onGoingRequestCountText = null;
      estimateRequestCountText = null;
      customizeClickListener = null;
      pointsTopClickListener = null;
      estimateCountText = null;
      waitingOfferCountText = null;
      paidPointsCountText = null;
      fennevanWaitingReviewCountText = null;
      fennevanOpenedCountText = null;
      couponUseCountVisibility = 0;
    }
    // Note the pairing: couponLayout gets the points-top listener, the customize-offer rows open
    // the request list, and the estimate rows open the customize web page.
    if ((dirtyFlags & 0x6000L) != 0L) {
      couponLayout.setOnClickListener(pointsTopClickListener);
      customizeOfferRatingLayout.setOnClickListener(myRequestClickListener);
      customizeOfferTradingLayout.setOnClickListener(myRequestClickListener);
      estimateRatingLayout.setOnClickListener(customizeClickListener);
      estimateTradingLayout.setOnClickListener(customizeClickListener);
      pointsLayout.setOnClickListener(pointsClickListener);
      fennevanRatingLayout.setOnClickListener(waitingFenneVanClickListener);
      fennevanTradingLayout.setOnClickListener(activeFenneVanClickListener);
    }
    // titleText and couponUnit share one mask because the unit string is chosen from the same
    // value that is shown in titleText.
    if ((dirtyFlags & 0x6100L) != 0L) {
      TextViewBindingAdapter.setText(titleText, fennevanRatingCountText);
      TextViewBindingAdapter.setText(couponUnit, unitText);
    }
    if ((0x6020L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(customizeOfferRatingCount, onGoingRequestCountText);
    }
    if ((0x6080L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(customizeOfferTradingCount, estimateRequestCountText);
    }
    if ((dirtyFlags & 0x6008L) != 0L) {
      TextViewBindingAdapter.setText(estimateRatingCount, estimateCountText);
    }
    if ((dirtyFlags & 0x6400L) != 0L) {
      TextViewBindingAdapter.setText(estimateTradingCount, waitingOfferCountText);
    }
    // Text and visibility are written together so the badge is never shown with a stale count.
    if ((0x6004L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(couponBadge, couponUseCountText);
      couponBadge.setVisibility(couponUseCountVisibility);
    }
    if ((dirtyFlags & 0x6040L) != 0L) {
      TextViewBindingAdapter.setText(pointsCount, paidPointsCountText);
    }
    if ((0x6002L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(fennevanRatingCount, fennevanWaitingReviewCountText);
    }
    if ((dirtyFlags & 0x6200L) != 0L) {
      TextViewBindingAdapter.setText(fennevanTradingCount, fennevanOpenedCountText);
    }
    // Runs the included line bindings after this binding's own views, so any pending change inside
    // a line is applied in the same pass.
    fennevanLine.executePendingBindings();
    executeBindingsOn(estimateLine);
    executeBindingsOn(customizeOfferLine);
    pointsLine.executePendingBindings();
  }

  /**
   * Marks the new-card bit, which makes executeBindings rebuild the listeners and recompute and
   * re-register every counter for the new model.
   */
  @Override
  public void setCardData(BuyerDashboardStatsViewModel cardData) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mCardData = cardData;
    synchronized(this) {
      dirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding that the card property (id 14) has changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Opens the buy-side talk room list filtered to ACTIVE_FENNEVAN, titled with
   * dashboard_fennevan_list_active_title. Attached to fennevanTradingLayout.
   */
  public static class ActiveFenneVanClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      Context context = view.getContext();
      Context intentContext = view.getContext();
      FenneVanType type = FenneVanType.BUY;
      String title = view.getContext()
          .getString(R.string.dashboard_fennevan_list_active_title);
      context.startActivity(DashboardFennevanListActivity.Companion.createIntent(intentContext, type, title,
          FenneVanStatus.ACTIVE_FENNEVAN));
    }
  }
  /**
   * Opens the customize-requests page in WebViewActivity with type CUSTOMIZE; it is attached to
   * both estimate rows.
   */
  public static class CustomizeClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.CUSTOMIZE,
          AppUrl.CUSTOMIZE_REQUESTS.getUrl(view.getContext()));
    }
  }
  /**
   * Opens MyRequestActivity with false as its second intent argument; it is attached to both
   * customize-offer rows.
   */
  public static class MyRequestClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      Context context = view.getContext();
      Context intentContext = view.getContext();
      context.startActivity(MyRequestActivity.Companion.createIntent(intentContext, false));
    }
  }
  /**
   * Opens the points-top page in a default-type WebViewActivity; it is attached to pointsLayout.
   */
  public static class PointsClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT,
          AppUrl.POINTS_TOP.getUrl(view.getContext()));
    }
  }
  /**
   * Attached to couponLayout; it opens the same points-top page, in the same way, as
   * PointsClickListener.
   */
  public static class PointsTopClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT,
          AppUrl.POINTS_TOP.getUrl(view.getContext()));
    }
  }
  /**
   * Opens the buy-side talk room list filtered to REVIEWING, titled with
   * dashboard_fennevan_list_waiting_title. Attached to fennevanRatingLayout.
   */
  public static class WaitingFenneVanClickListener implements View.OnClickListener {
    public BuyerDashboardStatsViewModel viewModel;

    @Override
    public void onClick(View view) {
      Context context = view.getContext();
      Context intentContext = view.getContext();
      FenneVanType type = FenneVanType.BUY;
      String title = view.getContext()
          .getString(R.string.dashboard_fennevan_list_waiting_title);
      context.startActivity(DashboardFennevanListActivity.Companion.createIntent(intentContext, type, title,
          FenneVanStatus.REVIEWING));
    }
  }
}
