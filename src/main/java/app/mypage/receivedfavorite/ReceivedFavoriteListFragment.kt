/*
 * Shows one tab (blog, service or user) of a paged list of received favorites, with the tab chosen
 * by a serializable argument that newInstance stores and onViewCreated reads. onViewCreated first
 * builds the view model and registers this fragment as its errorView. It then picks the item
 * adapter for the tab, puts it ahead of a footer progress adapter in a merge adapter, and starts
 * the first load. Each load checks connectivity, then resets or advances the view model's page
 * counter and sends a gRPC request on a freshly made channel. The result, or an error response
 * built from a thrown exception, goes into a new MutableLiveData watched by a tab-specific
 * observer holding the view model. Through the navigator interface, the view model calls back here
 * to toggle progress, the footer and the empty view, and to show error dialogs, so the view model
 * must exist before any load starts.
 */
package app.mypage.receivedfavorite

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.fragment.FragmentDelegate
import app.databinding2.SwipeRefreshProgressBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.repository.grpc.ReceivedFavoriteBlogsStreamObserver
import com.belbevan.android.portal.repository.grpc.ReceivedFavoriteServicesStreamObserver
import com.belbevan.android.portal.repository.grpc.ReceivedFavoriteUsersStreamObserver
import app.content.misc.ApiErrorUtil
import com.belbevan.android.portal.util.AutoClearedValue
import com.belbevan.android.portal.util.GrpcResponse
import app.content.misc.RpcMethod
import app.content.misc.RpcUtil
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.ReceivedFavoriteBlogItemAdapter
import app.favorite.ui.ReceivedFavoriteServiceItemAdapter
import app.favorite.ui.ReceivedFavoriteUserItemAdapter
import decoration.v1.DividerDecoration
import com.belbevan.android.portal.view.navigator.mypage.ReceivedFavoriteServiceListNavigator
import app.mypage.receivedfavorite.ReceivedFavoritePagingListener as FeedScrollListener
import app.mypage.receivedfavorite.FinishActivityDialogListener as ErrorOkListener
import app.mypage.receivedfavorite.ReceivedFavoriteRetryListener as ErrorRetryListener
import com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteBlogsObserver
import com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteListViewModel
import com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteServicesObserver
import com.belbevan.android.portal.viewmodel.mypage.ReceivedFavoriteUsersObserver
import app.favorite.FollowersRequest as GetServicesRequest
import app.favorite.FollowersResponse as GetServicesResponse
import app.favorite.UsersRequest as GetUsersRequest
import app.favorite.UsersResponse as GetUsersResponse
import app.blog3.ReceivedFavoriteServiceGrpc
import app.favorite.ReceivedFavoriteGrpc
import io.grpc.Status
import io.grpc.StatusRuntimeException
import app.blog3.ReceivedFavoriteBlogsRequest as GetReceivedFavoriteBlogsRequest
import app.blog3.ReceivedFavoriteBlogsResponse as GetReceivedFavoriteBlogsResponse
import timber.log.Timber
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject

/**
 * Implements the navigator callbacks that the view model reaches through errorView, and is marked
 * for injection so that viewModelFactory is set before onViewCreated uses it.
 */
class ReceivedFavoriteListFragment : Fragment(), ReceivedFavoriteServiceListNavigator, Injectable{

    /**
     * Injected factory used once in onViewCreated to get the fragment-scoped
     * ReceivedFavoriteListViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and read through get() in every view callback, so those callbacks must
     * not run before onCreateView.
     */
    lateinit var binding: AutoClearedValue<SwipeRefreshProgressBinding>
    lateinit var viewModel: ReceivedFavoriteListViewModel
    /**
     * Holds the single tab adapter followed by the footer adapter, in the order onViewCreated adds
     * them.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    /**
     * At most one of the three item adapters is created, matching tabType; the others stay null,
     * so the safe calls on them do nothing.
     */
    var userItemAdapter: ReceivedFavoriteUserItemAdapter? = null
    var blogItemAdapter: ReceivedFavoriteBlogItemAdapter? = null
    var serviceItemAdapter: ReceivedFavoriteServiceItemAdapter? = null
    /**
     * Footer whose visibility and placeholder item are driven by the view model through
     * setFooterProgressBarVisibility and addFooterProgressView.
     */
    var footerAdapter: FooterProgressAdapter? = null
    /**
     * Passed to DataBindingUtil.inflate so binding adapters in the layout can reach this fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)
    /**
     * Stays SERVICE when the fragment has no arguments; otherwise it is replaced in onViewCreated
     * before any adapter is chosen.
     */
    private var tabType: ReceivedFavoriteActivity.ReceivedFavoriteTabType = ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE

