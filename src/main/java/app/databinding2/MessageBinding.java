/*
 * Holds the message TextView of a layout under two names, messageText and textView, which refer to
 * the same object, so either name sets the same text.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {
  public final TextView messageText;

    public final TextView textView;
  public MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
      this.textView = messageText;
  }
}
