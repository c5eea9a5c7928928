/*
 * Turns a plain view click into a callback carrying the index fixed at construction, so one
 * Callback can tell many views apart.
 */
package ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
  public interface Callback {
    void onIndexedClick(int index, View view);
  }

  public final Callback callback;
  public final int index;

  public IndexedClickListener(Callback callback, int index) {
    this.callback = callback;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    callback.onIndexedClick(index, v);
  }
}
