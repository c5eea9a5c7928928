/*
 * Runs the screen where a provider withdraws from a deal in a talk room. It loads the cancel kinds
 * for the room id taken from the launching intent, lets the user pick a kind and then one of that
 * kind's reasons through number-picker dialogs, and posts the request after a confirmation dialog.
 * The view model holds the selections and bound fields and calls back into this activity through
 * the navigator methods, such as isLoading, showErrorDialog and didPostCancelRequest. Both network
 * loads show the shared progress dialog first and pass their live data to observers that receive
 * the view model. RESULT_OK is set only after the user acknowledges the success dialog.
 */
package com.belbevan.android.portal.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.belbevan.android.portal.R
import app.content.misc.AppUrl
import app.databinding2.ActivityContainerBinding
import app.databinding2.DetailSheetBinding
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.repository.remote.CancelRequestResource
import app.portal.livedata.KindListResource
import com.belbevan.android.portal.view.navigator.fennevan.ProviderCancelRequestNavigator
import com.belbevan.android.portal.viewmodel.fennevan.PostCancelRequestObserver
import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel
import app.model.fennevan.ServiceOptionObserver
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject
import app.listeners.ProviderCancelDialogOkListener
import app.listeners.ProviderCancelRequestWatcher

/**
 * 取引辞退画面
 */
class ProviderCancelRequestActivity : BaseActivity(), HasAndroidInjector, ProviderCancelRequestNavigator {

