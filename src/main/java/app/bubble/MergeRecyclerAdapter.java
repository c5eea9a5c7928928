/*
 * Presents several RecyclerView adapters as one list by laying their items end to end. A merged
 * position is mapped to a sub adapter and a local position by walking the adapters in order and
 * subtracting item counts. Each sub adapter's view types are renumbered into one shared sequence
 * on first use. The reverse maps let onCreateViewHolder hand creation back to the adapter that
 * owns the type. Every sub adapter is wrapped in a LocalAdapter that observes it and reports its
 * changes again, shifted by the items of the adapters before it.
 */
package app.bubble;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One RecyclerView adapter made of several adapters (and single views) shown one after another.
 * Each sub adapter keeps its own view types; they are given distinct types here, and changes a sub
 * adapter reports are passed on at its place in the whole list.
 */
public class MergeRecyclerAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The sub adapters in display order. */
    public final List<LocalAdapter> adapters = new ArrayList<>();

    /** Merged view type -> the sub adapter that made it, and its own view type. */
    private final SparseArray<LocalAdapter> typeOwners = new SparseArray<>();
    /**
     * Reverse of LocalAdapter.viewTypes: maps a merged type back to the type the owning sub
     * adapter reported. Entries are only added, so removeAdapter leaves a removed adapter's types
     * mapped.
     */
    private final SparseIntArray localTypes = new SparseIntArray();
    /**
     * Counter shared by every LocalAdapter, so merged types stay distinct across sub adapters; the
     * first type handed out is 0.
     */
    private int nextViewType;

    public MergeRecyclerAdapter() {
    }

    public MergeRecyclerAdapter(Context context) {
    }

    /** A sub adapter and the observer that passes its changes on. */
    public class LocalAdapter extends RecyclerView.AdapterDataObserver {
        public final T adapter;
        /** The sub adapter's view type -> merged view type. */
        public final SparseIntArray viewTypes = new SparseIntArray();

        public LocalAdapter(T adapter) {
            this.adapter = adapter;
        }

        /**
         * Returns the merged type for a local type and creates it on first sight. Example: if
         * adapter A already took merged types 0 and 1, the first type adapter B reports, say 7,
         * becomes 2, and later calls with 7 read 2 back from viewTypes.
         */
        public int globalType(int localType) {
            int index = viewTypes.indexOfKey(localType);
            if (index >= 0) {
                return viewTypes.valueAt(index);
            }
            int type = nextViewType++;
            viewTypes.put(localType, type);
            typeOwners.put(type, this);
            localTypes.put(type, localType);
            return type;
        }

        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Shifts the sub adapter's range by the item count of the adapters before it. With
            // counts 2 and 6, a change at local 3 of the second adapter is reported at 5.
            notifyItemRangeChanged(offsetOf(this) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(offsetOf(this) + positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(offsetOf(this) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(offsetOf(this) + positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move is reported as a full change rather than translated position by position.
            notifyDataSetChanged();
        }
    }

    /** Shows one fixed view as an item. */
    public static class ViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final View view;

        public ViewAdapter(View view) {
            this.view = view;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // A view can have only one parent, so it is detached from wherever it sits before the
            // holder wraps it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Exactly one item, the view itself, which is why onBindViewHolder has nothing to
            // fill.
            return 1;
        }
    }

    public void addAdapter(T adapter) {
        LocalAdapter local = new LocalAdapter(adapter);
        adapters.add(local);
        // Registered here and unregistered in removeAdapter, so a removed adapter's changes stop
        // reaching this list.
        adapter.registerAdapterDataObserver(local);
        notifyDataSetChanged();
    }

    public void removeAdapter(T adapter) {
        for (int i = 0; i < adapters.size(); i++) {
            LocalAdapter local = adapters.get(i);
            // Matches by identity. Only the first wrapper of that adapter is removed, and an
            // adapter that is not in the list is ignored.
            if (local.adapter == adapter) {
                adapter.unregisterAdapterDataObserver(local);
                adapters.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void addView(View view) {
        addAdapter((T) new ViewAdapter(view));
    }

    public int getSubAdapterCount() {
        return adapters.size();
    }

    public int offsetOf(LocalAdapter local) {
        // Sums the item counts of the adapters before local. If local is not in the list, the loop
        // ends and the total of all items is returned.
        int offset = 0;
        for (LocalAdapter each : adapters) {
            if (each == local) {
                return offset;
            }
            offset += each.adapter.getItemCount();
        }
        return offset;
    }

    /** The sub adapter at a merged position; its local position goes into holder[0]. */
    private LocalAdapter localAt(int position, int[] localPosition) {
        int offset = 0;
        for (LocalAdapter local : adapters) {
            int count = local.adapter.getItemCount();
            // Example: with counts 3 and 5, position 4 fails 4 < 3, then passes 4 < 8, giving the
            // second adapter at local position 1.
            if (position < offset + count) {
                localPosition[0] = position - offset;
                return local;
            }
            offset += count;
        }
        // Reached when position is at or past the total item count; the message carries that
        // total.
        throw new IndexOutOfBoundsException("position " + position + " of " + offset);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (LocalAdapter local : adapters) {
            count += local.adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] localPosition = new int[1];
        LocalAdapter local = localAt(position, localPosition);
        return local.globalType(local.adapter.getItemViewType(localPosition[0]));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type must have come from getItemViewType, which fills typeOwners; creation is
        // delegated with the sub adapter's own type.
        return (RecyclerView.ViewHolder) typeOwners.get(viewType).adapter.onCreateViewHolder(parent, localTypes.get(viewType));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] localPosition = new int[1];
        LocalAdapter local = localAt(position, localPosition);
        // localAt resolves the same sub adapter that getItemViewType chose for this position, so
        // the holder reaches the adapter that created it.
        local.adapter.onBindViewHolder(holder, localPosition[0]);
    }
}
