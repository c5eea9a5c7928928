/*
 * Shows the bought-blogs list. It makes the layout's toolbar the action bar with an up arrow and
 * no default title, and writes the screen's title into the toolbar_title text view instead.
 */
package com.belbevan.android.portal.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.blog.feed.BlogOrderHistoryFragment
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityBlogOrderHistoryBinding
import com.belbevan.android.portal.R
import com.belbevan.android.portal.old.presentation.activity.BaseActivity

/** The blogs the user has bought (My Page, buyer menu): hosts [BlogOrderHistoryFragment]. */
class BlogOrderHistoryActivity : BaseActivity() {

    lateinit var binding: ActivityBlogOrderHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_order_history)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title)?.setText(R.string.my_page_blog_order_history)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the old one, and adding again would stack a second list.
        if (savedInstanceState == null) {
            replaceFragment(BlogOrderHistoryFragment(), R.id.order_history_container)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up just finishes this screen instead of navigating to a parent activity.
        finish()
        return true
    }

    override fun getFooterView(): ActivityContainerBinding? = null
}
