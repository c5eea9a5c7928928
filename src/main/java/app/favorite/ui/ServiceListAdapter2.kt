/*
 * A plain RecyclerView.Adapter over its own mutable list, showing ServiceDetailViewModel2 items as
 * item_sell_management rows through the sellItem variable. Because items is an ordinary list, code
 * that changes it must call the adapter's notify methods itself; each bind sets the listener as
 * the item's navigator and routes row taps to onItemClick.
 */
package app.favorite.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSellManagementBinding
import app.ui.callback.ServiceListener
import app.viewmodel.ServiceDetailViewModel2
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.TabType
import com.belbevan.android.portal.old.presentation.view.adapter.BindingHolder

/**
 * The seller's services of one sell-management tab; a tap on a row goes to the listener with the
 * row's view model and position.
 */
class ServiceListAdapter2(
        private val context: Context,
        private val listener: ServiceListener,
        val tabType: TabType
) : RecyclerView.Adapter<BindingHolder<ItemSellManagementBinding>>() {

    /**
     * Starts empty, and getItemCount reads its size, so this list alone decides how many rows
     * exist.
     */
    val items: MutableList<ServiceDetailViewModel2> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemSellManagementBinding> =
            BindingHolder(context, parent, R.layout.item_sell_management)

    override fun onBindViewHolder(holder: BindingHolder<ItemSellManagementBinding>, position: Int) {
        val item = items[position]
        // Set before setSellItem so the binding sees the listener when it first evaluates the
        // item.
        item.navigator = listener
        holder.binding.setSellItem(item)
        // adapterPosition is read at tap time, so it reflects the row's current place and can be
        // NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener { listener.onItemClick(item, holder.adapterPosition) }
        holder.binding.executePendingBindings()
    }
}
