package app.bubble;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import d0.l.q;

public abstract class ObservableListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    /**
     * items is also the backing list passed to the base class, so the positions reported by the
     * callback match adapter positions.
     */
    public ObservableListAdapter(Context context, q<T> items) {
        super(context, items);
        // Registered once per adapter. Each change reported on items is forwarded to the matching
        // RecyclerView notify call, so callers need not notify.
        items.b(new q.a<q<T>>() {

            @Override
            public void a(q<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void a(q<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void a(q<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void b(q<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void c(q<T> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }
}
