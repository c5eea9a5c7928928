package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Two slots: the root ConstraintLayout at 0 and the WebView at 1, the only id lookup.
 */
public class WebViewBinding2 extends WebBinding {
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.web_view, 1);
    }

    public WebViewBinding2(d0.l.f component, View view) {
        Object[] bindings = a(component, view, 2, (ViewDataBinding.f)null, VIEW_IDS);
        super(component, view, 0, (WebView)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        view.setTag(d0.l.w.a.dataBinding, this);
        this.g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // No observables, so a change is never reported.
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
            // A single flag bit; b() only clears it.
            this.dirtyFlags = 1L;
        }

        this.h();
    }
}
