/*
 * Shows a paged list of blog order histories in a RecyclerView and fetches each page from a gRPC
 * service. onCreateView inflates the binding, onViewCreated wires a merged adapter (item rows,
 * then a footer progress row) with refresh and scroll listeners, and onActivityCreated requests
 * the first page. loadBlogOrderHistory resets or advances the page counters kept on the view
 * model, starts the call, and observes a LiveData that receives either the response or a failure.
 * The fragment registers itself as the view model's view, and that reference drives the progress,
 * empty-view and count updates and the error dialogs routed by error code.
 */
package app.blog.feed

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.content.misc.ApiErrorUtil
import app.content.misc.ApiResponse
import com.belbevan.android.portal.util.AutoClearedValue
import app.content.misc.RpcMethod
import app.content.misc.RpcUtil
import app.di.activity.ComponentMarker as Injectable
import app.favorite.ui.BlogOrderHistoryItemAdapter
import app.fragment.FragmentDelegate
import app.portal.repository.api.BlogOrderHistoriesResponseObserver
import app.blog.BlogOrderListViewModel as BlogOrderHistoryViewModel
import app.blog.BlogOrderHistoryObserver
import presentation.progress.BlogOrderHistoryNavigator
import com.belbevan.android.portal.R
import app.databinding2.FragmentBlogOrderHistoryBinding
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import io.grpc.Status
import io.grpc.StatusRuntimeException
import proto.BlogServiceGrpc
import app.blog3.GetBlogOrderHistoriesRequest
import timber.log.Timber
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

/**
 * Navigator methods and loadBlogOrderHistory dereference the lateinit viewModel and binding, so
 * they may only run after onCreateView and onViewCreated have assigned them.
 */
