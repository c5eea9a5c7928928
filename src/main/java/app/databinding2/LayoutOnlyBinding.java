/*
 * Abstract data-binding holder that keeps no view references of its own. It only carries a
 * FenneVanStepListViewModel, which the concrete subclass receives through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanStepListViewModel;

public abstract class LayoutOnlyBinding extends ViewDataBinding {
    public FenneVanStepListViewModel viewModel;

    public LayoutOnlyBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
    }

    public abstract void setViewModel(FenneVanStepListViewModel fenneVanStepListViewModel);
}
