package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.belbevan.android.portal.R;

import app.bubble.BaseListAdapter;
import app.bubble.BindingViewHolder;
import app.databinding2.PointBackItemBinding;

/**
 * Header row of a category's search results showing its point-up rate; items holds at most one
 * entry, the rate in percent as text.
 */
public class CategoryAdapter2 extends BaseListAdapter<String, BindingViewHolder<PointBackItemBinding>> {

    public CategoryAdapter2(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder<PointBackItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_point_back);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<PointBackItemBinding> holder, int position) {
        holder.binding.nameText.setText(getItem(position) + "%");
        holder.binding.executePendingBindings();
    }
}
