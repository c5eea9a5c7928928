package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

/**
 * Has no bound variables or observed fields; its only work is keeping the included include_line
 * binding in step.
 */
public class DraftTabBinding extends IconTextBinding2 {

    public static final ViewDataBinding.f includeBinding;
    public static final SparseIntArray sparseViewIds;

    static {
        includeBinding = new ViewDataBinding.f(6);
        // The root, index 0, includes include_line into slot 1.
        includeBinding.a(0,
                new String[] {"include_line"},
                new int[] {1},
                new int[] {R.layout.include_line});
        sparseViewIds = new SparseIntArray();
        // Slots 2 to 5 go to the superclass. The constructor allocates six slots, 0 to 5.
        sparseViewIds.put(R.id.img_user, 2);
        sparseViewIds.put(R.id.txt_date, 3);
        sparseViewIds.put(R.id.txt_user_name, 4);
        sparseViewIds.put(R.id.txt_answer, 5);
    }

    public DraftTabBinding(d0.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, includeBinding, sparseViewIds));
    }

    private DraftTabBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.includeLineBinding = (IncludeBinding) bindings[1];
        if (this.includeLineBinding != null) {
            // the included layout's binding reports to this one
            this.includeLineBinding.p_2 = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);

        g();
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncludeBinding includeLineBinding;

    /**
     * A full rebind here also resets the included binding.
     */
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeLineBinding.g();
        h();
    }

    /**
     * Pending changes in the included binding count as pending here too.
     */
    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLineBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing of its own to bind, so the flags are cleared before the included binding is handled.
     */
    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        includeLineBinding.c();
    }

}
