/*
 * Ties a carousel service item layout to CarouselServiceItemBinding. The static table maps nine
 * view ids to indexes in the array that mapBindings fills. The private constructor takes index 0
 * as the root ConstraintLayout and passes the other nine views to the superclass. Every read and
 * write of the dirty flag is synchronized on the instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * Nothing is bound from a model. The constructor resolves ten view slots, and executeBindings() only clears the
 * pending flag.
 */
public class ItemCarouselServiceBindingImpl extends CarouselServiceItemBinding {
    /**
     * Maps layout ids to indexes 1–9 of the array that mapBindings returns; index 0, the root, is
     * not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One flag bit, set by invalidateAll(). Starting at -1 makes hasPendingBindings() report pending until the first pass.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.img_service_thumbnail, 1);
        sViewsWithIds.put(R.id.img_service_label, 2);
        sViewsWithIds.put(R.id.img_service_status_label, 3);
        sViewsWithIds.put(R.id.img_pro_label, 4);
        sViewsWithIds.put(R.id.img_favorite, 5);
        sViewsWithIds.put(R.id.txt_service_title, 6);
        sViewsWithIds.put(R.id.txt_price, 7);
        sViewsWithIds.put(R.id.txt_price_unit, 8);
        sViewsWithIds.put(R.id.img_user_avatar, 9);
    }

    public ItemCarouselServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size, and it must exceed the highest index in sViewsWithIds, which is 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemCarouselServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: slot 5 is
        // passed first and slot 9 sixth, so editing either the id table or this call means
        // checking both.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read; the keyed dataBinding tag set next is a
        // separate slot, so the two calls don't overwrite each other.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so it reports the initial -1 or
        // invalidateAll's 1 until executeBindings clears it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before the rebind request so hasPendingBindings already reports true
        // while the pass is queued.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no change to react to and no rebind to
        // request.
        return false;
    }
}
