package app.bubble;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.databinding2.ItemMessageServiceReviewBinding;
import app.viewmodel.ServiceCardViewModel;

/**
 * A row of related service cards on the service detail screen. refParam (null, "rule_base" or
 * "view_base") names the recommendation that produced the list and goes with a tap into the
 * opened service's referral.
 */
public class RuleListAdapter extends ObservableListAdapter<ServiceCardViewModel, RecyclerView.ViewHolder> {

    public final String refParam;

    public RuleListAdapter(Context context, ObservableList<ServiceCardViewModel> services, String refParam) {
        super(context, services);
        this.refParam = refParam;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<ItemMessageServiceReviewBinding>(context, parent, R.layout.item_message_service_review);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceCardViewModel service = items.get(position);
        ItemMessageServiceReviewBinding binding = ((BindingViewHolder<ItemMessageServiceReviewBinding>) holder).binding;
        binding.setViewModel(service);
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(new RelatedServiceClickListener(this, service, position));
    }
}
