/*
 * Binds a status screen with no variables. A static table maps the root, five include_line layouts
 * and ten id-tagged views to sixteen slots. The public constructor fills that slot array once
 * through mapBindings, and the private constructor passes the ten views to FourCardBinding and
 * keeps the root and the includes. Every rebind starts from invalidateAll, which marks this
 * binding and each include dirty and asks for a pass. executeBindings then clears the flag and
 * runs the includes in order. dirtyFlags is read and written only under the instance lock.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.FourCardBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Offer status screen: five include_line includes plus four ConstraintLayout and label pairs under
 * a toolbar. Nothing is observed.
 */
public class ActivitySearchProviderUserStatusBindingImpl extends FourCardBinding {
    
    /**
     * Static and shared by every instance. Only slot 0, the root, has includes: five include_line
     * entries bound to slots 1 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings;
    
    public static final SparseIntArray viewIds;
    
    /**
     * Starts at -1, so it is nonzero until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    
    public final LinearLayout root;
    
    public final IncludeLineBinding firstOfferBinding;
    public final IncludeLineBinding secondOfferBinding;
    public final IncludeLineBinding thirdOfferBinding;
    public final IncludeLineBinding fourthOfferBinding;
    public final IncludeLineBinding fifthOfferBinding;
    
    static {
        // Sixteen slots: 0 is the root, 1 to 5 are the includes and 6 to 15 are the views in
        // viewIds. Sixteen is passed again when binding the root.
        includeBindings = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel: entry i gives include i's tag, slot and layout resource.
        // So all three must keep length five and stay in the same order.
        includeBindings.setIncludes(0, new String[] {"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[] {1, 2, 3, 4, 5}, new int[] {R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        // Keys are view ids and values are slot indexes. A view whose id is not in this map and is
        // not an include gets no slot.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.iv_nav_back, 7);
        viewIds.put(R.id.cl_none, 8);
        viewIds.put(R.id.txt_label_none, 9);
        viewIds.put(R.id.cl_receive_offer, 10);
        viewIds.put(R.id.txt_label_receive_offer, 11);
        viewIds.put(R.id.cl_by_content, 12);
        viewIds.put(R.id.txt_label_by_content, 13);
        viewIds.put(R.id.cl_busy, 14);
        viewIds.put(R.id.txt_label_busy, 15);
    }
    
    public ActivitySearchProviderUserStatusBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor indexes by the numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includeBindings, viewIds));
    }
    
    private ActivitySearchProviderUserStatusBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0, consistent with onFieldChange() always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (Toolbar) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Slot 1 holds the first include and can be null if the inflated layout did not supply it.
        this.firstOfferBinding = (IncludeLineBinding) bindings[1];
        // Each include present in its slot is linked back to this binding through mContainingBinding. The same
        // step repeats for slots 2 to 5.
        if (this.firstOfferBinding != null) {
            setContainedBinding(this.firstOfferBinding);
        }
        // Slot 0 is the root; its tag is cleared because it was needed only to find the view
        // during mapping.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.secondOfferBinding = (IncludeLineBinding) bindings[2];
        if (this.secondOfferBinding != null) {
            setContainedBinding(this.secondOfferBinding);
        }
        this.thirdOfferBinding = (IncludeLineBinding) bindings[3];
        if (this.thirdOfferBinding != null) {
            setContainedBinding(this.thirdOfferBinding);
        }
        this.fourthOfferBinding = (IncludeLineBinding) bindings[4];
        if (this.fourthOfferBinding != null) {
            setContainedBinding(this.fourthOfferBinding);
        }
        this.fifthOfferBinding = (IncludeLineBinding) bindings[5];
        if (this.fifthOfferBinding != null) {
            setContainedBinding(this.fifthOfferBinding);
        }
        // Tagging the root with this binding lets the binding be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every final field is assigned, because invalidateAll dereferences all
        // five includes.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared unread; the pass only runs the five includes, first to fifth.
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(this.firstOfferBinding);
        executeBindingsOn(this.secondOfferBinding);
        executeBindingsOn(this.thirdOfferBinding);
        executeBindingsOn(this.fourthOfferBinding);
        executeBindingsOn(this.fifthOfferBinding);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked under the lock first. The includes are then asked outside it in
        // order, and the first one with pending work ends the check.
        if (this.firstOfferBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondOfferBinding.hasPendingBindings()) {
            return true;
        }
        if (this.thirdOfferBinding.hasPendingBindings()) {
            return true;
        }
        if (this.fourthOfferBinding.hasPendingBindings()) {
            return true;
        }
        if (this.fifthOfferBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses, and all five includes are invalidated before
            // requestRebind().
            dirtyFlags = 0x1L;
        }
        this.firstOfferBinding.invalidateAll();
        this.secondOfferBinding.invalidateAll();
        this.thirdOfferBinding.invalidateAll();
        this.fourthOfferBinding.invalidateAll();
        this.fifthOfferBinding.invalidateAll();
        // Called only after the flag and all includes are marked, so the requested pass sees every
        // part as dirty.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Nothing is registered for observation, so no field id can mark this binding dirty and
        // every call returns false.
        return false;
    }
    
}
