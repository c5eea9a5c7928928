/*
 * Shows each suggestion title with the first case-insensitive match of the current keyword in
 * bold, and sends a tap to the navigator. setKeyword stores the keyword and rebinds all rows, and
 * onBindViewHolder reads it to place the bold span.
 */
package app.favorite.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.databinding.ObservableList
import app.bubble.BindingViewHolder
import app.bubble.ObservableListAdapter
import app.databinding2.LabelRowBinding
import app.model.search.SearchSuggestionItemViewModel
import com.belbevan.android.portal.R
import com.belbevan.android.portal.view.navigator.search.ServiceSearchHistoryNavigator

/**
 * Keyword suggestions for the text typed in the search box; the typed keyword is shown in bold
 * inside each suggestion. A tap searches with the suggestion.
 */
class SuggestionAdapter(
        context: Context,
        items: ObservableList<SearchSuggestionItemViewModel>,
        private val navigator: ServiceSearchHistoryNavigator
) : ObservableListAdapter<SearchSuggestionItemViewModel, BindingViewHolder<LabelRowBinding>>(context, items) {

    /**
     * Stays empty until setKeyword is called, and an empty keyword draws no bold.
     */
    private var keyword: String = ""

    fun setKeyword(keyword: String) {
        this.keyword = keyword
        // Every row is rebound because the bold range of each one depends on the keyword.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<LabelRowBinding> =
            BindingViewHolder(context, parent, R.layout.item_search_keyword_suggestion)

    override fun onBindViewHolder(holder: BindingViewHolder<LabelRowBinding>, position: Int) {
        val title = getItem(position).title ?: ""
        val text = SpannableString(title)
        // An empty keyword is skipped because indexOf would find it at 0. For the title "Logo
        // Design" and the keyword "design", start is 5.
        val start = if (keyword.isEmpty()) -1 else title.indexOf(keyword, ignoreCase = true)
        if (start >= 0) {
            // Only the first match is bold. In the example the span covers characters 5 to 11.
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.binding.labelText.text = text
        // The keyword is read when the row is tapped, but the title is the one captured at bind
        // time.
        holder.binding.root.setOnClickListener { navigator.submitKeyword(keyword, title) }
        holder.binding.executePendingBindings()
    }
}
