/*
 * Binds a screen in which a LinearLayout (slot 0) holds the line include (slot 2) and a
 * FrameLayout (slot 1) holds the container include (slot 3). A toolbar, back image, title and
 * content view take slots 4 to 7. Everything except the line include is passed to
 * HeaderThumbBinding. The line include is kept and linked here. Bit 1 marks a routed include
 * change and bit 2 a full invalidation. executeBindings clears both bits and runs includeLine and
 * header.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.HeaderThumbBinding;
import app.databinding2.IncludeLineBinding;

public class ActivityQuestionDetailBindingImpl extends HeaderThumbBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags=-1L;
    public final IncludeLineBinding includeLine;
    public final LinearLayout lineLayout;
    public final FrameLayout alwaysTopContainer;
    static {
        // Eight slots, matching the count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Each include is registered under its containing view's slot: 0 for the line include, 1
        // for the container include.
        INCLUDES.setIncludes(0, new String[] { "include_line" }, new int[] { 2 }, new int[] { R.layout.include_line });
        INCLUDES.setIncludes(1, new String[] { "activity_base_with_always_top_view" }, new int[] { 3 }, new int[] { R.layout.activity_base_with_always_top_view });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.img_back, 5);
        VIEW_IDS.put(R.id.txt_toolbar_title, 6);
        VIEW_IDS.put(R.id.content_view, 7);
    }

    public ActivityQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and shared by the superclass and this class.
    private ActivityQuestionDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the local field id count; only id 0 is handled in onFieldChange.
        super(bindingComponent, view, 1, (FrameLayout) bindings[7], (ActivityContainerBinding) bindings[3], (ImageView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[6]);
        this.includeLine = (IncludeLineBinding) bindings[2];
        IncludeLineBinding includeLineBinding = this.includeLine;
        if (includeLineBinding != null) {
            // Setting mContainingBinding links the include to this binding. An empty slot is
            // skipped.
            includeLineBinding.mContainingBinding = this;
        }
        this.lineLayout = (LinearLayout) bindings[0];
        // The layout tags were only needed for mapping, so both container views are cleared.
        this.lineLayout.setTag((Object) null);
        this.alwaysTopContainer = (FrameLayout) bindings[1];
        this.alwaysTopContainer.setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id but 0 is ignored and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeLine(fieldId);
    }

    /**
     * Property id 0 means the whole include changed. It sets bit 1 and returns true so a rebind is
     * requested, while any other id changes nothing.
     */
    public final boolean onChangeIncludeLine(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: header is asked only when includeLine has no pending work.
        if (this.includeLine.hasPendingBindings() || this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 covers everything and earlier bits need not
            // be kept.
            this.dirtyFlags = 2;
        }
        this.includeLine.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared without being read, since no view here depends on the bits.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeLine);
        executeBindingsOn(this.header);
    }
}
