/*
 * Keeps an options menu layout in step with a FenneVanMenuViewModel2: fifteen observable fields of
 * the model drive the visibility or text of fifteen views, and thirteen views get click listeners
 * that forward to the model's menuView. Changes arrive through setPanelModel, invalidateAll or
 * observable callbacks routed by onFieldChange, and all of them record bits in mDirtyFlags under
 * the object lock. executeBindings later takes and clears those bits in one step and touches only
 * the views whose source bits are set. Two included line layouts are invalidated, checked and
 * executed together with this binding's own work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.model.fennevan.FenneVanMenuViewModel2;
import app.ui.contract.MenuView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends a base binding that declares the view fields used here (image, the six buttons, badge,
 * banner, descText, container, infoText, footerText, leftPanel, rightPanel, titleText, header) and
 * the panelModel field; this class fills them through the base constructor and reads them in
 * executeBindings.
 */
public class FenneVanOptionsBinding extends ItemMessageUserActionBinding {

    /**
     * Records which layout slots contain included layouts; built once in the static block and
     * shared by every instance, since it depends only on the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the two views at slots 20 and 21 by their resource ids.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * View from slot 7, which also contains the second include_line; its visibility follows the
     * model's isArchiveShown.
     */
    public final ConstraintLayout clRoot;
    /**
     * Binding for the include_line found inside slot 7, kept here rather than in the base class
     * and registered below as a contained binding.
     */
    public final IncludeLineBinding mboundView19;
    /**
     * Root view of the layout (slot 0); the code here only clears its tag.
     */
    public final LinearLayout mboundView0;
    /**
     * Cached click listeners, created on the first pass with a non-null model and reused
     * afterwards with only their state swapped; the declared type, not the field name, tells which
     * action each one fires.
     */
    public OptionClickListener mPanelModelShowViewListenerShowMenuY2;
    public ReviewBuyerClickListener mPanelModelShowViewListenerHideMenuN;
    public CancelTelScheduleClickListener mPanelModelShowViewListenerShowMenuT;
    public CloseTelClickListener mPanelModelShowViewListenerShowMenuE;
    public InputAddressClickListener mPanelModelShowViewListenerShowMenuF;
    public FixTelScheduleClickListener mPanelModelShowViewListenerShowMenuP;
    public TipClickListener mPanelModelShowViewListenerShowMenuY;
    public AdjustTelScheduleClickListener mPanelModelShowViewListenerHideMenuH;
    public CancelRequestClickListener mPanelModelShowViewListenerHideMenuO;
    public ReviewServiceClickListener mPanelModelShowViewListenerShowMenuM;
    public SessionClickListener mPanelModelShowViewListenerShowMenuQ;
    public OrderClickListener mPanelModelShowViewListenerShowMenuO;
    public NextClickListener mPanelModelShowViewListenerShowMenuN;
    // Bits 0x1-0x8000: observed fields, 0x10000: panel model, 0x20000: invalidate all.
    public long mDirtyFlags;

