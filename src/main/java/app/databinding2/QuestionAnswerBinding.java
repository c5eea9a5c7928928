/*
 * Concrete binding for a question-and-answer cell: a root constraint layout with an initial, a
 * question, a user avatar and an answer. Views are collected by id into a five-slot array, passed
 * to the superclass in the order it takes them, and the binding is then marked dirty. No variables
 * are bound, so executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class QuestionAnswerBinding extends ViewQuestionDetailCellBinding {
    /**
     * Slot numbers differ from the superclass argument order; the private constructor reorders
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        QuestionAnswerBinding.sViewsWithIds.put(R.id.txt_question_initial, 1);
        QuestionAnswerBinding.sViewsWithIds.put(R.id.txt_question, 2);
        QuestionAnswerBinding.sViewsWithIds.put(R.id.img_user_avatar, 3);
        QuestionAnswerBinding.sViewsWithIds.put(R.id.txt_answer, 4);
    }

    public QuestionAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, QuestionAnswerBinding.sViewsWithIds));
    }

    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as avatar 3, answer 4, question 2, initial 1; a view of another type at any
        // of these ids fails its cast with a ClassCastException.
        super(bindingComponent, root, 0, ((ImageView) bindings[3]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.mDirtyFlags = -1;
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 rather than 1, but only zero versus nonzero is ever read, so pending state
            // behaves the same.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
