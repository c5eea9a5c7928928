package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "add a request" banner below a list: one row per item (the caller adds a single one), and a
 * tap runs callback.
 */
public class ActionAdapter extends BaseListAdapter<String, RecyclerView.ViewHolder> {

    public final Function0<Unit> callback;

    public ActionAdapter(Context context, Function0<Unit> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(context, parent, R.layout.view_add_request_cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new InvokeClickListener(this));
    }
}
