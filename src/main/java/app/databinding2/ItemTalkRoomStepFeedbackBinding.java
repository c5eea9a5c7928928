/*
 * Abstract binding for a feedback-stat row. It stores one text view and requires subclasses to
 * bind a UserFeedbackStatViewModel through setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.fennevan.UserFeedbackStatViewModel;

public abstract class ItemTalkRoomStepFeedbackBinding extends ViewDataBinding {
  public final TextView textView;

  public UserFeedbackStatViewModel mItem;

  public ItemTalkRoomStepFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Subclasses decide how the item's values reach textView.
   */
  public abstract void setItem(UserFeedbackStatViewModel item);
}
