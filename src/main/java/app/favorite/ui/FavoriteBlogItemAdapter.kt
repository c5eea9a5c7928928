package app.favorite.ui

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.FavoriteBlogItemBinding
import app.favorite.viewmodel.BlogItemViewModel
import com.belbevan.android.portal.R

/**
 * The rows of the favourite blog list; each row binds its blog view model, which handles the
 * taps on the row and on its favourite mark.
 */
class FavoriteBlogItemAdapter(
        context: Context,
        items: ObservableList<BlogItemViewModel>
) : ObservableListAdapter<BlogItemViewModel, BindingViewHolder<FavoriteBlogItemBinding>>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FavoriteBlogItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_favorite_blog)

    override fun onBindViewHolder(holder: BindingViewHolder<FavoriteBlogItemBinding>, position: Int) {
        holder.binding.setFavoriteBlog(getItem(position))
        holder.binding.executePendingBindings()
    }
}
