/*
 * Opens the detail page for one direct offer. createIntent puts the offer id and a
 * DirectOfferViaType into extras, and onCreate copies both, under the same keys, into the
 * arguments of a DirectOfferDetailFragment placed in R.id.container. IntentFactory gives Java
 * callers a shorter entry that sets the via type to UNKNOWN. The binding is assigned before
 * super.onCreate so that getFooterView can return its footer include.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.attachment.webview.DirectOfferDetailFragment
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ServiceHeaderBinding
import com.belbevan.android.portal.model.DirectOfferViaType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class DirectOfferDetailActivity : BaseActivity(), HasAndroidInjector {
    override fun getFooterView(): ActivityContainerBinding {
        return binding.footerInclude
    }

    private lateinit var binding: ServiceHeaderBinding

    @Inject
    lateinit var dispatchAndroidInjector: DispatchingAndroidInjector<Any>

    companion object {

        // JvmStatic lets Java code call this as a static method on the activity class.
        @JvmStatic
        fun createIntent(context: Context, offerId: Int, viaType: DirectOfferViaType): Intent {
            return Intent(context, DirectOfferDetailActivity::class.java).apply {
                putExtra("offer_id", offerId)
                putExtra("via_type", viaType)
            }
        }
    }


    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_direct_offer_detail) as ServiceHeaderBinding
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            // getInt returns 0 when offer_id is missing, so the fragment then gets 0 as its id.
            val requestId = it.getInt("offer_id")
            val viaType = it.getSerializable("via_type") as DirectOfferViaType
            replaceFragment(DirectOfferDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("offer_id", requestId)
                    putSerializable("via_type", viaType)
                }
            }, R.id.container)
        }

        // Tapping the thumbnail closes the activity rather than going to another screen.
        binding.mThumbnail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

    }

    /**
     * Callers that do not know how the offer was reached use this; it delegates to the companion
     * createIntent with DirectOfferViaType.UNKNOWN.
     */
    object IntentFactory {
        @JvmStatic
        fun createIntent(context: Context, offerId: Int): Intent {
            return DirectOfferDetailActivity.createIntent(context, offerId, DirectOfferViaType.UNKNOWN)
        }
    }
}
