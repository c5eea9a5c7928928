/*
 * Binds the profile-edit screen: a LinearLayout root with a toolbar line include, plus a progress
 * bar and a WebView found by id. It has no variables or observed fields, so its binding work is
 * only forwarding to the include.
 */
package app.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

import app.databinding2.IncludeLineBinding;
import app.databinding2.ActivityEditUserProfileBinding;

public class ActivityEditUserProfileBindingImpl extends ActivityEditUserProfileBinding {

    /**
     * Seven slots: 0 is the root, 1 the line include, and 2 to 6 the id-mapped views.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public final IncludeLineBinding mIncludeLine;
    public final LinearLayout mboundView1;

    static {
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(
                0, new String[]{"include_line"}, new int[]{1}, new int[]{R.layout.include_line}
        );
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.img_back, 3);
        viewIds.put(R.id.txt_title, 4);
        viewIds.put(R.id.horizontal_progress_bar, 5);
        viewIds.put(R.id.edt_profile_web_view, 6);
    }

    public long dirtyFlags = -1;

    public ActivityEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ActivityEditUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (WebView) bindings[6], (ProgressBar) bindings[5], (ImageView) bindings[3], (Toolbar) bindings[2], (TextView) bindings[4]);
        this.mIncludeLine = (IncludeLineBinding) bindings[1];
        setContainedBinding(this.mIncludeLine);
        this.mboundView1 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it just records that a pass is due.
                dirtyFlags = 0x1L;
        }
        mIncludeLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts.
        if (mIncludeLine.hasPendingBindings()) {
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
            // Nothing reads the flags here, so clearing them is all this pass needs before the
            // include runs.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mIncludeLine);
    }
}
