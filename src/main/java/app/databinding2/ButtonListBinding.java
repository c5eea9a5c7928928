/*
 * Holds a button, an image and a list from a paid-service option layout, with a
 * PaidServiceOptionViewModel kept in a plain field. Unlike most bindings here, setViewModel is
 * concrete and only stores the model, with no rebind request.
 */
package app.databinding2;

import com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

	public final Button button;
	public final ImageView image;
	public final RecyclerView list;

	public final RecyclerView recyclerView;
	public ButtonListBinding(Object bindingComponent, View root, int localFieldCount, Button button, FrameLayout container, ImageView image, RecyclerView list, TextView title, Toolbar toolbar) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.image = image;
		this.list = list;
		// recyclerView is a second name for the same list view.
		this.recyclerView = list;
	}


	public PaidServiceOptionViewModel mViewModel;

	public void setViewModel(PaidServiceOptionViewModel viewModel) {
		this.mViewModel = viewModel;
	}
}
