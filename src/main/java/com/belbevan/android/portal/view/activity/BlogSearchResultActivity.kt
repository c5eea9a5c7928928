/*
 * Hosts blog search results: it reads an optional search condition and feed type from the
 * launching intent, sets the toolbar either to tag mode (a tag label in place of the search box)
 * or to keyword mode (a restyled search box showing the keyword), then puts a BlogSearchFragment
 * into the content view. When a search picked from history comes back with RESULT_OK, it redoes
 * the toolbar for the new condition and passes the condition to the fragment already shown. The
 * fragment gets the same "feed_type" and "search_condition" keys the activity reads from its own
 * intent.
 */
package com.belbevan.android.portal.view.activity

import androidx.databinding.adapters.TextViewBindingAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.blog.feed.BlogSearchFragment
import app.listeners.BlogSearchResultCloseListener
import app.listeners.SearchViewClickListener
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.BaseFrameBinding
import com.belbevan.android.portal.model.BlogSearchCondition
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.model.RequestCode
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject
import androidx.core.widget.TextViewCompat

class BlogSearchResultActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Holds the toolbar, footer and content views. getFooterView reads it, so it has to be set
     * before that is called.
     */
    lateinit var binding: BaseFrameBinding
    /**
     * Null when the activity is opened through createDefaultIntent, which adds no extras.
     */
    var condition: BlogSearchCondition? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun getFooterView(): ActivityContainerBinding {
        return binding.includeFooter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding is set before super.onCreate, so getFooterView already has a value if the base
        // class calls it during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_search_result)
        super.onCreate(savedInstanceState)

        condition = intent.extras?.getParcelable("search_condition")
        // Falls back to 0 when there are no extras. getInt also gives 0 when the key is missing.
        val feedType = intent.extras?.getInt("feed_type") ?: 0

        binding.includeToolbar.includeLine.setOnClickListener(BlogSearchResultCloseListener(this))
        binding.includeToolbar.searchView.clearFocus()

        // ブログタグID 付き検索の場合は 、keywordなし検索状態
        val blogTagId = condition?.blogTagId
        // Tag mode starts at id 0. For example, 0 shows the tag label, while -1 or null keeps the
        // search box.
        if (blogTagId != null && blogTagId.toInt() > -1) {
            binding.includeToolbar.txtBlogTag.visibility = View.VISIBLE
            binding.includeToolbar.searchView.visibility = View.GONE
        } else {
            binding.includeToolbar.includeBase.setOnClickListener(SearchViewClickListener(this))
            val searchSrcView = binding.includeToolbar.searchView.findViewById<View>(R.id.search_src_text) as EditText
            TextViewCompat.setTextAppearance(searchSrcView, R.style.TextBody)
            searchSrcView.setTextColor(ContextCompat.getColor(this, R.color.grey800))
            searchSrcView.setHintTextColor(ContextCompat.getColor(this, R.color.grey500))
            searchSrcView.setPadding(0, 0, 0, 0)

            // Looked up on the whole activity and nullable, so a missing view just skips these
            // steps. A null drawable leaves the clear button without an icon.
            val closeButton: ImageView? = findViewById(R.id.search_close_btn)
            closeButton?.setImageDrawable(null)

            val magIcon: ImageView? = findViewById(R.id.search_mag_icon)
            magIcon?.drawable?.setTint(ContextCompat.getColor(this, R.color.grey500))
            magIcon?.drawable?.setTintMode(PorterDuff.Mode.SRC_IN)
            val keyword = condition?.keyword
            // isEmpty is true for both null and "", so the field keeps its hint in those cases.
            if (!TextUtils.isEmpty(keyword)) {
                searchSrcView.setText(keyword ?: "")
            }
        }

        // With no condition the fragment gets no arguments. Otherwise it gets the feed type and
        // condition under the same keys the intent used.
        when(condition) {
            null -> replaceFragment(BlogSearchFragment(), R.id.blog_search_content_view)
            else -> {
                val bundle = Bundle().apply {
                    putInt("feed_type", feedType)
                    putParcelable("search_condition", condition)
                }
                val fragment = BlogSearchFragment().apply {
                    arguments = bundle
                }
                replaceFragment(fragment, R.id.blog_search_content_view)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the history screen is handled. The early return below also
        // drops a result whose condition extra is missing.
        if (requestCode == RequestCode.BLOG_SEARCH_ACTIVITY_FROM_HISTORY && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                val tmpCondition: BlogSearchCondition = intent.getParcelableExtra("search_condition") ?: return@let

                // ブログタグID 付き検索の場合は 、keywordなし検索状態
                val tmpBlogTagId = tmpCondition.blogTagId
                // A tag id above -1 switches into tag mode; otherwise the search box comes back.
                if (tmpBlogTagId != null && tmpBlogTagId.toInt() > -1) {
                    binding.includeToolbar.txtBlogTag.visibility = View.VISIBLE
                    binding.includeToolbar.searchView.visibility = View.GONE
                } else {
                    binding.includeToolbar.txtBlogTag.visibility = View.GONE
                    binding.includeToolbar.searchView.visibility = View.VISIBLE
                }

                // The keyword is written even in tag mode, where the box is hidden, so the field
                // never keeps text from an earlier search.
                binding.includeToolbar.searchView.findViewById<EditText?>(R.id.search_src_text)?.apply {
                    setText(tmpCondition.keyword ?: "")
                }
                val fragment = supportFragmentManager.findFragmentById(R.id.blog_search_content_view)
                // Defaults to false, so a result without this extra is treated as a non-keyword
                // pick.
                val isKeywordSearch = intent.getBooleanExtra("is_keyword_search", false)
                // Compares against the condition of the feed shown, whose tab the search was made on.
                val isPreviousCategoryChanged = (fragment as? BlogSearchFragment)?.getSearchCondition()?.categoryId != tmpCondition.categoryId
                if (fragment != null && fragment is BlogSearchFragment) {
                    // The flag is true only for a non-keyword pick on a different category. For
                    // example, shown category 3 and picked category 5 with no keyword flag gives
                    // true, while the same category or any keyword search gives false.
                    fragment.refineSearch(tmpCondition, isPreviousCategoryChanged && !isKeywordSearch)
                }
            }
        }
    }

    fun setBlogTagName(tagName: String) {
        // The tag name fills the placeholder of the formatted string resource.
        binding.includeToolbar.txtBlogTag.text = getString(R.string.blog_search_blog_tag_name, tagName)
    }

    companion object {
        /**
         * Without extras, onCreate sees a null condition and feed type 0.
         */
        fun createDefaultIntent(context: Context) = Intent(context, BlogSearchResultActivity::class.java)

        /**
         * JvmStatic lets Java callers use it as a static method on the activity class.
         */
        @JvmStatic
        fun createIntent(context: Context, condition: BlogSearchCondition, feedType: Int): Intent =
                Intent(context, BlogSearchResultActivity::class.java).apply {
                    putExtra("search_condition", condition)
                    putExtra("feed_type", feedType)
                }
    }
}
