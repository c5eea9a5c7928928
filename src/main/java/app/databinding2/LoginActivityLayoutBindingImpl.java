/*
 * Binds a layout whose root LinearLayout holds a Toolbar, an ImageView, a title TextView, a View
 * with id line and a FrameLayout with id login_fragment_container. The private constructor passes
 * these mapped views to ToolbarBinding and keeps the root. With no variables or expressions,
 * dirtyFlags only marks a pending rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.belbevan.android.portal.R;

public class LoginActivityLayoutBindingImpl extends ToolbarBinding {


    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.toolbar, 1);
        viewIdIndex.put(R.id.img_back, 2);
        // The view is found only if the layout's title view uses the id value from
        // com.belbevan.android.portal.R.
        viewIdIndex.put(com.belbevan.android.portal.R.id.title, 3);
        viewIdIndex.put(R.id.line, 4);
        viewIdIndex.put(R.id.login_fragment_container, 5);
    }

    public LoginActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is the inherited ViewDataBinding helper; it fills a six-slot array with the
        // root at 0 and the ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private LoginActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is back image, line, container, title, toolbar, so slots 2, 4, 5, 3,
        // 1 are passed.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[4], (FrameLayout) bindings[5],
                (TextView) bindings[3], (Toolbar) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flag starts at -1
            // and invalidateAll sets 1.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
