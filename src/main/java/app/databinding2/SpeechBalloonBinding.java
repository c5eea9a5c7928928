/*
 * Binds a card layout that holds one text view and has no variables or observables, so the bind
 * cycle only tracks whether a rebind was asked for.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import androidx.databinding.DataBindingComponent;

/**
 * No observables: 0 is passed up and the switch is empty. The text view is only held, so executeBindings() just
 * clears the flags.
 */
public class SpeechBalloonBinding extends IncludeSpeechBalloonBlackBinding {

  public static final SparseIntArray sViewsWithIds;
  public final CardView balloonCard;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The text view is index 1 of the two-slot bindings array, and the card root is index 0.
    sViewsWithIds.put(R.id.txt_speech_balloon, 1);
  }

  public SpeechBalloonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SpeechBalloonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1]);
    this.balloonCard = (CardView) bindings[0];
    this.balloonCard.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The field is -1 before the constructor runs, 0x1 after invalidateAll and 0 after
      // executeBindings, so only the last of these reports nothing pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings() stays true until executeBindings() next runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The clear happens under the same lock that hasPendingBindings reads under.
      mDirtyFlags = 0;
    }
  }
}
