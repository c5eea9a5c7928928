/*
 * Handles the back button of the search history screen. It drops focus from the search field,
 * hides the soft keyboard and closes the host activity. Only when the field is blank does it first
 * put the current tab's search condition, with that blank keyword written in, into a RESULT_OK
 * intent. A non-blank field closes the screen with no result set.
 */
package app.search.v4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.R
import com.google.gson.Gson

class SearchHistoryClickListener(private val fragment: SearchHistoryFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        this.fragment.binding.value.searchView.clearFocus()
        // キーボードを閉じる処理
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // Reads the SearchView's inner edit field, so the value is whatever has been typed, not a
        // submitted query.
        val keyword = this.fragment.binding.value.searchView.findViewById<EditText>(R.id.search_src_text)!!.text.toString()
        val intent = Intent()
            // 入力が空の場合は検索条件のキーワードを空にしてResultを返す
            if(keyword.isNullOrBlank()) {
                // searchType is the fragment's selected tab index (0 service, 1 user, 2 blog), and
                // each branch writes the blank keyword into the condition that tab owns. A missing
                // condition, or any other index, still ends in RESULT_OK with an intent that
                // carries no extra.
                when (this.fragment.searchType) {
                    0 -> { // service_search_screen
                        val condition = BelbevanPreference.convertStringToObject(this.fragment.requireContext(), this.fragment.searchConditionJson, SearchCondition::class.java) as? SearchCondition
                        if (condition != null) {
                            condition.keyword = keyword
                            val resultJson = BelbevanPreference.convertObjectToString(this.fragment.requireContext(), condition)
                            intent.putExtra("search_condition", resultJson)
                        }
                    }
                    1 ->  // user_search_screen
                        if (this.fragment.userSearchCondition != null) {
                            this.fragment.userSearchCondition!!.freeWord = keyword
                            val resultJson = Gson().toJson(this.fragment.userSearchCondition)
                            intent.putExtra("search_condition", resultJson)
                        }
                    2 -> { // blog_search_screen
                        if (this.fragment.blogSearchCondition != null) {
                            this.fragment.blogSearchCondition!!.keyword = keyword
                            // The other two branches store a JSON string, but this one stores the
                            // condition object itself under the same key, so the receiver must
                            // read the extra with the type that matches the tab.
                            intent.putExtra("search_condition", this.fragment.blogSearchCondition)
                        }
                    }
                }
                this.fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                this.fragment.requireActivity().finish()
            } else {
                // 前の画面に戻る
                this.fragment.requireActivity().finish()
            }
    }

}
