/*
 * Holds a TabLayout, a ViewPager2 and an optional included header for a tabbed pager fragment, and
 * links the header back to this binding when it is present.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab Pager layout
 *
 */
public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
    public final IncludeLineBinding includedBinding;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * The parameter order is tabLayout, viewPager, includedBinding, which differs from the field
     * order above; callers must follow the parameters.
     */
    public FragmentAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager, IncludeLineBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.includedBinding = includedBinding;
        // A null include is skipped; otherwise this binding is stored in its mContainingBinding field.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
    }
}
