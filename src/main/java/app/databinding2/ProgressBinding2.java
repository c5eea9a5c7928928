package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Nothing is bound. Slot 0 is the root and slot 1 is the progress bar, which is why a(...) is told
 * there are 2 slots.
 */
public class ProgressBinding2 extends ProgressBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 1);
    }

    public ProgressBinding2(d0.l.f component, View view) {
        Object[] bindings = a(component, view, 2, (ViewDataBinding.f)null, VIEW_IDS);
        super(component, view, 0, (ProgressBar)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(d0.l.w.a.dataBinding, this);
        this.g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is never reported.
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean f() {
        boolean pending;
        synchronized(this) {
            pending = this.dirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void g() {
        synchronized(this) {
            // Bit 0 is the only flag. b() just clears it, since there are no expressions to bind.
            this.dirtyFlags = 1L;
        }

        this.h();
    }
}
