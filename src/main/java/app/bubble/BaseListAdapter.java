package app.bubble;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Context context;

    public final List<T> items;

    /** The same list as items, under the name the Kotlin screens use. */
    public final List<T> itemList;

    /** The same list as items, under the name the search screens use. */
    public final List<T> data;

    /**
     * This adapter owns a fresh empty list.
     */
    public BaseListAdapter(Context context) {
        this.items = new ArrayList<T>();
        this.itemList = this.items;
        this.data = this.items;
        this.context = context;
    }

    /**
     * Shares the caller's list, so edits made by either side are seen by both.
     */
    public BaseListAdapter(Context context, List<T> items) {
        this.items = items;
        this.itemList = items;
        this.data = items;
        this.context = context;
    }

    /**
     * A null collection is ignored. No notify is sent; callers must refresh the adapter
     * themselves.
     */
    public void addAll(Collection<T> collection) {
        if (collection == null)
            return;
        items.addAll(collection);
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * The item's own id for lists that set stable ids: the identity of the item object, so a row
     * keeps following its item when items are inserted, moved or removed.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
