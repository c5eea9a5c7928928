/*
 * Hosts OpenAttachmentWebViewFragment for a URL. createIntent stores a Type and the URL as extras,
 * and onCreate reads them back, sets the screen title from the Type and passes both to a new
 * fragment placed in the container. The new fragment is kept in fragment, and activity results,
 * permission results and back presses are forwarded to it. A back press first steps through the
 * web view's history. Without extras the activity finishes right away.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.belbevan.android.portal.R
import app.databinding2.ContentBinding
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.attachment.webview.OpenAttachmentWebViewFragment
import unnamed.AttachmentClickListener

class OpenAttachmentWebViewActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context, type: Type, url: String): Intent =
                Intent(context, OpenAttachmentWebViewActivity::class.java).apply {
                    putExtra("type", type)
                    putExtra("url", url)
                }
    }

    /**
     * Stays DEFAULT when no extras arrive, and DEFAULT carries no title resource.
     */
    var type: Type = Type.DEFAULT
    @JvmField var isCanBack = false

    lateinit var binding: ContentBinding
    @JvmField var fragment: OpenAttachmentWebViewFragment? = null

    /**
     * titleId is a string resource for the title. DEFAULT uses 0, which is not a valid resource
     * id, so onCreate skips setting the title for it.
     */
    enum class Type(@StringRes val titleId: Int) {
        DEFAULT(0),
        OFFER_LIST(R.string.toolbar_title_offer_list),
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_attachment_web_view)
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // Throws if extras exist but hold no Type under "type", because the cast is to a
            // non-null Type.
            type = it.getSerializable("type") as Type
        }
        if (type != Type.DEFAULT) {
            title = applicationContext.getText(type.titleId)
        }

        binding.leftImage.setOnClickListener(AttachmentClickListener(0, this))
        binding.rightImage.setOnClickListener(AttachmentClickListener(1, this))
        intent.extras?.let {
            // A missing url becomes an empty string rather than null.
            val url = it.getString("url", "")
            val newFragment = OpenAttachmentWebViewFragment()
            newFragment.arguments = Bundle().apply {
                putSerializable("type", type)
                putString("url", url)
            }
            // The reference is stored before the fragment is attached, so the forwarding methods
            // below reach this fragment.
            fragment = newFragment
            replaceFragment(newFragment, binding.container.id)
        } ?: {
            finish()
        }()
    }

    fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    override fun getFooterView(): Nothing? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        fragment?.run {
            // If there is web history, one page is popped and the activity stays open. Otherwise
            // the default back handling closes it.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // arrayOf(*permissions) copies the Array<out String> into the Array<String> passed to the
        // fragment.
        fragment?.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults)
    }
}
