/*
 * Binds an attachment menu whose root LinearLayout holds three included line layouts and four text
 * views, with no observable data of its own. The constructor maps the eight view slots once, links
 * each included binding back to this one, then invalidates everything. After that,
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's single flag and
 * then forward to the three included bindings in picture, camera, file order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public class AttachmentMenuBinding extends QuadTextBinding  {

    /**
     * Eight slots: slot 0 is the root layout, slots 1 to 3 are the include_line layouts set up
     * below, and slots 4 to 7 are the text views listed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includeBindings = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIds;
    static {
        includeBindings.setIncludes(0, new String[]{"include_line", "include_line", "include_line"}, new int[]{1, 2, 3}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_open_picture, 4);
        viewIds.put(R.id.txt_open_camera, 5);
        viewIds.put(R.id.txt_open_file, 6);
        viewIds.put(R.id.txt_close, 7);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x1, the only bit this class uses.
     */
    public long mDirtyFlags = -1L;
    public final IncludeLineBinding includePicture;
    public final LinearLayout rootLayout;
    public final IncludeLineBinding includeCamera;
    public final IncludeLineBinding includeFile;

    public AttachmentMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , includeBindings, viewIds));
    }
    private AttachmentMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5, 6 and 4 are the close, camera, file and picture text views from viewIds;
        // zero observable fields are declared because nothing here is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.includePicture = (IncludeLineBinding) bindings[1];
        // Setting the containing binding ties the included binding to this one as its container.
        if (this.includePicture != null) {
            this.includePicture.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeCamera = (IncludeLineBinding) bindings[2];
        if (this.includeCamera != null) {
            this.includeCamera.mContainingBinding = this;
        }
        this.includeFile = (IncludeLineBinding) bindings[3];
        if (this.includeFile != null) {
            this.includeFile.mContainingBinding = this;
        }
        // Storing this binding under the data-binding tag lets it be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The menu has no expressions of its own, so a rebind only clears the flag and lets each
        // included binding execute its own.
        executeBindingsOn(this.includePicture);
        executeBindingsOn(this.includeCamera);
        executeBindingsOn(this.includeFile);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole menu.
        if (this.includePicture.hasPendingBindings()) {
            return true;
        }
        if (this.includeCamera.hasPendingBindings()) {
            return true;
        }
        if (this.includeFile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        this.includePicture.invalidateAll();
        this.includeCamera.invalidateAll();
        this.includeFile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
