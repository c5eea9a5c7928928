/*
 * Binds a layout that shows three text views and three copies of an included line layout, with no
 * observed data. Invalidation, pending-binding checks and executeBindings each pass through to the
 * three included bindings, so the whole group is bound and reported as one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class IncludeLinesBinding extends ThreeTextItemBinding  {

    /**
     * Slot 0, the root, holds three include_line layouts whose bindings go into slots 4, 5 and 6
     * of the seven-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_line", "include_line", "include_line"}, new int[] {4, 5, 6},
            new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final IncludeLineBinding includeFirst;
    @NonNull
    public final IncludeLineBinding includeSecond;
    @NonNull
    public final IncludeLineBinding includeThird;
    public long dirtyFlags = -1L;

    public IncludeLinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeLinesBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // There are no local observed fields, so the count is 0 and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        includeFirst = (IncludeLineBinding) bindings[4];
        if (includeFirst != null) {
            setContainedBinding(includeFirst);
        }
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        includeSecond = (IncludeLineBinding) bindings[5];
        if (includeSecond != null) {
            setContainedBinding(includeSecond);
        }
        includeThird = (IncludeLineBinding) bindings[6];
        if (includeThird != null) {
            setContainedBinding(includeThird);
        }
        titleText.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the fixed tags are written on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            titleText.setTag(2);
            subtitleText.setTag(3);
            priceText.setTag(0);
        }
        // The included bindings run on every pass, even when this binding's own flags are clear,
        // because they keep their own dirty state.
        executeBindingsOn(includeFirst);
        executeBindingsOn(includeSecond);
        executeBindingsOn(includeThird);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in any one child makes the whole group report pending work.
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        if (includeThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidation cascades so each child rebinds too, and the children are invalidated before
        // this binding's rebind is requested.
        includeFirst.invalidateAll();
        includeSecond.invalidateAll();
        includeThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