    static {
        // Sized to 22, the same count the public constructor passes to mapBindings, so slots 0 to
        // 21 are all addressable.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include_line inside slot 6 is bound into slot 18, which the private constructor
        // hands to the base class.
        sIncludes.setIncludes(6, new String[]{"include_line"}, new int[]{18}, new int[]{R.layout.include_line});
        // The include_line inside slot 7 is bound into slot 19, kept in this class as
        // mboundView19.
        sIncludes.setIncludes(7, new String[]{"include_line"}, new int[]{19}, new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        // Both views found by id are passed to the base constructor as TextViews from slots 20 and
        // 21.
        sViewsWithIds.put(R.id.txt_cancel_request_title, 20);
        sViewsWithIds.put(R.id.txt_cancel_request, 21);
    }

    /**
     * mapBindings walks the view tree under root once and fills an array of 22 views and include
     * bindings using the two static tables, then the private constructor takes the array apart.
     */
    public FenneVanOptionsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base class expects; a layout whose view at a slot has
     * another class fails here with ClassCastException.
     */
    private FenneVanOptionsBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 16 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 15 handled in onFieldChange.
        super(dataBindingComponent, root, 16,
                (ImageView) objects[4],
                (Button) objects[12],
                (Button) objects[14],
                (Button) objects[15],
                (ImageView) objects[3],
                (ImageView) objects[5],
                (Button) objects[16],
                (Button) objects[17],
                (Button) objects[13],
                (TextView) objects[1],
                (IncludeLineBinding) objects[18],
                (TextView) objects[10],
                (TextView) objects[21],
                (TextView) objects[20],
                (TextView) objects[8],
                (TextView) objects[9],
                (LinearLayout) objects[11],
                (LinearLayout) objects[2],
                (ConstraintLayout) objects[6]);

        // Marks every bit dirty while the views are being prepared; invalidateAll at the end of
        // the constructor replaces this with the single invalidate-all bit.
        this.mDirtyFlags = -1L;
        // In a binding layout the view tags hold the markers mapBindings uses to locate views, so
        // once the views are mapped each tag is reset to null.
        this.image.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.badge.setTag(null);
        this.banner.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.clRoot = (ConstraintLayout) objects[7];
        this.clRoot.setTag(null);
        this.mboundView19 = (IncludeLineBinding) objects[19];
        // Makes mboundView19 a child of this binding so it shares settings such as the lifecycle
        // owner.
        setContainedBinding(this.mboundView19);
        this.container.setTag(null);
        this.infoText.setTag(null);
        this.footerText.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, which is where
        // DataBindingUtil looks a binding up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Nothing from the model reaches the views until the pass scheduled here runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because the invalidate-all bit 0x20000 is part of every dirty test
     * in executeBindings, so it alone makes the next pass redo every view; both included bindings
     * are invalidated as well, then one pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20000L;
        }
        // The base class's header binding is invalidated here too, so its own views are rebuilt in
        // the same pass.
        this.header.invalidateAll();
        this.mboundView19.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any; the own flags are
     * read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replacing the model sets bit 0x10000, which every dirty test in executeBindings includes, so
     * the next pass rereads all fifteen fields, moves the observer registrations to the new
     * model's fields and re-points every click listener. A null model is accepted: that pass hides
     * every bound view, clears infoText and removes the thirteen click listeners.
     */
    @Override
    public void setPanelModel(FenneVanMenuViewModel2 panelModel) {
        // Written outside the lock; executeBindings reads it once into a local so one pass never
        // mixes two models.
        this.panelModel = panelModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners that observe this binding itself; it does not touch the views.
        notifyPropertyChanged(14);
        // Schedules the pass instead of running it now, so several changes before the next frame
        // merge into one pass.
        super.requestRebind();
    }

