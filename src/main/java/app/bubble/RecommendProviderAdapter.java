/*
 * Lists recommendation groups. Each row shows its group's title and a nested RecyclerView of that
 * group's providers through RecommendProviderAdapter2. Rows are created from
 * view_recommend_provider, and items come from the BaseListAdapter list.
 */
package app.bubble;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.RecommendProvider;

import app.databinding2.CardRecyclerBinding;
import app.databinding2.ItemRecommendProviderBinding;

public class RecommendProviderAdapter extends BaseListAdapter<RecommendProvider, BindingViewHolder<CardRecyclerBinding>> {

    public RecommendProviderAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<CardRecyclerBinding> holder, int position) {
        RecommendProvider provider = getItem(position);

        if (provider == null) return;

        CardRecyclerBinding binding = holder.binding;
        binding.textView.setText(provider.title);
        // A fresh inner adapter is made on every bind. Stable ids are switched on before it is
        // attached, because RecyclerView refuses that change once an adapter has observers.
        RecyclerView.Adapter<BindingViewHolder<ItemRecommendProviderBinding>> adapter =
                new RecommendProviderAdapter2(context, provider.providers);
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public BindingViewHolder<CardRecyclerBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.view_recommend_provider);
    }
}
