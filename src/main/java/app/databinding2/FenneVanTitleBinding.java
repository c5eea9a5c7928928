package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Title binding with no observables; b() only clears the flags.
 */
public class FenneVanTitleBinding extends TagFlexboxBinding {


    /**
     * Maps layout view ids to slots in the bindings array: txt_title at 1 and flex at 2. Slot 0 is
     * the root, which makes an array of 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.flex, 2);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public FenneVanTitleBinding(d0.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FenneVanTitleBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        // Zero observables, consistent with a(int, Object, int) always returning false.
        super(bindingComponent, root, 0, (FlexboxLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void g() {
        synchronized (this) {
            // A single bit suffices because there is nothing to refresh selectively.
            dirtyFlags = 1;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
