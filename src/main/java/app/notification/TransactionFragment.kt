/*
 * Shows a paged list of transaction notifications, loaded over gRPC, in a RecyclerView built from
 * a MergeRecyclerAdapter of tutorial, item, older-item and footer adapters. loadTransaction sends
 * each page request asynchronously and posts the result or a synchronous failure into a fresh
 * LiveData. TransactionResponseObserver consumes that LiveData and updates the view model's lists.
 * The view model, holding this fragment as its navigator, then calls back into the visibility and
 * dialog methods. onViewCreated must run before anything that touches viewModel or the adapters,
 * and the isFirst flag decides whether a resume or unhide triggers a full reload.
 */
package app.notification

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.SplashActivity
import app.fragment.FragmentDelegate as FragmentDataBindingComponent
import app.databinding2.FragmentTransactionBinding
import app.di.activity.ComponentMarker as Injectable
import app.repository.grpc.GetTransactionsStreamObserver
import com.belbevan.android.portal.util.GrpcResult
import app.content.misc.ApiErrorUtil
import com.belbevan.android.portal.util.AutoClearedValue
import app.content.misc.RpcMethod
import app.content.misc.RpcUtil
import app.bubble.FooterProgressAdapter
import app.blog.feed.MaintenanceRetryListener
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.OldTransactionItemAdapter
import app.view.customview.adapter.OldTransactionTutorialItemAdapter
import app.favorite.ui.TransactionItemAdapter
import app.favorite.ui.TransactionTutorialItemAdapter
import decoration.v1.DividerDecoration
import app.view.navigator.notification.OldTransactionItemNavigator
import app.view.navigator.notification.TransactionItemNavigator
import app.view.navigator.notification.TransactionNavigator
import app.view.navigator.notification.TransactionTutorialItemNavigator
import app.viewmodel.notification.TransactionItemViewModel
import app.viewmodel.notification.TransactionResponseObserver
import app.viewmodel.notification.TransactionViewModel
import d0.z.SharedHelpers
import app.util.NumberFormatter
import io.grpc.Status
import io.grpc.StatusRuntimeException
import timber.log.Timber
import bratano.GetTransactionsRequest
import bratano.BrataNoServiceGrpc
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

/**
 * The fragment is passed as the navigator to the view model, the adapters and the listeners, so
 * all their callbacks act on this instance's binding and adapters.
 */
