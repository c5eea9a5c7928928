/*
 * Shows the browsing history under a toolbar whose up arrow closes the screen, placing
 * RecentlyViewedFragment in the transaction container on first creation.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.attachment.webview.RecentlyViewedFragment
import app.databinding2.AbstractAppBarBinding
import app.databinding2.ActivityContainerBinding
import com.belbevan.android.portal.R
import com.belbevan.android.portal.old.presentation.activity.BaseActivity

/** The browsing history: hosts [RecentlyViewedFragment], the services viewed last. */
class RecentlyViewedContainerActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RecentlyViewedContainerActivity::class.java)
    }

    lateinit var binding: AbstractAppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so getFooterView can already return it if
        // BaseActivity's onCreate asks for it; read earlier, the lateinit property would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recently_viewed_container)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleText.setText(R.string.toolbar_title_recently_viewed)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(RecentlyViewedFragment(), R.id.transaction_container)
        }
    }

    /**
     * Up finishes this screen instead of navigating to a declared parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun getFooterView(): ActivityContainerBinding = binding.toolbarInclude
}
