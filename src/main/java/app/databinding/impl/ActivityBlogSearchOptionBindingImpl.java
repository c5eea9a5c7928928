/*
 * Binds the blog search option screen to a BlogSearchConditionViewModel. It shows the selected
 * category name in the title view and feeds two observable booleans of the model into the first
 * and second choices of the toggle row. Changes arrive by two routes: setViewModel marks bit 256,
 * and each observed field or contained binding reports through onFieldChange, which maps its local
 * id to one bit of mDirtyFlags. executeBindings takes and clears those bits, re-registers only the
 * observables whose bits are set, pushes their values to the views, and then runs all eight
 * included bindings. invalidateAll sets bit 512, which every mask in executeBindings contains, so
 * a full pass refreshes everything.
 */
package app.databinding.impl;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogCategory;

import app.model.search.BlogSearchConditionViewModel;

import app.databinding2.ChoiceBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.RadioFilterBinding;

public class ActivityBlogSearchOptionBindingImpl extends RadioFilterBinding {
    /**
     * There are 21 view slots. setIncludes(parentSlot, layouts, childSlots, layoutIds) says which
     * slot's view holds which included layout; for example, the view at slot 1 holds include_line
     * at slot 11 and include_search_footer at slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views without binding tags, by their layout ids, to slots 13 to 20, from which the
     * constructor takes the cancel button, category container, checkbox, three radio buttons and
     * two text views.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1 to 128 mirror local field ids 0 to 7, 256 marks a new view model and 512 marks a full
     * invalidation. The value -1 lasts only until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout categoryLayout;
    public final IncludeLineBinding includeFooter;
    public final IncludeLineBinding includeSearch;
    public final IncludeLineBinding includeTitle;
    public final LinearLayout kindLayout;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_line"}, new int[]{5}, new int[]{R.layout.include_line});
        INCLUDES.setIncludes(1, new String[]{"include_line", "include_search_footer"}, new int[]{11, 12}, new int[]{R.layout.include_line, R.layout.include_search_footer});
        INCLUDES.setIncludes(2, new String[]{"include_line", "include_line", "include_line", "include_line"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        INCLUDES.setIncludes(4, new String[]{"include_line"}, new int[]{10}, new int[]{R.layout.include_line});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btn_cancel, 13);
        VIEW_IDS.put(R.id.txt_toolbar_title, 14);
        VIEW_IDS.put(R.id.category_container, 15);
        VIEW_IDS.put(R.id.txt_category_label, 16);
        VIEW_IDS.put(R.id.chk_follow_users_only, 17);
        VIEW_IDS.put(R.id.rdo_kind_article, 18);
        VIEW_IDS.put(R.id.rdo_kind_content, 19);
        VIEW_IDS.put(R.id.rdo_kind_announce, 20);
    }

    public ActivityBlogSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private ActivityBlogSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 gives the base class room for local field ids 0 to 7, the ids that onFieldChange
        // dispatches.
        super(bindingComponent, root, 8, (ImageButton) bindings[13], (ConstraintLayout) bindings[15], (CheckBox) bindings[17], (IncludeLineBinding) bindings[10], (IncludeLineBinding) bindings[8], (IncludeLineBinding) bindings[7], (IncludeLineBinding) bindings[9], (ChoiceBinding) bindings[12], (RadioGroup) bindings[4], (RadioButton) bindings[20], (RadioButton) bindings[18], (RadioButton) bindings[19], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[14]);
        this.includeTitle = (IncludeLineBinding) bindings[5];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.categoryLayout = (LinearLayout) bindings[0];
        this.categoryLayout.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag((Object) null);
        this.includeSearch = (IncludeLineBinding) bindings[11];
        setContainedBinding(this.includeSearch);
        this.kindLayout = (LinearLayout) bindings[2];
        this.kindLayout.setTag((Object) null);
        this.includeFooter = (IncludeLineBinding) bindings[6];
        setContainedBinding(this.includeFooter);
        this.radioGroup.setTag((Object) null);
        this.titleView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flags to 512 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(BlogSearchConditionViewModel mViewModel) {
        // The new model is stored before bit 256 is set, so the next pass reads it. Bit 256 falls
        // in every mask of executeBindings, so all three observables are re-registered from the
        // new model, and updateRegistration drops the listeners on the old one.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending before the included bindings are asked, even a bit
            // whose values have not been pushed yet.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        } else if (this.includeFooter.hasPendingBindings()) {
            return true;
        } else if (this.itemThree.hasPendingBindings()) {
            return true;
        } else if (this.itemTwo.hasPendingBindings()) {
            return true;
        } else if (this.itemFour.hasPendingBindings()) {
            return true;
        } else if (this.itemOne.hasPendingBindings()) {
            return true;
        } else if (this.includeSearch.hasPendingBindings()) {
            return true;
        } else {
            if (this.toggleRow.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is part of every mask in executeBindings (838, 770, 772 and 832), so the next
            // pass re-reads all three observables even when no view model is set.
            this.mDirtyFlags = 512;
        }
        this.includeTitle.invalidateAll();
        this.includeFooter.invalidateAll();
        this.itemThree.invalidateAll();
        this.itemTwo.invalidateAll();
        this.itemFour.invalidateAll();
        this.itemOne.invalidateAll();
        this.includeSearch.invalidateAll();
        this.toggleRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration or to a contained binding. Ids 1, 2
        // and 6 are the observables registered in executeBindings; they set bits 2, 4 and 64,
        // which that method tests. Ids outside 0 to 7 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeCategoryFlag(fieldId);
            case 1:
                return onChangeSearchFlag(fieldId);
            case 2:
                return onChangeLineFlag(fieldId);
            case 3:
                return onChangeNoteFlag(fieldId);
            case 4:
                return onChangeKindFlag(fieldId);
            case 5:
                return onChangeViewModelFlag(fieldId);
            case 6:
                return onChangeFooterFlag(fieldId);
            case 7:
                return onChangeTitleFlag(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCategoryFlag(int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit. Any other property
        // id returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSearchFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeLineFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeNoteFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeKindFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeFooterFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeTitleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        ObservableBoolean observableBoolean;
        ObservableBoolean observableBoolean2;
        ObservableField<BlogCategory> observableField;
        boolean z;
        boolean z2;
        BlogCategory blogCategory;
        String str = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlogSearchConditionViewModel blogSearchConditionViewModel = this.mViewModel;
        // 838 is the union of 512, 256, 64, 4 and 2, and if none of these is set, no observable is
        // touched and both booleans stay false. For example, flags of 2 alone, from a change of
        // changedFromDefault, pass here, match 770 and miss 772 and 832, so only the first choice
        // is updated.
        if ((j & 838) != 0) {
            if ((j & 770) != 0) {
                if (blogSearchConditionViewModel != null) {
                    observableBoolean2 = blogSearchConditionViewModel.changedFromDefault;
                } else {
                    observableBoolean2 = null;
                }
                // Registers changedFromDefault under local id 1, or unregisters that id when there
                // is no view model, so its later changes arrive as onFieldChange(1, ...).
                updateRegistration(1, observableBoolean2);
                // safeUnbox turns a missing value into false, so a null view model shows the first
                // choice as false.
                z = ViewDataBinding.safeUnbox(observableBoolean2 != null ? observableBoolean2.get() : null);
            } else {
                z = false;
            }
            if ((j & 772) != 0) {
                if (blogSearchConditionViewModel != null) {
                    observableBoolean = blogSearchConditionViewModel.changedFromInitial;
                } else {
                    observableBoolean = null;
                }
                // Works like the step above for changedFromInitial, using local id 2 and feeding
                // the second choice.
                updateRegistration(2, observableBoolean);
                z2 = ViewDataBinding.safeUnbox(observableBoolean != null ? observableBoolean.get() : null);
            } else {
                z2 = false;
            }
            if ((j & 832) != 0) {
                if (blogSearchConditionViewModel != null) {
                    observableField = blogSearchConditionViewModel.categories;
                } else {
                    observableField = null;
                }
                // Uses local id 6. The title text comes from the category's name and stays null if
                // the model, the field or its value is absent.
                updateRegistration(6, observableField);
                if (observableField != null) {
                    blogCategory = observableField.get();
                } else {
                    blogCategory = null;
                }
                if (blogCategory != null) {
                    str = blogCategory.name;
                }
            }
        } else {
            z2 = false;
            z = false;
        }
        // Each setter runs only under its own mask, so a pass caused by one observable leaves the
        // other views as they are.
        if ((j & 770) != 0) {
            this.toggleRow.setFirstChoice(Boolean.valueOf(z));
        }
        if ((j & 772) != 0) {
            this.toggleRow.setSecondChoice(Boolean.valueOf(z2));
        }
        if ((j & 832) != 0) {
            // Passes null when no category is set. TextViewBindingAdapter.setText decides what that
            // shows.
            TextViewBindingAdapter.setText(this.titleView, str);
        }
        // The included bindings are executed on every pass whatever the flags say, and
        // executeBindingsOn skips any child that has nothing pending.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
        ViewDataBinding.executeBindingsOn(this.includeFooter);
        ViewDataBinding.executeBindingsOn(this.itemThree);
        ViewDataBinding.executeBindingsOn(this.itemTwo);
        ViewDataBinding.executeBindingsOn(this.itemFour);
        ViewDataBinding.executeBindingsOn(this.itemOne);
        ViewDataBinding.executeBindingsOn(this.includeSearch);
        ViewDataBinding.executeBindingsOn(this.toggleRow);
    }
}
