/*
 * Shows a logged-in user's favorite blogs as a paged, pull-to-refresh list, or an empty state with
 * login or search actions. onResume and setUserVisibleHint start a load only when the page is
 * visible and the user is logged in, and isFirst limits this to once per such stretch.
 * loadFavoriteBlogList checks the network, resets or advances viewModel.page, starts an async gRPC
 * call and hands its LiveData result to BlogListObserver. API errors open non-cancelable dialogs
 * whose button listener depends on the error code.
 */
package app.favorite.list

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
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

import com.belbevan.android.portal.R
import app.fragment.FragmentDelegate
import app.databinding2.SwipeRefreshListBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.repository.observer.FavoriteBlogsResponseObserver
import app.content.misc.RpcMethod as ApiPath
import com.belbevan.android.portal.util.AutoClearedValue
import com.belbevan.android.portal.util.GrpcResult
import app.content.misc.RpcUtil as GrpcUtil
import app.content.misc.ApiErrorUtil
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.FavoriteBlogItemAdapter
import presentation.progress.ItemCheckedListener as BlogItemNavigator
import app.ui.callback.favorite.BlogListView as FavoriteBlogListNavigator
import com.belbevan.android.portal.viewmodel.favorite.AddFavoriteBlogObserver
import app.favorite.viewmodel.BlogListObserver
import com.belbevan.android.portal.viewmodel.favorite.DeleteFavoriteBlogObserver
import app.favorite.viewmodel.BlogListViewModel as FavoriteBlogListViewModel

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.ClientCalls

import java.io.PrintWriter
import java.io.StringWriter

import javax.inject.Inject

import proto.BlogFavoriteServiceGrpc
import proto.GetFavoriteBlogsRequest

import timber.log.Timber

/**
 * onViewCreated registers it as both viewModel.view and viewModel.itemParent, so the list-state
 * methods below are reached directly and through the view model.
 */
