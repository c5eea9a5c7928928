/*
 * Runs the my-page screen: a login header and two stacked menu lists whose order depends on
 * whether the signed-in user is a provider. Lifecycle callbacks call refreshLoginState. When the
 * user is signed in, it asks the view model for the profile and blogger status, passing this
 * fragment as the callback. Otherwise it resets the views for a signed-out user. The MenuItemView
 * methods (updateProfile, updateMenus, updateTelephoneStatus, updatePointStatus, onError) then
 * update the header, lists and dialogs, sharing the two adapters and the isSwitchListenerBlock
 * flag. Menu items are the view model's providerMenu and buyerMenu objects, so setting an item's
 * observable fields updates whichever list holds it. Menu taps open their screen directly when
 * signed in, or route through login with the target intent and a request code.
 */
package app.attachment.webview

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.content.misc.AppUrl as WebLink
import app.databinding2.MyPageBinding
import app.di.activity.ComponentMarker
import app.mypage.viewmodel.LoyaltyBalanceObserver
import app.mypage.viewmodel.MyPageMenuItem
import app.mypage.viewmodel.MyPageRefreshObserver
import app.mypage.viewmodel.MyPageStatusObserver
import app.mypage.viewmodel.TelephoneServiceObserver
import app.portal.livedata.AccountResource
import app.portal.livedata.LoyaltyBalanceResource
import app.portal.livedata.TelephoneServiceStatusViewModel as TelephoneStatusResource
import app.ui.callback.mypage.MyPageItemNavigator
import app.ui.callback.mypage.MenuItemView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbevan.android.portal.R
import com.belbevan.android.portal.log.FirebaseUtil
import com.belbevan.android.portal.log.KarteUtil
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.LoyaltyProgramBalance
import com.belbevan.android.portal.model.MyTelephoneServiceStatus
import com.belbevan.android.portal.model.UserProfile
import com.belbevan.android.portal.old.BelbevanApplication
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam
import com.belbevan.android.portal.old.presentation.activity.LoginActivity
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity
import com.belbevan.android.portal.old.presentation.model.InfoModel
import com.belbevan.android.portal.old.presentation.view.dialog.TimePickerFragmentDialog
import com.belbevan.android.portal.pref.BelbevanPreference
import com.belbevan.android.portal.util.ImageUtil
import com.belbevan.android.portal.view.activity.AnalyticsActivity
import com.belbevan.android.portal.view.activity.BlogOrderHistoryActivity
import com.belbevan.android.portal.view.activity.DashboardActivity
import com.belbevan.android.portal.view.activity.HomeActivity
import com.belbevan.android.portal.view.activity.MyRequestActivity
import com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity
import com.belbevan.android.portal.view.activity.SellManagementActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import com.belbevan.android.portal.view.activity.TransactionManagementActivity
import com.belbevan.android.portal.view.customview.adapter.MyPageItemAdapter
import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel
import d0.z.SharedHelpers
import decoration.v1.DividerDecoration
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class MyPageFragment : Fragment(), ComponentMarker, MyPageItemNavigator, MenuItemView {
    /**
     * Must be injected before onCreateView, which reads it to build the view model; reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; every view access below goes through it, so methods that touch
     * views work only after onCreateView has run.
     */
    lateinit var binding: MyPageBinding

    lateinit var viewModel: MyPageViewModel

    /**
     * Holds whichever menu is shown first; its menu field records whether that is BUYER or
     * PROVIDER. Code that needs the provider list checks that field rather than assuming a
     * position. A fresh adapter replaces it on every initMenuViews call.
     */
    var firstOrderedMenuAdapter: MyPageItemAdapter? = null

    var secondOrderedMenuAdapter: MyPageItemAdapter? = null

    /**
     * Set true when a logged-in refresh starts and cleared at the end of updateTelephoneStatus.
     * While true, onClickTelephoneService returns at once, so taps on the telephone-service item
     * are ignored until its status has been applied.
     */
    var isSwitchListenerBlock: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_page, container, false)
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyPageViewModel::class.java)
        viewModel?.run {
            // Hands the view model a reference to this fragment before the binding receives the
            // view model.
            view = this@MyPageFragment
        }
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * A fragment that is hidden and shown again gets no new onResume, so the login state is
     * re-read here each time the screen becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshLoginState()
        }
    }

    override fun onResume() {
        super.onResume()

        // View events are sent only when the fragment is visible. A hidden fragment still resumes
        // with its host activity, and refreshLoginState below runs for it as well.
        if (!isHidden) {
            FirebaseUtil.sendLogEvent(requireActivity(), "view_my_page", null)
            KarteUtil.sendViewEvent(requireActivity(), KarteUtil.ViewEvent.MY_PAGE, null)
        }

        refreshLoginState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMenuViews()
    }

    /**
     * Builds new adapters with empty lists and asks the view model to rebuild both menus for the
     * current login state. It then calls updateMenus(null), which takes the non-provider branch
     * and attaches the adapters with the buyer list first. logout calls this again to rebuild
     * everything after sign-out.
     */
    fun initMenuViews() {
        firstOrderedMenuAdapter =
            MyPageItemAdapter(requireContext(), ObservableArrayList(), MyPageItemAdapter.Menu.BUYER, this)
        secondOrderedMenuAdapter =
            MyPageItemAdapter(requireContext(), ObservableArrayList(), MyPageItemAdapter.Menu.PROVIDER, this)

        // One decoration instance is shared by both lists.
        val itemDecoration = DividerDecoration(requireContext(), R.drawable.default_divider)

        binding.firstOrderedStatusMenu.isNestedScrollingEnabled = false
        binding.secondOrderedStatusMenu.isNestedScrollingEnabled = false

        binding.run {
            // Decorations stay on a RecyclerView across calls, so one is added only when none
            // exists; without the check, every logout would stack another divider.
            if (firstOrderedStatusMenu.itemDecorationCount == 0) {
                firstOrderedStatusMenu.addItemDecoration(itemDecoration)
            }
            if (secondOrderedStatusMenu.itemDecorationCount == 0) {
                secondOrderedStatusMenu.addItemDecoration(itemDecoration)
            }

            // Detaching the old adapters lets updateMenus see adapter == null, so it attaches and
            // fills the new ones.
            firstOrderedStatusMenu.adapter = null
            secondOrderedStatusMenu.adapter = null
        }

        if (BelbevanPreference.isLogin(activity)) {
            viewModel.createProviderAndBuyerMenu(requireContext(), true)
        } else {
            viewModel.createProviderAndBuyerMenu(requireContext(), false)
        }
        // A null profile selects the buyer-first layout until a profile says otherwise.
        updateMenus(null)
    }

    /**
     * Signed in: raise the block flag, then request the profile and blogger status with this
     * fragment as callback. Signed out: reset the header and lists immediately without any
     * request.
     */
    fun refreshLoginState() {
        if (BelbevanPreference.isLogin(activity)) {
            isSwitchListenerBlock = true
            viewModel.getProfile(requireContext(), this)
            viewModel.loadBloggerStatus(requireContext(), this)
        } else {
            // With no login, updateProfileViews shows the placeholder name and image, and
            // updateMenus keeps the buyer-first order.
            updateProfileViews(null)
            updateMenus(null)
        }
    }

    /**
     * Chooses the dialog by error code; a null error shows nothing. Every dialog is
     * non-cancelable, so the user must press its button, and the title falls back to an empty
     * string when blank.
     */
    override fun onError(e: ApiError?) {
        e?.let {
            when (it.errorCode) {
                // 401 and 402: OK restarts at the splash screen and finishes the host activity
                // through NavigationClickListener.LOGOUT.
                401, 402 -> {
                    AppCompatAlertDialog.Builder(requireActivity()).setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        .setMessage(it.displayMessage).setCancelable(false)
                        .setPositiveButton(
                            R.string.ok,
                            NavigationClickListener(NavigationClickListener.LOGOUT, this)
                        ).show()
                }
                // 422: shows the message only; OK just closes the dialog.
                422 -> {
                    AlertDialog.Builder(requireActivity()).setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        .setMessage(it.displayMessage).setCancelable(false)
                        .setPositiveButton(R.string.ok, null).show()
                }
                503 -> {
                    AlertDialog.Builder(requireActivity()).setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        .setMessage(it.displayMessage).setCancelable(false)
                        .setPositiveButton(R.string.action_retry) { _: DialogInterface, _: Int ->
                            logout()
                        }.show()
                }
                else -> {
                    // Any code not listed above: OK finishes the host activity without starting
                    // another one (NavigationClickListener.UI_LOGOUT).
                    AppCompatAlertDialog.Builder(requireActivity()).setTitle(if (!TextUtils.isEmpty(it.title)) it.title else "")
                        .setMessage(it.displayMessage).setCancelable(false)
                        .setPositiveButton(
                            R.string.ok,
                            NavigationClickListener(NavigationClickListener.UI_LOGOUT, this)
                        ).show()
                }
            }
        }
    }

    /**
     * Shown for a failed telephone-status call; a null error shows nothing. OK resets the
     * telephone-service item in providerMenu to the gone text, hides its badge and applies the
     * title text colour, so the item reads as off after the failure.
     */
    override fun showErrorTelephoneStatus(error: ApiError?) {
        error?.let {
            AlertDialog.Builder(requireActivity()).setTitle(if (TextUtils.isEmpty(it.title)) "" else it.title)
                .setMessage(it.displayMessage).setCancelable(false)
                .setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
                    val menuItem = viewModel.providerMenu.find { item ->
                        item.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id
                    }
                    menuItem?.badgeVisible?.set(false)
                    menuItem?.subtitle?.set(getString(R.string.my_page_telephone_service_status_gone))
                    menuItem?.colorRes?.set(R.color.titleText)
                }.show()
        }
    }

    /**
     * Fills the header, then starts a telephone-status request. Its LiveData is observed with this
     * fragment as lifecycle owner, so the observer is removed when the fragment is destroyed.
     */
    override fun updateProfile(profile: UserProfile) {
        updateProfileViews(profile)

        val context = requireContext()
        val dataSource = viewModel.userRepository.remoteDataSource
        TelephoneStatusResource(dataSource, dataSource.client, MutableLiveData())
            .result.observe(this, TelephoneServiceObserver(viewModel, context))
    }

    /**
     * Login state is read again here rather than inferred from profile. A logged-in call with a
     * null profile therefore gets a null name with logged-in colours, and the placeholder image.
     */
    fun updateProfileViews(profile: UserProfile?) {
        val isLogin = BelbevanPreference.isLogin(requireContext())

        // Signed in shows the logout label in valueText colour; signed out shows the login label
        // in secondary500.
        binding.loginStatusView.run {
            setText(
                if (isLogin) {
                    R.string.my_page_logout
                } else {
                    R.string.my_page_login
                }
            )
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(), if (isLogin) {
                        R.color.valueText
                    } else {
                        R.color.secondary500
                    }
                )
            )
        }
        binding.userNameView.run {
            text = if (isLogin) {
                profile?.name
            } else {
                requireActivity().getString(R.string.my_page_logout_user_name)
            }
            setTextColor(
                ContextCompat.getColor(
                    requireActivity(), if (isLogin) {
                        R.color.label_text
                    } else {
                        R.color.grey500
                    }
                )
            )
        }

        // The edit-profile label and the login prompt are opposites: exactly one of them is
        // visible.
        binding.txtEditProfileLabel.visibility = if (isLogin) View.VISIBLE else View.GONE
        binding.profileLogin.visibility = if (isLogin) View.GONE else View.VISIBLE

        // The remote avatar is loaded only when signed in and a profile is present. no_thumbnail
        // is passed for both drawable arguments, with a circle crop and ImageLoadListener to log
        // failures.
        if (isLogin && profile != null) {
            ImageUtil.loadImage(
                requireContext(),
                binding.profileImage,
                profile.avatarUrl,
                R.drawable.no_thumbnail,
                R.drawable.no_thumbnail,
                ImageUtil.PresetTransformations.CIRCLE_CROP,
                ImageLoadListener(),
                true
            )
        } else {
            // Every other case sets the placeholder directly, which also replaces an avatar left
            // over from a previous user.
            binding.profileImage.setImageDrawable(requireContext().getDrawable(R.drawable.no_thumbnail))
        }
    }

    /**
     * Positive-button handler for the error dialogs: kind picks the action and owner supplies the
     * activity. kind must be LOGOUT or UI_LOGOUT; any other value throws IllegalStateException
     * when the button is pressed.
     */
    class NavigationClickListener(
        private val kind: Int, private val owner: MyPageFragment
    ) :
        DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            when (kind) {
                LOGOUT -> {
                    // The splash screen is started before finishing, so the app restarts there
                    // instead of falling back to the previous activity.
                    owner.startActivity(SplashActivity.createIntent(owner.requireActivity()))
                    owner.requireActivity().finish()
                }
                UI_LOGOUT -> {
                    owner.requireActivity().finish()
                }
                else -> throw IllegalStateException()
            }
        }

        companion object {
            const val LOGOUT = 0
            const val UI_LOGOUT = 1
        }
    }

    override fun navigateToLogin(type: LoginActivity.FragmentType) {
        LoginActivity.startActivityForResult(activity, type)
    }

    /**
     * Bundles target class, intent and request code into NextTargetActivityParam for
     * LoginActivity. Codes used in this file are 1028 to 1032, 1103 and 1132 to 1134. 1029 and
     * 1030 each serve two different menu entries.
     */
    override fun navigateToLoginForResult(clazz: Class<*>, requestCode: Int, intent: Intent) {
        val param = NextTargetActivityParam(clazz, intent, requestCode)
        LoginActivity.startActivityForResult(activity, param)
    }

    /**
     * Order matters: the login preference is cleared first because initMenuViews and
     * refreshLoginState below read it. Run earlier, they would take the logged-in branch and
     * request the old profile again.
     */
    override fun logout() {
        BelbevanPreference.logout(requireActivity())

        // Hides the telephone-service item and clears its loading flag so it does not linger for a
        // signed-out user; nothing happens if the item is absent.
        viewModel.providerMenu.find { it.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id }
            ?.run {
                visible.set(false)
                loading.set(false)
            }

        // Clears every WebView cookie so later web pages carry no old session; flush writes the
        // removal to persistent storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        val context = requireContext()
        // The token request parameters all come from string resources. The returned LiveData is
        // observed by MyPageStatusObserver for as long as this fragment lives.
        val grantType = getString(R.string.api_value_grant_type_client)
        val clientId = getString(R.string.api_client_id)
        val clientSecret = getString(R.string.api_client_secret)
        val scope = getString(R.string.api_value_scope_app)
        val redirectUri = getString(R.string.api_value_redirect_uri)

        viewModel.belbevanRepository.requestToken(
            grantType,
            clientId,
            clientSecret,
            scope,
            redirectUri
        ).observe(this, MyPageStatusObserver(viewModel, context))

        InfoModel().deleteInfo(requireContext())

        // Rebuilds the lists and header in the signed-out state; both calls rely on the preference
        // already being cleared.
        initMenuViews()
        refreshLoginState()

        // Only a HomeActivity host is switched to its first tab; any other host stays where it is.
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).selectTab(0)
        }
    }

    /**
     * The two branches fill the lists by different rules. The provider branch refills on every
     * call. The other branch adds items only at the moment it attaches an adapter, so repeated
     * calls with a null or non-provider profile do not duplicate entries; after the first call
     * they only reset titles and menu tags.
     */
    override fun updateMenus(profile: UserProfile?) {
        if (profile?.isProvider == true) {
            // The lists are emptied and then refilled in provider-first order.
            firstOrderedMenuAdapter?.items?.clear()
            secondOrderedMenuAdapter?.items?.clear()
            if (binding.firstOrderedStatusMenu.adapter == null) {
                binding.firstOrderedStatusMenu.adapter = firstOrderedMenuAdapter
            }
            firstOrderedMenuAdapter?.items?.addAll(viewModel.providerMenu)
            if (binding.secondOrderedStatusMenu.adapter == null) {
                binding.secondOrderedStatusMenu.adapter = secondOrderedMenuAdapter
            }
            secondOrderedMenuAdapter?.items?.addAll(viewModel.buyerMenu)
            // The tags must match the contents, because updateTelephoneStatus and addDashboardMenu
            // read them to find the adapter holding the provider menu.
            firstOrderedMenuAdapter?.menu = MyPageItemAdapter.Menu.PROVIDER
            secondOrderedMenuAdapter?.menu = MyPageItemAdapter.Menu.BUYER
            binding.secondOrderedStatusTitle.text = getString(R.string.my_page_buyer_menu_title)
            binding.firstOrderedStatusTitle.text = getString(R.string.my_page_seller_menu_title)
        } else {
            // After initMenuViews, both adapters are detached, so this first call attaches them
            // and adds buyer items to the first list and provider items to the second.
            if (binding.firstOrderedStatusMenu.adapter == null) {
                binding.firstOrderedStatusMenu.adapter = firstOrderedMenuAdapter
                firstOrderedMenuAdapter?.items?.addAll(viewModel.buyerMenu)
            }
            if (binding.secondOrderedStatusMenu.adapter == null) {
                binding.secondOrderedStatusMenu.adapter = secondOrderedMenuAdapter
                secondOrderedMenuAdapter?.items?.addAll(viewModel.providerMenu)
            }
            firstOrderedMenuAdapter?.menu = MyPageItemAdapter.Menu.BUYER
            secondOrderedMenuAdapter?.menu = MyPageItemAdapter.Menu.PROVIDER
            binding.firstOrderedStatusTitle.text = getString(R.string.my_page_buyer_menu_title)
            binding.secondOrderedStatusTitle.text = getString(R.string.my_page_seller_menu_title)
        }
    }

    /**
     * Applies a telephone-service status to the shared menu item and the provider list. It then
     * clears the tap block, starts the loyalty-balance request and may scroll to the item.
     */
    override fun updateTelephoneStatus(status: MyTelephoneServiceStatus?) {
        val menuItem = viewModel.providerMenu.find {
            it.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id
        }
        // Picks the adapter tagged PROVIDER; if the first adapter is not, the second is used
        // without checking its tag.
        val adapter =
            if (firstOrderedMenuAdapter?.menu == MyPageItemAdapter.Menu.PROVIDER) firstOrderedMenuAdapter else secondOrderedMenuAdapter
        status?.let {
            menuItem?.run {
                // "disable" makes the item unclickable and removes it. "waiting" shows the end
                // time, an orange colour and the badge, and ensures the item is listed. "gone"
                // shows the gone text without a badge and ensures it is listed. Any other string
                // only removes the item. Both insertions and removals use TELEPHONE_SERVICE.id as
                // the list index, so that id must be a valid position in the provider list.
                when (it.status) {
                    "disable" -> {
                        clickable.set(false)
                        subtitle.set(getString(R.string.my_page_telephone_service_status_disable))
                        badgeVisible.set(false)
                        colorRes.set(R.color.label_text)
                        adapter?.run {
                            if (items.indexOf(menuItem) >= 0) {
                                items.removeAt(MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id)
                            }
                        }
                    }
                    "waiting" -> {
                        // A null endTime is passed to SharedHelpers.format as an empty string,
                        // with the pattern shown.
                        subtitle.set(
                            getString(
                                R.string.my_page_telephone_service_status_waiting,
                                SharedHelpers.format(
                                    status.endTime ?: "", "HH時mm分"
                                )
                            )
                        )
                        clickable.set(true)
                        badgeVisible.set(true)
                        colorRes.set(R.color.orange)
                        adapter?.run {
                            // The indexOf check keeps a repeated "waiting" or "gone" status from
                            // inserting the same item twice.
                            if (items.indexOf(menuItem) < 0) {
                                adapter.items.add(
                                    MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id, menuItem
                                )
                            }
                        }
                    }
                    "gone" -> {
                        subtitle.set(getString(R.string.my_page_telephone_service_status_gone))
                        clickable.set(true)
                        badgeVisible.set(false)
                        colorRes.set(R.color.label_text)
                        adapter?.run {
                            if (items.indexOf(menuItem) < 0) {
                                adapter.items.add(
                                    MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id, menuItem
                                )
                            }
                        }
                    }
                    else -> {
                        adapter?.also { menuAdapter ->
                            if (menuAdapter.items.indexOf(menuItem) >= 0) {
                                menuAdapter.items.removeAt(MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id)
                            }
                        }
                    }
                }
                // selected mirrors canEdit for every non-null status, including the ones that
                // remove the item.
                selected.set(it.canEdit)
            }
        } ?: run {
            // A null status leaves the item's list position and text as they were, but makes it
            // unclickable.
            menuItem?.clickable?.set(false)
        }

        // Clearing the flag here re-enables telephone-service taps, which were blocked since
        // refreshLoginState raised it.
        isSwitchListenerBlock = false
        val context = requireContext()
        val dataSource = viewModel.userRepository.remoteDataSource
        // Starts the loyalty-balance request, observed by LoyaltyBalanceObserver with this
        // fragment as lifecycle owner.
        LoyaltyBalanceResource(dataSource, dataSource.client, MutableLiveData())
            .result.observe(this, LoyaltyBalanceObserver(viewModel, context))
        // For providers, updateMenus puts the provider menu in the first list, so the scroll
        // targets that list; otherwise it targets the second.
        if (viewModel.provider) {
            scrollToTelephoneService(binding.firstOrderedStatusMenu)
        } else {
            scrollToTelephoneService(binding.secondOrderedStatusMenu)
        }
    }

    /**
     * Missing parts of the balance count as 0. count and position are written only when signed in,
     * while visible and loading are always set. A null balance gives false for both flags; 120
     * points with 0 coupons gives visible true and loading false.
     */
    override fun updatePointStatus(balance: LoyaltyProgramBalance?) {
        viewModel.buyerMenu.find { it.menuId == MyPageViewModel.BuyerMenu.POINT_AND_COUPON.id }
            ?.run {
                val pointBalance = balance?.points?.total?.active?.pointBalance ?: 0
                val couponCount = balance?.coupons?.count ?: 0
                if (BelbevanPreference.isLogin(requireContext())) {
                    count.set(pointBalance)
                    position.set(couponCount)
                }
                visible.set(pointBalance > 0)
                loading.set(couponCount > 0)
            }
    }

    /**
     * Routes a tap by the tag of the list it came from, not by the item's own id range.
     */
    override fun onClickItem(item: MyPageMenuItem, menu: MyPageItemAdapter.Menu) {
        when (menu) {
            MyPageItemAdapter.Menu.BUYER -> {
                onClickBuyerMenu(item)
            }
            MyPageItemAdapter.Menu.PROVIDER -> {
                onClickProviderMenu(item)
            }
        }
    }

    /**
     * Puts the dashboard item at the top of the provider list if it is not already there, so a
     * second call adds nothing. If providerMenu has no dashboard item, nothing happens.
     */
    override fun addDashboardMenu() {
        viewModel.providerMenu.find {
            it.menuId == MyPageViewModel.ProviderMenu.DASHBOARD.id
        }?.run {
            val adapter =
                if (firstOrderedMenuAdapter?.menu == MyPageItemAdapter.Menu.PROVIDER) firstOrderedMenuAdapter else secondOrderedMenuAdapter

            if ((adapter?.items?.indexOf(this) ?: -1) < 0) {
                adapter?.items?.add(0, this)
            }
        }
    }

    /**
     * Each handled entry opens its screen when signed in, or goes to login with the same intent
     * and an entry-specific request code. A menuId not matched here does nothing.
     */
    private fun onClickProviderMenu(item: MyPageMenuItem) {
        when (item.menuId) {
            MyPageViewModel.ProviderMenu.DASHBOARD.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        DashboardActivity.createIntent(
                            requireContext(), DashboardActivity.DashboardType.PROVIDER
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        DashboardActivity::class.java,
                        1031,
                        DashboardActivity.createIntent(
                            requireContext(), DashboardActivity.DashboardType.PROVIDER
                        )
                    )
                }
            }
            MyPageViewModel.ProviderMenu.SALES_TRANSACTION_MANAGEMENT.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        TransactionManagementActivity.createIntent(
                            requireContext(),
                            TransactionManagementActivity.TransactionManagementPageType.PROVIDER,
                            TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        TransactionManagementActivity::class.java,
                        1030,
                        TransactionManagementActivity.createIntent(
                            requireContext(),
                            TransactionManagementActivity.TransactionManagementPageType.PROVIDER,
                            TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM
                        )
                    )
                }
            }
            MyPageViewModel.ProviderMenu.SERVICE_REQUEST_OFFER_HISTORY.id -> {
                // The intent is built before the login check so both branches use the same one.
                val intent = OpenAttachmentWebViewActivity.createIntent(
                    requireContext(),
                    OpenAttachmentWebViewActivity.Type.DEFAULT,
                    WebLink.OFFERS.getFullPathUrl(requireContext())
                )

                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(intent)
                } else {
                    navigateToLoginForResult(
                        MyRequestActivity::class.java,
                        1029,
                        intent
                    )
                }
            }
            MyPageViewModel.ProviderMenu.SELL_SERVICE_MANAGEMENT.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        SellManagementActivity.createIntent(
                            requireContext(), viewModel.providerLevel
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        SellManagementActivity::class.java,
                        1028,
                        SellManagementActivity.createIntent(requireContext(), viewModel.providerLevel)
                    )
                }
            }
            MyPageViewModel.ProviderMenu.SERVICE_AND_BLOG_ANALYTICS.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        AnalyticsActivity.createIntent(
                            requireContext(), AnalyticsActivity.AnalyticsTabType.SERVICE
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        AnalyticsActivity::class.java,
                        1133,
                        AnalyticsActivity.createIntent(
                            requireContext(), AnalyticsActivity.AnalyticsTabType.SERVICE
                        )
                    )
                }
            }
            // This entry skips the local login check because openWebView performs it with request
            // code 1103.
            MyPageViewModel.ProviderMenu.SALES_MANAGEMENT.id -> {
                openWebView(
                    WebViewActivity.Type.REVENUE,
                    WebLink.MY_PAGE_REVENUE.getFullPathUrl(requireContext())
                )
            }
            MyPageViewModel.ProviderMenu.RECEIVED_FAVORITE.id -> {
                // Unlike the other entries, this one checks login with requireContext() rather
                // than activity.
                if (BelbevanPreference.isLogin(requireContext())) {
                    startActivity(
                        ReceivedFavoriteActivity.createIntent(
                            requireContext(),
                            ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        ReceivedFavoriteActivity::class.java,
                        1134,
                        ReceivedFavoriteActivity.createIntent(
                            requireContext(),
                            ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE
                        )
                    )
                }
            }
            MyPageViewModel.ProviderMenu.EDIT_SCHEDULE.id -> {
                openWebView(
                    WebViewActivity.Type.DEFAULT,
                    WebLink.MY_PAGE_EDIT_SCHEDULE.getFullPathUrl(requireContext())
                )
            }
        }
    }

    /**
     * Mirrors the provider handler for the buyer menu. The dashboard entry uses request code 1032,
     * where the provider dashboard uses 1031.
     */
    private fun onClickBuyerMenu(item: MyPageMenuItem) {
        when (item.menuId) {
            MyPageViewModel.BuyerMenu.DASHBOARD.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        DashboardActivity.createIntent(
                            requireContext(), DashboardActivity.DashboardType.BUYER
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        DashboardActivity::class.java,
                        1032,
                        DashboardActivity.createIntent(
                            requireContext(), DashboardActivity.DashboardType.BUYER
                        )
                    )
                }
            }
            MyPageViewModel.BuyerMenu.PURCHASE_TRANSACTION_MANAGEMENT.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(
                        TransactionManagementActivity.createIntent(
                            requireContext(),
                            TransactionManagementActivity.TransactionManagementPageType.BUYER,
                            TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM
                        )
                    )
                } else {
                    navigateToLoginForResult(
                        TransactionManagementActivity::class.java,
                        1030,
                        TransactionManagementActivity.createIntent(
                            requireContext(),
                            TransactionManagementActivity.TransactionManagementPageType.BUYER,
                            TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM
                        )
                    )
                }
            }
            MyPageViewModel.BuyerMenu.SERVICE_REQUEST_HISTORY.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(MyRequestActivity.createIntent(requireActivity(), false))
                } else {
                    navigateToLoginForResult(
                        MyRequestActivity::class.java,
                        1029,
                        MyRequestActivity.createIntent(requireActivity(), false)
                    )
                }
            }
            MyPageViewModel.BuyerMenu.BLOG_ORDER_HISTORY.id -> {
                if (BelbevanPreference.isLogin(activity)) {
                    startActivity(Intent(requireActivity(), BlogOrderHistoryActivity::class.java))
                } else {
                    navigateToLoginForResult(
                        BlogOrderHistoryActivity::class.java,
                        1132,
                        Intent(requireActivity(), BlogOrderHistoryActivity::class.java)
                    )
                }
            }
            // Goes through openWebView, which performs its own login check.
            MyPageViewModel.BuyerMenu.POINT_AND_COUPON.id -> {
                openWebView(
                    WebViewActivity.Type.DEFAULT, WebLink.POINTS_TOP.getFullPathUrl(requireContext())
                )
            }
        }
    }

    /**
     * Sets the view model's loading flag before the account request starts. The resource is built
     * from the repository's data source and appExecutors, and its result is observed by
     * MyPageRefreshObserver.
     */
    override fun fetchPointBalance() {
        viewModel.loading.set(true)
        val dataSource = viewModel.belbevanRepository.remoteDataSource
        AccountResource(dataSource, dataSource.appExecutors, MutableLiveData())
            .result.observe(this, MyPageRefreshObserver(viewModel))
    }

    /**
     * Generic fallback dialog; OK only closes it, and it cannot be cancelled by back or an outside
     * tap.
     */
    override fun showSystemError() {
        AppCompatAlertDialog.Builder(requireActivity()).setTitle(R.string.dialog_error_title)
            .setMessage(R.string.dialog_system_error_failed_message)
            .setPositiveButton(R.string.ok, null).setCancelable(false).show()
    }

    /**
     * Does nothing while a refresh is pending. With the badge visible, it opens the time picker to
     * choose when the service ends. Otherwise it switches the item to gone, unless it is already
     * gone, in which case the tap has no effect.
     */
    override fun onClickTelephoneService(item: MyPageMenuItem, menu: MyPageItemAdapter.Menu) {
        if (isSwitchListenerBlock) return

        val goneText = getString(R.string.my_page_telephone_service_status_gone)

        if (item.badgeVisible.get()) {
            // The picker's two listeners both act on this same item, so the item is updated from
            // whichever path the dialog takes.
            val dialog = TimePickerFragmentDialog.newInstance()
            dialog.setListener(TimePickerSetListener(item))
            dialog.setDialogListener(TelephoneDialogListener(item))
            dialog.show(requireActivity().supportFragmentManager, "timePicker2")
            return
        } else if (goneText != item.subtitle.get()) {

            // The item's text and colour change before the request, so the list shows gone at
            // once; the status is sent with null hour and minute.
            item.subtitle.set(getString(R.string.my_page_telephone_service_status_gone))
            item.colorRes.set(R.color.titleText)
            viewModel.updateTelephoneServiceStatus(
                requireContext(), this, "gone", null, null
            )
        }
    }

    /**
     * Scrolls once per request. It acts only when the current application type exists and its
     * isMoveTelephoneService flag is set, and it clears the flag afterwards.
     */
    fun scrollToTelephoneService(child: View) {
        val applicationType = BelbevanApplication.getCurrentType()
        if (applicationType != null && applicationType.isMoveTelephoneService) {

            val rect = Rect(0, 0, 0, 0)
            val point = Point(0, 0)

            // getChildVisibleRect fills rect with the child's visible area in the scroll view's
            // coordinates; scrolling by rect.top moves the child's top edge to the top of the
            // viewport.
            binding.nestedScrollView.getChildVisibleRect(child, rect, point)
            binding.nestedScrollView.scrollBy(0,rect.top)

            // Resetting the flag keeps later status updates from scrolling again.
            applicationType.isMoveTelephoneService = false

        }
    }

    /**
     * Only updates the telephone-service item's selected state; if providerMenu has no such item,
     * nothing changes.
     */
    override fun changeSwitchStatus(isChecked: Boolean) {
        viewModel.providerMenu.find {
            it.menuId == MyPageViewModel.ProviderMenu.TELEPHONE_SERVICE.id
        }?.run {
            selected?.set(isChecked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Signed in opens the web page directly. Otherwise it goes through login with request code
     * 1103 and an intent for the same type and URL.
     */
    fun openWebView(type: WebViewActivity.Type, url: String) {
        if (BelbevanPreference.isLogin(activity)) {
            WebViewActivity.startActivity(requireContext(), type, url)
        } else {
            val intent = WebViewActivity.createIntent(activity, type, url)
            navigateToLoginForResult(
                WebViewActivity::class.java, 1103, intent
            )
        }
    }

    companion object {

        /**
         * simpleName of this class, usable as a fragment or log tag.
         */
        val TAG = MyPageFragment::class.simpleName

    }

    /**
     * Returning false from both callbacks lets Glide go on to deliver the drawable or the error
     * placeholder to the target; only load failures are logged.
     */
    class ImageLoadListener : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            Timber.e(e)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {

            val drawable = resource as Drawable?

            return false
        }

    }

    /**
     * Inner class because it uses the fragment's getString, viewModel and requireActivity.
     */
    inner class TimePickerSetListener(
        val item: MyPageMenuItem
    ): TimePickerDialog.OnTimeSetListener {
        /**
         * Accepts the chosen time only if it passes two gates in order, then reports "waiting";
         * every rejected time falls through to the explanation dialog.
         */
        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            val date = Calendar.getInstance()
            // Despite their names, nextHour and nextMinute hold the current hour and minute.
            val nextHour= date.get(Calendar.HOUR_OF_DAY)
            val nextMinute= date.get(Calendar.MINUTE)

                                                                    val currentDate =Calendar.getInstance()
                                                                    // selectedDate keeps the current minute and seconds;
                                                                    // only its hour, and possibly its day, change, so
                                                                    // the comparison at 819 works at hour granularity.
                                                                    val selectedDate = Calendar.getInstance()

                                                                    var isNextDay = false

                                                                    // An hour earlier than the current one is taken to
                                                                    // mean tomorrow.
                                                                    if (hourOfDay < nextHour){
                                                                        selectedDate.add(Calendar.DAY_OF_MONTH,1)
                                                                    }
                                                                    selectedDate.set(Calendar.HOUR_OF_DAY,hourOfDay)
                                                                    // Rejects the next hour when less than ten minutes remain, and hours eight or more ahead
                                                                    if (nextHour+1 !=hourOfDay ||60-nextMinute>10 ){
                                                                        // Example at 14:55: picking hour 15 fails the outer
                                                                        // test, because it is the next hour with only 5
                                                                        // minutes left, and goes to the dialog. Picking 16
                                                                        // passes the outer test, and 14+8=22 is greater than
                                                                        // 16, and 16:55 today is after now, so isNextDay
                                                                        // becomes true.
                                                                        if( nextHour+8>hourOfDay && selectedDate > currentDate  ){
                                                                            isNextDay = true
                                                                        }
                                                                    }

                                                                    if (isNextDay){
                                                                        // Second gate: the chosen time must be within six
                                                                        // hours. At 14:55 the limit is 20:55, so 16:30 is
                                                                        // accepted, 21:30 is rejected, and hour 3 (tomorrow
                                                                        // 03:xx) is rejected.
                                                                        val limitDate = Calendar.getInstance().apply {
                                                                            add(Calendar.HOUR_OF_DAY,6)
                                                                        }

                                                                        var dateTime = Calendar.getInstance()
                                                                        if (hourOfDay< dateTime.get(Calendar.HOUR_OF_DAY)){
                                                                            dateTime.add(Calendar.DATE,1)
                                                                        }
                                                                        dateTime.set(Calendar.HOUR_OF_DAY,hourOfDay)
                                                                        dateTime.set(Calendar.MINUTE,minute)

                                                                        if( dateTime <= limitDate){
                                                                            item.subtitle.set(getString(R.string.my_page_telephone_service_status_waiting_2, hourOfDay.toString(), minute))
                                                                            // The hour sent is pushed past 24 when it falls
                                                                            // after midnight. At 22:10, picking 01:00 gives a
                                                                            // limit of tomorrow 04:10, so it is accepted and
                                                                            // sent as "25" and "0".
                                                                            var timeCheck = hourOfDay
                                                                            if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >hourOfDay){
                                                                                timeCheck+=24
                                                                            }
                                                                            item.colorRes.set(R.color.orange)
                                                                            viewModel.updateTelephoneServiceStatus(
                                                                                    requireContext(), this@MyPageFragment, "waiting",
                                                                                    timeCheck.toString(), minute.toString()
                                                                            )
                                                                            // Returning here skips the rejection dialog below.
                                                                            return
                                                                        }
                                                                    }
                                                                    // Reached for every rejected time; both buttons hide
                                                                    // the item's badge.
                                                                    AlertDialog.Builder(requireActivity()).apply {
                                                                        setCancelable(false)
                                                                        setMessage(R.string.my_page_telephone_service_dialog_text)
                                                                        setNegativeButton(R.string.cancel) { dialog, _ ->
                                                                            item.badgeVisible.set(false)
                                                                            dialog.dismiss()
                                                                        }
                                                                        setPositiveButton(R.string.ok) { _, _ ->
                                                                            item.badgeVisible.set(false)
                                                                        }
                                                                    }.show()

                                                                }

    }

    /**
     * DialogInterface object handed to the time picker dialog: cancel() hides the item's badge,
     * and dismiss() does nothing.
     */
    class TelephoneDialogListener(
        private val item: MyPageMenuItem
    ) : DialogInterface{
        override fun dismiss() {
        }

        override fun cancel() {
            item.badgeVisible.set(false)
        }
    }

}
