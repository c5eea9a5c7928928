/*
 * Connects a card layout to its child views without binding any variables. It looks up the title,
 * body and image views by id, passes them with the card root to HomeFeatureItemBinding, and tags
 * the root with itself. The dirty flag starts set and is cleared by the first executeBindings()
 * call, which writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

public class FeatureCardBinding extends HomeFeatureItemBinding {

    // Views with an id, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are the ones the private constructor casts to the text and image views, and
        // slot 0 is cast to CardView. The array size of 4 passed to mapBindings covers exactly
        // these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_feature_title, 1);
        sViewsWithIds.put(R.id.txt_feature_body, 2);
        sViewsWithIds.put(R.id.img_feature, 3);
    }

    public long mDirtyFlags = -1L;

    public FeatureCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FeatureCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CardView) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.featureCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It stays set until executeBindings() clears it, so hasPendingBindings() reports pending work
            // from construction on.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no change to handle, and no rebind
        // is requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
