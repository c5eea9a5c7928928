/*
 * Binds an input panel with three buttons, an IME-intercepting edit field, a flexbox of tags, a
 * scroll area, a title, a close button, an action row and an included speech-balloon header. The
 * constructor stores each view and registers the header as a contained binding. It then fills
 * twelve alias fields that point to the same views under other names. The AttachmentViewModel
 * arrives through setFilter, or through setViewModel, which forwards to it.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.AttachmentViewModel;

import com.belbevan.android.portal.old.presentation.view.ImeInterceptEditText;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImeInterceptEditText inputField;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final IncludeSpeechBalloonBlackBinding headerInclude;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Public model field, null until one is set through setFilter or setViewModel.
   */
  @Bindable
  public AttachmentViewModel mFilter;

    /**
     * Aliases: messageInput, messageEdit and messageEditText are inputField; resizeButton,
     * variableButton and expandButton are closeButton; inputArea, messageLayout and inputLayout
     * are scrollView; attachmentContainer and attachedFileContainer are tagLayout; offerTutorial
     * is headerInclude.
     */
    public final ImeInterceptEditText messageInput;
    public final ImageButton resizeButton;
    public final NestedScrollView inputArea;
    public final IncludeSpeechBalloonBlackBinding offerTutorial;
    public final FlexboxLayout attachmentContainer;
    public final ImeInterceptEditText messageEdit;
    public final ImageButton variableButton;
    public final NestedScrollView messageLayout;
    public final FlexboxLayout attachedFileContainer;
    public final ImageButton expandButton;
    public final NestedScrollView inputLayout;
    public final ImeInterceptEditText messageEditText;
  public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button centerButton, Button rightButton, ImeInterceptEditText inputField,
      FlexboxLayout tagLayout, IncludeSpeechBalloonBlackBinding headerInclude, ConstraintLayout rootLayout,
      NestedScrollView scrollView, TextView titleText, ImageButton closeButton,
      LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.centerButton = centerButton;
    this.rightButton = rightButton;
    this.inputField = inputField;
    this.tagLayout = tagLayout;
    this.headerInclude = headerInclude;
    // Links the header binding to this one as its container right after the field is stored, so
    // the include is handled as part of this binding.
    setContainedBinding(this.headerInclude);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.actionLayout = actionLayout;
      this.messageInput = inputField;
      this.resizeButton = closeButton;
      this.inputArea = scrollView;
      this.offerTutorial = headerInclude;
      this.attachmentContainer = tagLayout;
      this.messageEdit = inputField;
      this.variableButton = closeButton;
      this.messageLayout = scrollView;
      this.attachedFileContainer = tagLayout;
      this.expandButton = closeButton;
      this.inputLayout = scrollView;
      this.messageEditText = inputField;
  }

  public abstract void setFilter(@Nullable AttachmentViewModel filter);

    /**
     * Forwards to setFilter, so either name sets the same model.
     */
    public void setViewModel(AttachmentViewModel value) {
        setFilter(value);
    }
}
