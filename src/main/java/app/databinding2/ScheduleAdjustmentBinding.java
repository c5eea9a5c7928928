/*
 * Binds a screen section whose visibility follows one ObservableBoolean, the visible field of the
 * AttachmentViewModel passed to setFilter, and also drives an included speech-balloon layout. Slot
 * 0 watches visible, and slot 1 routes to the include handler. setFilter sets 0x4 and
 * invalidateAll sets 0x8. executeBindings reads visible under mask 0xd, shows or hides the input
 * field, root layout and scroll view together, then binds the include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.directmessage.viewmodel.AttachmentViewModel;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;
import com.google.android.flexbox.FlexboxLayout;

public class ScheduleAdjustmentBinding extends SearchFilterBinding  {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots: the include_speech_balloon_black layout sits at slot 3 under the root at
        // 0, and seven views found by id fill slots 4 to 10.
        INCLUDES = new IncludedLayouts(11);
        INCLUDES.setIncludes(0,
            new String[] {"include_speech_balloon_black"},
            new int[] {3},
            new int[] {R.layout.include_speech_balloon_black});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view_schedule_adjustment, 4);
        VIEW_IDS.put(R.id.btn_first_choice, 5);
        VIEW_IDS.put(R.id.btn_second_choice, 6);
        VIEW_IDS.put(R.id.btn_third_choice, 7);
        VIEW_IDS.put(R.id.txt_reply_review_anonymity, 8);
        VIEW_IDS.put(R.id.flex_file_container, 9);
        VIEW_IDS.put(R.id.variable_button, 10);
    }

    public ScheduleAdjustmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private ScheduleAdjustmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots handled in onFieldChange; only inputField, rootLayout
        // and scrollView have their tags cleared, as they are the only views executeBindings
        // writes.
        super(bindingComponent, root, 2
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (ImeInterceptEditText) bindings[2]
            , (FlexboxLayout) bindings[9]
            , (IncludeSpeechBalloonBlackBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[8]
            , (ImageButton) bindings[10]
            , (LinearLayout) bindings[4]
            );
        this.inputField.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFilter(AttachmentViewModel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new filter re-reads visible and re-registers
            // slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        // 14 is the BR id of the bound variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public final boolean onChangeHeaderInclude(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilterVisible(int fieldId) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask, and the include is invalidated too, so both refresh
                // in the next pass.
                mDirtyFlags = 0x8L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean filterVisible = null;
        AttachmentViewModel filter = mFilter;
        int filterViewVISIBLEGONE = 0;
        // 0xd is 0x1, 0x4 and 0x8 and leaves out the include bit 0x2, so an include-only change
        // skips this block.
        long filterDirty = dirtyFlags & 0xdL;
        if (filterDirty != 0) {
                if (filter != null) {
                    filterVisible = filter.visible;
                }
                // With a null filter, slot 0 is registered with null, so no listener stays
                // attached; visible then reads as false and all three views become GONE.
                updateRegistration(0, filterVisible);
                boolean filterVisibleGet;
                if (filterVisible != null) {
                    filterVisibleGet = filterVisible.get();
                } else {
                    filterVisibleGet = false;
                }
            if (filterDirty != 0) {
                dirtyFlags |= filterVisibleGet ? 0x20L : 0x10L;
            }
                // For example, visible true gives View.VISIBLE for all three views. The initial 0
                // survives only when this block is skipped, and the setters below are skipped in
                // that case too.
                filterViewVISIBLEGONE = filterVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.inputField.setVisibility(filterViewVISIBLEGONE);
            this.rootLayout.setVisibility(filterViewVISIBLEGONE);
            this.scrollView.setVisibility(filterViewVISIBLEGONE);
        }
        // The include is executed after the visibility updates in every pass.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVisible(fieldId);
            case 1 :
                return onChangeHeaderInclude(fieldId);
        }
        return false;
    }

    /* dirty flags
        0x1: filter.visible
        0x2: headerInclude
        0x4: filter
        0x8: invalidateAll
        0x10/0x20: filter.visible.get() false/true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
