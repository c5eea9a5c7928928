/*
 * Handles the two search-bar controls, chosen by the integer code setupSearchView passes in. Code
 * 0, on the filter label, opens a status bottom sheet seeded with the fragment's current and base
 * status. Code 1, on the close button, empties the keyword and the query text.
 */
package app.fennevan

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.belbevan.android.portal.R
import app.chat.bottomsheet.FenneVanStatusBottomSheetDialog

class SearchViewClickListener(private val type: Int, private val fragment: FenneVanListFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val currentStatus = fragment.status
                val baseStatus = fragment.baseStatus
                val dialog = FenneVanStatusBottomSheetDialog()
                val bundle = Bundle()
                // Both statuses travel as Serializable fragment arguments, so the dialog gets them
                // back if it is recreated.
                bundle.putSerializable("talk_room_status", currentStatus)
                bundle.putSerializable("base_talk_room_status", baseStatus)
                dialog.arguments = bundle
                // Kept on the fragment with the fragment as navigator, so a selection comes back
                // through didSelectedFenneVanStatus.
                fragment.dialog = dialog
                fragment.dialog?.navigator = fragment
                fragment.dialog?.show(fragment.childFragmentManager, FenneVanStatusBottomSheetDialog.TAG)
            }
            1 -> {
                fragment.keyword = ""
                // Nothing in this branch reloads the list; the emptied keyword takes effect on the
                // next callGetFenneVanApi call.
                fragment.binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search)!!.findViewById<TextView>(R.id.search_src_text)!!.apply {
                    text = ""
                }
            }
            else -> throw NullPointerException()
        }
    }
}
