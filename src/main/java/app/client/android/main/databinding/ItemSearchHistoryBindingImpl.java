/*
 * Binds a search history item to SearchHistoryItemBinding: a keyword text view, a search-condition
 * text view, a menu button and the root ConstraintLayout. Nothing is bound into the views, so the
 * dirty flags only record whether invalidateAll has been called since the last executeBindings.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.SearchHistoryItemBinding;

public class ItemSearchHistoryBindingImpl extends SearchHistoryItemBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Set to -1 in the constructor rather than here, just before invalidateAll narrows it to 1.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.txt_keyword, 1);
        viewsWithIds.put(R.id.txt_search_condition, 2);
        viewsWithIds.put(R.id.menu_button, 3);
    }

    public ItemSearchHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    // The views are looked up once and handed over here.
    private ItemSearchHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root ConstraintLayout from slot 0 becomes the superclass field root, whose tag is
        // cleared below.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageButton) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.root.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
