/*
 * Binds a row of action buttons and status texts, plus a message form, to an AttachmentViewModel
 * that a subclass applies in setViewModel. The constructor takes the buttons and texts by
 * position. It then exposes several of them again under message-form names and looks up the
 * character counter by id in the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.AttachmentViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
	public AttachmentViewModel mViewModel;

	public final Button acceptButton;
	public final Button alternateStatusText;
	public final Button deleteButton;
	public final ImageButton joinButton;
	public final ImageButton likeButton;
	public final ImageButton shareButton;
	public final TextView txtAddressDescription;
	public final TextView terminateButton;
	public final TextView statusText;

	public final TextView messagePreview;
	public final TextView characterCount;
	public final Button sendButton;
	public final TextView charCount;
    public final View messageForm;
	public ButtonBarBinding(Object bindingComponent, View view, int count, Button button, Button button2, Button button3, ImageButton joinButton, ImageButton likeButton, ImageButton shareButton, TextView txtAddressDescription, TextView terminateButton, TextView statusText) {
		super(bindingComponent, view, count);
		this.acceptButton = button;
		this.alternateStatusText = button2;
		this.deleteButton = button3;
		this.joinButton = joinButton;
		this.likeButton = likeButton;
		this.shareButton = shareButton;
		this.txtAddressDescription = txtAddressDescription;
		this.terminateButton = terminateButton;
		this.statusText = statusText;
		// messagePreview reuses txtAddressDescription and sendButton reuses acceptButton, so each
		// pair points at the same view.
		this.messagePreview = txtAddressDescription;
		// The character counter is its own view, not the insert-name button.
		this.characterCount = view.findViewById(com.belbevan.android.portal.R.id.txt_character_count);
		this.sendButton = button;
		// charCount and characterCount are one view; findViewById returns null when the root lacks
		// txt_character_count, and both fields then stay null.
		this.charCount = this.characterCount;
	    this.messageForm = view;
	}

	public abstract void setViewModel(AttachmentViewModel viewModel);

}
