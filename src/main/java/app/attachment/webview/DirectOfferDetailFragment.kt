/*
 * Shows one direct offer: the view model is configured from the fragment arguments, the offer is
 * fetched through its repository, and a DirectOfferObserver handles the result. The fragment is
 * also the navigator the view model calls back into to open other screens, show dialogs and finish
 * the activity. onCreateView must run before onActivityCreated, because the latter reads the
 * binding created there. The delete-confirmation and error dialogs are kept in alertDialog so that
 * onPause can dismiss them.
 */
package app.attachment.webview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belbevan.android.portal.R
import app.databinding2.AbstractRegisterBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.DirectOfferViaType
import com.belbevan.android.portal.model.ServiceOrderForm
import com.belbevan.android.portal.old.presentation.activity.ImageViewerActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import app.content.misc.AppUrl
import app.content.misc.AttachmentDownloader
import com.belbevan.android.portal.util.AutoClearedValue
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity
import com.belbevan.android.portal.view.activity.PurchaseActivity
import com.belbevan.android.portal.view.activity.ServiceDetailActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import com.belbevan.android.portal.view.activity.FenneVanActivity
import com.belbevan.android.portal.view.activity.UserProfileActivity
import app.ui.callback.OfferView as DirectOfferDetailNavigator
import app.viewmodel.DirectOfferDeleteObserver
import app.viewmodel.DirectOfferViewModel as DirectOfferDetailViewModel
import app.viewmodel.DirectOfferObserver
import javax.inject.Inject

class DirectOfferDetailFragment : Fragment(), Injectable, DirectOfferDetailNavigator {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so reading it before the view exists throws an uninitialized
     * lateinit error.
     */
    lateinit var binding: AutoClearedValue<AbstractRegisterBinding>
    lateinit var viewModel: DirectOfferDetailViewModel

    /**
     * Holds only the most recently stored dialog, from the delete confirmation or an error. The
     * download confirmation in actionLoadAttachmentFile is never stored, so onPause does not
     * dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Its one shared instance, DISMISS, serves as the cancel button of the delete dialog.
     */
    private class DismissOnClickListener constructor() : DialogInterface.OnClickListener {
        companion object {
            val DISMISS : DismissOnClickListener = DismissOnClickListener()
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments fall back to selectedIndex -1 and viaType UNKNOWN, so the view model
        // always receives a value for both.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DirectOfferDetailViewModel::class.java).apply {
            selectedIndex = arguments?.getInt(EXTRA_OFFER_ID) ?: -1
            viaType = (arguments?.getSerializable(EXTRA_VIA_TYPE) ?: DirectOfferViaType.UNKNOWN) as DirectOfferViaType
            // Registers this fragment as the navigator, so the view model's callbacks reach the
            // methods below.
            view = this@DirectOfferDetailFragment
        }
        binding.get().viewModel = viewModel
        val activity = requireActivity()
        viewModel.isLoading.set(true)
        // The id goes to the repository as a string, for example 42 becomes "42", or "-1" when no
        // id was passed. The LiveData is observed with the fragment as lifecycle owner.
        viewModel.repository.directOfferRepository.getDirectOffer(viewModel.selectedIndex.toString())
            .observe(this, DirectOfferObserver(viewModel, activity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewBinding = DataBindingUtil.inflate<AbstractRegisterBinding>(
            inflater,
            R.layout.fragment_direct_offer_detail,
            container,
            false
        )
        binding = AutoClearedValue(this, viewBinding)
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes a stored dialog when the screen leaves the foreground, so it is not left showing
        // on a paused screen.
        alertDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened here logs the view again.
        FirebaseUtil.sendLogEvent(requireContext(), "view_direct_offer", null)
        KarteUtil.sendViewEvent(requireContext(), KarteUtil.ViewEvent.DIRECT_OFFER_DETAIL, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // DirectOfferDetailNavigator
    override fun finishDirectOfferDetail(isDelete: Boolean) {
        // A plain finish sets no result. After a delete, the caller receives RESULT_OK with
        // result_action 2, which tells it the offer was removed.
        if (!isDelete) {
            requireActivity().finish()
        } else {
            requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("result_action", 2)
            })
            requireActivity().finish()
        }
    }

    override fun navigateToEdit(offerId: Int) {
        // The edit page URL is built by appending the offer id as a path segment.
        val url = AppUrl.DIRECT_OFFER_EDIT.getUrlWithPath(requireActivity(), offerId.toString())
        WebViewActivity.startActivity(requireActivity(), url)
    }

    override fun navigateToServiceDetail(id: Int) {
        startActivity(ServiceDetailActivity.createIntent(requireActivity(), id, "unknown", "direct_offer"))
    }

    override fun actionLoadAttachmentFile(url: String, mimeType: String, fileName: String) {
        AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.ok) { _, _ ->
                    AttachmentDownloader.downloadFromUrl(requireContext(), requireActivity(), url, mimeType, fileName)
                }
                .setNegativeButton(R.string.cancel, null)
                .setMessage(R.string.dialog_message_download_q)
                .show()
    }

