/*
 * Abstract binding for a screen with a fragment container, a MaterialToolbar and a header include.
 * The constructor stores the toolbar and the include, and links the include back to this binding
 * when present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final ActivityContainerBinding headerInclude;
    public final MaterialToolbar toolbar;

    public final ActivityContainerBinding includeFooterView;
    public ToolbarBinding3 (Object bindingComponent, View root, int n, FrameLayout $fragmentContainer, ActivityContainerBinding $headerInclude,
                      MaterialToolbar $toolbar, TextView $titleText) {
        super(bindingComponent, root, n);

        this.headerInclude = $headerInclude;
        // A null include is skipped; otherwise it stores this binding in its mContainingBinding field.
        if ($headerInclude != null) {
            setContainedBinding($headerInclude);
        }
        this.toolbar = $toolbar;
        // includeFooterView is the same binding as headerInclude, not a separate footer, and is
        // null whenever headerInclude is.
        this.includeFooterView = $headerInclude;
    }
}
