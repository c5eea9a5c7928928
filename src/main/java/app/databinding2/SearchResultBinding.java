package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Binding with no includes and no observed fields.
 */
public class SearchResultBinding extends AbstractEmptyBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so f() reports pending until b() clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_result_container, 1);
    }

    public SearchResultBinding(d0.l.f bindingComponent, View root) {
        // Passing null means no includes. Two slots: 0 root, 1 the search result container.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, null, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private SearchResultBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        h();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