class BlogOrderHistoryFragment : Fragment(), BlogOrderHistoryNavigator, Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate so the generated binding uses this component for its
     * binding adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)

    lateinit var viewModel: BlogOrderHistoryViewModel

    /**
     * Read through get(); setEmptyViewVisibility returns early when get() yields null.
     */
    lateinit var binding: AutoClearedValue<FragmentBlogOrderHistoryBinding>

    /**
     * Concatenates child adapters in the order they are added, so the item rows come before the
     * footer row.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null

    var itemAdapter: BlogOrderHistoryItemAdapter? = null

    @JvmField var footerAdapter: FooterProgressAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        val v = DataBindingUtil.inflate<FragmentBlogOrderHistoryBinding>(inflater, R.layout.fragment_blog_order_history, container, false, dataBindingComponent)
        binding = AutoClearedValue(this, v)
        return v.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the page counters and orders outlive a configuration change
        // of this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlogOrderHistoryViewModel::class.java)
        // Lets loadBlogOrderHistory and other callers reach this fragment's navigator methods
        // through viewModel.view.
        viewModel.view = this

        // setup listener
        binding.get().refreshLayout.setColorSchemeResources(R.color.secondary500)
        binding.get().refreshLayout.setOnRefreshListener(BlogRefreshListener(this))

        // setup adapter
        mergeRecyclerAdapter = MergeRecyclerAdapter()

        val activity = requireActivity()
        // Backed by the view model's orders; a refresh load clears this adapter's items before
        // requesting page 1.
        val itemAdapter = BlogOrderHistoryItemAdapter(activity, viewModel.orders)
        this.itemAdapter = itemAdapter
        mergeRecyclerAdapter?.addAdapter(itemAdapter)

        binding.get().orderHistoryRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        binding.get().orderHistoryRecyclerView.adapter = mergeRecyclerAdapter

        val listView = binding.get().orderHistoryRecyclerView
        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; any other
        // manager throws here.
        val layoutManager = listView.layoutManager as LinearLayoutManager
        listView.addOnScrollListener(BlogLoadMoreListener(this, layoutManager))

        // append the footer adapter
        footerAdapter = FooterProgressAdapter(requireActivity())
        // Added after the item adapter so the progress row always sits below the last order; the
        // variable was assigned just above, so it is non-null here.
        mergeRecyclerAdapter?.addAdapter(footerAdapter!!)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding.get().progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFooterProgressBarVisibility(isVisible: Boolean) {
        // Before onViewCreated creates the footer adapter this call does nothing.
        footerAdapter?.visible = isVisible
    }

    override fun setEmptyViewVisibility(isVisible: Boolean) {
        val binding = binding.get() ?: return

        val emptyView = binding.emptyView
        emptyView.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE
        // Image, texts and button are filled on every call; only the visibilities depend on
        // isVisible.
        emptyView.ivEmptyImage.setImageResource(R.drawable.ic_empty_logo)
        emptyView.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        emptyView.txtTitle.text = getString(R.string.empty_blog_order_history_title)

        emptyView.txtEmpty.text = getString(R.string.empty_blog_order_history_message)
        emptyView.btnLogIn.visibility = View.VISIBLE
        emptyView.btnLogIn.text = getString(R.string.empty_message_search_blog)
        // The empty state offers a jump to the default blog search.
        emptyView.btnLogIn.setOnClickListener {
            startActivity(BlogSearchResultActivity.createDefaultIntent(requireContext()))
        }
        emptyView.txtLoginLink.visibility = View.GONE

        // The list is hidden exactly when the empty view is shown, so the two never appear
        // together.
        binding.orderHistoryRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showErrorDialog(error: ApiError?) {
        error ?: return
        // Codes 401 and 402 restart from SplashActivity and finish, 422 and 503 use their own
        // listeners, and any other code only finishes the activity; all dialogs are non-cancelable
        // so the button is the only way out. A null or empty title becomes an empty title.
        when (error.errorCode) {
            401, 402 -> {
                val dialogTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity()).apply {
                    setTitle(dialogTitle)
                    setMessage(error.displayMessage)
                    setPositiveButton(R.string.ok, DialogClickListener(0, this@BlogOrderHistoryFragment))
                    setCancelable(false)
                }.show()
            }
            422 -> {
                val dialogTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity()).apply {
                    setTitle(dialogTitle)
                    setMessage(error.displayMessage)
                    setCancelable(false)
                    setPositiveButton(R.string.ok, FinishDialogListener(this@BlogOrderHistoryFragment))
                }.show()
            }
            503 -> {
                val dialogTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity()).apply {
                    setTitle(dialogTitle)
                    setMessage(error.displayMessage)
                    setCancelable(false)
                    setPositiveButton(R.string.action_retry, RestartAppListener(this@BlogOrderHistoryFragment))
                }.show()
            }
            else -> {
                val dialogTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity()).apply {
                    setTitle(dialogTitle)
                    setMessage(error.displayMessage)
                    setPositiveButton(R.string.ok, DialogClickListener(1, this@BlogOrderHistoryFragment))
                    setCancelable(false)
                }.show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The first load runs as a refresh, which sets the page to 1 and shows the main progress
        // bar.
        loadBlogOrderHistory(true)
    }

    fun loadBlogOrderHistory(isRefresh: Boolean) {
        // When offline, the dialog's retry reruns this method with the same isRefresh flag; page
        // counters are left untouched because the method returns first.
        if (!d0.z.SharedHelpers.isNetworkConnected(requireActivity())) {
            AlertDialog.Builder(requireActivity())
                .apply {
                    setTitle(R.string.dialog_network_error_title)
                    setMessage(R.string.dialog_network_error_message)
                    setNegativeButton(R.string.close, null)
                    setPositiveButton(R.string.action_retry, FlagDialogListener(this@BlogOrderHistoryFragment, isRefresh))
                }
                .show()
            return
        }
        // Clearing here means a refresh never appends page 1 after rows from an earlier load.
        if (isRefresh && itemAdapter != null && itemAdapter!!.itemCount > 0) {
            itemAdapter!!.items.clear()
        }
        val activity = requireActivity()
        if (isRefresh) {
            viewModel.view?.setProgressBarVisibility(true)
        } else {
            viewModel.view?.setFooterProgressBarVisibility(true)
        }
        viewModel.view?.setEmptyViewVisibility(false)
        if (isRefresh) {
            viewModel.currentPage = 1
            viewModel.hasMultiplePages = false
        } else if (++viewModel.currentPage >= viewModel.pageCount) {
            viewModel.hasMultiplePages = false
        }

        // Requests one page over gRPC; the result or the error is delivered through liveData
        val apiClient = viewModel.repository.remoteDataSource
        val page = viewModel.currentPage
        val liveData = MutableLiveData<ApiResponse>()
        // The same metric is given to the channel and the response observer, and gets its response
        // code set below when the call fails before starting.
        val metric = RpcUtil.newHttpMetric(activity, RpcMethod.GET_BLOG_ORDER_HISTORIES.path, "GET")
        val channel = RpcUtil.createChannel(activity, metric)
        try {
            val stub = BlogServiceGrpc.newStub(channel)
            val request = GetBlogOrderHistoriesRequest.newBuilder()
                .setPage(page)
                .setPerPage(30)
                .build()
            Timber.d(liveData.toString())
            val observer = BlogOrderHistoriesResponseObserver(apiClient, metric, liveData, channel)
            // Asynchronous: the observer writes the outcome into liveData later, using apiClient,
            // metric and channel.
            stub.getBlogOrderHistories(request, observer)
        } catch (e: StatusRuntimeException) {
            val code = RpcUtil.getStatusCode(e)
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
            liveData.postValue(ApiResponse(code, e.message, null))
            Timber.e(e)
        } catch (e: Exception) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Timber.e(writer.toString())
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
            liveData.postValue(ApiResponse(Status.Code.UNKNOWN, writer.toString(), null))
        }
        // Attaching after postValue loses nothing, because LiveData delivers its latest value to a
        // new active observer. Each call creates its own LiveData and observer, both bound to this
        // fragment's lifecycle.
        liveData.observe(this,
            BlogOrderHistoryObserver(
                viewModel,
                isRefresh,
                activity
            )
        )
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
     * The footer holds at most one placeholder row; its progress is shown or hidden through
     * footerAdapter.visible.
     */
    override fun addFooterProgressView() {
        // Add the footer row only once
        if (footerAdapter != null && footerAdapter!!.items.isEmpty()) {
            footerAdapter!!.items.add("")
            footerAdapter!!.notifyDataSetChanged()
        }
    }

    override fun setTotalCount() {
        // A total of zero or less hides the count label instead of showing 0.
        if (viewModel.totalCount <= 0) {
            binding.get().txtHistoryCount.visibility = View.GONE
            return
        }

        binding.get().txtHistoryCount.text = getString(R.string.blog_order_history_count, viewModel.totalCount)
        binding.get().txtHistoryCount.visibility = View.VISIBLE
    }

    private object FlagDialogListener {
        /**
         * Called like a constructor through invoke; the listener captures isRefresh so a retry
         * repeats the same kind of load.
         */
        operator fun invoke(fragment: BlogOrderHistoryFragment, isRefresh: Boolean): DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
            fragment.loadBlogOrderHistory(isRefresh)
        }
    }

    /**
     * kind 0 opens SplashActivity and then finishes the host activity; kind 1 only finishes it.
     */
    class DialogClickListener(
        private val kind: Int,
        private val fragment: BlogOrderHistoryFragment
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (kind) {
                0 -> {
                    fragment.startActivity(
                        SplashActivity.createIntent(fragment.requireActivity())
                    )
                    fragment.requireActivity().finish()
                }
                1 -> fragment.requireActivity().finish()
                else -> throw NullPointerException()
            }
        }
    }
}
