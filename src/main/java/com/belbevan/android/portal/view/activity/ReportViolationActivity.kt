package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.attachment.webview.ReportViolationFragment
import app.databinding2.ActivityContainerBinding
import app.databinding2.LinearToolbarBinding
import com.belbevan.android.portal.R
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

/**
 * Violation report screen for a service or a request: the report form, then the finish page
 * (ReportViolationFragment swaps it in). The toolbar's cancel text closes the screen.
 */
class ReportViolationActivity : BaseActivity(), HasAndroidInjector {

    /** What is reported; the form sends the target id as a service id or a request id. */
    enum class ReportType { SERVICE, REQUEST }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var binding: LinearToolbarBinding

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun getFooterView(): ActivityContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_report_violation) as LinearToolbarBinding
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.toolbar_cancel)?.setOnClickListener { finish() }

        if (savedInstanceState == null) {
            val type = intent.getSerializableExtra(EXTRA_REPORT_TYPE) as? ReportType ?: ReportType.SERVICE
            val targetId = intent.getIntExtra(EXTRA_TARGET_ID, 0)
            val fragment = when (type) {
                ReportType.SERVICE -> ReportViolationFragment.serviceReportFragment
                ReportType.REQUEST -> ReportViolationFragment.getRequestReportFragment(targetId)
            }
            // The report names its target, a service as well as a request.
            fragment.arguments?.putInt(ReportViolationFragment.ARG_TARGET_ID, targetId)
            replaceFragment(fragment, R.id.container)
        }
    }

    companion object {
        private const val EXTRA_REPORT_TYPE = "report_type"
        private const val EXTRA_TARGET_ID = "target_id"

        fun createIntent(context: Context, type: ReportType, targetId: Int): Intent =
                Intent(context, ReportViolationActivity::class.java).apply {
                    putExtra(EXTRA_REPORT_TYPE, type)
                    putExtra(EXTRA_TARGET_ID, targetId)
                }
    }
}
