package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables and observes nothing. The flags only record whether the first bind is still
 * pending.
 */
public class ServiceTitleBinding extends EmptyBinding2 {

    public ServiceTitleBinding(d0.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, null, null));
    }

    private ServiceTitleBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);

        g();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void g() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void b() {
        // Nothing to apply; clearing the flags is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
