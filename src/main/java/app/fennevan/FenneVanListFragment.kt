/*
 * Shows a paged, searchable list of FenneVan items for the buyer or seller side, in a RecyclerView
 * that merges a list adapter with a footer progress adapter. onViewCreated reads type and status
 * from the arguments, builds the view model and adapters, and wires the refresh, scroll-paging and
 * search controls. onResume then calls refreshView, which loads the first page once per login.
 * callGetFenneVanApi builds the query, observes a FenneVanListResource and advances the offset.
 * The view model reports back through the navigator methods here, which toggle progress, the
 * result count and the empty states.
 */
package app.fennevan

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.fragment.FragmentDelegate as FragmentDataBindingComponent
import app.databinding2.CoordinatorListBinding
import app.databinding2.ItemSellDetailBinding
import app.di.activity.ComponentMarker as Injectable
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.FenneVan
import com.belbevan.android.portal.model.FenneVanStatus
import com.belbevan.android.portal.model.FenneVanType
import com.belbevan.android.portal.old.presentation.model.InfoModel
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import app.portal.livedata.FenneVanListResource
import com.belbevan.android.portal.view.activity.FenneVanActivity
import app.chat.bottomsheet.FenneVanStatusBottomSheetDialog
import app.bubble.BindingViewHolder
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.bubble.ObservableListAdapter
import decoration.v1.DividerDecoration
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanListNavigator
import com.belbevan.android.portal.view.navigator.fennevan.FenneVanStatusBottomSheetNavigator
import app.model.fennevan.FenneVanListItemViewModel
import app.model.fennevan.FenneVanListObserver
import app.model.fennevan.FenneVanTypeViewModel as FenneVanListViewModel
import javax.inject.Inject
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.facebook.FacebookSdk
import androidx.core.widget.TextViewCompat

/**
 * Implements both navigator interfaces, so the view model, each row's item view model and the
 * status bottom sheet all call back into this fragment.
 */
