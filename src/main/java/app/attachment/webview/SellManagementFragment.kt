/*
 * Shows one tab of the user's own listed services in a paged RecyclerView and routes taps to
 * detail, draft-editing or favorite-confirmation screens. onCreateView builds the view model,
 * reads the tab type from arguments, and stacks the service adapter above a one-row progress
 * footer in a MergeRecyclerAdapter; onViewCreated then requests page 0. loadServices asks for one
 * item more than the configured page size. showItems uses that extra item to set hasMore, then
 * drops it and updates the adapter. The latest page is also cached in serviceItems, which
 * onServiceSelected searches to choose a draft URL.
 */
package app.attachment.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.bubble.FavoriteConfirmDialog
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.content.misc.AppUrl
import app.databinding2.FragmentSellManagementBinding
import app.di.activity.ComponentMarker
import app.favorite.ui.ServiceListAdapter2
import app.portal.livedata.ServiceQueryListResource
import app.ui.callback.ItemsView
import app.ui.callback.SellManagementNavigator
import app.ui.callback.ServiceListener
import app.viewmodel.OfferListViewModel
import app.viewmodel.ServiceDetailViewModel2
import app.viewmodel.ServiceListObserver
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.Service
import com.belbevan.android.portal.model.TabType
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.old.presentation.view.layoutmanager.CustomLinearLayoutManager
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.pref.PreferenceKey
import com.belbevan.android.portal.view.activity.ServiceDetailActivity
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.PublishSubject

/**
 * 出品管理のサービス一覧
 */
class SellManagementFragment : Fragment(), ComponentMarker, ItemsView, ServiceListener {

    /**
     * Must be assigned before onCreateView, which uses it to obtain the OfferListViewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentSellManagementBinding
    private lateinit var viewModel: OfferListViewModel
    private var concatAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? = null
    private var serviceAdapter: ServiceListAdapter2? = null
    private var placeholderAdapter: FooterProgressAdapter? = null
    private val clickSubject = PublishSubject.create<RecyclerView>()
    private var tabType: TabType = TabType.NONE
    private var hasMore: Boolean = false
    private var selectedViewModel: ServiceDetailViewModel2? = null
    /**
     * Holds only the most recent page passed to showItems, because each call clears it first.
     */
    private val serviceItems = mutableListOf<ServiceDetailViewModel2>()

    companion object {
        private const val KEY_TAB_TYPE = "key_tab_type"
        private const val REQUEST_SERVICE_DETAIL_CODE = 1105
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sell_management, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OfferListViewModel::class.java)
        viewModel.view = this
        arguments?.let {
            // Without arguments the tab stays NONE.
            tabType = it.getSerializable(KEY_TAB_TYPE) as TabType
        }

