/*
 * Binds the request summary card. mapBindings fills a 15-slot array: the root ConstraintLayout at
 * 0, three include_line child bindings at 1 to 3 and eleven views at 4 to 14, and the constructor
 * passes all of them to EstimateSummaryBinding. The three child bindings act as local fields 0 to
 * 2, and a whole-object change on any of them sets its own dirty bit through onFieldChange.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding and then the
 * three children, so the card and its lines are refreshed together.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.EstimateSummaryBinding;
import app.databinding2.IncludeLineBinding;

public class ItemRequestCardBindingImpl extends EstimateSummaryBinding {

    /**
     * Declares 15 binding slots; the static block records which of them hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdIndex;
    /**
     * Bits 1, 2 and 4 mark changes from the three included lines, and bit 8 marks a full
     * invalidation. The value starts with all bits set until the constructor's invalidateAll sets
     * it to 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Records that slots 1, 2 and 3 under the root each hold an include_line layout, so
        // mapBindings creates a child binding for each of them instead of returning a plain view.
        includedLayouts.setIncludes(0, new String[] {"include_line","include_line","include_line"}, new int[] {1,2,3}, new int[] {R.layout.include_line,R.layout.include_line,R.layout.include_line});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.txt_category, 4);
        viewIdIndex.put(R.id.txt_title, 5);
        viewIdIndex.put(R.id.ll_budget, 6);
        viewIdIndex.put(R.id.txt_price, 7);
        viewIdIndex.put(R.id.ll_offer, 8);
        viewIdIndex.put(R.id.txt_offer_count, 9);
        viewIdIndex.put(R.id.ll_deadline, 10);
        viewIdIndex.put(R.id.txt_deadline, 11);
        viewIdIndex.put(R.id.img_user, 12);
        viewIdIndex.put(R.id.txt_name, 13);
        viewIdIndex.put(R.id.txt_date, 14);
    }

    public ItemRequestCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdIndex));
    }

    private ItemRequestCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3, which matches the three local field ids that onFieldChange handles. Slot 3 is
        // passed before slot 2, so the order of the superclass parameters, not the slot number,
        // decides which field holds which line.
        super(bindingComponent, root, 3, (ImageView) bindings[12], (IncludeLineBinding) bindings[1],
                (IncludeLineBinding) bindings[3], (IncludeLineBinding) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[4],
                (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[9],
                (TextView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[0]);

        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock, and the children are asked outside
        // it. Pending work in any single child makes the whole card report pending work.
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit and is kept apart from the per-line bits 1, 2 and 4.
            dirtyFlags = 8L;
        }
        // Each included line is invalidated too, so a full refresh of the card also redraws all
        // three lines.
        sectionOne.invalidateAll();
        sectionTwo.invalidateAll();
        sectionThree.invalidateAll();
        requestRebind();

    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId follows the registration slots 0, 1 and 2. Any other id falls through and
        // returns false, which means no rebind.
        switch (localFieldId)
        {
            case 0:
            {
                IncludeLineBinding nameLine = (IncludeLineBinding) object;
                return onChangeNameLine(fieldId);
            }
            case 1:
            {
                IncludeLineBinding rateLine = (IncludeLineBinding) object;
                return onChangeRateLine(fieldId);
            }
            case 2:
            {
                IncludeLineBinding priceLine = (IncludeLineBinding) object;
                return onChangePriceLine(fieldId);
            }
        }
        return false;
    
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // No card view receives data here. The work is running each child's pending bindings, in
        // the order one, two, three.
        executeBindingsOn(sectionOne);
        executeBindingsOn(sectionTwo);
        executeBindingsOn(sectionThree);
    }
    public final boolean onChangeNameLine(final int fieldId) {
        // Only fieldId 0, a change to the whole observed object rather than to one property, marks
        // the card dirty. For example, fieldId 0 on local field 1 turns dirtyFlags 0 into 2 and
        // returns true.
        if (fieldId == 0)
        {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    
    }

    public final boolean onChangeRateLine(final int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    
    }

    public final boolean onChangePriceLine(final int fieldId) {
        if (fieldId == 0)
        {
            synchronized(this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    
    }

}
