package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanItemViewModel;

/**
 * Reply detail binding with a FenneVanItemViewModel variable. The outer container argument is
 * dropped, while replyContainer is kept.
 */
public abstract class ItemTextBinding extends ViewDataBinding {

  public FenneVanItemViewModel mFeedback;
  @NonNull
  public final TextView txtRead;
  @NonNull
  public final LinearLayout llAttachments;
  @NonNull
  public final TextView txtMessage;
  @NonNull
  public final LinearLayout replyContainer;
    public final TextView txtSendAt;
  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView date, TextView txtMessage, LinearLayout replyContainer,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name argument becomes txtRead; llAttachments holds the reply container.
    this.txtRead = name;
    this.llAttachments = replyContainer;
    this.txtMessage = txtMessage;
    this.replyContainer = replyContainer;
      this.txtSendAt = date;
  }
  public abstract void setFeedback(@Nullable FenneVanItemViewModel feedback);
}
