/*
 * Opens an estimate detail page hosted in an EstimateDetailFragment. Two intent builders write
 * different extras. The companion createIntent stores an offer id and an ActionType, while
 * IntentFactory stores an estimate id, an optional via type as its raw Int, and the ActionType.
 * onCreate reads all of these with defaults, renames estimate_id to request_id for the fragment,
 * and adds the fragment only on a fresh start. Activity results are passed on to whatever fragment
 * sits in the container.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.attachment.webview.EstimateDetailFragment
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.FrameLayoutBinding
import com.belbevan.android.portal.model.EstimateViaType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class EstimateDetailActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun getFooterView(): ActivityContainerBinding = binding.headerInclude

    private lateinit var binding: FrameLayoutBinding


    /**
     * Passed to the fragment unchanged as a serializable argument; this class does not branch on
     * it.
     */
    enum class ActionType {
        CLOSE_ACTIVITY, START_DM_DETAIL_ACTIVITY
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, offerId: Int, actionType: ActionType): Intent {
            val intent : Intent = Intent(context, EstimateDetailActivity::class.java)
            intent.putExtra("offer_id", offerId)
            intent.putExtra("action_type", actionType)
            return intent
        }

        /** A request's estimate screen, as IntentFactory builds it. */
        @JvmStatic
        fun createIntentForRequest(context: Context, requestId: Int, viaType: EstimateViaType?, actionType: ActionType): Intent =
            IntentFactory.createIntent(context, requestId, viaType, actionType)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the fragment shown in the container
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_estimate_detail) as FrameLayoutBinding

        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when there is no saved state.
        if (savedInstanceState == null) intent.extras?.let {
            val requestId = it.getInt("estimate_id")
            val viaTypeInt = it.getInt("via_type", 0)
            var viaType: EstimateViaType? = null
            // Only positive raw values are converted. A missing via_type reads as 0 and leaves
            // viaType null, so the fragment then gets no via_type argument.
            if (viaTypeInt > 0) {
                viaType = EstimateViaType.getEstimateViaType(viaTypeInt)
            }
            val actionType = it.getSerializable("action_type") as ActionType
            val offerId = it.getInt("offer_id")
            replaceFragment(EstimateDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("request_id", requestId)
                    viaType?.apply { putInt("via_type", rawValue) }
                    putInt("offer_id", offerId)
                    putSerializable("action_type", actionType)
                }
            }, R.id.container)
        }
        binding.imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })


    }

    object IntentFactory {
        fun createIntent(context: Context, requestId: Int, viaType: EstimateViaType?, actionType: ActionType): Intent {
            val intent : Intent = Intent(context, EstimateDetailActivity::class.java)
            intent.putExtra("estimate_id", requestId)
            // A null viaType writes no extra. For example, createIntent(ctx, 12, null,
            // START_DM_DETAIL_ACTIVITY) gives fragment arguments request_id 12 and offer_id 0.
            viaType?.let { intent.putExtra("via_type", viaType.rawValue) }
            intent.putExtra("action_type", actionType)
            return intent
        }

    }
}
