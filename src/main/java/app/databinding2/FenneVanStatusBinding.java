/*
 * Drives a row of status tabs from a FenneVanStatusHolder. Six of the seven text views are shown
 * or hidden from an ObservableBoolean on the holder, each together with one divider include. All
 * seven are coloured by comparing the holder's fenneVanStatus with their own status, and each gets
 * a click listener that writes its status back through setFenneVanStatus. setPrice() and the
 * observable callbacks reached through onFieldChange() only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings() later takes and clears those bits,
 * recomputes only the values whose masks are hit, and writes them to the views. The eight included
 * divider bindings are invalidated, polled and executed along with this binding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStatusHolder;
import com.belbevan.android.portal.model.FenneVanStatus;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Binds a FenneVanStatusHolder to seven status tabs. Each tab's visibility follows its own
 * observable flag, the current status colours the matching tab, and a click writes that tab's
 * status back to the holder. Dirty bits: 0x1 reviewingVisible, 0x2 closedVisible, 0x4
 * newMessageVisible, 0x8 cancelledVisible, 0x10 openVisible, 0x20 deliveredVisible, 0x40
 * fenneVanStatus, 0x80 the holder itself, 0x100 full rebind.
 */
public class FenneVanStatusBinding extends app.databinding2.ItemPriceBinding {


    /**
     * Sixteen binding slots. The root layout is at 0, the seven tab text views are at 1 to 7, and
     * eight include_line layouts nested in the root are at slots 8 to 15.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Null because no bound view is located by id alone; every view in the sixteen slots is
     * reached through the layout's binding tags and the include table.
     */
    public static final android.util.SparseIntArray viewsWithIds;

    static  {
        // The slot count, 16, must match the count passed to mapBindings in the public
        // constructor.
        includes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays run in parallel: the k-th layout name goes with the k-th slot and the
        // k-th layout resource, so all three must keep the same length and order. The leading 0 is
        // the index of the layout that holds the includes, here the root.
        includes.setIncludes(0, new String[] {"include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line", "include_line"}, new int[] {8, 9, 10, 11, 12, 13, 14, 15}, new int[] {com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line, com.belbevan.android.portal.R.layout.include_line});

        viewsWithIds = null;
    }


    /**
     * This field and the six listener fields below start null. executeBindings() creates each one
     * lazily on the first pass that has a non-null holder, then reuses it, and later passes only
     * re-point its value.
     */
    public CancelledClickListener cancelledListener;


    public DeliveredClickListener deliveredListener;


    public DefaultClickListener defaultListener;


    public NewMessageClickListener newMessageListener;


    public OpenClickListener openListener;


    public ReviewingClickListener reviewingListener;


    public ClosedClickListener closedListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * The eight divider bindings. includeLine1 to includeLine6 follow a tab's visibility in
     * executeBindings(), while includeLine0 and includeLine7 are only invalidated, polled and
     * executed.
     */
    public final app.databinding2.IncludeLineBinding includeLine0;

    public final android.widget.LinearLayout rootLayout;

    public final app.databinding2.IncludeLineBinding includeLine1;

    public final app.databinding2.IncludeLineBinding includeLine2;

    public final app.databinding2.IncludeLineBinding includeLine3;

    public final app.databinding2.IncludeLineBinding includeLine4;

    public final app.databinding2.IncludeLineBinding includeLine5;

    public final app.databinding2.IncludeLineBinding includeLine6;

    public final app.databinding2.IncludeLineBinding includeLine7;


