/*
 * Abstract data binding class that keeps a submit Button, a FlexboxLayout for tags and one title
 * TextView. A concrete subclass binds an AttachmentUploadViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import app.directmessage.viewmodel.AttachmentUploadViewModel;

public abstract class FlexTagsBinding extends ViewDataBinding {
  public final Button submitButton;
  
  public final FlexboxLayout tagsLayout;
  
  /**
   * Starts null, and nothing here assigns it.
   */
  public AttachmentUploadViewModel mViewModel;
  
  public final TextView titleText;
  
  public FlexTagsBinding(Object paramObject, View paramView, int paramInt, Button paramButton, FlexboxLayout paramFlexboxLayout, View paramView1, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.submitButton = paramButton;
    this.tagsLayout = paramFlexboxLayout;
    // titleText is the second of the three TextView arguments, paramTextView2.
    this.titleText = paramTextView2;
  }
  
  public abstract void setViewModel(AttachmentUploadViewModel paramAttachmentUploadViewModel);
}
