/*
 * Abstract binding for a two-line summary with a title TextView and a value TextView. It is driven
 * by a DevelopHostViewModel set through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import develop.DevelopHostViewModel;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView valueView;

    public DevelopHostViewModel viewModel;

    public final TextView txtEndpoint;
    public SummaryBinding (Object bindingComponent, View root, int n, TextView $summaryTitle, TextView $summaryValue) {
        super(bindingComponent, root, n);

        // titleView and txtEndpoint end up as the same TextView, so text set through either name
        // appears in one view.
        this.titleView = $summaryTitle;
        this.valueView = $summaryValue;
        this.txtEndpoint = $summaryTitle; // the txt_endpoint view (EndpointInfoBinding passes it first)
    }

    public abstract void setViewModel(DevelopHostViewModel value);
}
