/*
 * Binds each ServiceQaViewModel of an observable list to an item_service_question row through the
 * layout's pageModel variable. The holder type is the plain RecyclerView.ViewHolder, so binding
 * casts back to the concrete holder and binding classes.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.PageBinding;
import app.viewmodel.ServiceQaViewModel;

/**
 * The questions and answers shown on the service detail screen, one item_service_question row
 * each. Rows follow the list's changes.
 */
public class ServiceInfoAdapter extends ObservableListAdapter<ServiceQaViewModel, RecyclerView.ViewHolder> {

    public ServiceInfoAdapter(Context context, ObservableList<ServiceQaViewModel> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<PageBinding>(context, parent, R.layout.item_service_question);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Relies on onCreateViewHolder always inflating item_service_question, whose binding is
        // PageBinding; any other layout would fail this cast with ClassCastException.
        PageBinding binding = (PageBinding) ((BindingViewHolder) holder).binding;
        // Reads the inherited items list directly by position.
        binding.setPageModel(items.get(position));
        binding.executePendingBindings();
    }
}
