/*
 * Binds each saved search in a shared observable list to a data-bound row and turns a row tap into
 * a result screen through searchIntent. The caller owns the list. The adapter only reads it by
 * position. A delete is handed to the listener with the row's current position and search type;
 * the adapter never removes the item itself.
 */
package app.ui.bubble.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;
import com.belbevan.android.portal.view.activity.SearchResultActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;
import com.google.gson.Gson;

import app.databinding2.SearchHistoryItemBinding;
import app.listener.SearchHomeListener;
import app.model.search.SearchHistoryViewModel2;

/**
 * Rows of saved searches (service, user or blog). A tap runs the search again; the menu button
 * offers to delete the row through the listener.
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {

    public final Context context;
    /**
     * Shared with the caller and read on every bind, and getItemCount reports its current size.
     */
    public final ObservableList<SearchHistoryViewModel2> items;
    public final SearchHomeListener listener;

    public SearchHistoryAdapter(Context context, ObservableList<SearchHistoryViewModel2> items, SearchHomeListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        SearchHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_search_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchHistoryViewModel2 item = items.get(position);
        holder.binding.txtKeyword.setText(item.title);
        holder.binding.txtSearchCondition.setText(item.summary);
        // The intent is built at tap time from the item captured at bind, so rebinding the holder
        // replaces the listener with the new row's item.
        holder.binding.root.setOnClickListener(v -> context.startActivity(searchIntent(item)));
        holder.binding.menuButton.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(context, v);
            menu.getMenu().add(R.string.delete);
            menu.setOnMenuItemClickListener(menuItem -> {
                // The position is read when the menu item is chosen, not at bind time, because
                // rows may move or be removed while the menu is open. NO_POSITION means the row is
                // gone, and then nothing is deleted.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    listener.removeHistoryItem(index, items.get(index).searchType);
                }
                return true;
            });
            menu.show();
        });
        // Applies the bound values now, so the row is laid out with its new text instead of
        // waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    /** The search the row stands for: 0 services, 1 users, 2 blogs. */
    public Intent searchIntent(SearchHistoryViewModel2 item) {
        // Any value other than 1 or 2 falls to the service search, not just 0: a searchType of 5
        // opens the service results.
        switch (item.searchType) {
            case 1:
                return UserSearchResultActivity.newIntent(context, item.userCondition);
            case 2:
                return BlogSearchResultActivity.createIntent(context, item.blogCondition, item.blogCondition.feedTab);
            default:
                // The service condition crosses to the result screen as a Gson JSON string rather
                // than as an object.
                return SearchResultActivity.createSearchIntentForCategory(context,
                        new Gson().toJson(item.serviceCondition), null, 0);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final SearchHistoryItemBinding binding;

        public ViewHolder(SearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
