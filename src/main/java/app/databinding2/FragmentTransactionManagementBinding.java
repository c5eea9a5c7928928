/*
 * Abstract binding for a screen with an included header line, a TabLayout and a ViewPager2, all
 * stored by the constructor. The pager is reachable under two final field names that hold the same
 * reference.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTransactionManagementBinding extends ViewDataBinding {
    public final IncludeLineBinding header;
    
    public final TabLayout tabLayout;
    
    public final ViewPager2 pager;
    
    public final ViewPager2 transactionManagementViewPager;
    /**
     * Expects header, tabs and pager in that order.
     */
    public FragmentTransactionManagementBinding(Object object, View view, int i, IncludeLineBinding includeBinding, TabLayout tabLayout, ViewPager2 viewPager2) {
        // The int is the local field count, passed straight to ViewDataBinding.
        super(object, view, i);
        this.header = includeBinding;
        // Only a non-null include is linked back through mContainingBinding.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.tabLayout = tabLayout;
        this.pager = viewPager2;
        // The same ViewPager2 as pager, under a second name.
        this.transactionManagementViewPager = viewPager2;
    }
}
