/*
 * Binds a notification screen layout: a static table maps the layout's include tags and id'd views
 * to slots in an 11-element array, which mapBindings fills from the inflated view tree and the
 * constructor hands to the superclass. The binding sets no variables of its own; its work is
 * tracking whether any of its four observed includes changed and forwarding invalidation, pending
 * checks and execution to them. A 64-bit dirtyFlags word holds one bit per observed include (0x1
 * to 0x8) plus 0x10, which invalidateAll() sets. Changes arrive through onFieldChange(), which
 * sets a bit, and executeBindings() clears the word and then runs each include in a fixed order.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.HoldableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.databinding2.ActivityContainerBinding;
import app.databinding2.CardActionBinding;
import app.databinding2.IncludeLineBinding;
import app.databinding2.MainTabBinding;

public class ActivityNotificationBindingImpl extends MainTabBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    static {
        // The 11 is the array size: slots 0 and 1 hold the two container views, 2 to 5 the include
        // bindings and 6 to 10 the views listed in viewIds.
        includedLayouts = new IncludedLayouts(11);
        // Includes inside the view in slot 0 are stored in slots 4 and 5; those inside slot 1, two
        // copies of the same line layout, go to slots 2 and 3.
        includedLayouts.setIncludes(
                0, new String[]{"include_empty_layout", "activity_base_with_always_top_view"}, new int[]{4, 5}, new int[]{R.layout.include_empty_layout, R.layout.activity_base_with_always_top_view}
        );
        includedLayouts.setIncludes(
                1, new String[]{"include_line", "include_line"}, new int[]{2, 3}, new int[]{R.layout.include_line, R.layout.include_line}
        );

        // Maps resource ids of views that have no binding expressions to their array slots; for
        // example the toolbar lands in slot 6 and is passed to the superclass as the
        // MaterialToolbar argument.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.img_back, 7);
        viewIds.put(R.id.txt_title, 8);
        viewIds.put(R.id.notification_tab_layout, 9);
        viewIds.put(R.id.notification_view_pager, 10);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll() then replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields. The two IncludeLineBinding arguments come from slots 2 and 3, in
        // that order.
        super(bindingComponent, root, 4, (ImageView) bindings[7], (CardActionBinding) bindings[4], (IncludeLineBinding) bindings[2], (IncludeLineBinding) bindings[3], (ActivityContainerBinding) bindings[5], (TabLayout) bindings[9], (HoldableViewPager) bindings[10], (MaterialToolbar) bindings[6], (TextView) bindings[8]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the library can find it from the view;
        // invalidateAll() comes last because it touches the include fields and requests the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so any earlier per-include bits are replaced by the single
        // full-rebind bit 0x10.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // Each include is invalidated before requestRebind(), so that when the scheduled pass
        // runs, executeBindingsOn() finds them dirty too.
        homeBinding.invalidateAll();
        mypageBinding.invalidateAll();
        headerBinding.invalidateAll();
        drawerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the includes are only
            // asked when the word is zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (homeBinding.hasPendingBindings()) {
            return true;
        }
        if (mypageBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects one of the 4 observed slots declared in the constructor, and each
        // case sets its own bit; for example, slot 2 with fieldId 0 gives dirtyFlags |= 0x4.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMIncludeLine(fieldId);
            case 1 :
                return onChangeEmptyLayout(fieldId);
            case 2 :
                return onChangeLoginViewModel(fieldId);
            case 3 :
                return onChangeToolbarBinding(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    public final boolean onChangeMIncludeLine(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoginViewModel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(homeBinding);
        executeBindingsOn(mypageBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(drawerBinding);
    }
}
