package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Keeps the include, the toolbar and the title. contentFrameLayout is accepted but not stored. A
 * null include is allowed and skips the mContainingBinding link.
 */
public abstract class AbstractAppBarBinding extends ViewDataBinding {
    public final ActivityContainerBinding toolbarInclude;
    public final MaterialToolbar toolbar;
    public final TextView titleText;

    public AbstractAppBarBinding(Object component, View root, int field, ActivityContainerBinding containerBinding, MaterialToolbar toolbar, TextView txtTitle, FrameLayout contentFrameLayout) {
        super(component, root, field);
        this.toolbarInclude = containerBinding;
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
        this.toolbar = toolbar;
        this.titleText = txtTitle;
    }
}
