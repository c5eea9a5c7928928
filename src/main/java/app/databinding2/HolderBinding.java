package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanTitleViewModel;

/**
 * Binding with no view fields; its only state is the FenneVanTitleViewModel holder.
 */
public abstract class HolderBinding extends ViewDataBinding {
    public HolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHolder(FenneVanTitleViewModel holder);

    public FenneVanTitleViewModel holder;
}
