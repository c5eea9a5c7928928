/*
 * Shows either the buyer or the provider dashboard. The type comes from the "dashboard_type" extra
 * and falls back to BUYER when the intent has no extras. The same type chooses both the toolbar
 * title text and the fragment placed in the container, so both always match. The toolbar replaces
 * the action bar, with a back-arrow indicator and the built-in title turned off.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.BaseToolbarBinding
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.view.fragment.dashboard.BuyerDashboardFragment
import com.belbevan.android.portal.view.fragment.dashboard.ProviderDashboardFragment
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

class DashboardActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Assigned before super.onCreate, so getFooterView has a value if the base class reads it
     * there.
     */
    private lateinit var binding: BaseToolbarBinding

    override fun getFooterView(): ActivityContainerBinding {
        return binding.footerInclude
    }

    /**
     * Enum constants are Serializable, so createIntent can put the type straight into the intent
     * and onCreate reads it back with getSerializable.
     */
    enum  class DashboardType {
        BUYER, PROVIDER
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyer_dashboard)
        super.onCreate(savedInstanceState)

        val dashboardType: DashboardType =
                intent.extras?.run {
                    getSerializable("dashboard_type") as DashboardType
                } ?: DashboardType.BUYER

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.btn_nav_back_blue_normal)
        // The built-in title is hidden because txtToolbarTitle inside the toolbar layout shows the
        // title.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.txtToolbarTitle.text = getString(
                when (dashboardType) {
                    DashboardType.BUYER -> R.string.buyer_dashboard_toolbar_title
                    DashboardType.PROVIDER -> R.string.provider_dashboard_toolbar_title
                }
        )

        when(dashboardType) {
            DashboardType.BUYER -> replaceFragment(BuyerDashboardFragment(), R.id.container)
            DashboardType.PROVIDER -> replaceFragment(ProviderDashboardFragment(), R.id.container)
        }
    }

    companion object {
        fun createIntent(context: Context, type: DashboardType): Intent = Intent(context, DashboardActivity::class.java).apply {
            putExtra("dashboard_type", type)
        }
    }
}
