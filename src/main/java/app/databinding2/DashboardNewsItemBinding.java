/*
 * Holds the title and body texts of a news row and offers a static inflate that builds the
 * concrete binding from the item_dashboard_news layout. Callers inflate through that method and
 * then pass the row model to setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

import com.belbevan.android.portal.viewmodel.dashboard.DashboardNewsItemViewModel;

/**
 * Base for a dashboard news row, bound to a DashboardNewsItemViewModel.
 */
public abstract class DashboardNewsItemBinding extends ViewDataBinding {

    public DashboardNewsItemViewModel mViewModel;

    public final TextView bodyText;

    public final TextView titleText;

    public final ConstraintLayout root;

    public DashboardNewsItemBinding(Object bindingComponent, View root, int intRet, ConstraintLayout constraintLayout, TextView txtTitle, TextView txtBody) {
        super(bindingComponent, root, intRet);
        this.root = constraintLayout;
        // The arguments arrive title first and then body, the reverse of the order in which the
        // fields are declared.
        this.titleText = txtTitle;
        this.bodyText = txtBody;
    }

    /**
     * z is passed on as attachToParent with the default binding component; the cast holds only if
     * the binding built for this layout extends this type.
     */
    public static DashboardNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        return (DashboardNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_news, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets the ViewModel/data for the layout.
     */
    public abstract void setViewModel(DashboardNewsItemViewModel item);
}
