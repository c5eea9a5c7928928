/*
 * Hosts the add-request web fragment. The "url" extra is copied into the fragment's "url"
 * argument, and the fragment goes into the layout's frame. The activity keeps a reference to the
 * fragment so that activity results and back presses reach it. The two toolbar images share one
 * listener type, told apart by 0 or 1.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.attachment.webview.AddRequestWebFragment
import app.databinding2.ActivityContainerBinding
import app.databinding2.NavBarFrameBinding
import com.belbevan.android.portal.R
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import unnamed.WebViewClickListener

/** Hosts [AddRequestWebFragment], the web form that posts a request, at the "url" extra. */
class AddRequestWebViewActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context, url: String): Intent =
            Intent(context, AddRequestWebViewActivity::class.java).putExtra("url", url)
    }

    lateinit var binding: NavBarFrameBinding

    @JvmField
    var fragment: AddRequestWebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, the same order the other BaseActivity
        // screens in this package keep.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_request_web_view)
        super.onCreate(savedInstanceState)
        // Left closes the screen, right reloads the page.
        binding.leftImage.setOnClickListener(WebViewClickListener(0, this))
        binding.rightImage.setOnClickListener(WebViewClickListener(1, this))
        val newFragment = AddRequestWebFragment()
        // A missing extra becomes an empty string, so the fragment never gets a null url argument.
        // The fragment is created on every onCreate, including after recreation.
        newFragment.arguments = Bundle().apply { putString("url", intent.getStringExtra("url") ?: "") }
        fragment = newFragment
        replaceFragment(newFragment, binding.frameRoot.id)
    }

    override fun getFooterView(): ActivityContainerBinding? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the activity first and then to the fragment. With no fragment they are
        // dropped.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /** Back walks the web view's history first. */
    override fun onBackPressed() {
        fragment?.run {
            // Inside run the fragment is the receiver, so binding here is the fragment's binding,
            // which holds the web view, not the activity's NavBarFrameBinding.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                // run is inline, so this return leaves onBackPressed itself and
                // super.onBackPressed is skipped.
                return
            }
        }
        // This is reached when there is no fragment or the web view has no history left, and it
        // closes the screen as usual.
        super.onBackPressed()
    }
}