    /**
     * Called by the library when an observable registered through updateRegistration notifies;
     * localFieldId is the slot given at registration, and slot n maps to the single bit 1 shifted
     * left by n. Returning true asks the library to schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBit1Changed(fieldId);
            case 1:
                return onBit2Changed(fieldId);
            case 2:
                return onBit4Changed(fieldId);
            case 3:
                return onBit8Changed(fieldId);
            case 4:
                return onBit10Changed(fieldId);
            case 5:
                return onBit20Changed(fieldId);
            case 6:
                return onBit40Changed(fieldId);
            case 7:
                return onBit80Changed(fieldId);
            case 8:
                return onBit100Changed(fieldId);
            case 9:
                return onBit200Changed(fieldId);
            case 10:
                return onBit400Changed(fieldId);
            case 11:
                return onBit800Changed(fieldId);
            case 12:
                return onBit1000Changed(fieldId);
            case 13:
                return onBit2000Changed(fieldId);
            case 14:
                return onBit4000Changed(fieldId);
            case 15:
                return onBit8000Changed(fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the id an observable sends when its whole value changes, as
     * ObservableBoolean.set does; other property ids are reported as unhandled. Example: setting
     * isBlockShown to true arrives as slot 0 with fieldId 0, sets 0x1, and the next pass updates
     * only secondButton's visibility.
     */
    public final boolean onBit1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is isArchiveShown; bit 0x2 makes the next pass update clRoot's visibility.
     */
    public final boolean onBit2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is isRefundShown; bit 0x4 drives descText's visibility.
     */
    public final boolean onBit4Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is isReportShown; bit 0x8 drives firstButton's visibility.
     */
    public final boolean onBit8Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is menuTitle, an ObservableField; bit 0x10 makes the next pass reread the title
     * string into infoText.
     */
    public final boolean onBit10Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is isReadMeShown; bit 0x20 drives badge's visibility.
     */
    public final boolean onBit20Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is isInputShown; bit 0x40 drives titleText's visibility.
     */
    public final boolean onBit40Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBit80Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is isTitleShown; bit 0x100 drives banner's visibility.
     */
    public final boolean onBit100Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is isStepShown; bit 0x200 drives image's visibility.
     */
    public final boolean onBit200Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is isLeaveShown; bit 0x400 drives thirdButton's visibility.
     */
    public final boolean onBit400Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is isMenuOpen; bit 0x800 drives rightPanel's visibility.
     */
    public final boolean onBit800Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is isShareShown; bit 0x1000 drives sixthButton's visibility.
     */
    public final boolean onBit1000Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 is isMuteShown; bit 0x2000 drives fourthButton's visibility.
     */
    public final boolean onBit2000Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 is isCancelShown; bit 0x4000 drives leftPanel's visibility.
     */
    public final boolean onBit4000Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 is isPinShown; bit 0x8000 drives fifthButton's visibility.
     */
    public final boolean onBit8000Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshots and clears the dirty bits, recomputes only the values whose
     * bits are set, then applies them. Each view setter is guarded by the same mask as the block
     * that computes its value, so a local left at its default is never applied.
     */
    @Override
    public void executeBindings() {
        // These defaults matter only when the model is null: each boolean stays false, giving
        // GONE, and each listener stays null.
        long dirtyFlags = 0;
        int titleBoolean0ViewVISIBLEViewGONE = 0;
        int stepBoolean = 0;
        int menuOpenBoolean0ViewVISIBLEViewGONE = 0;
        int leaveBoolean0ViewVISIBLEViewGONE = 0;
        int cancelBoolean0ViewVISIBLEViewGONE = 0;
        int muteBoolean = 0;
        int android0xffffffffViewGONEViewVISIBLE = 0;
        int readMeBoolean0ViewVISIBLEViewGONE = 0;
        int inputBoolean0ViewVISIBLEViewGONE = 0;
        int shareBoolean0ViewVISIBLEViewGONE = 0;
        int blockBoolean0ViewVISIBLEViewGONE = 0;
        int archiveBoolean0ViewVISIBLEViewGONE = 0;
        int refundBoolean0ViewVISIBLEViewGONE = 0;
        int reportBoolean0ViewVISIBLEViewGONE = 0;
        OptionClickListener panelModelShowViewListenerShowMenuY2 = null;
        boolean panelModelIsCancelShownBoolean = false;
        ReviewBuyerClickListener panelModelShowViewListenerHideMenuN = null;
        CancelTelScheduleClickListener panelModelShowViewListenerShowMenuT = null;
        CloseTelClickListener panelModelShowViewListenerShowMenuE = null;
        InputAddressClickListener panelModelShowViewListenerShowMenuF = null;
        FixTelScheduleClickListener panelModelShowViewListenerShowMenuP = null;
        TipClickListener panelModelShowViewListenerShowMenuY = null;
        AdjustTelScheduleClickListener panelModelShowViewListenerHideMenuH = null;
        CancelRequestClickListener panelModelShowViewListenerHideMenuO = null;
        boolean panelModelIsMenuOpenBoolean = false;
        ObservableField panelModelMenuTitle = null;
        ReviewServiceClickListener panelModelShowViewListenerShowMenuM = null;
        SessionClickListener panelModelShowViewListenerShowMenuQ = null;
        OrderClickListener panelModelShowViewListenerShowMenuO = null;
        NextClickListener panelModelShowViewListenerShowMenuN = null;
        String panelModelMenuTitleGet = null;
        boolean panelModelIsBlockShownBoolean = false;
        boolean panelModelIsArchiveShownBoolean = false;
        boolean panelModelIsRefundShownBoolean = false;
        boolean panelModelIsReadMeShownBoolean = false;
        boolean panelModelIsReportShownBoolean = false;
        boolean panelModelIsShareShownBoolean = false;
        boolean panelModelIsInputShownBoolean = false;
        boolean panelModelIsPinShownBoolean = false;
        boolean panelModelIsTitleShownBoolean = false;
        boolean panelModelIsStepShownBoolean = false;
        boolean panelModelIsLeaveShownBoolean = false;
        boolean panelModelIsMuteShownBoolean = false;

        // Takes the pending bits and clears them in one locked step; a notification arriving
        // during the pass sets fresh bits and schedules another pass, so no change is dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FenneVanMenuViewModel2 panelModel = this.panelModel;

        // The mask is the union of the per-field masks tested below, so a pass with none of those
        // bits set skips all field reads.
        if ((dirtyFlags & 0x3ff7fL) != 0) {

            // Each block runs when its own field bit, the model bit 0x10000 or the invalidate-all
            // bit 0x20000 is set. After setPanelModel the flags are 0x10000, and 0x10000 & 0x30001
            // is non-zero, so this block and every other one runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean isBlockShown = null;
                if (panelModel != null) {
                    isBlockShown = panelModel.isBlockShown;
                }
                // Registers this binding on the field under slot 0, replacing any registration
                // left from an earlier model so the old model's field stops triggering passes;
                // with a null field the old registration is simply dropped.
                updateRegistration(0, isBlockShown);
                // A missing model or field counts as false, which hides the view.
                panelModelIsBlockShownBoolean = isBlockShown != null ? isBlockShown.get() : false;
                if ((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= panelModelIsBlockShownBoolean ? 0x80000000000L : 0x40000000000L;
                }
                // GONE rather than INVISIBLE, so a hidden option also gives up its layout space.
                blockBoolean0ViewVISIBLEViewGONE = panelModelIsBlockShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean isArchiveShown = null;
                if (panelModel != null) {
                    isArchiveShown = panelModel.isArchiveShown;
                }
                updateRegistration(1, isArchiveShown);
                panelModelIsArchiveShownBoolean = isArchiveShown != null ? isArchiveShown.get() : false;
                if ((dirtyFlags & 0x30002L) != 0) {
                    dirtyFlags |= panelModelIsArchiveShownBoolean ? 0x2000000000L : 0x1000000000L;
                }
                archiveBoolean0ViewVISIBLEViewGONE = panelModelIsArchiveShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableBoolean isRefundShown = null;
                if (panelModel != null) {
                    isRefundShown = panelModel.isRefundShown;
                }
                updateRegistration(2, isRefundShown);
                panelModelIsRefundShownBoolean = isRefundShown != null ? isRefundShown.get() : false;
                if ((dirtyFlags & 0x30004L) != 0) {
                    dirtyFlags |= panelModelIsRefundShownBoolean ? 0x20000000L : 0x10000000L;
                }
                refundBoolean0ViewVISIBLEViewGONE = panelModelIsRefundShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableBoolean isReportShown = null;
                if (panelModel != null) {
                    isReportShown = panelModel.isReportShown;
                }
                updateRegistration(3, isReportShown);
                panelModelIsReportShownBoolean = isReportShown != null ? isReportShown.get() : false;
                if ((dirtyFlags & 0x30008L) != 0) {
                    dirtyFlags |= panelModelIsReportShownBoolean ? 0x200000000000L : 0x100000000000L;
                }
                reportBoolean0ViewVISIBLEViewGONE = panelModelIsReportShownBoolean ? View.VISIBLE : View.GONE;
            }
            // menuTitle is read the same way, but it yields a String for infoText instead of a
            // visibility.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (panelModel != null) {
                    panelModelMenuTitle = panelModel.menuTitle;
                }
                updateRegistration(4, panelModelMenuTitle);
                if (panelModelMenuTitle != null) {
                    // The value is cast to String, so a non-String value in menuTitle throws
                    // ClassCastException here; with no model or field the text stays null, which
                    // clears infoText below.
                    panelModelMenuTitleGet = (String) panelModelMenuTitle.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean isReadMeShown = null;
                if (panelModel != null) {
                    isReadMeShown = panelModel.isReadMeShown;
                }
                updateRegistration(5, isReadMeShown);
                panelModelIsReadMeShownBoolean = isReadMeShown != null ? isReadMeShown.get() : false;
                if ((dirtyFlags & 0x30020L) != 0) {
                    dirtyFlags |= panelModelIsReadMeShownBoolean ? 0x200000000L : 0x100000000L;
                }
                readMeBoolean0ViewVISIBLEViewGONE = panelModelIsReadMeShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableBoolean isInputShown = null;
                if (panelModel != null) {
                    isInputShown = panelModel.isInputShown;
                }
                updateRegistration(6, isInputShown);
                panelModelIsInputShownBoolean = isInputShown != null ? isInputShown.get() : false;
                if ((dirtyFlags & 0x30040L) != 0) {
                    dirtyFlags |= panelModelIsInputShownBoolean ? 0x800000L : 0x400000L;
                }
                inputBoolean0ViewVISIBLEViewGONE = panelModelIsInputShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableBoolean isTitleShown = null;
                if (panelModel != null) {
                    isTitleShown = panelModel.isTitleShown;
                }
                updateRegistration(8, isTitleShown);
                panelModelIsTitleShownBoolean = isTitleShown != null ? isTitleShown.get() : false;
                if ((dirtyFlags & 0x30100L) != 0) {
                    dirtyFlags |= panelModelIsTitleShownBoolean ? 0x80000L : 0x40000L;
                }
                titleBoolean0ViewVISIBLEViewGONE = panelModelIsTitleShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean isStepShown = null;
                if (panelModel != null) {
                    isStepShown = panelModel.isStepShown;
                }
                updateRegistration(9, isStepShown);
                panelModelIsStepShownBoolean = isStepShown != null ? isStepShown.get() : false;
                if ((dirtyFlags & 0x30200L) != 0) {
                    dirtyFlags |= panelModelIsStepShownBoolean ? 0x800000000L : 0x400000000L;
                }
                // stepBoolean holds a visibility constant, like the other int locals, despite its
                // name.
                stepBoolean = panelModelIsStepShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableBoolean isLeaveShown = null;
                if (panelModel != null) {
                    isLeaveShown = panelModel.isLeaveShown;
                }
                updateRegistration(10, isLeaveShown);
                panelModelIsLeaveShownBoolean = isLeaveShown != null ? isLeaveShown.get() : false;
                if ((dirtyFlags & 0x30400L) != 0) {
                    dirtyFlags |= panelModelIsLeaveShownBoolean ? 0x80000000L : 0x40000000L;
                }
                leaveBoolean0ViewVISIBLEViewGONE = panelModelIsLeaveShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableBoolean isMenuOpen = null;
                if (panelModel != null) {
                    isMenuOpen = panelModel.isMenuOpen;
                }
                updateRegistration(11, isMenuOpen);
                panelModelIsMenuOpenBoolean = isMenuOpen != null ? isMenuOpen.get() : false;
                if ((dirtyFlags & 0x30800L) != 0) {
                    dirtyFlags |= panelModelIsMenuOpenBoolean ? 0x20000000000L : 0x10000000000L;
                }
                menuOpenBoolean0ViewVISIBLEViewGONE = panelModelIsMenuOpenBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableBoolean isShareShown = null;
                if (panelModel != null) {
                    isShareShown = panelModel.isShareShown;
                }
                updateRegistration(12, isShareShown);
                panelModelIsShareShownBoolean = isShareShown != null ? isShareShown.get() : false;
                if ((dirtyFlags & 0x31000L) != 0) {
                    dirtyFlags |= panelModelIsShareShownBoolean ? 0x200000L : 0x100000L;
                }
                shareBoolean0ViewVISIBLEViewGONE = panelModelIsShareShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableBoolean isMuteShown = null;
                if (panelModel != null) {
                    isMuteShown = panelModel.isMuteShown;
                }
                updateRegistration(13, isMuteShown);
                panelModelIsMuteShownBoolean = isMuteShown != null ? isMuteShown.get() : false;
                if ((dirtyFlags & 0x32000L) != 0) {
                    dirtyFlags |= panelModelIsMuteShownBoolean ? 0x8000000000L : 0x4000000000L;
                }
                muteBoolean = panelModelIsMuteShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean isCancelShown = null;
                if (panelModel != null) {
                    isCancelShown = panelModel.isCancelShown;
                }
                updateRegistration(14, isCancelShown);
                panelModelIsCancelShownBoolean = isCancelShown != null ? isCancelShown.get() : false;
                if ((dirtyFlags & 0x34000L) != 0) {
                    dirtyFlags |= panelModelIsCancelShownBoolean ? 0x8000000L : 0x4000000L;
                }
                cancelBoolean0ViewVISIBLEViewGONE = panelModelIsCancelShownBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableBoolean isPinShown = null;
                if (panelModel != null) {
                    isPinShown = panelModel.isPinShown;
                }
                updateRegistration(15, isPinShown);
                panelModelIsPinShownBoolean = isPinShown != null ? isPinShown.get() : false;
                if ((dirtyFlags & 0x38000L) != 0) {
                    dirtyFlags |= panelModelIsPinShownBoolean ? 0x2000000L : 0x1000000L;
                }
                // This local carries isPinShown's visibility for fifthButton.
                android0xffffffffViewGONEViewVISIBLE = panelModelIsPinShownBoolean ? View.VISIBLE : View.GONE;
            }
        }

