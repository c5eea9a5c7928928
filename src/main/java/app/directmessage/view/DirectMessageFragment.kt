/*
 * Shows the signed-in user's direct message rooms as a paged list with swipe-to-refresh, a
 * progress footer for loading more, and an empty view with register and login actions for
 * signed-out users. onViewCreated builds the view model and a merged adapter that holds the room
 * items followed by the footer. It also attaches the refresh and scroll listeners. onResume and
 * onHiddenChanged log a view event and call updateRefreshFlag, which loads the first page once per
 * signed-in session, guarded by isFirst. loadDirectMessage sends a gRPC page request whose result
 * reaches a LiveData observed by DirectMessageListObserver. Because viewModel.view is this
 * fragment, the view model's callbacks land back here to toggle progress, footer and empty views
 * or show error dialogs.
 */
package app.directmessage.view

import activities.ActivitiesServiceGrpc
import activities.PageRequest
import activities.DirectMessageList
import android.content.DialogInterface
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
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.fragment.FragmentDelegate as FragmentDataBindingComponent
import app.databinding2.FragmentDirectMessageBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.Resource
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.repository.observer.GetDirectMessagesObserver
import app.content.misc.FragmentValueHolder as AutoClearedValue
import app.content.misc.RpcMethod
import app.content.misc.RpcUtil
import app.content.misc.ApiErrorUtil
import com.belbevan.android.portal.view.activity.SplashActivity
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.favorite.ui.MessageRoomItemAdapter
import decoration.v1.DividerDecoration
import app.ui.callback.message.DirectMessageListView as DirectMessageNavigator
import app.directmessage.viewmodel.DirectMessageListObserver
import app.directmessage.viewmodel.DirectMessageListViewModel as DirectMessageViewModel
import d0.z.SharedHelpers
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.StringWriter
import timber.log.Timber

