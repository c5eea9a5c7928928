/*
 * Shows the receipt for one FenneVan entry. createIntent packs the type, the id and a caller flag
 * into extras, and onCreate copies them into a ReceiptViewModel from the injected factory, binds
 * that model to the layout and observes loadFenneVanDetail through a FenneVanReceiptObserver. The
 * activity is the model's ReceiptNavigator, whose callbacks fill the option and tip lists, open
 * related screens, finish, or show API error dialogs. The extras must reach the model before the
 * load call reads fenneVanId.
 */
package com.belbevan.android.portal.view.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.ActivityReceiptBinding
import app.databinding2.TitleValueBinding
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import decoration.v1.DividerDecoration
import com.belbevan.android.portal.view.navigator.ReceiptNavigator
import app.viewmodel.ReceiptViewModel
import app.viewmodel.FenneVanReceiptObserver
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import app.listeners.ReceiptOkListener

class ReceiptActivity : BaseActivity(), HasAndroidInjector, ReceiptNavigator {

    /**
     * Assigned first thing in onCreate; every navigator callback reads it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: ActivityReceiptBinding
    /**
     * Must be assigned before onCreate reaches the ViewModelProvider call; reading an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    private lateinit var viewModel: ReceiptViewModel
    /**
     * Stays false unless onCreate finds extras, in which case it takes the boolean that
     * createIntent stored.
     */
    private var isFromFenneVanDetailActivity = false

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_FROM_TALK_ROOM_DETAIL = "from_talk_room_detail"
        /**
         * Carries the fenneVanId given to createIntent; onCreate reads it back with 0 as the
         * default.
         */
        private const val EXTRA_TALK_ROOM_ID = "talk_room_id"

        @JvmStatic
        fun createIntent(context: Context, type: FenneVanType, fenneVanId: Int): Intent {
            val intent = Intent(context, ReceiptActivity::class.java)
            // onCreate reads this back with getSerializable and a non-null cast, so the type must
            // be stored as a Serializable.
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_TALK_ROOM_ID, fenneVanId)
            // The flag is true only when the caller's context is a FenneVanActivity. An
            // application or other context gives false.
            intent.putExtra(EXTRA_FROM_TALK_ROOM_DETAIL, context is FenneVanActivity)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt)
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same model for this activity across configuration changes,
        // so after a rotation the extras are written again into the existing instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReceiptViewModel::class.java)
        // With no extras, the navigator, fenneVanId and type keep whatever the view model already
        // holds.
        intent?.extras?.let {
            viewModel.navigator = this
            isFromFenneVanDetailActivity = it.getBoolean(EXTRA_FROM_TALK_ROOM_DETAIL)
            viewModel.fenneVanId = it.getInt(EXTRA_TALK_ROOM_ID, 0)
            // The cast is to a non-null type, so an extras bundle without the type entry makes
            // this line throw.
            viewModel.type = it.getSerializable(EXTRA_TYPE) as FenneVanType
        }
        binding.viewModel = viewModel
        // Observing with this activity as owner ties delivery of the loaded detail to the
        // activity's lifecycle.
        viewModel.repository.loadFenneVanDetail(viewModel.fenneVanId, false)
            .observe(this, FenneVanReceiptObserver<Any>(viewModel, applicationContext))
    }

    override fun setOptions(items: List<ReceiptViewModel.ReceiptItem>) {
        // A new adapter is created on each call and keeps a reference to the passed list rather
        // than a copy.
        binding.optionRecyclerView.adapter = FenneVanReceiptItemAdapter(items)
        binding.optionRecyclerView.addItemDecoration(
            DividerDecoration(
                applicationContext,
                R.drawable.default_divider
            )
        )
        binding.optionRecyclerView.isFocusable = false
    }

    override fun setTips(items: List<ReceiptViewModel.ReceiptItem>) {
        binding.tipRecyclerView.adapter = FenneVanReceiptItemAdapter(items)
        binding.tipRecyclerView.addItemDecoration(
            DividerDecoration(
                applicationContext,
                R.drawable.default_divider
            )
        )
        binding.tipRecyclerView.isFocusable = false
    }

    override fun finishActivity() {
        finish()
    }

    override fun openService(serviceId: Int) {
        // The two trailing arguments are fixed strings, the same for every service opened from a
        // receipt.
        startActivity(ServiceDetailActivity.createIntent(this, serviceId, "unknown", "order_history"))
    }

    override fun openOffer(offerId: Int) {
        startActivity(RequestDetailActivity.createIntent(this, offerId, false))
    }

    override fun openEstimate(requestId: Int) {
        startActivity(
            EstimateDetailActivity.IntentFactory.createIntent(
                this,
                requestId,
                null,
                EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY
            )
        )
    }

    override fun openFenneVan(fenneVanId: Int) {
        startActivity(FenneVanActivity.createIntent(this, fenneVanId))
    }

    override fun getFooterView(): ActivityContainerBinding {
        return binding.footerInclude
    }

    /**
     * A null error shows nothing. Codes 401, 402 and 404 make OK start the splash screen and
     * finish this activity; 422 and unlisted codes only dismiss; 503 hands OK to
     * ReceiptOkListener. No dialog can be cancelled. For example, errorCode 402 shows the dialog,
     * then OK starts SplashActivity and finishes the receipt.
     */
    override fun showErrorDialog(error: ApiError?) {
        error?.let {
            when (it.errorCode) {
                401, 402, 404 -> {
                    AlertDialog.Builder(this).apply {
                        // A null or empty title becomes the empty string.
                        setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        setMessage(it.displayMessage)
                        setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                startActivity(SplashActivity.createIntent(this@ReceiptActivity))
                                finish()
                            }
                        })
                        setCancelable(false)
                        show()
                    }
                }
                422 -> {
                    AlertDialog.Builder(this).apply {
                        setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        setMessage(it.displayMessage)
                        setCancelable(false)
                        // With a null listener the button only closes the dialog.
                        setPositiveButton(R.string.ok, null)
                        show()
                    }
                }
                503 -> {
                    AlertDialog.Builder(this).apply {
                        setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        setMessage(it.displayMessage)
                        setCancelable(false)
                        setPositiveButton(R.string.ok, ReceiptOkListener(this@ReceiptActivity))
                        show()
                    }
                }
                else -> {
                    AlertDialog.Builder(this).apply {
                        setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        setMessage(it.displayMessage)
                        setPositiveButton(R.string.ok, null)
                        setCancelable(false)
                        show()
                    }
                }
            }
        }
    }

    /**
     * Binds each ReceiptItem's title and text into an item_receipt row, one row per item in list
     * order.
     */
    inner class FenneVanReceiptItemAdapter(val items: List<ReceiptViewModel.ReceiptItem>) :
        RecyclerView.Adapter<FenneVanReceiptItemAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * DataBindingUtil.bind gives null when the view has no binding layout, which
             * onBindViewHolder checks before writing.
             */
            var binding: TitleValueBinding? = DataBindingUtil.bind(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // passed only for layout params.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_receipt, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            if (binding != null) {
                val receiptItem = items[position]
                binding.receiptTitle.text = receiptItem.title
                binding.txtPrice.text = receiptItem.text
                // Applies pending binding expressions now instead of on the next frame, so a
                // recycled row does not show stale values.
                binding.executePendingBindings()
            }
        }
    }
}
