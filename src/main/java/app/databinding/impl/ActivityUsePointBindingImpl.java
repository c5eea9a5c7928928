/*
 * Wires up the point-use form from a 30-slot layout map and binds no values itself. The root and
 * two LinearLayout containers carry the includes that fill slots 3 to 9, and ServiceFormBinding
 * receives 23 views plus two of those includes. invalidateAll, hasPendingBindings and
 * executeBindings each walk the same seven included bindings in the same order, so a new include
 * must be added to all three. Two observable slots, 0 and 1, feed dirty bits through
 * onFieldChange.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.ServiceFormBinding;

public class ActivityUsePointBindingImpl extends ServiceFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout includeLineTop;
    @NonNull
    public final LinearLayout holdingPointsContainer;

    static {
        // 30 slots: 0 to 9 are the root, the two include containers and their includes, and 10 to
        // 29 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root, slot 0, includes the base top layout into slot 9. The superclass receives slot
        // 9 as its ActivityContainerBinding.
        sIncludes.setIncludes(
                0
                , new String[] {"activity_base_with_always_top_view"}
                , new int[] {9}
                , new int[] {R.layout.activity_base_with_always_top_view});
        // Slot 1, the container later stored as includeLineTop, includes a single include_line
        // into slot 3.
        sIncludes.setIncludes(
                1
                , new String[] {"include_line"}
                , new int[] {3}
                , new int[] {R.layout.include_line});
        // The name, slot and layout arrays are read position by position, so they must have equal
        // length; here slot 4 gets the first include_line and slot 8 the fifth.
        sIncludes.setIncludes(
                2
                , new String[] {"include_line", "include_line", "include_line", "include_line", "include_line"}
                , new int[] {4, 5, 6, 7, 8}
                , new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Views without expressions, found by id; none of these slots clash with the include slots
        // 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.img_back, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
        sViewsWithIds.put(R.id.holding_points_container, 13);
        sViewsWithIds.put(R.id.txt_point, 14);
        sViewsWithIds.put(R.id.txt_point_unit, 15);
        sViewsWithIds.put(R.id.txt_holding_points, 16);
        sViewsWithIds.put(R.id.point_exchange_container, 17);
        sViewsWithIds.put(R.id.txt_point_campaign, 18);
        sViewsWithIds.put(R.id.txt_point_exchange, 19);
        sViewsWithIds.put(R.id.txt_available_sales_amount, 20);
        sViewsWithIds.put(R.id.btn_point_exchange, 21);
        sViewsWithIds.put(R.id.not_use_point_container, 22);
        sViewsWithIds.put(R.id.rdo_not_use_point, 23);
        sViewsWithIds.put(R.id.use_all_points_container, 24);
        sViewsWithIds.put(R.id.rdo_use_all_points, 25);
        sViewsWithIds.put(R.id.use_some_points_container, 26);
        sViewsWithIds.put(R.id.rdo_use_some_points, 27);
        sViewsWithIds.put(R.id.txt_use_point, 28);
        sViewsWithIds.put(R.id.edt_point_use, 29);
    }

    @Nullable
    public final IncludeLineBinding includeBaseTop;
    @Nullable
    public final IncludeLineBinding includeExchange;
    @Nullable
    public final IncludeLineBinding includeNotUsePoint;
    @Nullable
    public final IncludeLineBinding includeUseAll;
    @Nullable
    public final IncludeLineBinding includeUseSome;

    public ActivityUsePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUsePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching onFieldChange's cases 0 and 1.
        super(bindingComponent, root, 2
                , (Button) bindings[21]
                , (EditText) bindings[29]
                , (ActivityContainerBinding) bindings[9]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[11]
                , (IncludeLineBinding) bindings[5]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[17]
                , (RadioButton) bindings[23]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[27]
                , (FrameLayout) bindings[0]
                , (Toolbar) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[26]
        );
        this.includeLineTop = (LinearLayout) bindings[1];
        this.includeLineTop.setTag(null);
        // Slot 3 sits inside slot 1's container; slots 4, 6, 7 and 8 sit inside slot 2's
        // container, and slot 5 went to the superclass.
        this.includeBaseTop = (IncludeLineBinding) bindings[3];
        setContainedBinding(this.includeBaseTop);
        this.holdingPointsContainer = (LinearLayout) bindings[2];
        this.holdingPointsContainer.setTag(null);
        this.includeExchange = (IncludeLineBinding) bindings[4];
        setContainedBinding(this.includeExchange);
        this.includeNotUsePoint = (IncludeLineBinding) bindings[6];
        setContainedBinding(this.includeNotUsePoint);
        this.includeUseAll = (IncludeLineBinding) bindings[7];
        setContainedBinding(this.includeUseAll);
        this.includeUseSome = (IncludeLineBinding) bindings[8];
        setContainedBinding(this.includeUseSome);
        // Clears the binding tag that mapBindings used to find this superclass view.
        this.progressContainer.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag so it can be looked
        // up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; every child is invalidated too, so the next
                // pass rebinds each of them completely.
                mDirtyFlags = 0x4L;
        }
        this.includeBaseTop.invalidateAll();
        this.includeExchange.invalidateAll();
        this.footerBinding.invalidateAll();
        this.includeNotUsePoint.invalidateAll();
        this.includeUseAll.invalidateAll();
        this.includeUseSome.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding keeps its own dirty state, so any one with pending work makes this
        // binding pending.
        if (includeBaseTop.hasPendingBindings()) {
            return true;
        }
        if (includeExchange.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (includeNotUsePoint.hasPendingBindings()) {
            return true;
        }
        if (includeUseAll.hasPendingBindings()) {
            return true;
        }
        if (includeUseSome.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the observable slots; the superclass reserved two.
                return onChangeTopViewModel(fieldId);
            case 1 :
                return onChangeItemModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeTopViewModel(int fieldId) {
        // Only a whole-object change, id 0, sets the bit; any other property id returns false and
        // schedules no rebind.
        switch (fieldId) {
            // BR._all
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemModel(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0 :
                synchronized(this) {
                    // Same rule for slot 1, recorded as bit 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives during their pass sets a
            // bit and schedules another one.
            mDirtyFlags = 0;
        }
        // No view of this binding depends on the flags, so every pass rebinds all seven includes
        // in the invalidateAll order.
        executeBindingsOn(this.includeBaseTop);
        executeBindingsOn(this.includeExchange);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.includeNotUsePoint);
        executeBindingsOn(this.includeUseAll);
        executeBindingsOn(this.includeUseSome);
        executeBindingsOn(this.toolbarBinding);
    }
    // dirty flags: 0x1L top view binding, 0x2L include line binding, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
