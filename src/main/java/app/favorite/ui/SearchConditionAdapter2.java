/*
 * Fills each item_search_history row with a condition's title and summary and sends its actions to
 * a UserSearchView. A row tap passes the item's userCondition to onConditionSelected; the menu
 * button opens a PopupMenu with a single delete entry, which calls onHistoryItemRemoved or
 * onConditionItemRemoved according to the isHistory flag set at construction. Only the row's
 * current adapter position reaches the listener on delete.
 */
package app.favorite.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.bubble.BindingViewHolder;
import app.bubble.ObservableListAdapter;
import app.databinding2.SearchHistoryItemBinding;
import app.model.search.SearchHistoryViewModel2;
import app.ui.callback.search.UserSearchView;

/**
 * Rows of saved provider searches or provider search history (isHistory); a tap searches again through the listener, the menu deletes the row.
 */
public final class SearchConditionAdapter2 extends ObservableListAdapter<SearchHistoryViewModel2, BindingViewHolder<SearchHistoryItemBinding>> {

    /**
     * Final, so each instance deletes from exactly one of the two lists.
     */
    public final boolean isHistory;
    public final UserSearchView listener;

    public SearchConditionAdapter2(Context context, ObservableList<SearchHistoryViewModel2> items, boolean isHistory, UserSearchView listener) {
        super(context, items);
        this.isHistory = isHistory;
        this.listener = listener;
    }

    @Override
    public BindingViewHolder<SearchHistoryItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(context, parent, R.layout.item_search_history);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<SearchHistoryItemBinding> holder, int position) {
        SearchHistoryViewModel2 item = getItem(position);
        holder.binding.txtKeyword.setText(item.title);
        holder.binding.txtSearchCondition.setText(item.summary);
        // The item is captured at bind time, so the condition sent matches what the row displays.
        holder.binding.root.setOnClickListener(v -> listener.onConditionSelected(item.userCondition));
        holder.binding.menuButton.setOnClickListener(v -> {
            // Each press on the menu button builds a fresh PopupMenu anchored to that button.
            PopupMenu menu = new PopupMenu(context, v);
            menu.getMenu().add(R.string.delete);
            // Since delete is the only entry, every menu click is treated as delete without
            // checking menuItem.
            menu.setOnMenuItemClickListener(menuItem -> {
                // Taken when the menu is clicked, not at bind, because the row may have shifted;
                // NO_POSITION, meaning the holder is no longer bound to an item, leaves the lists
                // untouched.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    if (isHistory) {
                        listener.onHistoryItemRemoved(index);
                    } else {
                        listener.onConditionItemRemoved(index);
                    }
                }
                // True tells the PopupMenu the click was handled.
                return true;
            });
            menu.show();
        });
        holder.binding.executePendingBindings();
    }
}