class FenneVanListFragment : Fragment(), Injectable,
        FenneVanListNavigator,
        FenneVanStatusBottomSheetNavigator {

    /**
     * Assigned in onCreateView. Only showEmptyView checks isInitialized; the other methods assume
     * it is set.
     */
    lateinit var binding: CoordinatorListBinding
    /**
     * Read from USER_ID in the arguments, with 0 as the default. Null or 0 leaves user_id out of
     * the query, and logout resets it to null.
     */
    private var userId: Int? = null
    /**
     * Sent as the keyword parameter, with null sent as an empty string. It is internal because
     * SearchViewClickListener clears it directly.
     */
    internal var keyword: String? = ""
    /**
     * The active filter, changed by the bottom sheet through didSelectedFenneVanStatus and reset
     * to DEFAULT on logout.
     */
    internal var status: FenneVanStatus = FenneVanStatus.DEFAULT
    /**
     * The starting status from SEARCH_STATUS. Nothing here changes it; it is handed to the bottom
     * sheet alongside the current status.
     */
    internal var baseStatus: FenneVanStatus = FenneVanStatus.DEFAULT
    private var type: FenneVanType = FenneVanType.BUY
    /**
     * When false, the filter label in the search bar is set to GONE.
     */
    private var isFilterUiEnabled: Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * callGetFenneVanApi returns early until onViewCreated assigns this.
     */
    lateinit var viewModel: FenneVanListViewModel
    private var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    private var fenneVanListAdapter: FenneVanListAdapter? = null
    /**
     * Holds a single blank item that forms the footer row. The row is cleared whenever a fresh
     * first page is requested.
     */
    private var footerAdapter: FooterProgressAdapter? = null
    internal var dialog: FenneVanStatusBottomSheetDialog? = null
    /**
     * Set by callGetFenneVanApi on every call that gets past the view model check, including
     * paging calls that return early. refreshView starts a first load only while this is false,
     * and logout sets it back to false.
     */
    private var didLoadFirstData = false

    private val dataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        const val BUYER = "buy"
        const val PROVIDER = "sell"
        const val USER_ID = "user_id"
        const val TALK_ROOM_TYPE = "fragment_type"
        const val SEARCH_STATUS = "SEARCH_STATUS"
        const val IS_FILTER_UI_ENABLED = "is_filter_ui_enabled"
        // FenneVanListFragment生成
        fun newInstance(type: FenneVanType): FenneVanListFragment {
            val fragment = FenneVanListFragment()
            val args = Bundle()
            args.putSerializable(TALK_ROOM_TYPE, type)
            fragment.arguments = args
            return fragment
        }

        // FenneVanList生成
        fun newInstanceWithStatus(type: FenneVanType, searchStatus: FenneVanStatus, isFilterUiEnabled: Boolean = true): FenneVanListFragment {
            val fragment = FenneVanListFragment()
            val args = Bundle().apply {
                putSerializable(TALK_ROOM_TYPE, type)
                putSerializable(SEARCH_STATUS, searchStatus)
                putBoolean(IS_FILTER_UI_ENABLED, isFilterUiEnabled) // FenneVanStatus選択UIの表示・非表示を切り替える
            }
            fragment.arguments = args
            return fragment
        }

        // The close button has no listener, so it only dismisses the dialog. Retry hands the
        // fragment to ReloadDialogListener.
        @JvmStatic fun showNetworkErrorDialog(fragment: FenneVanListFragment) {
            val builder = AlertDialog.Builder(fragment.requireContext())
            builder.setTitle(R.string.dialog_network_error_title)
            builder.setMessage(R.string.dialog_network_error_message)
            builder.setNegativeButton(R.string.close, null)
            builder.setPositiveButton(R.string.action_retry, ReloadDialogListener(fragment))
            builder.show()
        }
    }

    /**
     * With isInit true, restarts at offset 0 and clears the items. With isInit false, fetches the
     * next page at the current offset. Logged-out users get an emptied list instead of a request.
     */
    fun callGetFenneVanApi(isInit: Boolean) {
        if (!::viewModel.isInitialized) {
            return
        }
        // On a fresh load, the footer's row is removed so no spinner row sits under the new first
        // page.
        if (isInit) {
            footerAdapter?.let {
                if (it.itemList.isNotEmpty()) {
                    it.itemList.clear()
                    it.notifyDataSetChanged()
                }
            }
        }
        // Any type other than BUY is sent as sell.
        val fenneVanType = if (type == FenneVanType.BUY) { BUYER } else { PROVIDER }
        val context = requireContext()
        // These locals snapshot the fields, so the observer built below keeps this request's
        // status and keyword even if the user changes them before the reply.
        val userId = userId
        val keyword = keyword
        val status = status
        if (BelbevanPreference.isLogin(context)) {
            if (isInit) {
                viewModel.pageCount = 0
                viewModel.items.clear()
                viewModel.navigator?.showProgressView(true)
            } else {
                // Paging is skipped while a request is in flight or once the view model says there
                // is nothing more to load.
                if (viewModel.loading || !viewModel.hasMore) {
                    // 初めてのデータ取得完了タイミング
                    didLoadFirstData = true
                    return
                }
                viewModel.navigator?.showFooterProgressView(true)
            }
            viewModel.loading = true
            // The limit is one more than the page step, while the offset advances by the step
            // alone. For example, a stored limit of 20 asks for 21 rows at offsets 0, then 20,
            // then 40. The observer receives the same limit.
            val loadItems = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT) + 1
            val map = LinkedHashMap<String, Any>().apply {
                put("limit", loadItems)
                put("offset", viewModel.pageCount.toString())
                put("type", fenneVanType)
                put("keyword", keyword ?: "")
                // user_id is sent only when it is set and nonzero.
                userId?.takeIf { it != 0 }?.let {
                    put("user_id", it)
                }
                // DEFAULT and NEW_MESSAGE never send a status value. NEW_MESSAGE sends
                // unread_only=true instead, and every other status sends its value.
                if (!listOf(FenneVanStatus.DEFAULT, FenneVanStatus.NEW_MESSAGE).contains(status)) {
                    put("status", status.value)
                }
                if (status == FenneVanStatus.NEW_MESSAGE) {
                    put("unread_only", true)
                }
            }
            val repository = viewModel.fenneVanRepository.remoteSource
            val data = FenneVanListResource(repository, MutableLiveData<Any>(), map, repository.appExecutors).asLiveData()
            // The observer is registered with the fragment as lifecycle owner, and each call
            // observes a new LiveData.
            data.observe(this, FenneVanListObserver(viewModel, loadItems, isInit, context, status, keyword))
            // The offset advances as soon as the request is issued, not when the reply succeeds.
            viewModel.pageCount += BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT)
        } else {
            // Logged out, the list is emptied and reported with hasParam false. showEmptyView then
            // shows the registration prompt.
            viewModel.items.clear()
            viewModel.navigator?.didSearchFenneVanList(viewModel.items, false)
        }
        // 初めてのデータ取得完了タイミング
        didLoadFirstData = true
    }

    /**
     * Sends a screen-view event for the side shown. When logged in, it loads the first page once;
     * when logged out, it resets the search state and shows the registration prompt.
     */
    fun refreshView() {
        if (isAdded) {
            when (type) {
                FenneVanType.BUY -> {
                    FirebaseUtil.sendLogEvent(
                            requireActivity(),
                            "view_fennevan_buyer",
                            null
                    )
                    KarteUtil.sendViewEvent(
                            requireActivity(), KarteUtil.ViewEvent.FENNEVAN_BUYER,
                            null
                    )
                }
                FenneVanType.SELL -> {
                    FirebaseUtil.sendLogEvent(
                            requireActivity(),
                            "view_fennevan_provider",
                            null
                    )
                    KarteUtil.sendViewEvent(
                            requireActivity(), KarteUtil.ViewEvent.FENNEVAN_PROVIDER,
                            null
                    )
                }
                else -> {
                    // do nothing
                }
            }
        }
        if (isAdded && BelbevanPreference.isLogin(requireContext())) {
            // 初めてのデータ取得時は取得前の空状態を表示しないようにする
            if (!didLoadFirstData) {
                showEmptyView(false, false)
                footerAdapter?.let {
                    if (it.itemList.isNotEmpty()) {
                        it.itemList.clear()
                        it.notifyDataSetChanged()
                    }
                }
                callGetFenneVanApi(true)
            }
        } else {
            // ログアウト時はユーザIDと検索条件を初期化する
            userId = null
            keyword = ""
            status = FenneVanStatus.DEFAULT
            // Resets the result count to 0, empties the query text and sets the filter label back
            // to DEFAULT's text.
            getNumOfSearchResults(0)
            binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search).findViewById<EditText>(R.id.search_src_text).editableText.clear()
            binding.searchFenneVan.findViewById<TextView>(R.id.txt_refine_search).text = getString(R.string.action_refine_search_talk_room_status, getString(status.textResId))
            // Lets the first refreshView after the next login load the list again.
            didLoadFirstData = false
            showEmptyView(true ,false)
        }
    }

    /**
     * Runs from onViewCreated and again from onResume when the page is user-visible. Each
     * set-listener call replaces the previous listener, so repeat calls do not stack handlers.
     * Focus moves to the list so the search field is not focused when the page appears.
     */
    private fun setupSearchView() {
        binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search).clearFocus()
        binding.recyclerView.requestFocus()
        binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search).findViewById<EditText>(R.id.search_src_text)
            .apply {
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search).clearFocus()
                        keyword = v.text.toString()
                        callGetFenneVanApi(true)
                        true
                    } else false
                }
                TextViewCompat.setTextAppearance(this, R.style.TextCaption)
            }
        // Code 0 opens the status bottom sheet; code 1 on the close button clears the keyword and
        // the query text.
        binding.searchFenneVan.findViewById<TextView>(R.id.txt_refine_search).setOnClickListener(SearchViewClickListener(0, this))
        binding.searchFenneVan.findViewById<SearchView>(R.id.sv_search).findViewById<ImageView>(R.id.search_close_btn).apply {
            drawable.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.grey800))
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
            setOnClickListener(SearchViewClickListener(1, this@FenneVanListFragment))
        }
        binding.searchFenneVan.findViewById<TextView>(R.id.txt_refine_search).text = getString(R.string.action_refine_search_talk_room_status, getString(status.textResId))
        binding.searchFenneVan.findViewById<TextView>(R.id.txt_refine_search).visibility = if (isFilterUiEnabled) View.VISIBLE else View.GONE
        binding.searchFenneVan.findViewById<ImageView>(R.id.search_mag_icon).apply {
            drawable.apply {
                setTint(ContextCompat.getColor(requireContext(), R.color.grey500))
                setTintMode(PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun showFooterProgressView(isShow: Boolean) {
        footerAdapter?.isVisible = isShow
    }

    /**
     * Passing dataBindingComponent makes the layout's binding adapters receive the fragment-scoped
     * component.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_talk_room_list, container, false, dataBindingComponent
        )
        return binding.root
    }

    /**
     * refreshView runs before setupSearchView, so on logout the query text and label are reset
     * before the listeners are rebound.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
        if (userVisibleHint) {
            setupSearchView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            userId = it.getInt(USER_ID, 0)
            // TALK_ROOM_TYPE must be present, because casting a missing value to the non-null
            // FenneVanType throws.
            type = (it.getSerializable(TALK_ROOM_TYPE)) as FenneVanType
            isFilterUiEnabled = it.getBoolean(IS_FILTER_UI_ENABLED, true)
            // A missing SEARCH_STATUS falls back to DEFAULT for both fields.
            status = it.getSerializable(SEARCH_STATUS) as FenneVanStatus? ?: FenneVanStatus.DEFAULT
            baseStatus = it.getSerializable(SEARCH_STATUS) as FenneVanStatus? ?: FenneVanStatus.DEFAULT
        }

        // The view model is scoped to this fragment, so it outlives view recreation on
        // configuration changes.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(FenneVanListViewModel::class.java)
        viewModel.apply {
            // With the navigator set, the calls in callGetFenneVanApi and the view model's own
            // callbacks reach this fragment.
            navigator = this@FenneVanListFragment
            fenneVanType = arguments?.getSerializable(TALK_ROOM_TYPE) as FenneVanType
        }

        this.viewModel = viewModel
        val context = requireContext()
        mergeRecyclerAdapter = MergeRecyclerAdapter(this.context)
        // The adapter wraps the view model's items list, the same list callGetFenneVanApi clears
        // on a fresh load.
        fenneVanListAdapter = FenneVanListAdapter(
            context,
            viewModel.items
        )
        // トークルーム一覧の区切り線
        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                context,
                R.drawable.default_divider
            )
        )
        binding.recyclerView.adapter = mergeRecyclerAdapter
        // リフレッシュ処理
        binding.refreshLayout.setOnRefreshListener(FenneVanRefreshListener(this))
        // スクロールして次のデータの読み込み
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.recyclerView.addOnScrollListener(FenneVanLoadMoreListener(this, layoutManager))
        // Only the list adapter is added here. The footer joins the merge adapter when
        // addFooterProgressView is called.
        mergeRecyclerAdapter?.addAdapter(fenneVanListAdapter)
        footerAdapter = FooterProgressAdapter(activity)
        // One blank item gives the footer a single row.
        footerAdapter!!.itemList.add("")
        footerAdapter?.notifyDataSetChanged()
        setupSearchView()
    }

    override fun getNumOfSearchResults(count: Int) {
        // The count is formatted by d0.z.SharedHelpers.formatNumber before it goes into the string.
        binding.searchFenneVan.findViewById<TextView>(R.id.txt_filter_count).text = getString(R.string.search_total_count, d0.z.SharedHelpers.formatNumber(count))
    }

    /**
     * Hides the logged-out prompt and shows the list container, with the progress bar following
     * isShow.
     */
    override fun showProgressView(isShow: Boolean) {
        binding.includeEmpty.root.visibility = View.GONE
        binding.coordinatorLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Handles two empty layouts: includeEmptyData serves the logged-in and search cases, and
     * includeEmpty is the logged-out prompt. Both follow isShow first, then the branches hide
     * whichever one does not apply. It returns without effect before the binding exists or while
     * the fragment is detached.
     */
    internal fun showEmptyView(isShow: Boolean, hasParam: Boolean) {
        if (!::binding.isInitialized || !isAdded) {
            return
        }
        binding.includeEmptyData.root.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.includeEmptyData.ivEmptyImage.visibility = View.VISIBLE
        binding.includeEmptyData.ivEmptyImage.setImageResource(R.drawable.ic_empty_fennevan)
        binding.includeEmpty.root.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.includeEmpty.ivEmptyImage.visibility = View.VISIBLE
        binding.includeEmpty.ivEmptyImage.setImageResource(R.drawable.ic_empty_fennevan)
        (binding.includeEmpty.ivEmptyImage.layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.1f
        binding.includeEmpty.btnLogIn.visibility = View.VISIBLE
        // With search parameters, a search-specific message shows with no button or link, and the
        // logged-out prompt is hidden.
        if (hasParam) {
            binding.includeEmptyData.txtMessage.setText(R.string.empty_message_fennevan_search)
            binding.includeEmptyData.txtEmpty.visibility = View.VISIBLE
            binding.includeEmptyData.txtLoginLink.visibility = View.GONE
            binding.includeEmptyData.btnLogIn.visibility = View.GONE
            binding.includeEmpty.root.visibility = View.GONE
        } else {
            binding.includeEmptyData.txtMessage.setText(R.string.empty_message_fennevan)
            binding.includeEmpty.txtMessage.setText(R.string.empty_message_fennevan)
            // Login state is read from preferences here, independently of the caller.
            if (BelbevanPreference.isLogin(activity)) {
                binding.includeEmpty.root.visibility = View.GONE
                binding.coordinatorLayout.visibility = View.VISIBLE
                binding.includeEmptyData.btnLogIn.setBackgroundResource(R.drawable.clickable_secondary_round)
                binding.includeEmptyData.txtLoginLink.visibility = View.INVISIBLE
                binding.includeEmptyData.btnLogIn.visibility = View.VISIBLE
                binding.appBar.visibility = View.VISIBLE
                if (type == FenneVanType.BUY) {
                    binding.includeEmptyData.btnLogIn.setText(R.string.empty_button_show_service)
                    binding.includeEmptyData.txtEmpty.setText(R.string.empty_text_1)
                    binding.includeEmptyData.btnLogIn.setOnClickListener(EmptyViewClickListener(0, this))
                } else {
                    //私が出品者だった場合(サービスが公開中)
                    val infoModel = InfoModel().loadInfo(FacebookSdk.getApplicationContext())
                    // On the seller side, the button depends on whether the loaded InfoModel
                    // reports an open service. A null model is treated as having none, which gives
                    // code 2 instead of code 1.
                    if (infoModel != null && infoModel.hasOpenService()) {
                        binding.includeEmptyData.btnLogIn.setText(R.string.empty_button_show_mypage)
                        binding.includeEmptyData.txtEmpty.setText(R.string.empty_message_fennevan_profile_message_)
                        binding.includeEmptyData.btnLogIn.setOnClickListener(EmptyViewClickListener(1, this))
                    } else {
                        binding.includeEmptyData.btnLogIn.setText(R.string.my_page_service_buy_button)
                        binding.includeEmptyData.btnLogIn.setBackgroundResource(R.drawable.clickable_primary_round)
                        binding.includeEmptyData.txtEmpty.setText(R.string.empty_message_fennevan_sell_message)
                        binding.includeEmptyData.btnLogIn.setOnClickListener(EmptyViewClickListener(2, this))
                    }
                }
            } else {
                // Logged out, the list container is hidden. The register button gets code 3 and
                // the HTML login link gets code 4.
                binding.includeEmpty.root.visibility = View.VISIBLE
                binding.coordinatorLayout.visibility = View.GONE
                binding.includeEmpty.btnLogIn.setText(R.string.action_member_registration)
                binding.includeEmpty.btnLogIn.setBackgroundResource(R.drawable.clickable_primary_round)
                binding.includeEmpty.txtLoginLink.visibility = View.VISIBLE
                val htmlString = getString(R.string.empty_message_login_link)
                // API 24 and later use the overload that takes a flag; older versions fall back to
                // the deprecated single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.includeEmpty.txtLoginLink.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    binding.includeEmpty.txtLoginLink.text = Html.fromHtml(htmlString)
                }
                binding.includeEmpty.txtEmpty.text = if (type == FenneVanType.BUY) {
                    getString(R.string.empty_message_fennevan_buy_register_message)
                } else {
                    getString(R.string.empty_message_fennevan_register_message)
                }
                binding.includeEmpty.btnLogIn.setOnClickListener(EmptyViewClickListener(3, this))
                binding.includeEmpty.txtLoginLink.setOnClickListener(EmptyViewClickListener(4, this))
            }
        }
    }

    /**
     * Removing the footer before adding it keeps it in the merge adapter once, at the end.
     */
    override fun addFooterProgressView() {
        mergeRecyclerAdapter?.removeAdapter(footerAdapter)
        mergeRecyclerAdapter?.addAdapter(footerAdapter)
    }

    /**
     * An empty result list shows the empty state, and hasParam chooses between the search message
     * and the default messages.
     */
    override fun didSearchFenneVanList(list: ObservableList<FenneVanListItemViewModel>, hasParam: Boolean) {
        showEmptyView((list.isEmpty()), hasParam)
    }

    override fun didSelectedItem(item: FenneVan) {
        val transitionIntent = FenneVanActivity.createIntent(requireActivity(), item.id)
        startActivity(transitionIntent)
    }

    /**
     * A new status updates the label and reloads from the first page.
     */
    override fun didSelectedFenneVanStatus(status: FenneVanStatus) {
        this.status = status
        binding.searchFenneVan.findViewById<TextView>(R.id.txt_refine_search).text = getString(R.string.action_refine_search_talk_room_status, getString(status.textResId))
        callGetFenneVanApi(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stable ids are turned on. Each bind sets this fragment as the row view model's navigator, so
     * the row's callbacks, such as didSelectedItem, reach here.
     */
    inner class FenneVanListAdapter(context: Context, list: ObservableList<FenneVanListItemViewModel>) :
            ObservableListAdapter<FenneVanListItemViewModel, RecyclerView.ViewHolder>(context, list) {

        init {
            setHasStableIds(true)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BindingViewHolder<*>).let { viewHolder ->
                val itemViewModel = items[position].apply {
                    navigator = this@FenneVanListFragment
                }
                (viewHolder.binding as ItemSellDetailBinding).let {
                    it.setDetail(itemViewModel)
                    it.executePendingBindings()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The layout item_talk_room_list is inflated here, and onBindViewHolder casts its
            // binding to ItemSellDetailBinding, so the two must stay in step.
            return BindingViewHolder<ViewDataBinding>(context, parent, R.layout.item_talk_room_list)
        }
    }
}
