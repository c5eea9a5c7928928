/*
 * Fills each item_search_history row with a condition's title and summary and routes its actions
 * to a ServiceSearchHistoryNavigator. A row tap hands the item's serviceCondition to
 * finishWithSearchCondition; the menu button opens a PopupMenu holding one delete entry, which
 * removes the row's index from the history or the saved conditions depending on isHistory. Both
 * flag and navigator are fixed at construction.
 */
package app.favorite.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.SearchHistoryItemBinding
import app.model.search.SearchHistoryViewModel2
import com.belbevan.android.portal.R
import com.belbevan.android.portal.view.navigator.search.ServiceSearchHistoryNavigator

/**
 * Saved service search conditions (isHistory false) or recent service searches (isHistory true).
 * A tap runs the row's condition; the menu button offers to delete the row.
 */
class ServiceSearchItemAdapter(
        context: Context,
        items: ObservableList<SearchHistoryViewModel2>,
        private val isHistory: Boolean,
        private val navigator: ServiceSearchHistoryNavigator
) : ObservableListAdapter<SearchHistoryViewModel2, BindingViewHolder<SearchHistoryItemBinding>>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<SearchHistoryItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_search_history)

    override fun onBindViewHolder(holder: BindingViewHolder<SearchHistoryItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.txtKeyword.text = item.title
        holder.binding.txtSearchCondition.text = item.summary
        // The item is captured at bind time, so the condition sent is the one shown in the row.
        holder.binding.root.setOnClickListener { navigator.finishWithSearchCondition(item.serviceCondition) }
        holder.binding.menuButton.setOnClickListener { v ->
            val menu = PopupMenu(context, v)
            menu.menu.add(R.string.delete)
            // The menu holds only the delete entry, so any click is treated as delete, and the
            // lambda's true result marks it handled.
            menu.setOnMenuItemClickListener {
                // Read when the menu is clicked rather than captured at bind, because the row may
                // have moved meanwhile; NO_POSITION means the holder is no longer bound and
                // nothing is removed.
                val index = holder.adapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    // The flag picks which navigator list loses the entry at that index, e.g.
                    // isHistory true with index 2 calls removeSearchHistoryItem(2).
                    if (isHistory) navigator.removeSearchHistoryItem(index) else navigator.removeSavedSearchCondition(index)
                }
                true
            }
            menu.show()
        }
        holder.binding.executePendingBindings()
    }
}
