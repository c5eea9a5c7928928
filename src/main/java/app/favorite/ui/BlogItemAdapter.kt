/*
 * Binds each blog in the observed list to an item_blog_feed row and gives the row a click
 * listener. Binding is applied immediately, so recycled rows never show the previous blog's
 * values.
 */
package app.favorite.ui

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.blog.BlogDetailViewModel
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.BlogFeedItemBinding
import com.belbevan.android.portal.R

/**
 * The blogs of a blog search feed; a tap opens the blog in its author's profile screen
 * (BlogFeedClickListener).
 */
class BlogItemAdapter(
        context: Context,
        items: ObservableList<BlogDetailViewModel>
) : ObservableListAdapter<BlogDetailViewModel, BindingViewHolder<BlogFeedItemBinding>>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BlogFeedItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_blog_feed)

    override fun onBindViewHolder(holder: BindingViewHolder<BlogFeedItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        // A new listener is created on every bind with the item taken at this position, so a tap
        // on a recycled row acts on the blog it now shows.
        holder.itemView.setOnClickListener(BlogFeedClickListener(this, item))
        holder.binding.executePendingBindings()
    }
}