        // Listeners are refreshed only on a model change or full invalidation, never on a single
        // field change. With a null model this block is skipped, the locals stay null and the
        // setters below remove the click listeners.
        if ((dirtyFlags & 0x30000L) != 0 && panelModel != null) {
            // Created lazily once and reused on later passes; only state changes, so a model swap
            // allocates nothing here.
            if (this.mPanelModelShowViewListenerShowMenuY2 == null) {
                this.mPanelModelShowViewListenerShowMenuY2 = new OptionClickListener();
            }
            // Updating state on every model change means a click always reaches the model bound at
            // the time of the click.
            this.mPanelModelShowViewListenerShowMenuY2.state = panelModel;
            panelModelShowViewListenerShowMenuY2 = this.mPanelModelShowViewListenerShowMenuY2;
            if (this.mPanelModelShowViewListenerHideMenuN == null) {
                this.mPanelModelShowViewListenerHideMenuN = new ReviewBuyerClickListener();
            }
            this.mPanelModelShowViewListenerHideMenuN.state = panelModel;
            panelModelShowViewListenerHideMenuN = this.mPanelModelShowViewListenerHideMenuN;
            if (this.mPanelModelShowViewListenerShowMenuT == null) {
                this.mPanelModelShowViewListenerShowMenuT = new CancelTelScheduleClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuT.state = panelModel;
            panelModelShowViewListenerShowMenuT = this.mPanelModelShowViewListenerShowMenuT;
            if (this.mPanelModelShowViewListenerShowMenuE == null) {
                this.mPanelModelShowViewListenerShowMenuE = new CloseTelClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuE.state = panelModel;
            panelModelShowViewListenerShowMenuE = this.mPanelModelShowViewListenerShowMenuE;
            if (this.mPanelModelShowViewListenerShowMenuF == null) {
                this.mPanelModelShowViewListenerShowMenuF = new InputAddressClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuF.state = panelModel;
            panelModelShowViewListenerShowMenuF = this.mPanelModelShowViewListenerShowMenuF;
            if (this.mPanelModelShowViewListenerShowMenuP == null) {
                this.mPanelModelShowViewListenerShowMenuP = new FixTelScheduleClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuP.state = panelModel;
            panelModelShowViewListenerShowMenuP = this.mPanelModelShowViewListenerShowMenuP;
            if (this.mPanelModelShowViewListenerShowMenuY == null) {
                this.mPanelModelShowViewListenerShowMenuY = new TipClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuY.state = panelModel;
            panelModelShowViewListenerShowMenuY = this.mPanelModelShowViewListenerShowMenuY;
            if (this.mPanelModelShowViewListenerHideMenuH == null) {
                this.mPanelModelShowViewListenerHideMenuH = new AdjustTelScheduleClickListener();
            }
            this.mPanelModelShowViewListenerHideMenuH.state = panelModel;
            panelModelShowViewListenerHideMenuH = this.mPanelModelShowViewListenerHideMenuH;
            if (this.mPanelModelShowViewListenerHideMenuO == null) {
                this.mPanelModelShowViewListenerHideMenuO = new CancelRequestClickListener();
            }
            this.mPanelModelShowViewListenerHideMenuO.state = panelModel;
            panelModelShowViewListenerHideMenuO = this.mPanelModelShowViewListenerHideMenuO;
            if (this.mPanelModelShowViewListenerShowMenuM == null) {
                this.mPanelModelShowViewListenerShowMenuM = new ReviewServiceClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuM.state = panelModel;
            panelModelShowViewListenerShowMenuM = this.mPanelModelShowViewListenerShowMenuM;
            if (this.mPanelModelShowViewListenerShowMenuQ == null) {
                this.mPanelModelShowViewListenerShowMenuQ = new SessionClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuQ.state = panelModel;
            panelModelShowViewListenerShowMenuQ = this.mPanelModelShowViewListenerShowMenuQ;
            if (this.mPanelModelShowViewListenerShowMenuO == null) {
                this.mPanelModelShowViewListenerShowMenuO = new OrderClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuO.state = panelModel;
            panelModelShowViewListenerShowMenuO = this.mPanelModelShowViewListenerShowMenuO;
            if (this.mPanelModelShowViewListenerShowMenuN == null) {
                this.mPanelModelShowViewListenerShowMenuN = new NextClickListener();
            }
            this.mPanelModelShowViewListenerShowMenuN.state = panelModel;
            panelModelShowViewListenerShowMenuN = this.mPanelModelShowViewListenerShowMenuN;
        }
        // image's visibility comes from isStepShown and is set separately from its click listener,
        // since the two use different masks.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.image.setVisibility(stepBoolean);
        }
        // Decides which action each view fires; image, the six buttons, badge, banner, descText,
        // container, footerText and titleText each get one listener from the locals above, or null
        // when the model is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.image.setOnClickListener(panelModelShowViewListenerShowMenuY2);
            this.firstButton.setOnClickListener(panelModelShowViewListenerHideMenuN);
            this.secondButton.setOnClickListener(panelModelShowViewListenerShowMenuT);
            this.thirdButton.setOnClickListener(panelModelShowViewListenerShowMenuE);
            this.badge.setOnClickListener(panelModelShowViewListenerShowMenuF);
            this.banner.setOnClickListener(panelModelShowViewListenerShowMenuY);
            this.fourthButton.setOnClickListener(panelModelShowViewListenerShowMenuP);
            this.fifthButton.setOnClickListener(panelModelShowViewListenerShowMenuQ);
            this.sixthButton.setOnClickListener(panelModelShowViewListenerHideMenuH);
            this.descText.setOnClickListener(panelModelShowViewListenerShowMenuM);
            this.container.setOnClickListener(panelModelShowViewListenerShowMenuO);
            this.footerText.setOnClickListener(panelModelShowViewListenerShowMenuN);
            this.titleText.setOnClickListener(panelModelShowViewListenerHideMenuO);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // A view's visibility source and its click action are chosen independently; here
            // firstButton shows with isReportShown while its click goes to the listener assigned
            // above.
            this.firstButton.setVisibility(reportBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.secondButton.setVisibility(blockBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.thirdButton.setVisibility(leaveBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.badge.setVisibility(readMeBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.banner.setVisibility(titleBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.fourthButton.setVisibility(muteBoolean);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.fifthButton.setVisibility(android0xffffffffViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.sixthButton.setVisibility(shareBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.descText.setVisibility(refundBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.clRoot.setVisibility(archiveBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The adapter skips the update when the new text equals the current one, which avoids
            // a needless relayout; null clears the text.
            TextViewBindingAdapter.setText(this.infoText, panelModelMenuTitleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.leftPanel.setVisibility(cancelBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.rightPanel.setVisibility(menuOpenBoolean0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.titleText.setVisibility(inputBoolean0ViewVISIBLEViewGONE);
        }
        // Included bindings run their own pending work after this binding's views are set, in the
        // same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.mboundView19);
    }
    /**
     * Attached to image. Sends the event to both logging utilities, then calls onOptionClick on
     * the model's menuView if one is set. state is non-null whenever this binding attaches the
     * listener, because executeBindings sets it to the non-null model in the same pass.
     */
    public static class OptionClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_option_fennevan", null);
            // Throws IllegalStateException if the view has no context; this check runs after the
            // first logging call.
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_option_fennevan", null);
            // A null menuView means the click is logged but no action runs.
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onOptionClick();
            }
        }
    }
    /**
     * Attached to firstButton; same sequence as above, ending in onReviewBuyerClick.
     */
    public static class ReviewBuyerClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_review_buyer_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_review_buyer_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onReviewBuyerClick();
            }
        }
    }
    /**
     * Attached to secondButton; same sequence, ending in onCancelTelScheduleClick.
     */
    public static class CancelTelScheduleClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_cancel_tel_schedule_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_cancel_tel_schedule_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onCancelTelScheduleClick();
            }
        }
    }
    /**
     * Attached to thirdButton; same sequence, ending in onCloseTelClick.
     */
    public static class CloseTelClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_close_tel_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_close_tel_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onCloseTelClick();
            }
        }
    }
    /**
     * Attached to badge; same sequence, ending in onInputAddressClick.
     */
    public static class InputAddressClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_input_address_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_input_address_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onInputAddressClick();
            }
        }
    }
    /**
     * Attached to fourthButton; same sequence, ending in onFixTelScheduleClick.
     */
    public static class FixTelScheduleClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_fix_tel_schedule_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_fix_tel_schedule_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onFixTelScheduleClick();
            }
        }
    }
    /**
     * Attached to banner; same sequence, ending in onTipClick.
     */
    public static class TipClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_tip_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_tip_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onTipClick();
            }
        }
    }
    /**
     * Attached to sixthButton; same sequence, ending in onAdjustTelScheduleClick.
     */
    public static class AdjustTelScheduleClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_adjust_tel_schedule_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_adjust_tel_schedule_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onAdjustTelScheduleClick();
            }
        }
    }
    /**
     * Attached to titleText; same sequence, ending in onCancelRequestClick.
     */
    public static class CancelRequestClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_cancel_request_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_cancel_request_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onCancelRequestClick();
            }
        }
    }
    /**
     * Attached to descText; same sequence, ending in onReviewServiceClick.
     */
    public static class ReviewServiceClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            FirebaseUtil.sendLogEvent(view.getContext(), "try_review_service_fennevan", null);
            Intrinsics.checkExpressionValueIsNotNull(view.getContext(), "view.context");
            KarteUtil.sendTrackEvent(view.getContext(), "try_review_service_fennevan", null);
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onReviewServiceClick();
            }
        }
    }
    /**
     * Attached to fifthButton; unlike the ten listeners above, it logs nothing and only forwards
     * to onSessionClick when menuView is set.
     */
    public static class SessionClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onSessionClick();
            }
        }
    }
    /**
     * Attached to container; forwards to onOrderClick without logging.
     */
    public static class OrderClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onOrderClick();
            }
        }
    }
    /**
     * Attached to footerText; forwards to onNextClick without logging.
     */
    public static class NextClickListener implements android.view.View.OnClickListener {
        public FenneVanMenuViewModel2 state;

        @Override
        public void onClick(android.view.View view) {
            MenuView menuView = this.state.menuView;
            if (menuView != null) {
                menuView.onNextClick();
            }
        }
    }
}
