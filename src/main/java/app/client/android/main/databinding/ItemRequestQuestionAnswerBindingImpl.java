/*
 * Binds a question-and-answer item. mapBindings fills six slots: the root at 0, an include_line
 * child binding at 1, and the user image, date, name and answer views at 2 to 5. The child is
 * attached as a contained binding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to it after handling this binding's own flag. No values are bound here, so the only work
 * in executeBindings is running the child's pending bindings.
 */
package app.client.android.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

import app.databinding2.ItemRequestQuestionAnswerBinding;
import app.databinding2.IncludeLineBinding;

public class ItemRequestQuestionAnswerBindingImpl extends ItemRequestQuestionAnswerBinding {

    public static final ViewDataBinding.IncludedLayouts includeBinding;
    public static final SparseIntArray sparseViewIds;

    static {
        includeBinding = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the root layout holds one include, named include_line, placed in slot 1
        // and inflated from R.layout.include_line.
        includeBinding.setIncludes(0,
                new String[] {"include_line"},
                new int[] {1},
                new int[] {R.layout.include_line});
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.img_user, 2);
        sparseViewIds.put(R.id.txt_date, 3);
        sparseViewIds.put(R.id.txt_user_name, 4);
        sparseViewIds.put(R.id.txt_answer, 5);
    }

    public ItemRequestQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBinding, sparseViewIds));
    }

    private ItemRequestQuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order image 2, answer 5, date 3, name 4, so the order of the
        // superclass parameters differs from the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        // Slot 1 holds the binding created for the include, not a view.
        this.includeLineBinding = (IncludeLineBinding) bindings[1];
        if (this.includeLineBinding != null) {
            // the included layout's binding reports to this one
            setContainedBinding(this.includeLineBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Field initializers run after super(...) wherever they appear in the class, so this all-bits
     * value is in place until the constructor body's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final IncludeLineBinding includeLineBinding;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh of this item also redraws the included
        // line.
        includeLineBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone makes this binding report pending work.
        if (includeLineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, since this binding has nothing of its own to write.
        executeBindingsOn(includeLineBinding);
    }

}
