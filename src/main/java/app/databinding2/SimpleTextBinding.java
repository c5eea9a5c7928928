package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single TextView at index 0 with no bound values; bit 1 only marks that the first pass
 * has not run yet.
 */
public class SimpleTextBinding extends ItemUserFeedBackStatBinding {
    public long mDirtyFlags = -1L;

    public SimpleTextBinding(d0.l.f bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.a(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