    /**
     * Handed out by androidInjector as this activity's injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used once in onCreate to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DetailSheetBinding
    lateinit var viewModel: ProviderCancelRequestViewModel
    /**
     * The one progress dialog managed by isLoading. It is null while no progress is shown and
     * after it has been hidden.
     */
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provider_cancel_request)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ProviderCancelRequestViewModel::class.java)
        // The room id falls back to 0 when the extra is absent. The same id is passed to both the
        // kind list load and the cancel post.
        viewModel.pageNumber = intent.getIntExtra("talk_room_id", 0)
        // Lets the view model reach this activity's navigator methods. This screen also calls
        // isLoading through it.
        viewModel.reasonPicker = this

        binding.handle = viewModel
        binding.edtReason.addTextChangedListener(ProviderCancelRequestWatcher(this))

        // Load the cancel kinds of this talk room
        viewModel.reasonPicker?.isLoading(true)
        val dataSource = viewModel.reasonRepository.remoteSource
        // Gives the kinds load a new holder to publish into before it starts.
        dataSource.kinds = MutableLiveData()
        // Observed with this activity's lifecycle, so results stop arriving once the activity is
        // destroyed.
        KindListResource(dataSource, viewModel.pageNumber, dataSource.appExecutors).asLiveData()
                .observe(this, ServiceOptionObserver<Any>(viewModel, applicationContext))

        FirebaseUtil.sendLogEvent(applicationContext, "view_cancel_request", null)
        KarteUtil.sendViewEvent(applicationContext, KarteUtil.ViewEvent.CANCEL_REQUEST, null)
    }

    override fun onDestroy() {
        // Dismisses any progress dialog so its window is not left attached to a destroyed
        // activity.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * This screen has no footer.
     */
    override fun getFooterView(): ActivityContainerBinding? {
        return null
    }

    override fun onClickLink() {
        startActivity(WebViewActivity.createIntent(this, WebViewActivity.Type.DEFAULT, AppUrl.HELP_CANCEL_REQUEST.path))
    }

    override fun finishActivity() {
        finish()
    }

    override fun showReasonsPicker() {
        // Nothing opens until a kind is chosen, because the reasons come from the selected kind.
        val ff = viewModel.selectedKind
        if (ff != null) {
            val rs = ff.reasons
            val picker = NumberPicker(this)
            picker.displayedValues = ArrayList<String>(rs.size)
                    .apply {
                        for (r in rs) {
                            add(r.reason)
                        }
                    }
                    .toTypedArray()
            picker.wrapSelectorWheel = false
            picker.minValue = 0
            picker.maxValue = picker.displayedValues.size - 1
            // Preselects the earlier reason. indexOfFirst gives -1 when that reason is not in this
            // kind's list, for example after switching kind, and with wrapping off NumberPicker
            // raises -1 to minValue 0. No earlier reason also gives 0.
            picker.value = viewModel.selectedReason?.let { r ->
                viewModel.selectedKind?.reasons?.indexOfFirst { it.id == r.id }
            } ?: 0

            AlertDialog.Builder(this)
                    .setTitle(R.string.provider_cancel_request_reasons_picker_title)
                    .setView(picker)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        val reason = rs[picker.value]
                        // The picker index maps back to rs by position, because the displayed
                        // values were built in the same order. With three reasons, value 2 picks
                        // the third.
                        viewModel.selectedReason = reason
                        // The chosen reason text goes into errorMessageField as it stands.
                        viewModel.errorMessageField.set(reason.reason)
                        // Recomputes whether sending is allowed with the new selection.
                        viewModel.updateSubmittable()
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
        }
    }

    override fun showKindsPicker() {
        // An empty kind list, for example before the load has delivered, opens no dialog.
        if (viewModel.kinds.isEmpty()) return
        val picker = NumberPicker(this)
        picker.displayedValues = ArrayList<String>(viewModel.kinds.size)
                .apply {
                    for (k in viewModel.kinds) {
                        add(k.text)
                    }
                }
                .toTypedArray()
        picker.wrapSelectorWheel = false
        picker.minValue = 0
        picker.maxValue = picker.displayedValues.size - 1
        // Uses the same preselection as the reasons picker, but matches on the kind value rather
        // than the object.
        picker.value = viewModel.selectedKind?.let { k ->
            viewModel.kinds.indexOfFirst { it.kind == k.kind }
        } ?: 0

        AlertDialog.Builder(this)
                .setTitle(R.string.provider_cancel_request_kinds_picker_title)
                .setView(picker)
                .setPositiveButton(R.string.ok) { _, _ ->
                    val kind = viewModel.kinds[picker.value]
                    viewModel.selectedKind = kind
                    viewModel.reportDetail.set(kind.text)
                    // The two flags are set opposite each other. A kind with reasons gets
                    // isLoading true and isEnabled false, and a kind without reasons gets the
                    // reverse.
                    viewModel.isLoading.set(kind.reasons.isNotEmpty())
                    viewModel.isEnabled.set(kind.reasons.isEmpty())
                    viewModel.updateSubmittable()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    /**
     * Runs after a successful post. The caller only receives RESULT_OK once the user taps OK,
     * which also closes the screen.
     */
    override fun didPostCancelRequest() {
        AlertDialog.Builder(this)
                .setMessage(R.string.provider_cancel_request_complete)
                .setPositiveButton(R.string.ok) { _, _ ->
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                .show()
    }

    override fun onClickSend() {
        // Logs the attempt before the confirmation, so attempts the user then cancels are counted
        // too.
        FirebaseUtil.sendLogEvent(applicationContext, "try_cancel_request", null)
        KarteUtil.sendTrackEvent(applicationContext, "try_cancel_request", null)

        AlertDialog.Builder(this)
                .setMessage(R.string.provider_cancel_request_confirm_dialog_message)
                .setTitle(R.string.provider_cancel_request_confirm_dialog_title)
                .setNegativeButton(R.string.action_cancel, null)
                .setPositiveButton(R.string.action_send) { _, _ ->
                    val selectedKind = viewModel.selectedKind
                    // With no kind selected, confirming does nothing.
                    if (selectedKind != null) {
                        // Post the cancel request with the selected kind and reason
                        viewModel.reasonPicker?.isLoading(true)
                        val dataSource = viewModel.reasonRepository.remoteSource
                        // Gives the post result a new holder, as the kinds load does.
                        dataSource.item = MutableLiveData()
                        // Sends the room id, the kind, the free text from inputReason, and the
                        // selected reason id, which is null when no reason was chosen.
                        CancelRequestResource(
                                dataSource,
                                viewModel.pageNumber,
                                selectedKind.kind,
                                viewModel.inputReason.get(),
                                viewModel.selectedReason?.id,
                                dataSource.appExecutors
                        ).asLiveData()
                                .observe(this, PostCancelRequestObserver<Any>(viewModel, applicationContext))
                    }
                }
                .show()
    }

    override fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            // Reused across repeated true calls, so dialogs do not stack. It is non-cancelable, so
            // the back key cannot close it while a request runs.
            if (dialog == null) {
                dialog = Dialog(this, R.style.CustomDialogTheme).apply {
                    setContentView(R.layout.view_progress)
                    setCancelable(false)
                }
            }
            dialog?.show()
        } else {
            // Dropped after hiding, so the next show builds a new dialog.
            dialog?.dismiss()
            dialog = null
        }
    }

    override fun hideKeyboardIfNeeded() {
        // Hides the keyboard attached to the reason field's window. HIDE_NOT_ALWAYS leaves it open
        // if it was shown forced.
        val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.hideSoftInputFromWindow(binding.edtReason.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun showErrorDialog(error: ApiError?) {
        // A null error shows nothing.
        error ?: return

        // Every branch builds a non-cancelable dialog and uses an empty title when the error has
        // none. The branches differ only in what the positive button does.
        when (error.errorCode) {
            // For these codes, OK restarts at SplashActivity and closes this screen.
            401, 402, 404 -> {
                AlertDialog.Builder(this)
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            startActivity(SplashActivity.createIntent(this))
                            finish()
                        }
                        .setCancelable(false)
                        .show()
            }
            // Only informs the user. The screen stays open with its selections kept.
            422 -> {
                AlertDialog.Builder(this)
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, null)
                        .show()
            }
            // Offers a retry button handled by ProviderCancelDialogOkListener, which is given this
            // activity.
            503 -> {
                AlertDialog.Builder(this)
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_retry, ProviderCancelDialogOkListener(this))
                        .show()
            }
            else -> {
                AlertDialog.Builder(this)
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            }

        }
    }

}