class DirectMessageFragment : Fragment(),
                              DirectMessageNavigator,
                              Injectable {

    companion object {
        /**
         * Fully qualified class name, usable as a fragment tag.
         */
        val TAG: String = DirectMessageFragment::class.java.name
    }

    /**
     * Must be assigned before onViewCreated runs, because ViewModelProvider reads it there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; every later binding.get() depends on that having run.
     */
    lateinit var binding: AutoClearedValue<FragmentDirectMessageBinding>

    lateinit var viewModel: DirectMessageViewModel

    /**
     * Child adapters are shown in the order they are added: room items first, footer last.
     */
    var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null

    var itemAdapter: MessageRoomItemAdapter? = null
    @JvmField var footerAdapter: FooterProgressAdapter? = null

    private val dataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Stays true until the first load after sign-in; set back to true while signed out, so signing
     * in again triggers a fresh first-page load.
     */
    private var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<FragmentDirectMessageBinding>(
            inflater,
            R.layout.fragment_direct_message,
            container,
            false,
            dataBindingComponent
        )

        binding = AutoClearedValue(this, view)
        return view.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            sendEventLog()
            // Showing a hidden fragment counts like a resume, so tab switches also log the view
            // and may start the first load.
            updateRefreshFlag()
        }
    }

    override fun onResume() {
        super.onResume()
        sendEventLog()
        updateRefreshFlag()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment. Setting its view lets loadDirectMessage and
        // the view model reach the navigator callbacks below.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(DirectMessageViewModel::class.java)
        viewModel.view = this

        binding.get().dmSwipRefresh.setColorSchemeResources(R.color.secondary500)
        // SwipeでListの読み込み
        binding.get().dmSwipRefresh.setOnRefreshListener(RefreshListener(this))

        mergeRecyclerAdapter = MergeRecyclerAdapter()

        // 区切り線の描画
        val divider = DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.list_line), true, false)
        binding.get().dmRecyclerView.addItemDecoration(divider)
        binding.get().dmRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // The merged adapter is attached while still empty; its children are added further down.
        binding.get().dmRecyclerView.adapter = mergeRecyclerAdapter
        (binding.get().dmRecyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // List表示
        itemAdapter = MessageRoomItemAdapter(requireContext(), viewModel.items)
        mergeRecyclerAdapter?.addAdapter(itemAdapter)

        // The layout must declare a LinearLayoutManager, otherwise this cast throws. The load-more
        // listener gets it so it can read scroll positions.
        val layoutManager = binding.get().dmRecyclerView.layoutManager as LinearLayoutManager
        binding.get().dmRecyclerView.addOnScrollListener(LoadMoreListener(this, layoutManager))

        // Added after the item adapter so the progress row always sits below the rooms.
        footerAdapter = FooterProgressAdapter(requireActivity())
        mergeRecyclerAdapter?.addAdapter(footerAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Example: signed in with isFirst true, it clears any leftover footer row, loads the first
     * page and sets isFirst to false, so later resumes do nothing. When signed out, it shows the
     * empty view and re-arms isFirst.
     */
    fun updateRefreshFlag() {
        if (BelbevanPreference.isLogin(requireContext())) {
            // ログイン中であればDirect Message取得
            if (isFirst) {
                // 初回の時は取得
                footerAdapter?.let {
                    // Removes the progress row that onRefreshed may have added, so a new first
                    // load does not start with a stale footer.
                    if (!it.itemList.isEmpty()) {
                        it.itemList.clear()
                        it.notifyDataSetChanged()
                    }
                }
                loadDirectMessage(true)
                isFirst = false
            }
        } else {
            // EmptyViewの表示
            setEmptyViewVisibility(true)
            isFirst = true
        }
    }

    /**
     * isInit true requests the first page and replaces the list; false appends the next page.
     */
    fun loadDirectMessage(isInit: Boolean) {
        // ネットワーク未接続
        if (!SharedHelpers.isNetworkConnected(requireContext())) {
            // ダイアログ表示
            AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.dialog_network_error_title)
                    .setMessage(R.string.dialog_network_error_message)
                    .setNegativeButton(R.string.close, null)
                    .setPositiveButton(R.string.action_retry) { _, _ -> loadDirectMessage(isInit) }
                    .show()
            return
        }

        // 初回投稿取得の場合
        if (isInit) {
            // Old rooms are dropped before the first page is requested, so the new result is not
            // appended to them.
            itemAdapter?.let {
                if (it.itemCount > 0) {
                    it.itemList.clear()
                }
            }
        }

        val context = requireContext()
        if (isInit) {
            // A first load shows the full-screen spinner and a load-more shows the footer spinner;
            // both go through the navigator, which is this fragment.
            viewModel.view?.setProgressBarVisibility(true)
        } else {
            viewModel.view?.setLoadMoreVisibility(true)
        }
        viewModel.view?.setEmptyViewVisibility(false)

        // The same limit is sent as perPage and passed to the observer below.
        val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT)

        if (isInit) {
            // Page info must change before currentPage is read: reset makes the request ask for
            // the starting page, and nextPage makes a load-more ask for the page after the last
            // one.
            viewModel.pageInfo.reset()
        } else {
            viewModel.pageInfo.nextPage()
        }

        // gRPCでDirect Messageを取得
        val currentPage = viewModel.pageInfo.currentPage
        // A fresh LiveData is made for each request, so each call's result is delivered only to
        // the observer registered at the end of this method.
        val liveData = MutableLiveData<Resource<DirectMessageList>>()
        val metric = RpcUtil.createHttpMetric(context, RpcMethod.GET_DIRECT_MESSAGE.path, "GET")
        // The metric is given to the channel and to GetDirectMessagesObserver, which also receives
        // the channel and the LiveData.
        val channel = RpcUtil.createChannel(context, metric)
        try {
            val stub = ActivitiesServiceGrpc.newStub(channel)
            val request = PageRequest.newBuilder()
                    .setPage(currentPage)
                    .setPerPage(limit)
                    .build()
            Timber.d(request.toString())
            // The async stub returns at once; the response or stream error reaches the LiveData
            // through GetDirectMessagesObserver.
            stub.getDirectMessages(request, GetDirectMessagesObserver(metric, liveData, channel))
        } catch (e: StatusRuntimeException) {
            val code = RpcUtil.getStatusCode(e)
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
            liveData.postValue(Resource.error(e.message, ApiErrorUtil.toHttpStatus(code), null))
        } catch (e: Exception) {
            val writer = StringWriter()
            e.printStackTrace(java.io.PrintWriter(writer))
            Timber.e(writer.toString())
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
            liveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null))
        }
        // Registering after a value may already be posted is fine: postValue delivers on the main
        // thread later, and an active new observer receives the latest value.
        liveData.observe(this, DirectMessageListObserver(viewModel, isInit, limit, context))
    }

    private fun sendEventLog() {

        // 非表示時は送信しない
        if (isHidden) {
            return
        }

        // FireBase ログを送信
        FirebaseUtil.sendLogEvent(
            requireActivity(),
            "view_notification_dm",
            null
        )

        // KARTEへ送信
        KarteUtil.sendViewEvent(
            requireActivity(),
            KarteUtil.ViewEvent.NOTIFICATION_DM,
            null
        )
    }

    /**
     * A null error is ignored. Each known code gets its own non-cancelable dialog, and any other
     * code gets the generic system-error dialog.
     */
    override fun onError(error: ApiError?) {
        if (error == null) return
        when (error.errorCode) {
            // Session errors: OK restarts from the splash screen and finishes the current
            // activity.
            401, 402 -> {
                // スプラッシュ画面へ遷移
                val dialog = AlertDialog.Builder(requireActivity())
                // An empty title is used when the error has none.
                dialog.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                dialog.setMessage(error.displayMessage)
                dialog.setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        startActivity(SplashActivity.createIntent(requireActivity()))
                        requireActivity().finish()
                    }
                })
                dialog.setCancelable(false)
                dialog.show()
            }
            // Maintenance: the retry button uses a listener built with this fragment.
            503 -> {
                // メンテナンス中
                val dialog = AlertDialog.Builder(requireActivity())
                dialog.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                dialog.setMessage(error.displayMessage)
                dialog.setCancelable(false)
                dialog.setPositiveButton(R.string.action_retry, SplashRedirectListener(this))
                dialog.show()
            }
            // Blocked access: OK is handled by a listener built with this fragment.
            422 -> {
                // 「異常なアクセスが検知されたため、ご利用いただけません。」ダイアログ表示
                val dialog = AlertDialog.Builder(requireActivity())
                dialog.setTitle(if (!TextUtils.isEmpty(error.title)) error.title else "")
                dialog.setMessage(error.displayMessage)
                dialog.setCancelable(false)
                dialog.setPositiveButton(R.string.ok, FinishDialogListener(this))
                dialog.show()
            }
            else -> {
                val dialog = AlertDialog.Builder(requireActivity())
                dialog.setTitle(getString(R.string.dialog_error_title))
                dialog.setMessage(getString(R.string.dialog_system_error_failed_message))
                dialog.setPositiveButton(R.string.ok, null)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * Unreadable responses get the same generic dialog as unknown error codes.
     */
    override fun onParseError() {
        AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_error_title)
                .setMessage(R.string.dialog_system_error_failed_message)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .show()
    }

    override fun onRefreshed() {
        // FooterのProgressBar表示
        footerAdapter?.let {
            // The footer shows one placeholder entry as its progress row. The isEmpty check keeps
            // repeated calls from adding a second row.
            if (it.itemList.isEmpty()) {
                // Footerがない時
                it.itemList.add("")
                it.notifyDataSetChanged()
            }
        }
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        // 全画面のProgressBar表示
        if (isVisible) {
            binding.get().progressBar.visibility = View.VISIBLE
        } else {
            binding.get().progressBar.visibility = View.GONE
        }
    }

    override fun setLoadMoreVisibility(isVisible: Boolean) {
        // FooterのProgressBar表示
        footerAdapter?.let {
            // Only flips the footer's flag and does not notify the adapter here.
            it.isVisible = isVisible
        }
    }

    /**
     * Returns quietly if the binding is gone. Example: signed in and isVisible true shows the
     * empty image and message, hides both login controls, hides the list and disables swipe.
     */
    override fun setEmptyViewVisibility(isVisible: Boolean) {
        val binding1 = binding.get() ?: return
        val emptyBinding = binding1.includeEmptyView

        emptyBinding.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE

        // emptyのイメージ
        emptyBinding.ivEmptyImage.setImageResource(R.drawable.ic_empty_logo)
        emptyBinding.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE

        // emptyのメッセージ
        emptyBinding.txtTitle.text = getString(R.string.empty_direct_message)

        // Signed-in users never see the register button or login link, whatever isVisible is.
        if (BelbevanPreference.isLogin(requireContext())) {
            emptyBinding.btnLogIn.visibility = View.GONE
            emptyBinding.txtLoginLink.visibility = View.GONE
        } else {
            // 新規登録
            emptyBinding.btnLogIn.visibility = if (isVisible) View.VISIBLE else View.GONE
            emptyBinding.btnLogIn.text = getString(R.string.action_register)
            emptyBinding.btnLogIn.background = ContextCompat.getDrawable(requireContext(), R.drawable.clickable_primary_round)
            emptyBinding.btnLogIn.setOnClickListener(
                ButtonClickListener(
                    ButtonClickListener.Tag.REGISTER,
                    this
                )
            )

            // ログインリンク
            emptyBinding.txtLoginLink.visibility = if (isVisible) View.VISIBLE else View.GONE
            val loginLinkText = getString(R.string.empty_message_login_link)

            // The flag-taking fromHtml overload exists only from API 24; older devices use the
            // deprecated single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                emptyBinding.txtLoginLink.text = Html.fromHtml(loginLinkText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                emptyBinding.txtLoginLink.text = Html.fromHtml(loginLinkText)
            }
            emptyBinding.txtLoginLink.setOnClickListener(
                ButtonClickListener(
                    ButtonClickListener.Tag.LOGIN,
                    this
                )
            )
        }

        // The list and swipe-to-refresh are the inverse of the empty view, so the user cannot
        // refresh while the empty view is shown.
        binding.get().dmRecyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        binding.get().dmSwipRefresh.isEnabled = !isVisible
    }

    /**
     * type must be one of the Tag constants, and fragment must be a DirectMessageFragment or the
     * cast throws. Any other type throws NullPointerException.
     */
    class ButtonClickListener(private val type: Int, private val fragment: Any) : View.OnClickListener {
        object Tag {
            const val REGISTER = 0
            const val LOGIN = 1
        }

        override fun onClick(view: View) {
            when (type) {
                // Register opens LoginActivity on its default screen without an intent to go home;
                // the login link opens it directly on the login screen.
                Tag.REGISTER -> {
                    // 新規登録
                    LoginActivity.startActivityForResult(
                        (fragment as DirectMessageFragment).activity,
                        LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME
                    )
                }
                Tag.LOGIN -> {
                    // ログイン
                    LoginActivity.startActivityForResult(
                        (fragment as DirectMessageFragment).activity,
                        LoginActivity.FragmentType.LOGIN_FRAGMENT
                    )
                }
                else -> throw NullPointerException()
            }
        }
    }

}
