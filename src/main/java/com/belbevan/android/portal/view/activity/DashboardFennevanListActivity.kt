/*
 * Shows a list screen for one FenneVanType and FenneVanStatus. createIntent packs the type, a
 * title and the status into extras. onCreate unpacks them, puts a FenneVanListFragment built from
 * the type and status into the layout's container, and shows the title in the toolbar. The binding
 * is set in onCreate before the base class runs, and getFooterView and the click handler read it
 * from then on.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.attachment.listeners.BackClickListener
import app.fennevan.FenneVanListFragment
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.LinearInfoBinding
import com.belbevan.android.portal.model.FenneVanStatus
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class DashboardFennevanListActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Reads the lateinit binding, so it only works once onCreate has assigned it.
     */
    override fun getFooterView(): ActivityContainerBinding {
        return binding.headerInclude
    }

    private lateinit var binding: LinearInfoBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var fenneVanType: FenneVanType = FenneVanType.DEFAULT
    private var title: String = ""
    private var searchStatus: FenneVanStatus = FenneVanStatus.DEFAULT

    companion object {

        /**
         * The extra keys written here are the ones onCreate reads back; the type is stored under
         * the talk_room_type key.
         */
        fun createIntent(context: Context, fenneVanType: FenneVanType, title: String, searchStatus: FenneVanStatus): Intent {
            val intent: Intent = Intent(context, DashboardFennevanListActivity::class.java)
            intent.putExtra("talk_room_type", fenneVanType)
            intent.putExtra("title", title)
            intent.putExtra("search_status", searchStatus)
            return intent
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding must exist before the base class builds its views
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_talk_room_list) as LinearInfoBinding
        super.onCreate(savedInstanceState)
        // With no extras bundle, no fragment is added and the title stays empty. When extras
        // exist, both non-null serializable casts need the values that createIntent puts.
        intent.extras?.let {
            fenneVanType = it.getSerializable("talk_room_type") as FenneVanType
            title = it.getString("title", "")
            searchStatus = it.getSerializable("search_status") as FenneVanStatus
            replaceFragment(FenneVanListFragment.newInstanceWithStatus(fenneVanType, searchStatus, false), binding.container.id)
        }
        binding.logoImage.setOnClickListener(BackClickListener(this))
        binding.toolbarTitle.text = title
    }
}
