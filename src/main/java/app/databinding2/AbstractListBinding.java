/*
 * Data-binding base for a list layout with header rows, a recycler list, a scroll view and a
 * toolbar include, holding its views in public final fields. The constructor stores each view
 * argument once under a header-oriented name and then stores many of the same arguments again
 * under a second name, so two fields often point at one view. The toolbar and txtCurrencyUnit
 * arguments are accepted but never kept. A non-null include is registered as a child binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.old.presentation.view.CommonRecyclerView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final LinearLayout contentListHeaderLayout;
    public final TextView depositDefinitieText;
    public final TextView contentListHeaderSubtitle;
    public final TextView memoText;
    public final LinearLayout contentListHeaderNeedsLayout;
    public final TextView countText;
    public final LinearLayout contentListHeaderCountLayout;
    public final ActivityContainerBinding toolbarInclude;
    public final TextView depositText;
    public final TextView sellerName;
    public final LinearLayout contentListHeaderOptionLayout;
    public final TextView escrowText;
    public final LinearLayout contentListHeaderDefinitionLayout;
    public final CommonRecyclerView recyclerList;
    public final NestedScrollView scrollView;
    public final ImageView sellerIcon;
    public final TextView cancelStatus;
    public final TextView deadline;
    public final TextView statusText;

    /**
     * Every field from here down is a second name for a view already held above. Each one is
     * assigned from a constructor argument that also fills an earlier field, so none of them is a
     * separate view.
     */
    public final NestedScrollView scrollContainer;
    public final ImageView iconImage;
    public final TextView dateText;
    public final TextView footerText;
    public final TextView descriptionText;
    public final LinearLayout footerLayout;
    public final TextView subtitleText;
    public final TextView sectionText;
    public final TextView countLabel;
    public final LinearLayout sectionLayout;
    public final LinearLayout headerLayout;
    public final TextView priceText;
    public final LinearLayout bottomLayout;
    public final LinearLayout actionLayout;
    public final TextView titleText;
    /**
     * Subclasses must pass arguments in exactly this order. Many of them share a type, so swapping
     * two TextViews or two LinearLayouts still compiles and wires the wrong view into a field.
     */
    public AbstractListBinding(Object component, View root, int field, LinearLayout headerLayout, TextView depositDefinitieText, TextView subtitleText, TextView memoText, LinearLayout needsLayout, TextView countText, LinearLayout countLayout, ActivityContainerBinding containerBinding, TextView depositText, TextView sellerName, LinearLayout optionLayout, TextView escrowText, LinearLayout definitionLayout, CommonRecyclerView recyclerList, NestedScrollView scrollView, Toolbar toolbar, ImageView imageView, TextView txtCurrencyUnit, TextView txtTotalPrice, TextView txtOrderDate, TextView txtOrderStatus) {
        super(component, root, field);
        this.contentListHeaderLayout = headerLayout;
        this.depositDefinitieText = depositDefinitieText;
        this.contentListHeaderSubtitle = subtitleText;
        this.memoText = memoText;
        this.contentListHeaderNeedsLayout = needsLayout;
        this.countText = countText;
        this.contentListHeaderCountLayout = countLayout;
        this.toolbarInclude = containerBinding;
        // The include may be null. mContainingBinding is pointed back at this binding only when the include is
        // present.
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
        this.depositText = depositText;
        this.sellerName = sellerName;
        this.contentListHeaderOptionLayout = optionLayout;
        this.escrowText = escrowText;
        this.contentListHeaderDefinitionLayout = definitionLayout;
        this.recyclerList = recyclerList;
        this.scrollView = scrollView;
        this.sellerIcon = imageView;
        // cancelStatus and, later, priceText both take txtTotalPrice. deadline and dateText both
        // take txtOrderDate. The single imageView argument fills both sellerIcon and iconImage.
        this.cancelStatus = txtTotalPrice;
        this.deadline = txtOrderDate;
        this.statusText = txtOrderStatus;
        // From here each assignment reuses an argument from above, for example footerText =
        // countText and titleText = depositDefinitieText, so writing through either field changes
        // the same view.
        this.scrollContainer = scrollView;
        this.iconImage = imageView;
        this.dateText = txtOrderDate;
        this.footerText = countText;
        this.descriptionText = memoText;
        this.footerLayout = needsLayout;
        this.subtitleText = subtitleText;
        this.sectionText = escrowText;
        this.countLabel = sellerName;
        this.sectionLayout = optionLayout;
        this.headerLayout = headerLayout;
        this.priceText = txtTotalPrice;
        this.bottomLayout = definitionLayout;
        this.actionLayout = countLayout;
        this.titleText = depositDefinitieText;
    }
}
