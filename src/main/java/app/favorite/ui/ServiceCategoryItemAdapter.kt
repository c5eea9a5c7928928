package app.favorite.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.ItemBinding
import app.viewmodel.CategoryViewModel
import com.belbevan.android.portal.R

/**
 * The top-level service categories. A tap returns the category to the search option screen
 * ("parent_category_id", "sub_category_name") with the subcategory to pre-select there
 * ("select_sub_category": subCategoryId when the tapped category is the current parent, else -1).
 */
class ServiceCategoryItemAdapter(
        private val activity: Activity,
        items: ObservableList<CategoryViewModel>,
        private val parentId: Int,
        private val subCategoryId: Int
) : ObservableListAdapter<CategoryViewModel, BindingViewHolder<ItemBinding>>(activity, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_service_search_sub_category)

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        holder.itemView.setOnClickListener {
            val categoryId = item.categoryId.get() ?: 0
            val data = Intent().apply {
                putExtra("parent_category_id", categoryId)
                putExtra("sub_category_name", item.name.get())
                putExtra("select_sub_category", if (categoryId == parentId) subCategoryId else -1)
            }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
        holder.binding.executePendingBindings()
    }
}
