/*
 * Binds a reply form to a FenneVanInputViewModel: a title text, an edit field with two-way
 * binding, a submit button, a back icon, a top-view include and two line includes. onFieldChange()
 * maps each reported change to one bit of mDirtyFlags, while setViewModel() and invalidateAll()
 * raise the broader bits 0x20 and 0x40. executeBindings() snapshots and clears the flags,
 * recomputes only the values whose bits are set, writes them to the views and then runs each
 * include's own pass. Text typed into the edit field goes back to the view model through
 * titleCallback.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.contract.FavoriteView;
import app.model.fennevan.FenneVanInputViewModel;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.ButtonFormBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityReplyReviewCommentBindingImpl extends ButtonFormBinding {
    public FenneVanInputViewModel viewModel;
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    public BackClickListener backClickListener;
    public long mDirtyFlags = -1;
    public SubmitClickListener submitClickListener;
    public final ConstraintLayout rootLayout;
    public final IncludeLineBinding includeLine;
    public final TextView titleView;

    static {
        // Slot 0, the root, holds include_line at slot 6. The container at slot 3 holds the top
        // view at slot 7 and a second include_line at slot 8. The two views found by id take slots
        // 9 and 10, so the array has 11 slots.
        INCLUDES.setIncludes(0, new String[]{"include_line"}, new int[]{6}, new int[]{R.layout.include_line});
        INCLUDES.setIncludes(3, new String[]{"activity_base_with_always_top_view", "include_line"}, new int[]{7, 8},
                new int[]{R.layout.activity_base_with_always_top_view, R.layout.include_line});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 9);
        VIEW_IDS.put(R.id.toolbar_title, 10);
    }

    public ActivityReplyReviewCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivityReplyReviewCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 5 matches the five ids in onFieldChange(): status code, error message, header,
        // loading flag and footer.
        super(bindingComponent, root, 5, (LinearLayout) bindings[3], (Button) bindings[4], (EditText) bindings[2],
                (ActivityContainerBinding) bindings[7], (IncludeLineBinding) bindings[6],
                (Toolbar) bindings[9], (ImageView) bindings[1], (TextView) bindings[10]);
        this.container.setTag(null);
        this.submitButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the include at slot 8 is stored in this class. setContainedBinding makes this
        // binding its container, so a rebind the include requests goes through this binding.
        this.includeLine = (IncludeLineBinding) bindings[8];
        if (this.includeLine != null) {
            setContainedBinding(this.includeLine);
        }
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanInputViewModel viewModel) {
        // The model is stored before 0x20 is raised, so the pass that sees the bit reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 marks a new view model; every mask in executeBindings() contains it, so all derived values
            // are recomputed.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object viewModel, int fieldId) {
        // Each local field id sets one bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8 and
        // 4 gives 0x10. Ids 0, 1 and 3 are the observables registered in executeBindings(). Any
        // other id returns false, so no rebind follows.
        switch (viewId) {
            case 0:
                // The casts check the type of the changed observable or include.
                ObservableField statusCodeField = (ObservableField) viewModel;
                return onChangeStatusCodeData(fieldId);
            case 1:
                ObservableField errorMessageField = (ObservableField) viewModel;
                return onChangeErrorMessage(fieldId);
            case 2:
                ActivityContainerBinding topViewBinding = (ActivityContainerBinding) viewModel;
                return onChangeHeaderInclude(fieldId);
            case 3:
                ObservableBoolean isLoadingField = (ObservableBoolean) viewModel;
                return onChangeIsLoading(fieldId);
            case 4:
                IncludeLineBinding lineBinding = (IncludeLineBinding) viewModel;
                return onChangeFooterInclude(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatusCodeData(int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, raises the bit; a specific
        // property id returns false. The four handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The local bits are checked first, then each include in turn, so work queued only
            // inside an include still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return includeLine.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the initial-bind bit; it is in every mask in executeBindings(), so the first pass sets
            // every view and attaches titleCallback.
            this.mDirtyFlags = 0x40L;
        }
        // Each include is reset as well, so the next pass rebinds their views along with this
        // layout's.
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        includeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String statusCode = null;
        String errorMessage = null;
        boolean isLoading = false;
        SubmitClickListener submitClick = null;
        BackClickListener backClick = null;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a bit raised by another thread after
            // the snapshot is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is copied once, so every step of this pass works with the same model.
        FenneVanInputViewModel viewModel = this.viewModel;
        // 0x6b is the union of the bits that derived values depend on: 0x1, 0x2, 0x8, 0x20 and
        // 0x40. The include bits 0x4 and 0x10 are left out because executeBindingsOn() handles
        // those changes at the end. Example: if only the status code changed, flags is 0x1, only
        // the 0x61 branch rereads statusCodeData, and only titleView gets new text.
        if ((dirtyFlags & 0x6bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> statusCodeData = viewModel != null ? viewModel.statusCodeData : null;
                // Registering the observable under local field 0 routes its later set() calls to
                // onChangeStatusCodeData(). With a null view model, statusCode stays null and the
                // title is set to null.
                updateRegistration(0, statusCodeData);
                if (statusCodeData != null) {
                    statusCode = statusCodeData.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> errorMessage2 = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(1, errorMessage2);
                if (errorMessage2 != null) {
                    errorMessage = errorMessage2.get();
                }
            }
            // The listeners are created once and reused; only their viewModel is swapped. With a
            // null view model both stay null, so the setOnClickListener calls below remove the
            // click handlers.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    backClick = backClickListener;
                    backClick.viewModel = viewModel;
                    if (submitClickListener == null) {
                        submitClickListener = new SubmitClickListener();
                    }
                    submitClick = submitClickListener;
                    submitClick.viewModel = viewModel;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // A missing view model or a missing isLoading leaves isLoading false.
                ObservableBoolean isLoading2 = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(3, isLoading2);
                if (isLoading2 != null) {
                    isLoading = isLoading2.get();
                }
            }
        }
        if ((dirtyFlags & 0x68) != 0) {
            this.submitButton.setEnabled(isLoading);
        }
        if ((dirtyFlags & 0x60) != 0) {
            this.submitButton.setOnClickListener(submitClick);
            this.iconView.setOnClickListener(backClick);
        }
        if ((dirtyFlags & 0x62) != 0) {
            TextViewBindingAdapter.setText(this.editText, errorMessage);
        }
        // The text watcher is attached only when 0x40 is set, which happens in the constructor and
        // in each invalidateAll(). A new view model alone (0x20) keeps the existing watcher.
        if ((dirtyFlags & 0x40) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.titleCallback);
        }
        if ((dirtyFlags & 0x61) != 0) {
            TextViewBindingAdapter.setText(this.titleView, statusCode);
        }
        // The includes are bound after this layout's own views, in the same order that
        // invalidateAll() resets them.
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(includeLine);
    }

    /**
     * The view model's listener is read at click time, so a listener assigned after binding is
     * still reached. executeBindings() fills viewModel before attaching this object to the back
     * icon. The click calls showFavoritesLoading() when a listener is present.
     */
    public static class BackClickListener implements View.OnClickListener {
        public FenneVanInputViewModel viewModel;

        @Override
        public void onClick(View view) {
            FenneVanInputViewModel viewModel = this.viewModel;
            FavoriteView listener = viewModel.listener;
            if (listener != null) {
                listener.showFavoritesLoading();
            }
        }
    }

    /**
     * Attached to the submit button. The click calls showFavoritesError() on the view model's
     * listener when there is one.
     */
    public static class SubmitClickListener implements View.OnClickListener {
        public FenneVanInputViewModel viewModel;

        @Override
        public void onClick(View view) {
            FenneVanInputViewModel viewModel = this.viewModel;
            FavoriteView listener = viewModel.listener;
            if (listener != null) {
                listener.showFavoritesError();
            }
        }
    }

    // Writes the edited text back into the view model.
    public InverseBindingListener titleCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newTitle = TextViewBindingAdapter.getTextString(ActivityReplyReviewCommentBindingImpl.this.editText);
            FenneVanInputViewModel viewModel = ActivityReplyReviewCommentBindingImpl.this.viewModel;
            // The edit lands in errorMessage, the same field executeBindings() writes into
            // editText under 0x62. The edit therefore raises 0x2, and the next pass sets identical
            // text back, which TextViewBindingAdapter.setText skips when the contents match. With
            // no view model or no errorMessage, the edit is dropped.
            if ((viewModel != null) && (viewModel.errorMessage != null)) {
                viewModel.errorMessage.set(newTitle);
            }
        }
    };
}