class FavoriteBlogListFragment : Fragment(), FavoriteBlogListNavigator,
    BlogItemNavigator, Injectable {

    /**
     * Must be injected before onViewCreated, which builds the view model from it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)

    /**
     * Set in onCreateView. setUserVisibleHint checks isInitialized and a null get() because it can
     * run before a view exists, and setEmptyViewVisibility returns early on null.
     */
    lateinit var binding: AutoClearedValue<SwipeRefreshListBinding>

    /**
     * Created in onViewCreated; loadFavoriteBlogList, setTotalCount and setFavoriteStatus read it,
     * so they must not run before that.
     */
    lateinit var viewModel: FavoriteBlogListViewModel

    /**
     * Built in onViewCreated with itemAdapter added first and footerAdapter second; all three stay
     * null until then.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    var itemAdapter: FavoriteBlogItemAdapter? = null
    /**
     * Exposed as a plain JVM field. addFooterProgressView keeps at most one placeholder item in
     * it, and a reload clears it.
     */
    @JvmField
    var footerAdapter: FooterProgressAdapter? = null

    /**
     * Stays true until a load has run in a visible, logged-in state. onResume sets it back to true
     * when the page is hidden or the user is logged out, so the next visible, logged-in resume
     * reloads from page 1.
     */
    private var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned root,
        // and with dataBindingComponent so this binding takes its adapters from that component.
        val dataBinding = DataBindingUtil.inflate<SwipeRefreshListBinding>(
            inflater, R.layout.fragment_favorite_blog_list,
            container, false, dataBindingComponent
        )
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Example: a resume while logged out shows the empty view and leaves isFirst true. After
        // login, the next visible resume reloads once and clears isFirst, and later resumes only
        // send the view event.
        if (userVisibleHint && BelbevanPreference.isLogin(requireContext())) {
          sendViewEvent()
          binding.get().favoriteBlogSwipeRefresh.isEnabled = true
          if (isFirst) {
            loadFavoriteBlogList(true)
            isFirst = false
          }
        } else {
          setEmptyViewVisibility(true)
          binding.get().favoriteBlogSwipeRefresh.isEnabled = false
          isFirst = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist, with view and itemParent set, before the adapter is built
        // from viewModel.blogs and before any load runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteBlogListViewModel::class.java)
        viewModel.view = this
        viewModel.itemParent = this

        binding.get().favoriteBlogSwipeRefresh.setColorSchemeResources(R.color.secondary500)
        binding.get().favoriteBlogSwipeRefresh.setOnRefreshListener(BlogRefreshListener(this))

        mergeRecyclerAdapter = MergeRecyclerAdapter()

        itemAdapter = FavoriteBlogItemAdapter(requireActivity(), viewModel.blogs)
        mergeRecyclerAdapter?.addAdapter(itemAdapter!!)
        binding.get().favoriteBlogRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.get().favoriteBlogRecyclerView.adapter = mergeRecyclerAdapter
        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; a null or
        // different manager throws here.
        val layoutManager = binding.get().favoriteBlogRecyclerView.layoutManager
                as LinearLayoutManager
        binding.get().favoriteBlogRecyclerView.addOnScrollListener(
            BlogScrollListener(
                this@FavoriteBlogListFragment, layoutManager
            )
        )
        footerAdapter = FooterProgressAdapter(requireActivity())
        mergeRecyclerAdapter?.addAdapter(footerAdapter!!)
    }

    private fun sendViewEvent() {
        FirebaseUtil.sendLogEvent(requireContext(), "view_favorite_blogs", null)
        KarteUtil.sendTrackEvent(requireContext(), "view_favorite_blogs", null)
    }

    override fun setProgressBarVisibility(visible: Boolean) {
        binding.get().progressBar.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun setTotalCount() {
        // A total of zero or less hides the label; a total of 12 shows favorite_count_register
        // formatted with 12.
        if (viewModel.total > 0) {
            binding.get().txtFavoriteBlogCount.text =
                getString(R.string.favorite_count_register, viewModel.total)
            binding.get().txtFavoriteBlogCount.visibility = View.VISIBLE
        } else {
            binding.get().txtFavoriteBlogCount.visibility = View.GONE
        }
    }

    override fun setFooterProgressBarVisibility(visible: Boolean) {
        if (footerAdapter != null) {
            footerAdapter!!.visible = visible
        }
    }

    override fun addFooterProgressView() {
        // Adds one empty-string placeholder only when the footer is empty, so repeated calls still
        // leave a single footer row.
        if (footerAdapter != null && footerAdapter!!.items.isEmpty()) {
            footerAdapter!!.items.add("")
            footerAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * With reload true it starts again from page 1 and clears both adapters; with false it
     * requests the next page. Without a network it shows a dialog whose retry button carries the
     * same reload flag, then returns without touching the page or the adapters.
     */
    fun loadFavoriteBlogList(reload: Boolean) {
        if (!d0.z.SharedHelpers.isNetworkConnected(requireActivity())) {
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(R.string.dialog_network_error_title)
            builder.setMessage(R.string.dialog_network_error_message)
            builder.setNegativeButton(R.string.close, null)

            val listener: DialogInterface.OnClickListener =
                RefreshConfirmListener(this@FavoriteBlogListFragment, reload)
            builder.setPositiveButton(R.string.action_retry, listener)
            builder.show()
            return
        }
        if (reload) {
            if (itemAdapter != null && itemAdapter!!.itemCount > 0) {
                itemAdapter!!.items.clear()
            }
            if (footerAdapter != null && footerAdapter!!.itemCount > 0) {
                footerAdapter!!.items.clear()
            }
        }

        val context = requireContext()
        if (reload) {
            // Progress goes through viewModel.view, which is this fragment: a reload uses the
            // full-screen bar and paging uses the footer bar.
            viewModel.view?.setProgressBarVisibility(true)
        } else {
            viewModel.view?.setFooterProgressBarVisibility(true)
        }
        viewModel.view?.setEmptyViewVisibility(false)
        // a reload starts again from the first page, otherwise the next page is requested
        if (reload) {
            viewModel.page = 1
            viewModel.hasMorePages = false
        } else if (++viewModel.page >= viewModel.pageCount) {
            viewModel.hasMorePages = false
        }
        val page = viewModel.page

        // A new LiveData is made for each call. It receives either the response observer's result
        // or a synchronous failure from the catch blocks below.
        val liveData = MutableLiveData<GrpcResult>()
        // One metric is made per request and shared by the channel, the response observer and the
        // catch blocks, which set its response code.
        val metric = GrpcUtil.createHttpMetric(context, ApiPath.GET_FAVORITE_BLOGS.path, "GET")
        val channel = GrpcUtil.createChannel(context, metric)
        try {
            val stub = BlogFavoriteServiceGrpc.newStub(channel)
            val request = GetFavoriteBlogsRequest.newBuilder()
                .setPage(page)
                .setPerPage(30)
                .build()
            Timber.d(request.toString())
            // Returns at once. The response or error reaches FavoriteBlogsResponseObserver, which
            // also receives the metric, the LiveData and the channel.
            ClientCalls.asyncUnaryCall(
                stub.channel.newCall(BlogFavoriteServiceGrpc.getGetFavoriteBlogsMethod(), stub.callOptions),
                request,
                FavoriteBlogsResponseObserver(metric, liveData, channel)
            )
        } catch (e: StatusRuntimeException) {
            // A synchronous gRPC failure becomes its status code, which is mapped to an HTTP
            // status for the metric and posted together with the exception message.
            val code = GrpcUtil.getStatusCode(e)
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
            liveData.value = GrpcResult(code, e.message, null)
        } catch (e: Exception) {
            // Any other exception is logged with its full stack trace, and that trace becomes the
            // result message under code UNKNOWN.
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Timber.e(writer.toString())
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
            liveData.value = GrpcResult(Status.Code.UNKNOWN, writer.toString(), null)
        }

        // Observed after the call: LiveData hands its latest value to an observer once the
        // fragment is at least started, so a value set in a catch block above is still delivered.
        // Each call adds a new observer tied to the fragment's lifecycle.
        liveData.observe(this, BlogListObserver(viewModel, reload, context))
    }

    /**
     * A null error shows nothing. Codes 401 and 402 use ErrorDialogClickListener type 0, 422 uses
     * FinishActivityListener, 503 uses ExitToSplashRetryListener, and any other code uses type 1.
     * Every one of these dialogs is non-cancelable, so its single button is the only way out.
     */
    override fun showErrorDialog(error: ApiError?) {
        if (error != null) {
            // TextUtils.isEmpty treats null and empty titles alike, so either one gives an empty
            // title.
            val title = if (!TextUtils.isEmpty(error.title)) error.title else ""
            when (error.errorCode) {
                401, 402 -> {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle(title)
                    builder.setMessage(error.displayMessage)
                    builder.setPositiveButton(
                        R.string.ok,
                        ErrorDialogClickListener(0,
                            this@FavoriteBlogListFragment
                        )
                    )
                    builder.setCancelable(false)
                    builder.show()
                }
                422 -> {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle(title)
                    builder.setMessage(error.displayMessage)
                    builder.setCancelable(false)
                    builder.setPositiveButton(R.string.ok, FinishActivityListener(this))
                    builder.show()
                }
                503 -> {
                    val retryBuilder = AlertDialog.Builder(requireActivity())
                    retryBuilder.setTitle(title)
                    retryBuilder.setMessage(error.displayMessage)
                    retryBuilder.setCancelable(false)
                    retryBuilder.setPositiveButton(
                        R.string.action_retry,
                        ExitToSplashRetryListener(
                            this@FavoriteBlogListFragment
                        )
                    )
                    retryBuilder.show()
                }
                else -> {
                    val exitBuilder = AlertDialog.Builder(requireActivity())
                    exitBuilder.setTitle(title)
                    exitBuilder.setMessage(error.displayMessage)
                    exitBuilder.setPositiveButton(
                        R.string.ok,
                        ErrorDialogClickListener(1,
                            this@FavoriteBlogListFragment
                        )
                    )
                    exitBuilder.setCancelable(false)
                    exitBuilder.show()
                }
            }
        }
    }

    override fun showEmptyDataErrorDialog() {
        // The button has no listener, so pressing it only dismisses the dialog.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.dialog_error_title)
        builder.setMessage(R.string.dialog_system_error_failed_message)
        builder.setPositiveButton(R.string.ok, null)
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * With isFavorite true it calls the repository's addBlogFavorite, and with false its
     * removeBlogFavorite. The attempt events are sent before the request, and the result is
     * observed with AddFavoriteBlogObserver or DeleteFavoriteBlogObserver, used as an existing
     * instance rather than a new one per call.
     */
    override fun setFavoriteStatus(blogId: Int, isFavorite: Boolean) {
        if (isFavorite) {
            FirebaseUtil.sendLogEvent(requireContext(), "try_add_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_add_favorite_blog", null)

            viewModel.repository.addBlogFavorite(requireContext(), blogId).observe(this,
                AddFavoriteBlogObserver
            )
        } else {
            FirebaseUtil.sendLogEvent(requireContext(), "try_delete_favorite_blog", null)
            KarteUtil.sendTrackEvent(requireContext(), "try_delete_favorite_blog", null)

            viewModel.repository.removeBlogFavorite(requireContext(), blogId).observe(this,
                DeleteFavoriteBlogObserver
            )
        }
    }

    override fun setEmptyViewVisibility(visible: Boolean) {
        // Returns without change if the binding has been cleared. The texts and the button and
        // link listeners are rewritten from the login state on every call, whether visible is true
        // or false.
        val emptyViewRef = binding.get() ?: return

        emptyViewRef.includeEmpty.emptyContentView.visibility =
            if (visible) View.VISIBLE else View.GONE
        emptyViewRef.includeEmpty.ivEmptyImage.setImageResource(R.drawable.ic_empty_heart)
        emptyViewRef.includeEmpty.ivEmptyImage.visibility =
            if (visible) View.VISIBLE else View.GONE
        emptyViewRef.includeEmpty.txtTitle.text =
            getString(R.string.empty_message_favorite_title)
        emptyViewRef.includeEmpty.txtEmpty.text = if (!BelbevanPreference.isLogin(requireContext()))
            getString(R.string.empty_message_favorite_service)
        else
            getString(R.string.empty_message_favorite_blog_message)
        // Logged out, the button uses CLICK_LOGIN and the HTML link uses CLICK_LINK. Logged in,
        // the button uses CLICK_SEARCH_BLOG and the link is hidden; that branch sets no
        // background, so the button keeps whatever background was set earlier.
        if (!BelbevanPreference.isLogin(requireContext())) {
            emptyViewRef.includeEmpty.btnLogIn.setText(R.string.empty_message_register)
            emptyViewRef.includeEmpty.btnLogIn.visibility = View.VISIBLE
            emptyViewRef.includeEmpty.btnLogIn.setBackgroundResource(R.drawable.clickable_primary_round)
            emptyViewRef.includeEmpty.btnLogIn.setOnClickListener(
                EmptyViewClickListener(
                    EmptyViewClickListener.CLICK_LOGIN,
                    this
                )
            )
            emptyViewRef.includeEmpty.txtLoginLink.visibility = View.VISIBLE
            val linkText = getString(R.string.empty_message_login_link)
            // Html.fromHtml with a mode flag exists from API 24 (N); older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                emptyViewRef.includeEmpty.txtLoginLink.text =
                    Html.fromHtml(linkText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                emptyViewRef.includeEmpty.txtLoginLink.text = Html.fromHtml(linkText)
            }
            emptyViewRef.includeEmpty.txtLoginLink.setOnClickListener(
                EmptyViewClickListener(
                    EmptyViewClickListener.CLICK_LINK,
                    this
                )
            )
        } else {
            emptyViewRef.includeEmpty.btnLogIn.visibility = View.VISIBLE
            emptyViewRef.includeEmpty.btnLogIn.text =
                getString(R.string.empty_message_search_blog)
            emptyViewRef.includeEmpty.btnLogIn.setOnClickListener(
                EmptyViewClickListener(
                    EmptyViewClickListener.CLICK_SEARCH_BLOG,
                    this

                )
            )
            emptyViewRef.includeEmpty.txtLoginLink.visibility = View.GONE
        }
        // The list and the count label take the opposite visibility. Hiding the empty view shows
        // the label regardless of total, so the label's final state depends on whether this method
        // or setTotalCount runs last.
        binding.get().favoriteBlogRecyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        binding.get().txtFavoriteBlogCount.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Can run before onCreateView, hence the isInitialized and null checks. It acts only while
     * isFirst is true and the page becomes visible. Logged in, it loads page 1 as onResume does;
     * logged out, it shows the empty view and leaves isFirst true, so a later visible call after
     * login still loads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isFirst && isVisibleToUser && ::binding.isInitialized && binding.get() != null) {
            if (BelbevanPreference.isLogin(requireContext())) {
                sendViewEvent()
                binding.get().favoriteBlogSwipeRefresh.isEnabled = true
                loadFavoriteBlogList(true)
                isFirst = false
            } else {
                setEmptyViewVisibility(true)
                binding.get().favoriteBlogSwipeRefresh.isEnabled = false
            }
        }
    }
}