    public FenneVanStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include table.
        // The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private FenneVanStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 7 matches the localFieldId cases 0 to 6 handled in onFieldChange(int, Object, int). The text
        // views go in the superclass parameter order, not slot order: slots 1, 7, 6, 4, 2, 3, 5.
        super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]
        );

        // setContainedBinding makes this binding the include's container, so the child's rebind
        // requests are routed through this binding rather than being scheduled on their own.
        this.includeLine0 = (app.databinding2.IncludeLineBinding) bindings[8];
        if( this.includeLine0 != null) {
            setContainedBinding(this.includeLine0);
        }

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the tag is free once
        // the binding is built.
        this.rootLayout.setTag(null);

        this.includeLine1 = (app.databinding2.IncludeLineBinding) bindings[9];
        if( this.includeLine1 != null) {
            setContainedBinding(this.includeLine1);
        }

        this.includeLine2 = (app.databinding2.IncludeLineBinding) bindings[10];
        if( this.includeLine2 != null) {
            setContainedBinding(this.includeLine2);
        }

        this.includeLine3 = (app.databinding2.IncludeLineBinding) bindings[11];
        if( this.includeLine3 != null) {
            setContainedBinding(this.includeLine3);
        }

        this.includeLine4 = (app.databinding2.IncludeLineBinding) bindings[12];
        if( this.includeLine4 != null) {
            setContainedBinding(this.includeLine4);
        }

        this.includeLine5 = (app.databinding2.IncludeLineBinding) bindings[13];
        if( this.includeLine5 != null) {
            setContainedBinding(this.includeLine5);
        }

        this.includeLine6 = (app.databinding2.IncludeLineBinding) bindings[14];
        if( this.includeLine6 != null) {
            setContainedBinding(this.includeLine6);
        }

        this.includeLine7 = (app.databinding2.IncludeLineBinding) bindings[15];
        if( this.includeLine7 != null) {
            setContainedBinding(this.includeLine7);
        }

        // Clears the marker tags on the seven tab views in the same way, now that the superclass
        // holds them.
        this.defaultStatusText.setTag(null);
        this.cancelledText.setTag(null);
        this.closedText.setTag(null);
        this.deliveredText.setTag(null);
        this.newMessageText.setTag(null);
        this.openText.setTag(null);
        this.reviewingText.setTag(null);

        // Stores this binding on its root view so it can be looked up again from that view, for
        // example with DataBindingUtil.getBinding(root).
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every final field is assigned, because invalidateAll() calls
        // invalidateAll() on all eight includes.
        invalidateAll();

    }

    /**
     * Marks this binding and all eight includes fully dirty, then schedules one rebind. The
     * includes are reset before requestRebind() so the scheduled pass also finds their work.
     */
    @Override
    public void invalidateAll() {
            synchronized (this) {
                    // This assigns rather than ORs, so 0x100 replaces any pending bits. Every
                    // apply mask in executeBindings() contains 0x100, so the next pass rewrites every tab's
                    // visibility, colour and listener.
                    mDirtyFlags = 0x100L;
            }

        includeLine0.invalidateAll();

        includeLine1.invalidateAll();

        includeLine2.invalidateAll();

        includeLine3.invalidateAll();

        includeLine4.invalidateAll();

        includeLine5.invalidateAll();

        includeLine6.invalidateAll();

        includeLine7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any bit set or any include does. Its own flags are read
     * under the same lock the writers use, and the includes are checked in slot order, stopping at
     * the first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine0.hasPendingBindings()) {
            return true;
        }
        if (includeLine1.hasPendingBindings()) {
            return true;
        }
        if (includeLine2.hasPendingBindings()) {
            return true;
        }
        if (includeLine3.hasPendingBindings()) {
            return true;
        }
        if (includeLine4.hasPendingBindings()) {
            return true;
        }
        if (includeLine5.hasPendingBindings()) {
            return true;
        }
        if (includeLine6.hasPendingBindings()) {
            return true;
        }
        if (includeLine7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the holder and sets 0x80, which every value mask (0x181 to 0x1c0) and the listener
     * mask 0x180 contain. The next pass therefore re-reads every flag, re-registers all seven
     * observables on the new holder and re-points every listener. A null holder is accepted: the
     * pass then hides the six flagged tabs, colours all seven with black_alpha_80 and detaches
     * every click listener.
     */
    @Override
    public void setPrice(FenneVanStatusHolder Price) {
        this.price = Price;
        synchronized(this) {
            // The bit is set under the lock executeBindings() takes for its snapshot, so it cannot
            // fall between that method's read and its reset to 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Maps an observed field to its dirty bit. localFieldId 0 to 5 are the visibility flags and 6
     * is fenneVanStatus. Returns true only when a bit was set; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration() in executeBindings(). The cast
        // in each case only names the observable, and the dirty bit is chosen by the slot alone.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean reviewingVisible = (ObservableBoolean) object;
                return onChangeModelBit0(fieldId);
            }
            case 1 : {
                ObservableBoolean closedVisible = (ObservableBoolean) object;
                return onChangeModelBit1(fieldId);
            }
            case 2 : {
                ObservableBoolean newMessageVisible = (ObservableBoolean) object;
                return onChangeModelBit2(fieldId);
            }
            case 3 : {
                ObservableBoolean cancelledVisible = (ObservableBoolean) object;
                return onChangeModelBit3(fieldId);
            }
            case 4 : {
                ObservableBoolean openVisible = (ObservableBoolean) object;
                return onChangeModelBit4(fieldId);
            }
            case 5 : {
                ObservableBoolean deliveredVisible = (ObservableBoolean) object;
                return onChangeModelBit5(fieldId);
            }
            case 6 : {
                ObservableField fenneVanStatus = (ObservableField) object;
                return onChangeModelBit6(fieldId);
            }
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0, the whole-object change id that an ObservableBoolean reports
     * from set(). Any other fieldId returns false, and the flags are left unchanged.
     */
    public final boolean onChangeModelBit0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for closedVisible, with the same fieldId rule as onChangeModelBit0.
     */
    public final boolean onChangeModelBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for newMessageVisible, with the same fieldId rule.
     */
    public final boolean onChangeModelBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for cancelledVisible, with the same fieldId rule.
     */
    public final boolean onChangeModelBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for openVisible, with the same fieldId rule.
     */
    public final boolean onChangeModelBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for deliveredVisible, with the same fieldId rule.
     */
    public final boolean onChangeModelBit5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for fenneVanStatus. An ObservableField reports fieldId 0 from set(), and only when
     * the new value differs from the old one, so writing the current status again sets no bit.
     */
    public final boolean onChangeModelBit6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps. It takes and clears the pending bits, then derives each value
     * only if its mask meets the snapshot, then writes only the views whose mask meets it. Because
     * the bits are cleared under the lock before anything is read, a change that arrives mid-pass
     * sets a fresh bit and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once, so every value and listener in this pass comes from the same
        // holder even if setPrice() runs in the meantime.
        FenneVanStatusHolder Price = this.price;
        FenneVanStatus currentStatus = null;
        int deliveredColor;
        int closedColor;
        DeliveredClickListener PriceDeliveredListener;
        DefaultClickListener PriceDefaultListener;
        NewMessageClickListener PriceNewMessageListener;
        OpenClickListener PriceOpenListener;
        int newMessageVisibility;
        int openColor;
        int cancelledColor;
        int newMessageColor;
        int defaultColor;
        int deliveredVisibility;
        int closedVisibility;
        int openVisibility;
        int reviewingVisibility;
        CancelledClickListener PriceCancelledListener;
        ReviewingClickListener PriceReviewingListener;
        ClosedClickListener PriceClosedListener;
        int cancelledVisibility;
        int reviewingColor;
        // 0x1ff covers the nine real bits. When none of them is set, every value falls to the
        // placeholders in the else branch and no view is written, because every apply mask below
        // lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Reviewing visibility depends on its own flag (0x1), the holder (0x80) or a full
            // rebind (0x100). Example: after setPrice() the snapshot is 0x80, and 0x80 & 0x181 =
            // 0x80, so this block runs.
            long reviewingDirty = dirtyFlags & 0x181L;
            if (reviewingDirty != 0) {
                ObservableBoolean PriceReviewingVisible = null;
                if (Price != null) {
                    PriceReviewingVisible = Price.reviewingVisible;
                }
                // Points slot 0 at the current holder's flag, so that flag's later set() calls
                // reach onFieldChange case 0. This runs whenever 0x80 is set, so the slot follows
                // a replaced holder.
                updateRegistration(0, PriceReviewingVisible);
                // A null holder or a null flag reads as false, which hides the tab.
                boolean reviewingShown = false;
                if (PriceReviewingVisible != null) {
                    reviewingShown = PriceReviewingVisible.get();
                }
                if (reviewingDirty != 0) {
                    if (reviewingShown) {
                            // Bits from 0x200 upward live only in this local copy. They never
                            // reach mDirtyFlags, so they never make hasPendingBindings() report work.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (!reviewingShown) {
                    // 8 is View.GONE, so a hidden tab takes no space in the row; 0 is
                    // View.VISIBLE.
                    reviewingVisibility = 8;
                }
                else {
                    reviewingVisibility = 0;
                }
            }
            else {
                // This value is not applied: the reviewing apply block uses the same 0x181 mask,
                // which is zero on this path.
                reviewingVisibility = 0;
            }
            // Listeners are rebuilt only when the holder changed or on a full rebind, and only for
            // a non-null holder. A change to one flag or to the status alone leaves them as they
            // are; for example, 0x40 & 0x180 = 0.
            if ((dirtyFlags & 0x180L) != 0 && Price != null) {
                // Each listener object is created once, kept in its field and reused on later
                // passes.
                PriceCancelledListener = cancelledListener;
                if (PriceCancelledListener == null) {
                    PriceCancelledListener = new CancelledClickListener();
                    cancelledListener = PriceCancelledListener;
                }
                // The value is overwritten on every rebuild, so after a holder change the reused
                // listener writes to the new holder.
                PriceCancelledListener.value = Price;
                PriceDeliveredListener = deliveredListener;
                if (PriceDeliveredListener == null) {
                    PriceDeliveredListener = new DeliveredClickListener();
                    deliveredListener = PriceDeliveredListener;
                }
                PriceDeliveredListener.value = Price;
                PriceDefaultListener = defaultListener;
                if (PriceDefaultListener == null) {
                    PriceDefaultListener = new DefaultClickListener();
                    defaultListener = PriceDefaultListener;
                }
                PriceDefaultListener.value = Price;
                PriceNewMessageListener = newMessageListener;
                if (PriceNewMessageListener == null) {
                    PriceNewMessageListener = new NewMessageClickListener();
                    newMessageListener = PriceNewMessageListener;
                }
                PriceNewMessageListener.value = Price;
                PriceOpenListener = openListener;
                if (PriceOpenListener == null) {
                    PriceOpenListener = new OpenClickListener();
                    openListener = PriceOpenListener;
                }
                PriceOpenListener.value = Price;
                PriceReviewingListener = reviewingListener;
                if (PriceReviewingListener == null) {
                    PriceReviewingListener = new ReviewingClickListener();
                    reviewingListener = PriceReviewingListener;
                }
                PriceReviewingListener.value = Price;
                PriceClosedListener = closedListener;
                if (PriceClosedListener == null) {
                    PriceClosedListener = new ClosedClickListener();
                    closedListener = PriceClosedListener;
                }
                PriceClosedListener.value = Price;
            }
            else {
                // Reached on a holder change or a full rebind with a null holder. The listener
                // apply block then sets these nulls and detaches every click handler. When 0x180
                // is clear, these nulls are never applied.
                PriceCancelledListener = null;
                PriceReviewingListener = null;
                PriceClosedListener = null;
                PriceDeliveredListener = null;
                PriceDefaultListener = null;
                PriceNewMessageListener = null;
                PriceOpenListener = null;
            }
            // Same pattern for closedVisible: bit 0x2 plus 0x180, registered in slot 1 to match
            // onFieldChange case 1.
            long closedDirty = dirtyFlags & 0x182L;
            if (closedDirty != 0) {
                ObservableBoolean PriceClosedVisible = null;
                if (Price != null) {
                    PriceClosedVisible = Price.closedVisible;
                }
                updateRegistration(1, PriceClosedVisible);
                boolean closedShown = false;
                if (PriceClosedVisible != null) {
                    closedShown = PriceClosedVisible.get();
                }
                if (closedDirty != 0) {
                    if (closedShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (!closedShown) {
                    closedVisibility = 8;
                }
                else {
                    closedVisibility = 0;
                }
            }
            else {
                closedVisibility = 0;
            }
            // Same pattern for newMessageVisible: bit 0x4 plus 0x180, registered in slot 2.
            long newMessageDirty = dirtyFlags & 0x184L;
            if (newMessageDirty != 0) {
                ObservableBoolean PriceNewMessageVisible = null;
                if (Price != null) {
                    PriceNewMessageVisible = Price.newMessageVisible;
                }
                updateRegistration(2, PriceNewMessageVisible);
                boolean newMessageShown = false;
                if (PriceNewMessageVisible != null) {
                    newMessageShown = PriceNewMessageVisible.get();
                }
                if (newMessageDirty != 0) {
                    if (newMessageShown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if (!newMessageShown) {
                    newMessageVisibility = 8;
                }
                else {
                    newMessageVisibility = 0;
                }
            }
            else {
                newMessageVisibility = 0;
            }
            // Same pattern for cancelledVisible: bit 0x8 plus 0x180, registered in slot 3.
            long cancelledDirty = dirtyFlags & 0x188L;
            if (cancelledDirty != 0) {
                ObservableBoolean PriceCancelledVisible = null;
                if (Price != null) {
                    PriceCancelledVisible = Price.cancelledVisible;
                }
                updateRegistration(3, PriceCancelledVisible);
                boolean cancelledShown = false;
                if (PriceCancelledVisible != null) {
                    cancelledShown = PriceCancelledVisible.get();
                }
                if (cancelledDirty != 0) {
                    if (cancelledShown) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (!cancelledShown) {
                    cancelledVisibility = 8;
                }
                else {
                    cancelledVisibility = 0;
                }
            }
            else {
                cancelledVisibility = 0;
            }
            // Same pattern for openVisible: bit 0x10 plus 0x180, registered in slot 4.
            long openDirty = dirtyFlags & 0x190L;
            if (openDirty != 0) {
                ObservableBoolean PriceOpenVisible = null;
                if (Price != null) {
                    PriceOpenVisible = Price.openVisible;
                }
                updateRegistration(4, PriceOpenVisible);
                boolean openShown = false;
                if (PriceOpenVisible != null) {
                    openShown = PriceOpenVisible.get();
                }
                if (openDirty != 0) {
                    if (openShown) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if (!openShown) {
                    openVisibility = 8;
                }
                else {
                    openVisibility = 0;
                }
            }
            else {
                openVisibility = 0;
            }
            // Same pattern for deliveredVisible, registered in slot 5; 0x20 | 0x180 = 0x1a0.
            long deliveredDirty = dirtyFlags & 0x1a0L;
            if (deliveredDirty != 0) {
                ObservableBoolean PriceDeliveredVisible = null;
                if (Price != null) {
                    PriceDeliveredVisible = Price.deliveredVisible;
                }
                updateRegistration(5, PriceDeliveredVisible);
                boolean deliveredShown = false;
                if (PriceDeliveredVisible != null) {
                    deliveredShown = PriceDeliveredVisible.get();
                }
                if (deliveredDirty != 0) {
                    if (deliveredShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (!deliveredShown) {
                    deliveredVisibility = 8;
                }
                else {
                    deliveredVisibility = 0;
                }
            }
            else {
                deliveredVisibility = 0;
            }
            // Colours depend on the status alone, not on any visibility flag. A flag change such
            // as 0x4 therefore leaves the colours untouched, since 0x4 & 0x1c0 = 0.
            long statusDirty = dirtyFlags & 0x1c0L;
            if (statusDirty != 0) {
                // The status mask 0x1c0 covers fenneVanStatus (0x40), the holder, or a full
                // rebind.
                ObservableField PriceFenneVanStatus = null;
                if (Price != null) {
                    PriceFenneVanStatus = Price.fenneVanStatus;
                }
                // Slot 6 matches onFieldChange case 6, which sets 0x40 when the status field
                // changes.
                updateRegistration(6, PriceFenneVanStatus);
                if (PriceFenneVanStatus != null) {
                    // The field is read as a raw ObservableField, so this cast is the point where
                    // a value that is not a FenneVanStatus would throw ClassCastException.
                    currentStatus = (FenneVanStatus) PriceFenneVanStatus.get();
                }


                // These are reference comparisons against the FenneVanStatus constants. A null
                // holder, a null field or a null status leaves currentStatus null, which makes all
                // seven false.
                boolean isReviewing = currentStatus == FenneVanStatus.REVIEWING;
                boolean isCancelled = currentStatus == FenneVanStatus.CANCELLED;
                boolean isNewMessage = currentStatus == FenneVanStatus.NEW_MESSAGE;
                boolean isDefault = currentStatus == FenneVanStatus.DEFAULT;
                boolean isDelivered = currentStatus == FenneVanStatus.DELIVERED;
                boolean isClosed = currentStatus == FenneVanStatus.CLOSED;
                boolean isOpen = currentStatus == FenneVanStatus.OPEN;
                if (statusDirty != 0) {
                    if (isReviewing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isCancelled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isNewMessage) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isDefault) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isDelivered) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isClosed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isOpen) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the tab of the current status is highlighted
                if (isReviewing) {
                    // Example: status OPEN gives openText secondary500 and the other six tabs
                    // black_alpha_80, while a null status gives all seven black_alpha_80.
                    // getColorFromResource resolves each colour through the given view's context.
                    reviewingColor = ViewDataBinding.getColorFromResource(reviewingText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    reviewingColor = ViewDataBinding.getColorFromResource(reviewingText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isCancelled) {
                    cancelledColor = ViewDataBinding.getColorFromResource(cancelledText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    cancelledColor = ViewDataBinding.getColorFromResource(cancelledText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isNewMessage) {
                    newMessageColor = ViewDataBinding.getColorFromResource(newMessageText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    newMessageColor = ViewDataBinding.getColorFromResource(newMessageText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isDefault) {
                    defaultColor = ViewDataBinding.getColorFromResource(defaultStatusText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    defaultColor = ViewDataBinding.getColorFromResource(defaultStatusText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isDelivered) {
                    deliveredColor = ViewDataBinding.getColorFromResource(deliveredText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    deliveredColor = ViewDataBinding.getColorFromResource(deliveredText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isClosed) {
                    closedColor = ViewDataBinding.getColorFromResource(closedText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    closedColor = ViewDataBinding.getColorFromResource(closedText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
                if (isOpen) {
                    openColor = ViewDataBinding.getColorFromResource(openText, com.belbevan.android.portal.R.color.secondary500);
                } else {
                    openColor = ViewDataBinding.getColorFromResource(openText, com.belbevan.android.portal.R.color.black_alpha_80);
                }
            }
            else {
                // Placeholders only: the colour apply block uses the same 0x1c0 mask, which is
                // zero on this path.
                defaultColor = 0;
                cancelledColor = 0;
                closedColor = 0;
                deliveredColor = 0;
                newMessageColor = 0;
                openColor = 0;
                reviewingColor = 0;
            }
        }
        else {
            // Nothing in 0x1ff is dirty. These values only satisfy Java's definite-assignment
            // rule, and none of them reaches a view.
            PriceDefaultListener = null;
            PriceCancelledListener = null;
            PriceClosedListener = null;
            PriceDeliveredListener = null;
            PriceNewMessageListener = null;
            PriceOpenListener = null;
            PriceReviewingListener = null;
            openVisibility = 0;
            deliveredVisibility = 0;
            reviewingVisibility = 0;
            closedVisibility = 0;
            cancelledVisibility = 0;
            defaultColor = 0;
            cancelledColor = 0;
            closedColor = 0;
            deliveredColor = 0;
            newMessageVisibility = 0;
            newMessageColor = 0;
            openColor = 0;
            reviewingColor = 0;
        }
        // a tab is shown or hidden together with its divider line
        if ((dirtyFlags & 0x184L) != 0) {
            // Dividers pair with tabs as follows: includeLine1 newMessage, 2 open, 3 delivered, 4
            // reviewing, 5 closed, 6 cancelled. defaultStatusText, includeLine0 and includeLine7
            // have no visibility block here, so they keep the visibility they already have.
            this.includeLine1.getRoot().setVisibility(newMessageVisibility);
            this.newMessageText.setVisibility(newMessageVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.includeLine2.getRoot().setVisibility(openVisibility);
            this.openText.setVisibility(openVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.includeLine3.getRoot().setVisibility(deliveredVisibility);
            this.deliveredText.setVisibility(deliveredVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.includeLine4.getRoot().setVisibility(reviewingVisibility);
            this.reviewingText.setVisibility(reviewingVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.includeLine5.getRoot().setVisibility(closedVisibility);
            this.closedText.setVisibility(closedVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.includeLine6.getRoot().setVisibility(cancelledVisibility);
            this.cancelledText.setVisibility(cancelledVisibility);
        }
        // All seven colours are written together, because a status change can move the highlight
        // from any tab to any other.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.defaultStatusText.setTextColor(defaultColor);
            this.cancelledText.setTextColor(cancelledColor);
            this.closedText.setTextColor(closedColor);
            this.deliveredText.setTextColor(deliveredColor);
            this.newMessageText.setTextColor(newMessageColor);
            this.openText.setTextColor(openColor);
            this.reviewingText.setTextColor(reviewingColor);
        }
        // Runs only for 0x80 or 0x100. With a null holder, this clears every tab's click handler.
        if ((dirtyFlags & 0x180L) != 0) {
            this.defaultStatusText.setOnClickListener(PriceDefaultListener);
            this.cancelledText.setOnClickListener(PriceCancelledListener);
            this.closedText.setOnClickListener(PriceClosedListener);
            this.deliveredText.setOnClickListener(PriceDeliveredListener);
            this.newMessageText.setOnClickListener(PriceNewMessageListener);
            this.openText.setOnClickListener(PriceOpenListener);
            this.reviewingText.setOnClickListener(PriceReviewingListener);
        }
        includeLine0.executePendingBindings();
        includeLine1.executePendingBindings();
        includeLine2.executePendingBindings();
        includeLine3.executePendingBindings();
        includeLine4.executePendingBindings();
        includeLine5.executePendingBindings();
        includeLine6.executePendingBindings();
        includeLine7.executePendingBindings();
    }
    // Listener Stub Implementations

    public static class ReviewingClickListener implements android.view.View.OnClickListener{
        /**
         * executeBindings() assigns this only from a non-null holder, and does so before the listener is
         * attached to a view.
         */
        public FenneVanStatusHolder value;

        /**
         * Ignores the clicked view. The seven listener classes differ only in the constant they
         * write.
         */
        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.REVIEWING);        }
    }
    /**
     * Writes OPEN to the holder it was last bound to.
     */
    public static class OpenClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.OPEN);        }
    }
    /**
     * Writes NEW_MESSAGE to the holder it was last bound to.
     */
    public static class NewMessageClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.NEW_MESSAGE);        }
    }
    /**
     * Writes CLOSED to the holder it was last bound to.
     */
    public static class ClosedClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.CLOSED);        }
    }
    /**
     * Attached to defaultStatusText, the one tab without a visibility flag; it writes DEFAULT.
     */
    public static class DefaultClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.DEFAULT);        }
    }
    /**
     * Writes DELIVERED to the holder it was last bound to.
     */
    public static class DeliveredClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.DELIVERED);        }
    }
    /**
     * Writes CANCELLED to the holder it was last bound to.
     */
    public static class CancelledClickListener implements android.view.View.OnClickListener{
        public FenneVanStatusHolder value;

        @Override
        public void onClick(android.view.View arg0) {
                this.value.setFenneVanStatus(com.belbevan.android.portal.model.FenneVanStatus.CANCELLED);        }
    }


}
