/*
 * Binds a list of Provider objects to recommendation rows showing the profile thumbnail, user name
 * and occupation. Each row gets a ProviderClickListener for its provider.
 */
package app.bubble;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.Provider;
import com.belbevan.android.portal.util.ImageUtil;

import app.databinding2.ItemRecommendProviderBinding;

import java.util.List;

public class RecommendProviderAdapter2 extends BaseListAdapter {

    public RecommendProviderAdapter2(Context context, List items) {
        super(context, items);
    }

    @Override
    public long getItemId(int position) {
        Provider provider = (Provider) items.get(position);
        return provider != null ? provider.userId : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<ItemRecommendProviderBinding>(context, parent, R.layout.item_recommend_provider);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder<ItemRecommendProviderBinding> viewHolder = (BindingViewHolder) holder;
        Provider provider = (Provider) items.get(position);
        // A null entry is not bound, so its row keeps whatever its views already showed.
        if (provider != null) {
            ItemRecommendProviderBinding binding = viewHolder.binding;
            ImageUtil.loadThumbnail(context, binding.iconImage, provider.profileImage);
            binding.titleText.setText(provider.userName);
            // A null occupation is shown as empty text, so a reused row does not keep the previous
            // provider's occupation.
            binding.detailText.setText(provider.occupation != null ? provider.occupation : "");
            binding.rootLayout.setOnClickListener(new ProviderClickListener(provider));
        }
    }
}
