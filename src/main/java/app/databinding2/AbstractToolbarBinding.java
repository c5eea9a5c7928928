/*
 * Data-binding base for a toolbar screen that keeps the toolbar include and two of its many
 * TextView arguments: txtTitle as titleText and txtListCurrentPoint as subtitleText. The toolbar
 * and the other TextViews are accepted but not stored. Subclasses implement setViewModel, and a
 * non-null include is registered as a child binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TextFieldsViewModel;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final ActivityContainerBinding toolbarInclude;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Null after construction; this class neither sets nor reads it.
     */
    public TextFieldsViewModel toolbarViewModel;

    public abstract void setViewModel(TextFieldsViewModel viewModel);

    public AbstractToolbarBinding(Object component, View root, int field, ActivityContainerBinding containerBinding, Toolbar toolbar, TextView txtSearchEditButton, TextView txtAskPurchaseHistoryButton,
                                  TextView txtTramsistionHelpButton, TextView txtAskListHeaderButton, TextView txtSearchNaviButton, TextView link2, TextView txtTitle, TextView txtListEspertiseName,
                                  TextView txtSearchHistoryServiceName, TextView soloLabel, TextView txtListCurrentPoint, TextView txtHistoryListServiceTitle, TextView txtSoloListServiceType) {
        super(component, root, field);
        this.toolbarInclude = containerBinding;
        // The include may be null. Only a present one gets mContainingBinding pointed back at this binding.
        if (containerBinding != null) {
            setContainedBinding(containerBinding);
        }
        this.titleText = txtTitle;
        this.subtitleText = txtListCurrentPoint;
    }
}
