/*
 * Binds a tabbed page with an empty-state text, an included ActivityContainerBinding header, a
 * loading container with a progress bar, a scroll container, three tab texts, a TabLayout and an
 * icon. A SellManagementViewModel is set through the abstract setPageModel. The constructor stores
 * views by position and registers the header as a contained binding. It then fills a second set of
 * fields that alias the same views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.viewmodel.SellManagementViewModel;

public abstract class TabbedPageBinding extends ViewDataBinding {
    public final TextView emptyText;
    
    public final ActivityContainerBinding header;
    
    public final LinearLayout loadingContainer;
    
    public final ProgressBar progressBar;
    
    public final NestedScrollView scrollContainer;
    
    public final TextView tabTitle;
    
    public final TextView tabCount;
    
    public final TextView tabLabel;
    
    public final TabLayout tabs;
    
    public final ImageView tabIcon;
    
    public SellManagementViewModel pageModel;
    
    public final LinearLayout identificationLayout;
    public final ActivityContainerBinding footerInclude;
    public final TextView sellAllCount;
    public final TextView sellCount;
    public final TextView sellCountTelephone;
    public final TabLayout sellingManagementTab;
    public TabbedPageBinding(Object object, View view, int i, TextView textView, ActivityContainerBinding baseWithAlwaysTopViewBinding, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar, NestedScrollView nestedScrollView, TextView textView2, TextView textView3, TextView textView4, TabLayout tabLayout, TextView textView5, MaterialToolbar materialToolbar, ImageView imageView, TextView textView6) {
        super(object, view, i);
        this.emptyText = textView;
        this.header = baseWithAlwaysTopViewBinding;
        // Only a non-null header is linked back through mContainingBinding.
        if (baseWithAlwaysTopViewBinding != null) {
            setContainedBinding(baseWithAlwaysTopViewBinding);
        }
        // loadingContainer takes the LinearLayout argument that follows the FrameLayout, not the
        // FrameLayout itself.
        this.loadingContainer = linearLayout;
        this.progressBar = progressBar;
        this.scrollContainer = nestedScrollView;
        this.tabTitle = textView2;
        this.tabCount = textView3;
        this.tabLabel = textView4;
        this.tabs = tabLayout;
        this.tabIcon = imageView;
        // identificationLayout is the same LinearLayout as loadingContainer, and footerInclude is
        // the same binding as header, so each pair names one object.
        this.identificationLayout = linearLayout;
        this.footerInclude = baseWithAlwaysTopViewBinding;
        // The sell count fields share the three tab TextViews in order, and sellingManagementTab
        // is tabs. Keep both sets in step if the parameter order changes.
        this.sellAllCount = textView2;
        this.sellCount = textView3;
        this.sellCountTelephone = textView4;
        this.sellingManagementTab = tabLayout;
    }
    /**
     * The concrete subclass implements this, and this class never writes pageModel.
     */
    public abstract void setPageModel(SellManagementViewModel pageModel);
}
