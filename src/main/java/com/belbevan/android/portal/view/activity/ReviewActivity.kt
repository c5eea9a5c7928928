/*
 * Shows a review screen for one record passed in by intent. createIntent packs a type and a
 * Gson-serialised detail; onCreate reads both back, picks the fragment and toolbar title from the
 * type, and places the fragment in the content container. If the type or a non-negative id cannot
 * be recovered, onCreate shows the unknown-data dialog and stops before any fragment is added.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.AbstractImageDetailBinding
import com.belbevan.android.portal.model.FenneVanDetail
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.fennevan.BaseFenneVanFragment
import app.fennevan.HostFragment
import app.listeners.ReviewBackListener
import com.google.gson.Gson
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class ReviewActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    lateinit var binding: AbstractImageDetailBinding

    override fun getFooterView(): ActivityContainerBinding = binding.footerInclude

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that getFooterView, which reads binding, already has a
        // value if the base class calls it during its own onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review)
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        var type: FenneVanType? = null
        var fenneVanDetail: FenneVanDetail? = null
        var fenneVanId = -1
        if (bundle != null) {
            type = bundle.getSerializable(KEY_TYPE) as FenneVanType
            fenneVanDetail = Gson().fromJson(bundle.getString(KEY_DETAIL), FenneVanDetail::class.java)
            // A detail with id 7 gives 7; a null detail, or no extras at all, keeps the -1 that
            // the check below rejects.
            fenneVanId = fenneVanDetail?.id ?: fenneVanId
        }
        // Both branches below need a type and an id, so without them the activity returns with the
        // content container left empty.
        if (type == null || fenneVanId < 0) {
            showUnKnownDataDialog(this@ReviewActivity)
            return
        }

        val fragment: Fragment
        // Both fragments get the id under the same "talk_room_id" key; only the BUY fragment also
        // gets the anonymous flag.
        if (type == FenneVanType.BUY) {
            val allowAnonymousReview =
                fenneVanDetail?.order?.service?.allowAnonymousReview ?: false
            fragment = BaseFenneVanFragment().apply {
                arguments = Bundle().apply {
                    putInt("talk_room_id", fenneVanId)
                    putBoolean("anonymous_review", allowAnonymousReview)
                }
            }
        } else {
            fragment = HostFragment().apply {
                arguments = Bundle().apply {
                    putInt("talk_room_id", fenneVanId)
                }
            }
        }
        replaceFragment(fragment, R.id.content_container)

        val textViewTitle = binding.toolbarTitle
        textViewTitle.text = if (type == FenneVanType.BUY)
            getString(R.string.review_toolbar_title)
        else
            getString(R.string.review_toolbar_buyer_title)

        binding.imageView.setOnClickListener(ReviewBackListener(this))
    }

    companion object {
        private const val KEY_TYPE = "key_talk_room_type"
        private const val KEY_DETAIL = "key_talk_room_detail"

        fun createIntent(context: Context, type: FenneVanType, fenneVanDetail: FenneVanDetail): Intent {
            return Intent(context, ReviewActivity::class.java).apply {
                putExtra(KEY_TYPE, type)
                // The detail travels as a JSON string and is read back in onCreate by
                // Gson.fromJson into the same class.
                Gson().toJson(fenneVanDetail)?.let { putExtra(KEY_DETAIL, it) }
            }
        }
    }
}
