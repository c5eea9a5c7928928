package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Binding with no includes and no observed fields, so only its own flags decide pending state.
 */
public class ExchangeBinding extends AbstractEditBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with all bits set, so f() is true before the constructor calls g().
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_close, 1);
        viewsWithIds.put(R.id.txt_shortage_amount, 2);
        viewsWithIds.put(R.id.txt_available_sales_amount, 3);
        viewsWithIds.put(R.id.edt_point_exchange, 4);
        viewsWithIds.put(R.id.btn_exchange, 5);
    }

    public ExchangeBinding(d0.l.f bindingComponent, View root) {
        // Passing null means no includes. Six slots: 0 root, 1 to 5 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, null, viewsWithIds));
    }

    // Views are mapped once and shared by the super and field assignments
    private ExchangeBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (EditText) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // Nothing is observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
