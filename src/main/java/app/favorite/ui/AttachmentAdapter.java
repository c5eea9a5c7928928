/*
 * Shows a service's sample items as item_service_sample rows. Each row's binding gets the sample
 * view model at its position and applies it at once. The base adapter receives the observable
 * list, so the rows follow changes to it.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.SectionBinding;
import app.viewmodel.ServiceSampleViewModel;

/**
 * The samples (work examples) attached to a service on its detail screen, one item_service_sample
 * row each. Rows follow the list's changes.
 */
public class AttachmentAdapter extends ObservableListAdapter<ServiceSampleViewModel, RecyclerView.ViewHolder> {

    public AttachmentAdapter(Context context, ObservableList<ServiceSampleViewModel> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<SectionBinding>(context, parent, R.layout.item_service_sample);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because every holder comes from onCreateViewHolder above, so its
        // binding is a SectionBinding.
        SectionBinding binding = (SectionBinding) ((BindingViewHolder) holder).binding;
        // Reads items at bind time, so the row shows whatever sits at that position in the list
        // now.
        binding.setViewModel(items.get(position));
        binding.executePendingBindings();
    }
}