    /**
     * Loads one page for the current tab: isInit true clears the list and restarts paging, false
     * requests the following page. SERVICE delegates to loadReceivedFavoriteService, and NONE does
     * nothing.
     */
    fun loadReceivedFavoriteList(isInit: Boolean) {
        when(tabType) {
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG -> {
                // network availability check
                if(!d0.z.SharedHelpers.isNetworkConnected(requireContext())){
                    showNetworkErrorDialog(isInit)
                }else{
                    if(isInit){
                        // Elvis binds tighter than the comparison, so a null adapter counts as
                        // zero items and the clear is skipped.
                        if(blogItemAdapter?.itemCount?:0 > 0) blogItemAdapter?.items?.clear()
                    }

                    val context = requireContext()
                    // Marks loading before the request so the view model can show the right
                    // indicator for a first load or a next page.
                    viewModel.setLoading(isInit, true)
                    viewModel.errorView?.setEmptyViewVisibility(false)
                    // The same preference key supplies the page size for all three tabs; it is
                    // sent as per_page and also handed to the observer.
                    val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_SERVICE_LIMIT)
                    // Page state lives in the view model, so it survives across calls; for
                    // example, one reset followed by two next-page loads requests the page two
                    // steps past the first.
                    if(isInit) {
                        viewModel.listPage.reset()
                    } else {
                        viewModel.listPage.nextPage()
                    }
                    val currentPage = viewModel.listPage.currentPage
                    // A new LiveData is made for each request, and the stream observer writes the
                    // server response into it.
                    val liveData = MutableLiveData<GrpcResponse<GetReceivedFavoriteBlogsResponse>>()
                    // The metric and channel are handed to the stream observer together with the
                    // LiveData, so the observer receives the call's outcome alongside them.
                    val httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.GET_RECEIVED_FAVORITE_BLOGS.path, "GET")
                    val channel = RpcUtil.newChannel(context, httpMetric)
                    try {
                        val stub = app.blog3.ReceivedFavoriteServiceGrpc.newStub(channel)
                        val request = GetReceivedFavoriteBlogsRequest.newBuilder()
                                .setPage(currentPage)
                                .setPerPage(limit)
                                .build()
                        Timber.d(request.toString())
                        stub.getReceivedFavoriteBlogs(request, ReceivedFavoriteBlogsStreamObserver(httpMetric, liveData, channel))
                    } catch (e: StatusRuntimeException) {
                        val code = RpcUtil.getStatusCode(e)
                        httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
                        liveData.postValue(GrpcResponse(code, e.message, null))
                    } catch (e: Exception) {
                        // The full stack trace is captured as text, logged, and used as the error
                        // message with status UNKNOWN.
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Timber.e(writer.toString())
                        httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
                        liveData.postValue(GrpcResponse(Status.Code.UNKNOWN, writer.toString(), null))
                    }
                    // Registered after posting, which still works because LiveData delivers the
                    // latest value once the observer is active; the observer is tied to the
                    // fragment's lifecycle and gets isInit and limit to interpret the page.
                    liveData.observe(this, ReceivedFavoriteBlogsObserver(viewModel, isInit, limit, context))
                }
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE -> {
                loadReceivedFavoriteService(isInit)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER -> {
                // Same flow as the blog branch, but through ReceivedFavoriteGrpc.getUsers with
                // user request and response types and the users observer.
                if(!d0.z.SharedHelpers.isNetworkConnected(requireContext())){
                    showNetworkErrorDialog(isInit)
                }else{
                    if(isInit){
                        if(userItemAdapter?.itemCount?:0 > 0) userItemAdapter?.items?.clear()
                    }

                    val context = requireContext()
                    viewModel.setLoading(isInit, true)
                    viewModel.errorView?.setEmptyViewVisibility(false)
                    val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_SERVICE_LIMIT)
                    if(isInit) {
                        viewModel.listPage.reset()
                    } else {
                        viewModel.listPage.nextPage()
                    }
                    val currentPage = viewModel.listPage.currentPage
                    val liveData = MutableLiveData<GrpcResponse<GetUsersResponse>>()
                    val httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.GET_USERS.path, "GET")
                    val channel = RpcUtil.newChannel(context, httpMetric)
                    try {
                        val stub = ReceivedFavoriteGrpc.newStub(channel)
                        val request = GetUsersRequest.newBuilder()
                                .setPage(currentPage)
                                .setPerPage(limit)
                                .build()
                        Timber.d(request.toString())
                        stub.getUsers(request, ReceivedFavoriteUsersStreamObserver(httpMetric, liveData, channel))
                    } catch (e: StatusRuntimeException) {
                        val code = RpcUtil.getStatusCode(e)
                        httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
                        liveData.postValue(GrpcResponse(code, e.message, null))
                    } catch (e: Exception) {
                        val writer = StringWriter()
                        e.printStackTrace(PrintWriter(writer))
                        Timber.e(writer.toString())
                        httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
                        liveData.postValue(GrpcResponse(Status.Code.UNKNOWN, writer.toString(), null))
                    }
                    liveData.observe(this, ReceivedFavoriteUsersObserver(viewModel, isInit, limit, context))
                }
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.NONE -> {}
        }
    }

    /**
     * Service-tab version of the load flow, using ReceivedFavoriteGrpc.getServices and the
     * services observer; the offline, clearing, paging and error handling are the same as in the
     * other tabs.
     */
    private fun loadReceivedFavoriteService(isInit: Boolean) {
        if(!d0.z.SharedHelpers.isNetworkConnected(requireContext())) {
            showNetworkErrorDialog(isInit)
        }else{
            if(isInit){
                if(serviceItemAdapter?.itemCount?:0 > 0) serviceItemAdapter?.items?.clear()
            }

            val context = requireContext()
            viewModel.setLoading(isInit, true)
            viewModel.errorView?.setEmptyViewVisibility(false)
            val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_SERVICE_LIMIT)
            if(isInit) {
                viewModel.listPage.reset()
            } else {
                viewModel.listPage.nextPage()
            }
            val currentPage = viewModel.listPage.currentPage
            val liveData = MutableLiveData<GrpcResponse<GetServicesResponse>>()
            val httpMetric = RpcUtil.newHttpMetric(context, RpcMethod.GET_SERVICES.path, "GET")
            val channel = RpcUtil.newChannel(context, httpMetric)
            try {
                val stub = ReceivedFavoriteGrpc.newStub(channel)
                val request = GetServicesRequest.newBuilder()
                        .setPage(currentPage)
                        .setPerPage(limit)
                        .build()
                Timber.d(request.toString())
                // The request goes to the stub asynchronously; results arrive through
                // ReceivedFavoriteServicesStreamObserver rather than a return value.
                stub.getServices(request, ReceivedFavoriteServicesStreamObserver(httpMetric, liveData, channel))
            } catch (e: StatusRuntimeException) {
                val code = RpcUtil.getStatusCode(e)
                httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
                liveData.postValue(GrpcResponse(code, e.message, null))
            } catch (e: Exception) {
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Timber.e(writer.toString())
                httpMetric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
                liveData.postValue(GrpcResponse(Status.Code.UNKNOWN, writer.toString(), null))
            }
            liveData.observe(this, ReceivedFavoriteServicesObserver(viewModel, isInit, limit, context))
        }
    }

    /**
     * Close only dismisses the dialog. Retry calls loadReceivedFavoriteList with the same isInit,
     * which checks connectivity again, so the dialog can reappear while the device is still
     * offline.
     */
    private fun showNetworkErrorDialog(isInit: Boolean) {

        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_network_error_title)
                .setMessage(R.string.dialog_network_error_message)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.action_retry) { _, _ ->
                    loadReceivedFavoriteList(isInit)
                }
                .show()
    }

    /**
     * The safe call means this does nothing before onViewCreated creates the footer.
     */
    override fun setFooterProgressBarVisibility(isVisible: Boolean) {
        footerAdapter?.isVisible = isVisible
    }

    /**
     * Non-cancelable dialog whose OK only dismisses; no reload or navigation follows.
     */
    override fun showEmptyDataErrorDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_error_title)
                .setMessage(R.string.dialog_system_error_failed_message)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .show()
    }

    /**
     * Inflates with the fragment's binding component and wraps the binding so later view callbacks
     * reach it through binding.get().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<SwipeRefreshProgressBinding>(
                inflater,
                R.layout.fragment_received_favorite_list,
                container,
                false,
                dataBindingComponent)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and setting errorView here routes its
        // progress, empty-view and error callbacks back to this instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReceivedFavoriteListViewModel::class.java)
        viewModel.errorView = this

        val bundle: Bundle? = this.arguments
        if (bundle != null){
            // The key must match the one written in newInstance.
            tabType = bundle.getSerializable("tab_type") as ReceivedFavoriteActivity.ReceivedFavoriteTabType
        }

        binding.get().swipeRefreshLayout.setColorSchemeResources(R.color.secondary500)
        // Pull-to-refresh always reloads from the first page.
        binding.get().swipeRefreshLayout.setOnRefreshListener {
            loadReceivedFavoriteList(true)
        }

        // Each tab's adapter is built on a different view model collection: nextPageData for
        // blogs, firstPageData for services and users for users; the observers are what fill
        // these.
        mergeRecyclerAdapter = MergeRecyclerAdapter()
        when(tabType) {
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG -> {
                val adapter = ReceivedFavoriteBlogItemAdapter(requireContext(), viewModel.nextPageData)
                blogItemAdapter = adapter
                mergeRecyclerAdapter?.addAdapter(adapter)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE -> {
                val adapter = ReceivedFavoriteServiceItemAdapter(requireContext(), viewModel.firstPageData)
                serviceItemAdapter = adapter
                mergeRecyclerAdapter?.addAdapter(adapter)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER -> {
                val adapter = ReceivedFavoriteUserItemAdapter(requireContext(), viewModel.users)
                userItemAdapter = adapter
                mergeRecyclerAdapter?.addAdapter(adapter)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.NONE -> {}
        }

        val divider = DividerDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.default_divider),
                true,
                false)
        binding.get().receivedFavoriteRecyclerView.addItemDecoration(divider)

        binding.get().receivedFavoriteRecyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        binding.get().receivedFavoriteRecyclerView.adapter = mergeRecyclerAdapter
        // Assumes the layout gives the RecyclerView a LinearLayoutManager; the scroll listener
        // receives it along with this fragment.
        val layoutManager = binding.get().receivedFavoriteRecyclerView.layoutManager as LinearLayoutManager
        binding.get().receivedFavoriteRecyclerView.addOnScrollListener(FeedScrollListener(this, layoutManager))

        // Added after the tab adapter so the progress footer always sits below the items.
        val footer = FooterProgressAdapter(requireContext())
        footerAdapter = footer
        mergeRecyclerAdapter?.addAdapter(footer)

        // The first load runs only after the view model, the adapters and the footer exist,
        // because the load and its callbacks use all of them.
        loadReceivedFavoriteList(true)

        // Sends one screen-view event per tab to both Firebase and Karte; NONE sends nothing.
        when(tabType){
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE ->{
                FirebaseUtil.sendLogEvent(requireActivity(),"view_received_favorite_service", null)
                KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.RECEIVED_FAVORITE_SERVICE, null)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG ->{
                FirebaseUtil.sendLogEvent(requireActivity(),"view_received_favorite_blog", null)
                KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.RECEIVED_FAVORITE_BLOG, null)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER ->{
                FirebaseUtil.sendLogEvent(requireActivity(),"view_received_favorite_user", null)
                KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.RECEIVED_FAVORITE_USER, null)
            }
            ReceivedFavoriteActivity.ReceivedFavoriteTabType.NONE -> {}
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses GONE rather than INVISIBLE so the hidden bar takes no layout space.
     */
    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding.get().progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * A null error is ignored, and every dialog here is non-cancelable, so only its button closes
     * it. An empty or null title is replaced with an empty string before the dialog is built.
     */
    override fun showErrorDialog(error: ApiError?) {
        if (error == null) return

        when (error.errorCode) {
            // For 401 and 402, OK starts SplashActivity and finishes the hosting activity.
            401,
            402 -> {
                val errorTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity())
                        .setTitle(errorTitle)
                        .setMessage(error.displayMessage)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            startActivity(SplashActivity.createIntent(requireActivity()))
                            requireActivity().finish()
                        }
                        .setCancelable(false)
                        .show()
            }
            // For 422, OK is handled by ErrorOkListener, which is given this fragment.
            422 -> {
                val errorTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity())
                        .setTitle(errorTitle)
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, ErrorOkListener(this))
                        .show()
            }
            // For 503, the button is a retry handled by ErrorRetryListener with this fragment.
            503 -> {
                val errorTitle = if (!TextUtils.isEmpty(error.title)) error.title else ""
                AlertDialog.Builder(requireActivity())
                        .setTitle(errorTitle
                        )
                        .setMessage(error.displayMessage)
                        .setCancelable(false)
                        .setPositiveButton(R.string.action_retry, ErrorRetryListener(this))
                        .show()
            }
            else -> {
                // Any other code gets the generic system error text and ignores the error's own
                // title and message.
                AlertDialog.Builder(requireActivity())
                        .setTitle(getString(R.string.dialog_error_title))
                        .setMessage(getString(R.string.dialog_system_error_failed_message))
                        .setPositiveButton(R.string.ok, null)
                        .setCancelable(false)
                        .show()
            }
        }
    }

    /**
     * Adds one empty-string placeholder only when the footer is empty, so repeated calls keep a
     * single entry; it does nothing before the footer exists.
     */
    override fun addFooterProgressView() {
        if (footerAdapter != null && footerAdapter!!.items.isEmpty()) {
            footerAdapter?.items?.add("")
            footerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns early when the binding is gone or the fragment is detached, so late callbacks from
     * the view model do not touch views. Otherwise the empty view and the list are shown
     * inversely, and the image and text are set on every call.
     */
    override fun setEmptyViewVisibility(isVisible: Boolean) {
        binding.get() ?: return
        if(!isAdded) return
        binding.get().includeEmptyView.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.get().includeEmptyView.ivEmptyImage.setImageResource(R.drawable.ic_empty_heart)
        binding.get().includeEmptyView.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.get().receivedFavoriteRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.get().includeEmptyView.txtTitle.text = getString(R.string.empty_message_received_favorite)
    }



    /**
     * Factory that passes the tab as a serializable argument under "tab_type", so the tab is
     * restored from the arguments when the fragment is recreated.
     */
    companion object{
        @JvmStatic
        fun newInstance(tabType: ReceivedFavoriteActivity.ReceivedFavoriteTabType): ReceivedFavoriteListFragment{
            val receivedFavoriteListFragment = ReceivedFavoriteListFragment()
            val bundle = Bundle()
            bundle.putSerializable("tab_type", tabType)
            receivedFavoriteListFragment.arguments = bundle
            return receivedFavoriteListFragment
        }
    }
}
