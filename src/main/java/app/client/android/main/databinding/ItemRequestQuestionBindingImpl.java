/*
 * Binds a question item that has no variables or observed fields of its own but includes an
 * include_line layout. Views fill seven slots: the root at 0, the include's binding at 1 and five
 * views found by id at 2 to 6. invalidateAll, hasPendingBindings and executeBindings each also act
 * on the included binding, so the two are queried and run as one unit.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.IncludeLineBinding;

public class ItemRequestQuestionBindingImpl extends AbstractQuestionItemBinding {
    /**
     * 7 is the total view count. Index 1 is reserved for the included include_line layout, which
     * is hosted inside the root at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 1, because field
     * initializers run after the superclass constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final IncludeLineBinding includeLine;
    public final ConstraintLayout root;

    static {
        sIncludes.setIncludes(0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.txt_user_name, 4);
        sViewsWithIds.put(R.id.txt_question, 5);
        sViewsWithIds.put(R.id.btn_answer, 6);
    }

    public ItemRequestQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRequestQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 6, 2, 3, 5, 4: button, image, date text,
        // question text, then user-name text.
        super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4]);
        includeLine = (IncludeLineBinding) bindings[1];
        // The included binding at index 1 may be absent from bindings, hence the null check.
        if (includeLine != null) {
            setContainedBinding(includeLine);
        }
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared first, and executeBindingsOn then lets the included binding run
        // whatever pass it has pending.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With this binding's own flags at 0, a pending change in the included layout still counts
        // as pending here.
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 only marks a pass as pending, since no bit is tested anywhere.
            mDirtyFlags = 1L;
        }
        // The included binding is reset together with this one.
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
