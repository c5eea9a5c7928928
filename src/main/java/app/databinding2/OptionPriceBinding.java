/*
 * Binds the option price row. The inflated tree is mapped into five slots: the root LinearLayout
 * at 0, a divider include at 1, and the title, price and unit text views at 2 to 4. The three text
 * views go to the superclass. No field is observed, so a pass only clears this binding's flags and
 * then runs the divider's own pass, while invalidateAll() and hasPendingBindings() cover both
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class OptionPriceBinding extends TitleSubtitleCountBinding {



    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    static  {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The divider include_line sits inside the root (layout index 0) at slot 1.
        includes.setIncludes(0, new String[] {"include_line"}, new int[] {1}, new int[] {com.belbevan.android.portal.R.layout.include_line});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_option_title, 2);
        viewsWithIds.put(R.id.txt_option_price, 3);
        viewsWithIds.put(R.id.txt_option_price_unit, 4);
    }
    

    public final IncludeLineBinding includeLine;


    public final LinearLayout rootLayout;


    public OptionPriceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OptionPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass takes price (slot 3), then unit (slot 4), then title (slot 2), which is
        // not slot order.
        super(bindingComponent, root, 0
        , (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]
        );
        
        this.includeLine = (IncludeLineBinding) bindings[1];
        if( this.includeLine != null) {
            // Makes this binding the divider's container, so the divider's rebind requests are
            // routed through this binding.
            setContainedBinding(this.includeLine);
        }
        
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x1L;
            }
        // The divider is reset together with this binding, and hasPendingBindings() below also reports the
        // divider's pending work.
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The divider's pass runs through executeBindingsOn only after this binding's flags are
        // cleared.
        executeBindingsOn(includeLine);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
