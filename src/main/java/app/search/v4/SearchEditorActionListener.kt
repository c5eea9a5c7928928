/*
 * Handles the keyboard's search key on the search history screen and turns the typed text into one
 * of three searches, chosen by fragment.searchType: 0 for a SearchCondition, 1 for a
 * UserSearchCondition, 2 for a BlogSearchCondition. All state, namely searchType, openType and the
 * stored conditions, is read from the SearchHistoryFragment at the moment the key is pressed. When
 * openType equals the search type, the keyword goes back to the caller as a "search_condition"
 * result; otherwise the matching results activity is started. In every handled branch the host
 * activity then finishes.
 */
package app.search.v4

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity
import com.belbevan.android.portal.view.activity.SearchResultActivity
import com.belbevan.android.portal.view.activity.UserSearchResultActivity

class SearchEditorActionListener(val fragment: SearchHistoryFragment) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is handled; any other action returns false so the TextView
        // keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.binding.value.searchView.clearFocus()
            val keyword = view.text.toString()
            // An empty keyword is turned away only when openType is -1; with any other openType an
            // empty string goes on into the branches below.
            if (fragment.openType == -1 && keyword.isEmpty()) {
                return false
            }
            // A searchType other than 0, 1 or 2 runs no branch, yet the action is still reported
            // as handled.
            when (fragment.searchType) {
                0 -> {
                    if (fragment.openType == 0) {
                        // The service condition is held as JSON in fragment.searchConditionJson,
                        // so it is parsed, given the keyword and turned back into JSON; its result
                        // extra is therefore a string, while the user and blog branches put the
                        // condition object itself.
                        val searchCondition =
                            BelbevanPreference.convertStringToObject(
                                fragment.requireContext(), fragment.searchConditionJson,
                                SearchCondition::class.java
                            ) as SearchCondition
                        searchCondition.keyword = keyword
                        val json = BelbevanPreference.convertObjectToString(
                            fragment.requireContext(),
                            searchCondition
                        )
                        val intent = Intent()
                        intent.putExtra("search_condition", json)
                        fragment.requireActivity()
                            .setResult(FragmentActivity.RESULT_OK, intent)
                    } else {
                        val intent = SearchResultActivity.createSearchIntent(
                            fragment.requireContext(),
                            -1,
                            -1,
                            0,
                            keyword
                        )
                        fragment.requireContext().startActivity(intent)
                    }
                    // Runs after either branch, so the caller sees its result or the new results
                    // screen without this screen staying open.
                    fragment.requireActivity().finish()
                }
                1 -> {
                    // The safe call changes nothing when userSearchCondition is null; only the
                    // activity-starting branch then falls back to a fresh condition holding the
                    // keyword.
                    fragment.userSearchCondition?.freeWord = keyword
                    if (fragment.openType == 1) {
                        val intent = Intent()
                        intent.putExtra("search_condition", fragment.userSearchCondition)
                        fragment.requireActivity()
                            .setResult(FragmentActivity.RESULT_OK, intent)
                    } else {
                        fragment.requireContext().startActivity(
                            UserSearchResultActivity.newIntent(
                                fragment.requireContext(),
                                fragment.userSearchCondition ?: UserSearchCondition().apply {
                                    freeWord = keyword
                                })
                        )
                    }
                    fragment.requireActivity().finish()
                }
                2 -> {
                    // Same shape as the user branch, but here both sub-branches fall back to a new
                    // BlogSearchCondition holding only the keyword.
                    fragment.blogSearchCondition?.keyword = keyword
                    if (fragment.openType == 2) {
                        val intent = Intent()
                        intent.putExtra("search_condition", fragment.blogSearchCondition ?: BlogSearchCondition(keyword = keyword))
                        // Extra flag sent only from the blog branch, alongside the condition,
                        // telling the caller the result came from a keyword search.
                        intent.putExtra("is_keyword_search", true)
                        fragment.requireActivity()
                            .setResult(FragmentActivity.RESULT_OK, intent)
                    } else {
                        fragment.requireContext().startActivity(
                            BlogSearchResultActivity.createIntent(
                                fragment.requireActivity(),
                                (fragment.blogSearchCondition ?: BlogSearchCondition(
                                    keyword = keyword
                                )),
                                0
                            )
                        )
                    }
                    fragment.requireActivity().finish()
                }
            }
            return true
        }
        return false
    }
}
