/*
 * Binds the recommended-provider card: mapBindings fills a three-slot array with the CardView
 * root, the title text and the RecyclerView. The constructor passes them to the superclass in the
 * order card, recycler, title. The binding writes no values, so executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

public class RecommendProviderBinding extends CardRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.txt_recommend_provider_title, 1);
        sViewsWithIds.put(R.id.recommend_provider_recycler_view, 2);
    }

    public RecommendProviderBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private RecommendProviderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CardView) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        // The root is reached through the inherited cardView field, so its tag is cleared there
        // once slot mapping is done.
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Called after the lock is released; it asks the library to schedule a rebind pass, which
        // ends in executeBindings resetting the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: no observable field is tracked, so a field change never marks this binding
        // dirty.
        return false;
    }
}
