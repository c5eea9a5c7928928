package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A single image with no observed fields. g() marks bit 1, b() clears it without binding anything,
 * and a(int, Object, int) always returns false.
 */
public class ImageItemBinding extends SingleImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belbevan.android.portal.R.id.img, 1);
    }

    public ImageItemBinding(d0.l.f bindingComponent, View view) {
        // 2 slots: the root at 0 and img at 1, matching the cast passed to the superclass.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ImageItemBinding(d0.l.f bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
