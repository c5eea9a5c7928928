/*
 * Binds a message form layout that holds an included line layout, an IME-aware edit text, a word
 * count and two buttons. Construction maps the layout once, tags the root with this binding and
 * marks everything dirty. setItem stores a TemplateViewModel and sets dirty bit 1. executeBindings
 * takes and clears the dirty bits under the lock. When bit 1 or 2 was pending, it points both
 * buttons at reusable click listeners that forward to the model's MessageFormActions, then runs
 * the include's bindings. The included binding is checked and invalidated together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.callback.message.MessageFormActions;
import app.directmessage.viewmodel.TemplateViewModel;
import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;
import androidx.databinding.DataBindingComponent;

public class MessageFormBinding extends ImeFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDE_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    public final LinearLayout messageLayout;
    public final IncludeLineBinding includeLine;

    public MessageFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots in one walk of root. The include lands in slot 3 through
        // INCLUDE_LAYOUTS, the edit text and word count land in 4 and 5 through VIEW_IDS, and
        // slots 0 to 2 are the layout and buttons whose tags the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDE_LAYOUTS, VIEW_IDS));
    }

    // Views come from a single mapping pass over the layout
    private MessageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (ImeInterceptEditText) bindings[4],
                (Button) bindings[2],
                (TextView) bindings[5]
        );
        // All bits stay set only until invalidateAll() below replaces the value with 2.
        this.dirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.includeLine = ((IncludeLineBinding) bindings[3]);
        // The include may be null, so mContainingBinding is pointed back at this binding only when it is present.
        if (includeLine != null) setContainedBinding(this.includeLine);

        this.messageLayout = ((LinearLayout) bindings[0]);
        this.messageLayout.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int variableId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void setItem(TemplateViewModel viewModel) {
        this.formViewModel = viewModel;
        synchronized (this) {
            // Bit 1 records a new view model. It is ORed in, so a pending bit 2 from invalidateAll() is kept.
            dirtyFlags |= 1L;
        }
        // Observers of the variable are notified, then requestRebind schedules executeBindings,
        // where the new bit 1 is consumed. After invalidateAll and setItem the flags are 2 | 1 =
        // 3.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setItem or invalidateAll that
            // races with this call lands in the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MessageFormBinding.PrimaryClickListener primaryClickListener = null;
        TemplateViewModel viewModel = this.formViewModel;
        MessageFormBinding.SecondaryClickListener secondaryClickListener = null;
        // Mask 3 covers bit 1 (new model) and bit 2 (full refresh). After invalidateAll() the flags are 2, and
        // 2 & 3 = 2, so the listeners are rebound.
        long j = flags & 3L;
        // With a null model both listeners stay null, so the buttons below have their click
        // listeners cleared rather than left pointing at an old model.
        if (j != 0 && viewModel != null) {
            secondaryClickListener = this.secondaryClickListener;
            // Each listener object is created once and reused. Only its viewModel is swapped, so
            // rebinding with a new model allocates nothing.
            if (secondaryClickListener == null) {
                secondaryClickListener = new MessageFormBinding.SecondaryClickListener();
                this.secondaryClickListener = secondaryClickListener;
            }
            secondaryClickListener.viewModel = viewModel;
            primaryClickListener = this.primaryClickListener;
            if (primaryClickListener == null) {
                primaryClickListener = new MessageFormBinding.PrimaryClickListener();
                this.primaryClickListener = primaryClickListener;
            }
            primaryClickListener.viewModel = viewModel;
        }
        if (j != 0) {
            this.cancelButton.setOnClickListener(secondaryClickListener);
            this.submitButton.setOnClickListener(primaryClickListener);
        }
        // The include is bound on every pass, even when j is 0, so its own pending changes are
        // applied whenever this binding executes.
        executeBindingsOn(includeLine);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the include also counts, so this binding reports pending work until
        // its child is settled too.
        if (includeLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A full refresh replaces any pending bits with 2, which
            // still passes mask 3 in executeBindings().
            dirtyFlags = 2L;
        }
        // The include is invalidated as well, so a full refresh of the form also rebinds the line
        // layout.
        includeLine.invalidateAll();
        requestRebind();
    }

    public static class PrimaryClickListener implements View.OnClickListener {
        public TemplateViewModel viewModel;

        @Override
        public void onClick(View view) {
            TemplateViewModel currentViewModel = this.viewModel;
            // The model's view field is read at click time, so replacing it after binding is
            // picked up. A null view makes the click do nothing.
            MessageFormActions actions = currentViewModel.view;
            if (actions != null) {
                actions.onSubmitClick();
            }
        }
    }

    public static class SecondaryClickListener implements View.OnClickListener {
        public TemplateViewModel viewModel;

        @Override
        public void onClick(View view) {
            TemplateViewModel currentViewModel = this.viewModel;
            // Same as the submit listener, but it calls onCancelClick.
            MessageFormActions actions = currentViewModel.view;
            if (actions != null) {
                actions.onCancelClick();
            }
        }
    }

    /**
     * Cached listener instances, null until the first executeBindings pass with a non-null model.
     */
    public SecondaryClickListener secondaryClickListener;
    public PrimaryClickListener primaryClickListener;

    static {
        INCLUDE_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        // The view at slot 0 contains the include_line layout, which mapBindings places at index
        // 3. The 6 given here matches the slot count used in the constructor.
        INCLUDE_LAYOUTS.setIncludes(0, new String[]{"include_line"}, new int[]{3}, new int[]{R.layout.include_line});

        VIEW_IDS = new SparseIntArray();
        // Views found by these ids go to indexes 4 and 5, which the constructor casts as the edit
        // text and the word count.
        VIEW_IDS.put(R.id.edt_message_form, 4);
        VIEW_IDS.put(R.id.txt_word_count, 5);
    }
}