    override fun showImageViewer(url: String, mimeType: String, fileName: String) {
        // fileName fills both of the last two arguments, and mimeType is not passed on.
        ImageViewerActivity.startActivity(requireActivity(), url, fileName, fileName)

    }

    override fun navigateToDirectMessage(directMessagesId: Int, viaType: DirectOfferViaType) {
        // The via type with ordinal 1 goes back by finishing the screen
        if (viaType.ordinal != 1) {
            // For any other via type, the message thread opens on top of this screen, so back
            // returns here.
            requireActivity().startActivity(
                DirectMessageDetailActivity.createIntent(requireActivity(), directMessagesId)
            )
        } else {
            requireActivity().finish()
        }
    }

    override fun navigateToPurchase(order: ServiceOrderForm) {
        startActivity(PurchaseActivity.createIntent(requireActivity(), 0 , order))
    }

    override fun navigateToUserProfile(userId: Int) {
        startActivity(UserProfileActivity.newIntentForUserId(requireActivity(), userId))
    }

    override fun navigateToFenneVan(fennevanId: Int) {
        startActivity(FenneVanActivity.createIntent(requireActivity(), fennevanId))
    }

    /**
     * The dialog cannot be cancelled, so only OK or Cancel closes it. OK deletes the offer at
     * viewModel.selectedIndex, the same id that was loaded.
     */
    override fun showDeleteOfferAlertDialog(offerId: Int) {
        AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.direct_offer_dialog_delete_offer_title))
                .setMessage(getString(R.string.direct_offer_dialog_delete_offer_message))
                .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialogInterface, i ->
                    val activity = requireActivity()
                    // The loading flag is raised before the delete request, and
                    // DirectOfferDeleteObserver receives its result.
                    viewModel.isLoading.set(true)
                    viewModel.repository.directOfferRepository.deleteDirectOffer(viewModel.selectedIndex.toString())
                        .observe(this, DirectOfferDeleteObserver(viewModel, activity))
                })
                .setNegativeButton(R.string.cancel, DismissOnClickListener.DISMISS)
                .setCancelable(false)
                .show().apply {
                    // Stored so that onPause can dismiss it.
                    alertDialog = this
                }
    }

    override fun showErrorDialog(error: ApiError) {
        // The error code selects the dialog. For example, 401, 402 or 404 send the user to the
        // splash screen, 422 and 503 use their own listeners, and any other code shows a plain OK.
        // In every case a null or empty title is shown as an empty title.
        when (error.errorCode) {
            401, 402, 404 ->
                AlertDialog.Builder(requireActivity())
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                // The splash screen is started before this activity finishes, so
                                // the app stays open while it returns to the splash screen.
                                startActivity(SplashActivity.createIntent(requireActivity()))
                                requireActivity().finish()
                            }
                        })
                        .setCancelable(false)
                        .show().apply {
                            alertDialog = this
                        }
            422 -> AlertDialog.Builder(requireContext())
                    .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                    .setMessage(error.displayMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, FinishDialogListener(this))
                    .show().apply {
                        alertDialog = this
                    }
            503 -> AlertDialog.Builder(requireContext())
                    .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                    .setMessage(error.displayMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.action_retry, RestartDialogListener(this))
                    .show().apply {
                        alertDialog = this
                    }
            else -> {
                // Stored directly instead of through apply, with the same effect as the branches
                // above.
                alertDialog = AlertDialog.Builder(requireActivity())
                        .setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            }
        }
    }

    companion object {
        /**
         * Argument keys read in onActivityCreated: offer_id must be an Int, and via_type a
         * serializable DirectOfferViaType.
         */
        const val EXTRA_OFFER_ID : String = "offer_id"
        const val EXTRA_VIA_TYPE : String = "via_type"
    }
}
