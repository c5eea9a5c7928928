/*
 * Binds a list adapter to an ObservableList, so each change the list reports is forwarded to the
 * matching RecyclerView notify call. The same list object is passed up as the adapter's item
 * store, so getItem and getItemCount see the changes the callback announces.
 */
package app.bubble;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ObservableList;

public abstract class ObservableListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    public ObservableListAdapter(Context context, ObservableList<T> items) {
        super(context, items);
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {

            @Override
            public void onChanged(ObservableList<T> sender) {
                // A whole-list change carries no ranges, so every row is rebound.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }
}
