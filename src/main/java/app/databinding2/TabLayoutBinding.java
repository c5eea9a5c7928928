/*
 * Holds a single TabLayout taken from the constructor, with no model and no included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    // views
    public final TabLayout tabLayout;

    /**
     * tab is a second name for the same TabLayout object as tabLayout, so either name reaches one
     * view.
     */
    public final TabLayout tab;
    public TabLayoutBinding(Object bindingComponent, View root, int localFieldId
            , TextView infoText
            , FrameLayout frameRoot
            , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldId
                );
        this.tabLayout = tabLayout;
        this.tab = tabLayout;
    }
}
