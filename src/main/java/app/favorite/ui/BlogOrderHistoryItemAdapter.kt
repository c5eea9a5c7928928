/*
 * Binds each order-history view model to an item_blog_order_history row. The list is observable,
 * so the rows follow its changes. This adapter sets no click listeners; anything a row does comes
 * from its layout and view model.
 */
package app.favorite.ui

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.blog.BlogOrderItemViewModel
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.BlogOrderHistoryItemBinding
import com.belbevan.android.portal.R

/**
 * The rows of the blog order history, one per bought blog; the row binds its view model.
 */
class BlogOrderHistoryItemAdapter(
        context: Context,
        items: ObservableList<BlogOrderItemViewModel>
) : ObservableListAdapter<BlogOrderItemViewModel, BindingViewHolder<BlogOrderHistoryItemBinding>>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BlogOrderHistoryItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_blog_order_history)

    override fun onBindViewHolder(holder: BindingViewHolder<BlogOrderHistoryItemBinding>, position: Int) {
        // Sets the view model and applies it at once, so a recycled row shows the new order in
        // this frame.
        holder.binding.setViewModel(getItem(position))
        holder.binding.executePendingBindings()
    }
}
