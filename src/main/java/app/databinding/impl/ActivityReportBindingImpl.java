/*
 * Binds a report form to a FenneVanInputViewModel2. It covers a description field with two-way
 * binding, category and sub-category texts with placeholder and colour rules, a label whose
 * enabled state and colour follow submitEnabled, four click targets, and seven included layouts.
 * onFieldChange() sets one bit per local field in dirtyFlags, while setModel() and invalidateAll()
 * raise 0x40 and 0x80. executeBindings() takes and clears the flags under the lock, recomputes
 * only what the set bits require, writes the results and finally runs every include's pass.
 * hasPendingBindings() and invalidateAll() cover this binding and the same seven includes in the
 * same order.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.model.fennevan.FenneVanInputViewModel2;
import app.ui.contract.ReviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.EditBinding;
import app.databinding2.IncludeLineBinding;

/**
 * Binds a FenneVanInputViewModel2 across 20 view slots: 0-8 are views of this layout, 9-15 are
 * included layouts and 16-19 are views found by id. Every index in INCLUDES and VIEW_IDS must
 * match the cast used for that slot in the constructor.
 */
public class ActivityReportBindingImpl extends EditBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final LinearLayout container;
    /**
     * The five rows come from include_line inside the container and fill slots 10 to 14.
     */
    public final IncludeLineBinding line1;
    public final IncludeLineBinding line2;
    public final IncludeLineBinding line3;
    public final IncludeLineBinding line4;
    public final IncludeLineBinding line5;
    /**
     * notificationText shows the sub-category text and categoryTitle the category text. Each falls
     * back to the please_select string in grey200 when its text is empty, and otherwise uses
     * grey800.
     */
    public final TextView notificationText;
    public final TextView categoryTitle;
    public final ConstraintLayout rootLayout;
    // Bits 0-5 mark changed observables, 0x40 a new model and 0x80 the initial binding.
    public long dirtyFlags;

    @Override
    public void setModel(FenneVanInputViewModel2 fenneVanInputViewModel2) {
        // The model is stored before 0x40 is raised, because the pass that sees the bit reads
        // this.model. 0x40 is in every mask executeBindings() tests, so a new model replaces all listeners,
        // texts and colours.
        this.model = fenneVanInputViewModel2;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Attached to contentLayout. Each click calls showReviewDone() on the model's listener if one
     * is set. executeBindings() fills viewModel before the listener is attached, and the listener
     * itself is read at click time.
     */
    public static class ReloadClickListener implements android.view.View.OnClickListener{
        public FenneVanInputViewModel2 viewModel;
        @Override
        public void onClick(View view){
            FenneVanInputViewModel2 viewModel2 = viewModel;
            ReviewView reviewView;
            reviewView = viewModel2.listener;
            if(reviewView != null){
                reviewView.showReviewDone();
            }

            return;
        }
    }

    public static class SelectClickListener implements android.view.View.OnClickListener{
        public FenneVanInputViewModel2 viewModel;
        @Override
        public void onClick(View view){
            ReviewView reviewView;
            // A non-zero categoryId, for example 7, leads to showReviewRating(7), while 0 leads to
            // showReviewDone(). In either case the call is skipped when the listener is null. The
            // listener is attached to headerLayout.
            var categoryId = viewModel.categoryId;
            if(categoryId != 0){
                reviewView = viewModel.listener;
                if(reviewView != null){
                    reviewView.showReviewRating(categoryId);

                    return;
                }
            }else{
                reviewView = viewModel.listener;
                if(reviewView != null){
                    reviewView.showReviewDone();
                }
            }

            return;
        }
    }
    /**
     * Each listener is created on first need in executeBindings() and reused afterwards; only its
     * viewModel is replaced.
     */
    public ActivityReportBindingImpl.SelectClickListener selectClick;
    public ActivityReportBindingImpl.ReloadClickListener reloadClick;
    public ActivityReportBindingImpl.ActionClickListener actionClick;
    public ActivityReportBindingImpl.CloseClickListener closeClick;

    public ActivityReportBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills all 20 slots from the layout, INCLUDES and VIEW_IDS before the private
        // constructor assigns them.
        this(component, view, mapBindings(component, view, 20, INCLUDES, VIEW_IDS));
    }

    private ActivityReportBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 is the number of local fields and matches the six cases of onFieldChange(). Among
        // the slots handed to the superclass are the top view at 15, one include_line at 9 and the
        // four views found by id at 16 to 19.
        super(component, view, 6, (EditText)bindings[8], (ActivityContainerBinding)bindings[15], (IncludeLineBinding)bindings[9], (Toolbar)bindings[16], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[17], (TextView)bindings[19], (TextView)bindings[18]);
        // All bits stay set until invalidateAll() below replaces them with 0x80, so hasPendingBindings() reports pending work
        // throughout construction.
        this.dirtyFlags = -1L;
        // setTag(null) removes the binding tag each mapped view carries, once mapBindings has used
        // it to fill the view's slot.
        this.editText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.container = (LinearLayout)bindings[3];
        this.container.setTag((Object)null);
        // Each of the five rows gets mContainingBinding pointing at this binding. A null slot is skipped.
        this.line1 = (IncludeLineBinding)bindings[10];
        IncludeLineBinding line = this.line1;
        if (line != null) {
            setContainedBinding(line);
        }

        this.line2 = (IncludeLineBinding)bindings[11];
        line = this.line2;
        if (line != null) {
            setContainedBinding(line);
        }

        this.line3 = (IncludeLineBinding)bindings[12];
        line = this.line3;
        if (line != null) {
            setContainedBinding(line);
        }

        this.line4 = (IncludeLineBinding)bindings[13];
        line = this.line4;
        if (line != null) {
            setContainedBinding(line);
        }

        this.line5 = (IncludeLineBinding)bindings[14];
        line = this.line5;
        if (line != null) {
            setContainedBinding(line);
        }

        this.contentLayout = (ConstraintLayout)bindings[4];
        this.contentLayout.setTag((Object)null);
        this.categoryTitle = (TextView)bindings[5];
        this.categoryTitle.setTag((Object)null);
        this.headerLayout = (ConstraintLayout)bindings[6];
        this.headerLayout.setTag((Object)null);
        this.notificationText = (TextView)bindings[7];
        this.notificationText.setTag((Object)null);
        this.iconView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets 0x80, which every mask in executeBindings() includes, so the first pass binds every view.
        this.invalidateAll();
    }


    /**
     * Attached to labelView. A click calls showReviewError() on the model's listener when one is
     * set.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener {
        public FenneVanInputViewModel2 viewModel;
        @Override
        public void onClick(View view){
            FenneVanInputViewModel2 viewModel2 = viewModel;
            ReviewView reviewView;
            reviewView = viewModel2.listener;
            if(reviewView != null){
                reviewView.showReviewError();
            }

            return;
        }
    }

    /**
     * Attached to iconView. A click calls showReviewLoading() on the model's listener when one is
     * set.
     */
    public static class ActionClickListener implements android.view.View.OnClickListener{
        public FenneVanInputViewModel2 viewModel;
        @Override
        public void onClick(View view){
            FenneVanInputViewModel2 viewModel2 = viewModel;

            ReviewView reviewView;
            reviewView = viewModel2.listener;
            if(reviewView != null){
                reviewView.showReviewLoading();
            }

            return;
        }
    }


    static {
        // Slot 0, the root, holds one include_line at slot 9 and the top view at slot 15. The
        // container at slot 3 holds the five rows at slots 10 to 14.
        INCLUDES.setIncludes(0, new String[]{"include_line", "activity_base_with_always_top_view"}, new int[]{9, 15}, new int[]{R.layout.include_line, R.layout.activity_base_with_always_top_view});
        INCLUDES.setIncludes(3, new String[]{"include_line", "include_line", "include_line", "include_line", "include_line"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        VIEW_IDS = new SparseIntArray();
        // Views found only by id take slots 16 to 19, after every tagged view and include.
        VIEW_IDS.put(R.id.toolbar, 16);
        VIEW_IDS.put(R.id.toolbar_title, 17);
        VIEW_IDS.put(R.id.txt_notification, 18);
        VIEW_IDS.put(R.id.txt_category_title, 19);
    }


    // Copies the edited text back into the model's description.
    public InverseBindingListener descriptionCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text goes into description, which executeBindings() writes into editText under
            // mask 0xc4. An edit therefore raises 0x4, and the next pass sets the same text back.
            // With no model or no description field, the edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(editText);
            FenneVanInputViewModel2 viewModel = model;
            ObservableField<String> observableField;
            if ((viewModel != null) && (observableField = viewModel.description) != null) {
                observableField.set(textString);
            }
        }
    };


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Because of the || operator, no further include is asked once one reports pending work.
        boolean pending = this.footerInclude.hasPendingBindings();
        pending = pending || this.line1.hasPendingBindings();
        pending = pending || this.line2.hasPendingBindings();
        pending = pending || this.line3.hasPendingBindings();
        pending = pending || this.line4.hasPendingBindings();
        pending = pending || this.line5.hasPendingBindings();
        pending = pending || this.headerInclude.hasPendingBindings();
        return pending;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits already pending are replaced. Nothing is lost,
            // because 0x80 is in every mask executeBindings() tests. Each include is then reset as well.
            this.dirtyFlags = 128L;
        }

        // The includes are reset in the same order that executeBindings() runs them.
        this.footerInclude.invalidateAll();
        this.line1.invalidateAll();
        this.line2.invalidateAll();
        this.line3.invalidateAll();
        this.line4.invalidateAll();
        this.line5.invalidateAll();
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 are the observables registered in executeBindings(): submitEnabled,
        // subCategoryText, description and categoryText. They set bits 0x1, 0x2, 0x4 and 0x10. Ids
        // 3 and 5 set 0x8 and 0x20. Any other id returns false, so no rebind is requested.
        switch(localFieldId) {
            case 0:
                return this.onChangeModelEnabled(fieldId);
            case 1:
                return this.onChangeModelTitle(fieldId);
            case 2:
                return this.onChangeModelMessage(fieldId);
            case 3:
                return this.onChangeToolbar(fieldId);
            case 4:
                return this.onChangeModelCategory(fieldId);
            case 5:
                return this.onChangeLineFive(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLineFive(int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, raises the bit. Every handler
        // below follows this pattern with its own bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
    }

    public final boolean onChangeModelCategory(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
    }

    public final boolean onChangeModelMessage(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
    }

    public final boolean onChangeModelEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a bit raised by another thread after
            // the snapshot waits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The model is copied once, so all steps of this pass use the same one.
        FenneVanInputViewModel2 viewModel = this.model;
        SelectClickListener selectListener;
        ReloadClickListener reloadListener;
        CloseClickListener closeListener;
        ActionClickListener actionListener;
        boolean enabled;
        String subCategoryText;
        boolean subCategoryEmpty;
        int subCategoryColor;
        String description;
        String categoryText;
        boolean categoryEmpty;
        int categoryColor;
        int labelColor;
        // 0xd7 is the union of every mask tested inside: 0xc0, 0xc1, 0xc2, 0xc4 and 0xd0. Bits 0x8
        // and 0x20 are absent, so those changes only reach the includes at the end. Example: after
        // an edit, flags is 0x4, and only the 0xc4 branch runs, rereading description.
        if ((flags & 0xd7L) != 0L) {
            // Listeners are touched only for a new model (0x40) or a full pass (0x80). With a null
            // model all four stay null, and the 0xc0 block further down clears the click handlers.
            if ((flags & 0xc0L) != 0L && viewModel != null) {
                selectListener = selectClick;
                if (selectListener == null) {
                    selectListener = new SelectClickListener();
                    selectClick = selectListener;
                }
                selectListener.viewModel = viewModel;

                reloadListener = reloadClick;
                if (reloadListener == null) {
                    reloadListener = new ReloadClickListener();
                    reloadClick = reloadListener;
                }
                reloadListener.viewModel = viewModel;

                closeListener = closeClick;
                if (closeListener == null) {
                    closeListener = new CloseClickListener();
                    closeClick = closeListener;
                }
                closeListener.viewModel = viewModel;

                actionListener = actionClick;
                if (actionListener == null) {
                    actionListener = new ActionClickListener();
                    actionClick = actionListener;
                }
                actionListener.viewModel = viewModel;
            } else {
                selectListener = null;
                reloadListener = null;
                closeListener = null;
                actionListener = null;
            }

            long enabledFlags = flags & 0xc1L;
            if (enabledFlags != 0L) {
                // A null model or a null submitEnabled counts as disabled. Example: true gives an
                // enabled labelView in secondary500, while false or missing gives a disabled one
                // in grey500.
                ObservableBoolean enabledField = viewModel != null ? viewModel.submitEnabled : null;
                updateRegistration(0, enabledField);
                enabled = enabledField != null ? enabledField.get() : false;
                if (enabledFlags != 0L) {
                    flags |= enabled ? 512L : 256L;
                }
                labelColor = ViewDataBinding.getColorFromResource(this.labelView, enabled ? R.color.secondary500 : R.color.grey500);
            } else {
                labelColor = 0;
                enabled = false;
            }

            long subCategoryFlags = flags & 0xc2L;
            if (subCategoryFlags != 0L) {
                ObservableField<String> subCategoryField = viewModel != null ? viewModel.subCategoryText : null;
                updateRegistration(1, subCategoryField);
                subCategoryText = subCategoryField != null ? subCategoryField.get() : null;
                // Only a non-null empty string counts as empty. An empty string gives grey200 and,
                // further down, the please_select text; null gives grey800 and null text. Any
                // other text is kept as is and shown in grey800.
                subCategoryEmpty = subCategoryText != null ? subCategoryText.isEmpty() : false;
                if (subCategoryFlags != 0L) {
                    if (subCategoryEmpty) {
                        flags |= 0x800L | 131072L;
                    } else {
                        flags |= 0x400L | 65536L;
                    }
                }
                subCategoryColor = ViewDataBinding.getColorFromResource(this.notificationText, subCategoryEmpty ? R.color.grey200 : R.color.grey800);
            } else {
                subCategoryColor = 0;
                subCategoryText = null;
                subCategoryEmpty = false;
            }

            if ((flags & 0xc4L) != 0L) {
                ObservableField<String> descriptionField = viewModel != null ? viewModel.description : null;
                // Registering under local field 2 routes later changes of description to
                // onChangeModelDescription's handler, onChangeModelMessage(), which raises 0x4.
                updateRegistration(2, descriptionField);
                description = descriptionField != null ? descriptionField.get() : null;
            } else {
                description = null;
            }

            long categoryFlags = flags & 0xd0L;
            if (categoryFlags != 0L) {
                // The category follows the same rules as the sub-category, applied to
                // categoryTitle with local field 4 and bit 0x10.
                ObservableField<String> categoryField = viewModel != null ? viewModel.categoryText : null;
                updateRegistration(4, categoryField);
                categoryText = categoryField != null ? categoryField.get() : null;
                categoryEmpty = categoryText != null ? categoryText.isEmpty() : false;
                if (categoryFlags != 0L) {
                    if (categoryEmpty) {
                        flags |= 0x2000L | 32768L;
                    } else {
                        flags |= 0x1000L | 16384L;
                    }
                }
                categoryColor = ViewDataBinding.getColorFromResource(this.categoryTitle, categoryEmpty ? R.color.grey200 : R.color.grey800);
            } else {
                categoryText = null;
                categoryColor = 0;
                categoryEmpty = false;
            }
        } else {
            subCategoryColor = 0;
            description = null;
            selectListener = null;
            reloadListener = null;
            labelColor = 0;
            subCategoryText = null;
            subCategoryEmpty = false;
            enabled = false;
            closeListener = null;
            actionListener = null;
            categoryText = null;
            categoryColor = 0;
            categoryEmpty = false;
        }

        // For the sub-category, an empty value is now replaced by the please_select string from
        // the view's resources. Its colour was already chosen above.
        long subCategoryChanged = flags & 0xc2L;
        if (subCategoryChanged != 0L) {
            if (subCategoryEmpty) {
                subCategoryText = this.notificationText.getResources().getString(R.string.please_select);
            }
        } else {
            subCategoryText = null;
        }

        long categoryChanged = flags & 0xd0L;
        if (categoryChanged != 0L) {
            // For the category, an empty value is likewise replaced by the please_select string;
            // its colour was already chosen above.
            if (categoryEmpty) {
                categoryText = this.categoryTitle.getResources().getString(R.string.please_select);
            }
        } else {
            categoryText = null;
        }

        if ((flags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, description);
        }

        // The watcher is attached only when 0x80 is set, by the constructor or a later
        // invalidateAll(). A new model alone (0x40) keeps the existing watcher.
        if ((flags & 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, descriptionCallback);
        }

        // When 0xc0 is set but there is no model, these calls pass null and remove the click
        // handlers.
        if ((flags & 0xc0L) != 0L) {
            this.contentLayout.setOnClickListener(reloadListener);
            this.headerLayout.setOnClickListener(selectListener);
            this.iconView.setOnClickListener(actionListener);
            this.labelView.setOnClickListener(closeListener);
        }

        // Text and colour are written together, so both come from the same pass.
        if (categoryChanged != 0L) {
            TextViewBindingAdapter.setText(this.categoryTitle, categoryText);
            this.categoryTitle.setTextColor(categoryColor);
        }

        if (subCategoryChanged != 0L) {
            TextViewBindingAdapter.setText(this.notificationText, subCategoryText);
            this.notificationText.setTextColor(subCategoryColor);
        }

        // The label's enabled state and colour both follow submitEnabled and are updated under the
        // same mask.
        if ((flags & 0xc1L) != 0L) {
            this.labelView.setEnabled(enabled);
            this.labelView.setTextColor(labelColor);
        }

        // The includes run last, in the same order as in invalidateAll() and hasPendingBindings().
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.line1);
        executeBindingsOn(this.line2);
        executeBindingsOn(this.line3);
        executeBindingsOn(this.line4);
        executeBindingsOn(this.line5);
        executeBindingsOn(this.headerInclude);
    }
}
