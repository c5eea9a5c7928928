/*
 * Keeps a list and a progress bar for a notification settings screen, with a
 * NotificationSettingsViewModel field that a subclass fills through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mypage.viewmodel.NotificationSettingsViewModel;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
	public NotificationSettingsViewModel mViewModel;
	public final RecyclerView rootList;
	public final ProgressBar progressBar;

	/**
	 * rootList is the list argument, distinct from the root view passed to the superclass.
	 */
	public RecyclerProgressBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rootList, ProgressBar progressBar) {
		super(bindingComponent, root, localFieldCount);
		this.rootList = rootList;
		this.progressBar = progressBar;
	}

	public abstract void setViewModel(NotificationSettingsViewModel viewModel);

}
