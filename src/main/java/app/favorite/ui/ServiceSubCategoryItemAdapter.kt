/*
 * Lists CategoryItemViewModels as item_service_search_category rows, marking the row whose
 * categoryId equals selectId. A tap ends the hosting activity with RESULT_OK and an Intent
 * describing the chosen subcategory under the parentId fixed at construction.
 */
package app.favorite.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.AlertItemBinding
import app.viewmodel.CategoryItemViewModel
import com.belbevan.android.portal.R

/**
 * The subcategories of one parent; the row of selectId carries the check mark. A tap returns the
 * choice to the search option screen ("parent_category_id", "sub_category_id",
 * "sub_category_name", "sub_category_position").
 */
class ServiceSubCategoryItemAdapter(
        private val activity: Activity,
        items: ObservableList<CategoryItemViewModel>,
        private val selectId: Int,
        private val parentId: Int,
        val parentName: String
) : ObservableListAdapter<CategoryItemViewModel, BindingViewHolder<AlertItemBinding>>(activity, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<AlertItemBinding> =
            BindingViewHolder(context, parent, R.layout.item_service_search_category)

    override fun onBindViewHolder(holder: BindingViewHolder<AlertItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item)
        // INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows line
        // up; with selectId 12, only a row whose categoryId is 12 shows it, and a null id never
        // matches.
        holder.binding.iconImage.visibility = if (item.categoryId.get() == selectId) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val data = Intent().apply {
                putExtra("parent_category_id", parentId)
                // A null categoryId is sent as -1.
                putExtra("sub_category_id", item.categoryId.get() ?: -1)
                putExtra("sub_category_name", item.categoryName.get())
                // Read at tap time, so it is the row's current index, or NO_POSITION (-1) if the
                // holder is no longer bound.
                putExtra("sub_category_position", holder.adapterPosition)
            }
            // setResult comes before finish so the calling screen receives this data as the
            // activity result.
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
        holder.binding.executePendingBindings()
    }
}
