/*
 * Reads the page and tab types from the intent, titles the toolbar from the page type, wires the
 * close text to finish, and on first creation hands both types to the fragment as arguments under
 * the same keys. Both enums are Serializable, as every Kotlin enum is, which lets them travel as
 * intent extras and bundle entries.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityTransactionManagementBinding
import app.mypage.receivedfavorite.TransactionManagementFragment
import com.belbevan.android.portal.R
import com.belbevan.android.portal.old.presentation.activity.BaseActivity

/**
 * Transaction management of the buyer (purchases) or the provider (sales): hosts
 * [TransactionManagementFragment], the pager of talk rooms, on the tab the intent asks for.
 */
class TransactionManagementActivity : BaseActivity() {

    /**
     * NONE is also what a missing or unreadable page_type becomes in onCreate.
     */
    enum class TransactionManagementPageType { NONE, BUYER, PROVIDER }

    /**
     * tabType carries a numeric index; ACTIVE_TALK_ROOM is the only constant and also the default.
     */
    enum class TransactionManagementTabType(val tabType: Int) { ACTIVE_TALK_ROOM(0) }

    companion object IntentFactory {
        @JvmStatic
        fun createIntent(
            context: Context, pageType: TransactionManagementPageType, tabType: TransactionManagementTabType
        ): Intent = Intent(context, TransactionManagementActivity::class.java)
            .putExtra("page_type", pageType)
            .putExtra("tab_type", tabType)
    }

    lateinit var binding: ActivityTransactionManagementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_management)
        super.onCreate(savedInstanceState)
        // as? turns an absent extra, or one of another type, into null, so the elvis default
        // applies.
        val pageType = intent.getSerializableExtra("page_type") as? TransactionManagementPageType
            ?: TransactionManagementPageType.NONE
        val tabType = intent.getSerializableExtra("tab_type") as? TransactionManagementTabType
            ?: TransactionManagementTabType.ACTIVE_TALK_ROOM
        // Only PROVIDER gets the sales title, while BUYER and NONE both show the purchase title;
        // the safe call skips the title when the layout has no such view.
        findViewById<TextView>(R.id.txt_toolbar_title)?.setText(
            if (pageType == TransactionManagementPageType.PROVIDER) R.string.my_page_sales_transaction_management
            else R.string.my_page_purchase_transaction_management
        )
        findViewById<TextView>(R.id.txt_close)?.setOnClickListener { finish() }
        // Skipped after recreation, when the fragment manager restores the fragment together with
        // its arguments.
        if (savedInstanceState == null) {
            val fragment = TransactionManagementFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("page_type", pageType)
                putSerializable("tab_type", tabType)
            }
            replaceFragment(fragment, R.id.refine_container)
        }
    }

    override fun getFooterView(): ActivityContainerBinding? = null
}