class TransactionFragment : Fragment(), TransactionNavigator, TransactionItemNavigator, OldTransactionItemNavigator,
    TransactionTutorialItemNavigator, Injectable {
    /**
     * Must be injected before onViewCreated, which uses it to obtain the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and read by onViewCreated and the navigator callbacks; the wrapper
     * ties the binding to this fragment's lifecycle.
     */
    lateinit var binding: AutoClearedValue<FragmentTransactionBinding>
    /**
     * Assigned in onViewCreated; reading it earlier, for example in a click callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TransactionViewModel

    /**
     * Rows appear in the order the adapters are added in onViewCreated: the optional tutorial,
     * then items, older tutorial, older items and the footer.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    var itemAdapter: TransactionItemAdapter? = null
    var oldItemAdapter: OldTransactionItemAdapter? = null

    /**
     * Created only when the tutorial preference is true, so it stays null when the tutorial has
     * already been dismissed.
     */
    private var tutorialItemAdapter: TransactionTutorialItemAdapter? = null
    var footerAdapter: FooterProgressAdapter? = null

    /**
     * Holds at most one placeholder entry, which makes one tutorial row;
     * setOldTransactionTutorialVisibility adds or removes it.
     */
    private var oldTutorialItemAdapter: OldTransactionTutorialItemAdapter? = null
    private val dataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * True means the next refreshView performs a full reload. It is cleared once that reload
     * starts and set again by onClickItem or when the user is logged out.
     */
    private var isFirst = true


    /**
     * Indexes oldTransactionViewModels directly with the position, so an out-of-range position
     * throws and the catch only logs it. It opens the URL if present, marks the row read locally,
     * reports it read through the view model, then redraws only that row.
     */
    override fun navigateToLink(position: Int) {
        if (viewModel.oldTransactionViewModels.isNotEmpty()) {
            try {
                val model = viewModel.oldTransactionViewModels[position]
                val url = model.url.get()
                if (url != null) {
                    NumberFormatter.openUrl(requireActivity(), url, null)
                }
                updateUnread(model)
                viewModel.markAsRead(this, requireContext(), model.id.get())
                oldItemAdapter?.notifyItemChanged(position)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

    }


    /**
     * Sets isFirst before the update call, so the next onResume or unhide, for example after
     * returning from the opened URL, reloads the whole list from the first page.
     */
    override fun onClickItem(position: Int) {
        if (viewModel.transactionViewModels.isNotEmpty()) {
            try {
                val model = viewModel.transactionViewModels[position]
                val url = model.url.get()
                if (url != null) {
                    NumberFormatter.openUrl(requireActivity(), url, null)
                }
                updateUnread(model)
                isFirst = true
                viewModel.updateTransaction(this, requireContext(), model.groupId, model.groupType)
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    /**
     * Clears the unread state in the bound model right away, so the row looks read before the
     * server call finishes.
     */
    private fun updateUnread(model: TransactionItemViewModel) {
        model.opened.set(true)
        model.notificationCount.set(0L)
        model.notificationCountText.set("0")
    }

    /**
     * isInit true reloads from the first page; false fetches the next page for infinite scroll.
     * When offline it shows a retry dialog that carries the same isInit and returns before the
     * page counter changes, so a retry requests the same page.
     */
    fun loadTransaction(isInit: Boolean) {
        if (!SharedHelpers.isNetworkConnected(requireActivity())) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_network_error_title)
                .setMessage(R.string.dialog_network_error_message)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.action_retry, RetryWithFlagListener(this, isInit))
                .show()
            return
        }
        // A full reload empties both item lists first, so stale rows are not kept alongside the
        // new first page.
        if (isInit) {
            itemAdapter?.let {
                if (it.itemCount > 0) {
                    it.items.clear()
                }
            }
            oldItemAdapter?.let {
                if (it.itemCount > 0) {
                    it.items.clear()
                }
            }
        }
        val context = requireContext()
        // Full reloads show the central spinner; page loads show the footer spinner instead.
        if (isInit) {
            viewModel.navigator?.setProgressBarVisibility(true)
        } else {
            viewModel.navigator?.setFooterProgressBarVisibility(true)
        }
        viewModel.navigator?.setEmptyViewVisibility(false)
        // The same limit is sent as the page size and handed to the response observer.
        val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_INFORMATION_LIMIT)
        // A full reload starts again from the first page, otherwise the next page is requested
        if (isInit) {
            viewModel.listPage.reset()
        } else {
            viewModel.listPage.nextPage()
        }
        // Example: after reset followed by two nextPage calls, the third page is requested with
        // per_page set to the stored limit.
        val currentPage = viewModel.listPage.currentPage
        // A new LiveData per request, so each response is delivered only to the observer
        // registered for that call.
        val liveData = MutableLiveData<GrpcResult>()
        val metric = RpcUtil.createHttpMetric(context, RpcMethod.GET_TRANSACTIONS.path, "GET")
        val channel = RpcUtil.createChannel(context, metric)
        try {
            val stub = BrataNoServiceGrpc.newStub(channel)
            val request = GetTransactionsRequest.newBuilder()
                .setPage(currentPage)
                .setPerPage(limit)
                .build()
            Timber.d(request.toString())
            // The call returns at once; the stream observer later posts the result into liveData
            // and receives the channel and metric with it.
            stub.getTransactions(request, GetTransactionsStreamObserver(metric, liveData, channel))
        } catch (e: StatusRuntimeException) {
            // Failures thrown while building or starting the call are converted into a GrpcResult.
            // The observer handles them exactly like a server error.
            val code = RpcUtil.toStatusCode(e)
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
            liveData.value = GrpcResult(code, e.message, null)
        } catch (e: Exception) {
            // The full stack trace becomes the result message, and the status is reported as
            // UNKNOWN.
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Timber.e(writer.toString())
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
            liveData.value = GrpcResult(Status.Code.UNKNOWN, writer.toString(), null)
        }
        // Uses the fragment, not its view lifecycle, as the owner. Since liveData is already set
        // on a synchronous failure, the observer receives that value as soon as the fragment is
        // started.
        liveData.observe(this, TransactionResponseObserver(viewModel, isInit, limit, context))
    }

    /**
     * Passing dataBindingComponent makes binding adapters in the layout resolve through this
     * fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentTransactionBinding>(
            inflater,
            R.layout.fragment_transaction, container, false, dataBindingComponent
        )
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }


    /**
     * Handles show and hide transitions, where onResume does not fire again; reloading still
     * happens only while isFirst is true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            sendEventLog()
            refreshView()
        }
    }

    /**
     * Each resume logs a view event and may reload; refreshView decides whether a reload actually
     * happens.
     */
    override fun onResume() {
        super.onResume()
        sendEventLog()
        refreshView()
    }

    /**
     * viewModel and its navigator are set first because every later step builds adapters or
     * listeners from them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TransactionViewModel::class.java)
        viewModel.navigator = this
        binding.get().transactionSwipRefresh.setColorSchemeResources(R.color.secondary500)
        binding.get().transactionSwipRefresh.setOnRefreshListener(TransactionRefreshListener(this))

        mergeRecyclerAdapter = MergeRecyclerAdapter()
        val dividerItemDecoration = DividerDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.default_divider),
            true,
            false
        )
        binding.get().transactionRecyclerView.addItemDecoration(dividerItemDecoration)
        binding.get().transactionRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.get().transactionRecyclerView.adapter = mergeRecyclerAdapter
        // The tutorial row is added only while the preference is true; hideTransactionTutorial
        // writes false, so later views skip it.
        if (BelbevanPreference.getBoolean(requireContext(), PreferenceKey.IS_SHOW_TRANSACTION_TUTORIAL)) {
            tutorialItemAdapter = TransactionTutorialItemAdapter(requireContext(), this)
            // One empty string produces one tutorial row; the content itself is not used.
            tutorialItemAdapter!!.items.add("")

            mergeRecyclerAdapter?.addAdapter(tutorialItemAdapter!!)
        }

        itemAdapter = TransactionItemAdapter(requireContext(), viewModel.transactionViewModels, this)
        mergeRecyclerAdapter?.addAdapter(itemAdapter!!)

        oldTutorialItemAdapter = OldTransactionTutorialItemAdapter(requireContext())
        // The older-items tutorial always starts visible with one row, until the view model hides
        // it.
        oldTutorialItemAdapter!!.items.add("")
        mergeRecyclerAdapter?.addAdapter(oldTutorialItemAdapter!!)

        oldItemAdapter = OldTransactionItemAdapter(requireContext(), viewModel.oldTransactionViewModels, this)
        mergeRecyclerAdapter?.addAdapter(oldItemAdapter!!)
        // The cast requires the list's layout manager to be a LinearLayoutManager, otherwise
        // ClassCastException is thrown here.
        binding.get().transactionRecyclerView.addOnScrollListener(
            TransactionLoadMoreListener(
                this,
                binding.get().transactionRecyclerView.layoutManager as LinearLayoutManager
            )
        )

        // Added last, so the loading spinner sits below all other rows.
        footerAdapter = FooterProgressAdapter(requireActivity())
        mergeRecyclerAdapter?.addAdapter(footerAdapter!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Example: on the first resume while logged in, isFirst is true, so the footer rows are
     * cleared, loadTransaction(true) runs and isFirst becomes false. Later resumes do nothing
     * until isFirst is set again.
     */
    fun refreshView() {
        if (BelbevanPreference.isLogin(requireContext())) {
            val footer = footerAdapter
            if (isFirst && footer != null && footer.itemList.isNotEmpty()) {
                footer.itemList.clear()
                footer.notifyDataSetChanged()
            }
            if (isFirst) {
                loadTransaction(true)
                isFirst = false
            }
        } else {
            // Setting isFirst while logged out means a later login followed by a resume triggers a
            // full reload.
            setEmptyViewVisibility(true)
            isFirst = true
        }
    }

    /**
     * onResume also runs while the fragment is hidden, so the isHidden check keeps view events to
     * visible screens.
     */
    private fun sendEventLog() {
        if(!isHidden){
            FirebaseUtil.sendLogEvent(requireActivity(), "view_notification_transaction", null)
            KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.NOTIFICATION_TRANSACTION, null)
        }
    }


    /**
     * Keeps the tutorial at zero or one row; repeated calls with the same value change nothing and
     * cause no redraw.
     */
    override fun setOldTransactionTutorialVisibility(visibility: Boolean) {
        val oldTutorial = oldTutorialItemAdapter
        if (oldTutorial != null) {
            if (visibility) {
                if (oldTutorial.itemCount == 0) {
                    oldTutorial.items.add("")
                    oldTutorial.notifyDataSetChanged()
                }
            } else {
                if (oldTutorial.itemCount > 0) {
                    oldTutorial.items.clear()
                    oldTutorial.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setFooterProgressBarVisibility(visibility: Boolean) {
        footerAdapter?.isVisible = visibility
    }

    override fun showEmptyDataErrorDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.dialog_error_title)
            .setMessage(R.string.dialog_system_error_failed_message)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
    }

    /**
     * A null error shows nothing. Codes 401 and 402 restart from the splash screen and finish this
     * activity, 422 hands the OK button to TransactionFinishListener, 503 offers a maintenance
     * retry, and any other code gets a generic error. A missing title shows as an empty string.
     */
    override fun showErrorDialog(apiError: ApiError?) {
        if (apiError == null) return
        when (apiError.errorCode) {
            401, 402 -> {
                AlertDialog.Builder(requireActivity())
                    .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                    .setMessage(apiError.displayMessage)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        startActivity(SplashActivity.createIntent(requireActivity()))
                        requireActivity().finish()
                    }
                    .setCancelable(false)
                    .show()
            }
            422 -> {
                AlertDialog.Builder(requireActivity())
                    .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                    .setMessage(apiError.displayMessage)
                    .setPositiveButton(R.string.ok, TransactionFinishListener(this))
                    .setCancelable(false)
                    .show()
            }
            503 -> AlertDialog.Builder(requireActivity())
                .setTitle(if (!TextUtils.isEmpty(apiError.title)) apiError.title else "")
                .setMessage(apiError.displayMessage)
                .setPositiveButton(R.string.action_retry, MaintenanceRetryListener(this))
                .setCancelable(false)
                .show()
            else -> AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.dialog_error_title))
                .setMessage(getString(R.string.dialog_system_error_failed_message))
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .show()
        }
    }

    override fun setProgressBarVisibility(visibility: Boolean) {
        binding.get().progressBar.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Adds a single placeholder row only if the footer is empty, so repeated calls keep one
     * spinner row; refreshView removes it before a full reload.
     */
    override fun addFooterProgressView() {
        val footer = footerAdapter
        if (footer != null && footer.itemList.isEmpty()) {
            footer.itemList.add("")
            footer.notifyDataSetChanged()
        }
    }


    /**
     * Persists the dismissal before clearing the rows, so the tutorial adapter is not created on
     * later views.
     */
    override fun hideTransactionTutorial() {
        BelbevanPreference.putBoolean(requireContext(), PreferenceKey.IS_SHOW_TRANSACTION_TUTORIAL, false)

        if (tutorialItemAdapter != null) {
            tutorialItemAdapter!!.items.clear()
        }
        tutorialItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns early when the binding is no longer available. Showing the empty view hides the list
     * and disables pull-to-refresh; hiding it reverses both.
     */
    override fun setEmptyViewVisibility(visibility: Boolean) {
        val refreshBinding = binding.get() ?: return
        val emptyBinding = refreshBinding.includeEmptyView
        emptyBinding.emptyContentView.visibility = if (visibility) View.VISIBLE else View.GONE
        emptyBinding.ivEmptyImage.setImageResource(R.drawable.ic_empty_logo)
        emptyBinding.ivEmptyImage.visibility = if (visibility) View.VISIBLE else View.GONE

        emptyBinding.txtTitle.text = getString(R.string.empty_message_notification)
        // Logged-in users never see the login controls, whatever the visibility flag is.
        if (BelbevanPreference.isLogin(requireContext())) {
            emptyBinding.btnLogIn.visibility = View.GONE
            emptyBinding.txtLoginLink.visibility = View.GONE
        } else {
            emptyBinding.btnLogIn.visibility = if (visibility) View.VISIBLE else View.GONE
            emptyBinding.btnLogIn.text = getString(R.string.action_register)
            emptyBinding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.clickable_primary_round)
            // Type 0 opens the default login flow; type 1 is used for the link below.
            emptyBinding.btnLogIn.setOnClickListener(LoginClickListener(0, this))
            emptyBinding.txtLoginLink.visibility = if (visibility) View.VISIBLE else View.GONE
            val createAccountQuestion = getString(R.string.empty_message_login_link)
            // Html.FROM_HTML_MODE_LEGACY requires API level N, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                emptyBinding.txtLoginLink.text = Html.fromHtml(createAccountQuestion, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                emptyBinding.txtLoginLink.text = Html.fromHtml(createAccountQuestion)
            }
            emptyBinding.txtLoginLink.setOnClickListener(LoginClickListener(1, this))
        }

        binding.get().transactionRecyclerView.visibility = if (visibility) View.GONE else View.VISIBLE

        binding.get().transactionSwipRefresh.isEnabled = !visibility
    }

    /**
     * type picks which LoginActivity screen opens; any value other than 0 or 1 throws
     * IllegalStateException on click.
     */
    private class LoginClickListener(private val type: Int, private val fragment: TransactionFragment) :
        View.OnClickListener {

        override fun onClick(v: View) {
            when (type) {
                0 -> LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME)
                1 -> LoginActivity.startActivityForResult(fragment.activity, LoginActivity.FragmentType.LOGIN_FRAGMENT)
                else -> throw IllegalStateException()
            }
        }
    }

    companion object {
        private val TAG: String = TransactionFragment::class.java.name

        /**
         * showLoading is passed straight to loadTransaction as isInit, so true also resets to the
         * first page and clears the current items.
         */
        @JvmStatic
        fun reloadTransaction(fragment: TransactionFragment, showLoading: Boolean) {
            fragment.loadTransaction(showLoading)
        }
    }
}
