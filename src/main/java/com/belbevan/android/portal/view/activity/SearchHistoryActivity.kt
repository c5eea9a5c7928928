/*
 * Opens the search history screen and builds its fragment from intent extras made by the three
 * companion factories. onCreate copies the extras into fields, then branches on showTabType: 1
 * uses the user condition, 2 the blog condition, and any other value the JSON search condition.
 * Each branch falls back to SearchHistoryFragment.newInstance with the search word when its own
 * condition is absent. The branch depends only on showTabType, so a condition sent with a
 * non-matching tab value is ignored. Each onCreate logs the same view event to both tracking
 * utilities.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import com.belbevan.android.portal.databinding.ActivitySearchHistoryBinding
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.model.SearchCondition
import com.belbevan.android.portal.model.UserSearchCondition
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import app.search.v4.SearchHistoryFragment
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class SearchHistoryActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * openFrom is passed unchanged to every fragment built below; with no extras it and
     * showTabType stay 0.
     */
    var openFrom = 0
    var showTabType = 0
    /**
     * An empty string means no search condition was given, which is exactly what the else branch
     * tests.
     */
    var searchConditionJson = ""
    var searchWord = ""
    /**
     * Each condition is read only when showTabType selects its branch: 1 for user, 2 for blog.
     */
    var userSearchCondition: UserSearchCondition? = null
    var blogSearchCondition: BlogSearchCondition? = null

    /**
     * This screen has no footer binding.
     */
    override fun getFooterView(): ActivityContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:  ActivitySearchHistoryBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_search_history);

        if (intent != null) {
            // getInt also returns 0 for a missing key, so both null and absent extras give 0.
            openFrom = if (intent.extras != null) intent.extras!!
                .getInt(OPEN_FROM) else 0
            showTabType = if (intent.extras != null) intent.extras!!
                .getInt(KEY_SHOW_TABTYPE) else 0
            searchWord = intent.extras?.getString(SEARCH_WORD) ?: ""
            searchConditionJson = intent?.extras?.getString(SEARCH_CONDITION) ?: ""
            userSearchCondition = intent?.extras?.getParcelable(USER_SEARCH_CONDITION)
            blogSearchCondition = intent?.extras?.getParcelable(BLOG_SEARCH_CONDITION)
        }

        // Example: createUserSearchConditionIntent with showTabType 0 lands in the else branch,
        // finds searchConditionJson empty and builds the default fragment, so the user condition
        // goes unused. With showTabType 1 it reaches the bundle branch.
        when (showTabType) {
            1 -> {
                if (userSearchCondition == null) {
                    //特殊な条件がない場合はデフォルトの条件検索
                    replaceFragment(SearchHistoryFragment.newInstance(openFrom, 1, searchWord, false), R.id.search_history_content_view)
                } else {
                    //ユーザ検索の場合は、サジェストは無効化する
                    val fragment: Fragment = SearchHistoryFragment()
                    // newInstance takes a search word, not a condition, so the arguments are
                    // filled here, with is_suggestion_enabled set to false.
                    fragment.arguments = Bundle().apply {
                        putInt(OPEN_FROM, openFrom)
                        putInt("search_type", 1)
                        putParcelable(USER_SEARCH_CONDITION, userSearchCondition)
                        putBoolean("is_suggestion_enabled", false)
                    }
                    replaceFragment(fragment, R.id.search_history_content_view)
                }
            }

            2 -> {
                if (blogSearchCondition == null) {
                    //特殊な条件がない場合はデフォルトの条件検索
                    replaceFragment(SearchHistoryFragment.newInstance(openFrom, 2, searchWord, false), R.id.search_history_content_view)
                } else {
                    val fragment: Fragment = SearchHistoryFragment()
                    // Unlike the user branch, no is_suggestion_enabled entry is put here.
                    fragment.arguments = Bundle().apply {
                        putInt(OPEN_FROM, openFrom)
                        putInt("search_type", 2)
                        putParcelable(BLOG_SEARCH_CONDITION, blogSearchCondition)
                    }
                    replaceFragment(fragment, R.id.search_history_content_view)
                }
            }

            else -> { //その他の値の場合
                if(searchConditionJson.isEmpty()) {
                    //特殊な条件がない場合はデフォルトの条件検索
                    replaceFragment(SearchHistoryFragment.newInstance(openFrom, 0,
                        searchWord,
                        true), R.id.search_history_content_view)
                } else {
                    // The JSON comes from convertObjectToString in createSearchConditionIntent, so
                    // the two conversions must stay matched.
                    val condition = BelbevanPreference.convertStringToObject(this, searchConditionJson, SearchCondition::class.java) as SearchCondition
                    // カテゴリ指定があるかどうかで切り替える
                    if (condition.categoryId > 0) {
                        // A category id above 0, say 5, passes false as the last argument, while 0
                        // or below passes true. Both calls hand on the original JSON string, not
                        // the parsed object.
                        replaceFragment(SearchHistoryFragment.newInstanceWithCondition(
                            openFrom,
                            0,
                            searchConditionJson,
                            false
                        ), R.id.search_history_content_view)
                    } else {
                        replaceFragment(SearchHistoryFragment.newInstanceWithCondition(
                            openFrom,
                            0,
                            searchConditionJson,
                            true
                        ), R.id.search_history_content_view)
                    }
                }
            }
        }
        // Runs on every onCreate, after the fragment is chosen, including when the activity is
        // recreated.
        FirebaseUtil.sendLogEvent(applicationContext, "view_search_keyword", null)
        KarteUtil.sendTrackEvent(applicationContext, "view_search_keyword", null)
    }

    companion object SearchWordIntentFactory {

        private const val OPEN_FROM = "open_from"
        private const val SEARCH_CONDITION = "search_condition"
        private const val SEARCH_WORD = "search_word"
        private const val USER_SEARCH_CONDITION = "user_search_condition"
        private const val BLOG_SEARCH_CONDITION = "blog_search_condition"
        private const val KEY_SHOW_TABTYPE = "show_tab_type"


        /**
         * The condition is stored as a string, which onCreate reads only when showTabType is
         * neither 1 nor 2.
         */
        @JvmStatic fun createSearchConditionIntent(
            context: Context,
            openFrom: Int,
            showTabType: Int,
            searchCondition: SearchCondition
        ): Intent {
            val intent = Intent(context, SearchHistoryActivity::class.java)
            intent.putExtra(OPEN_FROM, openFrom)
            intent.putExtra(KEY_SHOW_TABTYPE, showTabType)
            intent.putExtra(
                SEARCH_CONDITION,
                BelbevanPreference.convertObjectToString(context, searchCondition)
            )
            return intent
        }

        @JvmStatic fun createUserSearchConditionIntent(
            context: Context,
            openFrom: Int,
            showTabType: Int,
            userSearchCondition: UserSearchCondition
        ): Intent {
            val intent = Intent(context, SearchHistoryActivity::class.java)
            intent.putExtra(OPEN_FROM, openFrom)
            intent.putExtra(KEY_SHOW_TABTYPE, showTabType);
            intent.putExtra(USER_SEARCH_CONDITION, userSearchCondition)
            return intent
        }

        /**
         * The word reaches the fragment only on the default paths, where the chosen branch has no
         * condition of its own.
         */
        fun createSearchWordIntent(
            context: Context,
            openFrom: Int,
            showTabType: Int,
            searchWord: String
        ): Intent {
            val intent = Intent(context, SearchHistoryActivity::class.java)
            intent.putExtra(OPEN_FROM, openFrom)
            intent.putExtra(KEY_SHOW_TABTYPE, showTabType)
            intent.putExtra(SEARCH_WORD, searchWord)
            return intent
        }
    }

}
