/*
 * Abstract binding that keeps a FenneVanViewModel2 in a public field and leaves setViewModel to
 * subclasses, which decide how the model reaches the popup's views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanViewModel2;

/**
 * Base carrying only a FenneVanViewModel2 variable and no view fields.
 */
public abstract class IncludeTalkRoomPopupBinding extends ViewDataBinding {

	public FenneVanViewModel2 mViewModel;

	public IncludeTalkRoomPopupBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setViewModel(FenneVanViewModel2 viewModel);
}
