package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.AttachmentViewModel;

/**
 * Base for a bar of three buttons and three icon buttons with captions, driven by an
 * AttachmentViewModel.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
	public AttachmentViewModel mViewModel;

	public final Button buttonLeft;
	public final Button buttonCenter;
	public final Button buttonRight;
	public final ImageButton firstIconButton;
	public final ImageButton secondIconButton;
	public final ImageButton thirdIconButton;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;

	public ButtonBarBinding(Object bindingComponent, View view, int count, Button button, Button button2, Button button3, ImageButton firstIconButton, ImageButton secondIconButton, ImageButton thirdIconButton, TextView firstText, TextView secondText, TextView thirdText) {
		super(bindingComponent, view, count);
		// Positional mapping: button, button2 and button3 become left, center and right, so
		// argument order sets the placement.
		this.buttonLeft = button;
		this.buttonCenter = button2;
		this.buttonRight = button3;
		this.firstIconButton = firstIconButton;
		this.secondIconButton = secondIconButton;
		this.thirdIconButton = thirdIconButton;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	public abstract void setViewModel(AttachmentViewModel viewModel);

}
