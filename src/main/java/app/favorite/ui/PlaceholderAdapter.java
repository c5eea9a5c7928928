package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;

/**
 * Blank spacer rows (layout item_space), one per item, used to pad a merged list, e.g. below its
 * last section or as room for a footer.
 */
public class PlaceholderAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {

    public PlaceholderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(context, parent, R.layout.item_space);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
