/*
 * Binding for one transaction row with an avatar image, a root constraint layout, a name and a
 * time text. inflate builds it from item_old_transaction, and the constructor keeps each view in a
 * final field. The class has no bindable variable, so callers fill the views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;

public abstract class OldTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public OldTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout rootLayout, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static OldTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, as in a RecyclerView
    // adapter, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_old_transaction, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