        // 区切り線
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_line)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }

        // リストアダプター
        val serviceLayoutManager = CustomLinearLayoutManager(requireContext())
        serviceAdapter = ServiceListAdapter2(
                requireContext(),
                this,
                tabType = tabType
        )

        // ページングのプログレスアダプター
        placeholderAdapter = FooterProgressAdapter(activity).apply {
            // One placeholder row gives the footer something to render; setLoading shows or hides
            // it through visible.
            items.add("")
            notifyDataSetChanged()
        }

        // マージアダプター
        concatAdapter = MergeRecyclerAdapter<RecyclerView.Adapter<*>>(requireActivity()).apply {
            addAdapter(serviceAdapter)
            addAdapter(placeholderAdapter)
        }

        // リスト
        binding.recyclerView.apply {
            addItemDecoration(decoration)
            layoutManager = serviceLayoutManager
            adapter = concatAdapter
        }

        // recyclerView設定
        val navigator = requireActivity() as SellManagementNavigator
        navigator.initializeScrollListener(binding.recyclerView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.isNestedScrollingEnabled = false

        // RecyclerViewを通知
        clickSubject.onNext(binding.recyclerView)

        // 最初に読み込み
        loadServices()
    }

    override fun onItemClick(item: ServiceDetailViewModel2, position: Int) {
        // Remembered so onActivityResult can later apply the returned favorite state to this item.
        this.selectedViewModel = item
        val confirmDialog = FavoriteConfirmDialog.newInstance(item.serviceId)
        confirmDialog.show(childFragmentManager, FavoriteConfirmDialog.TAG)
    }

    override fun setLoading(loading: Boolean) {
        if (placeholderAdapter != null) {
            // Refreshing the whole footer adapter redraws its single progress row after the
            // visibility change.
            placeholderAdapter?.visible = loading
            placeholderAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * リスト一覧の読み出し
     */
    fun loadServices(page: Int = 0) {
        // Returns without loading when the fragment is not attached to an activity.
        val context = this.activity ?: return
        if (page != 0) {
            setLoading(true)
        }
        // viewModel.view is this fragment, set in onCreateView, so the footer is switched on for
        // page 0 as well.
        viewModel.view?.setLoading(true)
        val userId = BelbevanPreference.getInt(context, PreferenceKey.MY_USER_ID)
        // One extra item is requested to detect a further page. With a stored limit of 20 this
        // asks for 21, and showItems treats 21 results as meaning more pages exist.
        val limit = BelbevanPreference.getInt(context, PreferenceKey.LOAD_ITEM_DEFAULT_LIMIT) + 1
        viewModel.userRepository.remoteDataSource.let {
            val resource = ServiceQueryListResource(it, it.client, MutableLiveData<Any>(), userId.toString(), limit, page, tabType.value)
            // The observer follows this fragment's lifecycle and is given the same limit and page
            // that showItems expects.
            resource.result.observe(this, ServiceListObserver(viewModel, limit, page))
        }
    }

    override fun showItems(list: MutableList<ServiceDetailViewModel2>, limit: Int, page: Int) {
        // hasMoreを設定
        hasMore = false
        // A full batch means more pages. With limit 21, 21 items set hasMore and remove the 21st,
        // leaving 20 to display; 15 items leave hasMore false and keep all 15.
        if (list.size == limit) {
            hasMore = true
            list.removeAt(list.size - 1)
        }

        val isExtra = page != 0

        // キャッシュ
        serviceItems.clear()
        serviceItems.addAll(list)

        // アダプターリスト
        val adapter = serviceAdapter ?: return
        // An empty first page clears the list.
        if (list.isEmpty() && !isExtra) {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        } else {
            // Later pages append to the existing rows, while page 0 replaces them; an empty later
            // page adds nothing but still triggers a redraw.
            if (isExtra) {
                if (adapter.itemCount > 0) {
                    adapter.items.addAll(list)
                } else {
                    adapter.items.addAll(0, list)
                }
            } else {
                adapter.items.clear()
                adapter.items.addAll(list)
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 結果のお気に入り状態を選択中の項目に反映する
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1203 -> {
                // Applies only to an OK result for request code 1203 that carries extras, and a
                // missing is_favorite flag reads as false. The item updated is the one recorded by
                // onItemClick; nothing happens if none was recorded.
                data?.extras?.let { extras ->
                    selectedViewModel?.let { viewModel ->
                        val isFavorite = extras.getBoolean("is_favorite")
                        val favorite = viewModel.favorite
                        favorite.set(isFavorite)
                    }
                }
            }
        }
    }

    override fun onServiceSelected(service: Service) {
        // Chooses by the enum's position rather than a named constant: ordinal 3 is the fourth
        // TabType constant.
        when (tabType.ordinal) {
            // 下書き編集画面を開くタブ
            3 -> {
                var hasPdrType = false
                // Becomes true if the cached item with the selected id is TELEPHONE; a null
                // type counts as "".
                serviceItems.forEach {
                    val type = it.serviceType.get() ?: ""
                    val serviceType = Service.ServiceType.getServiceType(type)
                    // Ids are compared as strings, so their types need not match. Only items from
                    // the last loaded page are searched, so a service from an earlier page opens
                    // the ordinary draft URL.
                    if (it.serviceId.toString() == service.id.toString() && serviceType == Service.ServiceType.TELEPHONE) {
                        hasPdrType = true
                    }

                }
                if (hasPdrType) {
                    WebViewActivity.startForActivityResult(activity, AppUrl.SELL_MANAGEMENT_PDRAFT_URL.getUrlWithPath(activity, service.id.toString()))
                } else {
                    WebViewActivity.startForActivityResult(activity, AppUrl.SELL_MANAGEMENT_DRAFT_URL.getUrlWithPath(activity, service.id.toString()))
                }
            }
            else -> {
                // Any other tab opens the service detail screen through the activity with request
                // code 1105; activity!! throws if the fragment is detached.
                activity!!.startActivityForResult(
                    ServiceDetailActivity.createIntent(context, service.id, "unknown", null),
                    REQUEST_SERVICE_DETAIL_CODE
                )
            }
        }
    }
}
