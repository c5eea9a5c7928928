/*
 * Shows the user's own requests as a pull-to-refresh list and implements the navigator callbacks
 * of its view model. onCreate builds a MergeRecyclerAdapter that holds a request adapter over the
 * view model's observable list, followed by a footer progress adapter. It wires refresh, toolbar
 * taps and the scroll listener to viewModel.getData, then starts the first load. The navigator
 * methods toggle the footer and empty state and show API errors. Tapping an item opens a web view
 * for a result, and the back behavior depends on the redirect flag passed in createIntent.
 */
package com.belbevan.android.portal.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belbevan.android.portal.R
import app.databinding2.ActivityContainerBinding
import app.databinding2.RefreshableListBinding
import app.databinding2.DetailCardBinding
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.model.HomeType
import com.belbevan.android.portal.old.presentation.activity.BaseActivity
import app.content.misc.AppUrl as WebLink
import app.bubble.FooterProgressAdapter
import app.bubble.MergeRecyclerAdapter
import app.bubble.ObservableListAdapter as ObservableListRecyclerAdapter
import decoration.v1.DividerDecoration
import com.belbevan.android.portal.view.navigator.MyRequestNavigator
import app.viewmodel.MyRequestItemViewModel
import app.listeners.MyRequestLoadMoreListener
import app.viewmodel.MyRequestViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjector
import inject.DispatchingAndroidInjector
import inject.HasAndroidInjector
import javax.inject.Inject

/**
 * Acts as its own MyRequestNavigator, and as the injector host for anything that asks it for an
 * AndroidInjector.
 */
class MyRequestActivity : BaseActivity(),
MyRequestNavigator,
HasAndroidInjector {

    /**
     * Only read after super.onCreate returns, so it must be injected by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands the injected dispatcher to anything that asks this activity for an AndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    lateinit var viewModel: MyRequestViewModel
    lateinit var binding: RefreshableListBinding
    private var footerAdapter: FooterProgressAdapter? = null

    /**
     * Read once from the launch extras in onCreate; finishActivity uses it to decide between
     * returning to Home and a plain finish.
     */
    private var isRedirected: Boolean = false
    private var mergeRecyclerAdapter: MergeRecyclerAdapter<RecyclerView.Adapter<*>>? =
        null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_request)
        super.onCreate(savedInstanceState)

        // Scoped to this activity through the provider, so the same view model is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyRequestViewModel::class.java)
        // Registers this activity as the view model's navigator, so it can receive the footer,
        // empty-state, error and item-click callbacks below.
        viewModel.navigator = this
        binding.viewModel = this.viewModel

        // Without extras the flag stays false and back simply finishes.
        intent.extras?.let {
            isRedirected = it.getBoolean(KEY_IS_REDIRECTED, false)
        }

        binding.toolbarImage.setOnClickListener {
            // Tapping the toolbar image triggers the same full reload as pull-to-refresh.
            viewModel.getData(applicationContext, this, true)
        }

        mergeRecyclerAdapter = MergeRecyclerAdapter<RecyclerView.Adapter<*>>(
            this
        )
        binding.recyclerView.adapter = mergeRecyclerAdapter
        binding.recyclerView.addItemDecoration(
                DividerDecoration(
                        applicationContext,
                        R.drawable.default_divider
                )
        )

        // The request adapter is added first, so its rows come before anything appended later,
        // such as the footer.
        val list = viewModel.list
        val requestAdapter = MyRequestAdapter(applicationContext, list)
        mergeRecyclerAdapter?.addAdapter(requestAdapter)

        // The footer gets one placeholder item so it has a row to show, but it is not attached to
        // the merge adapter here; addFooterProgressView does that.
        footerAdapter = FooterProgressAdapter(this).apply {
            items.add("")
        }
        footerAdapter?.notifyDataSetChanged()

        // The cast assumes the layout declares a LinearLayoutManager; any other manager, or none,
        // throws here.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // The same manager is passed twice, with this activity as the navigator for load-more
        // callbacks.
        binding.recyclerView.addOnScrollListener(MyRequestLoadMoreListener(layoutManager, layoutManager, this))
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getData(applicationContext, this, true)
        }

        // Starts the initial load once all adapters and listeners are in place.
        viewModel.getData(applicationContext, this, true)
    }

    override fun addFooterProgressView() {
        // Re-append the footer so it stays below newly loaded items
        mergeRecyclerAdapter?.removeAdapter(footerAdapter)
        mergeRecyclerAdapter?.addAdapter(footerAdapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK for REQUEST_DELETE_RESULT is handled; every other result is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> when (requestCode) {
                REQUEST_DELETE_RESULT -> {
                    val delete: Snackbar = Snackbar.make(binding.root, getString(R.string.request_delete), Snackbar.LENGTH_LONG)
                    delete.setAction(R.string.ok) { delete.dismiss() }
                    delete.setTextColor(ContextCompat.getColor(this, R.color.white))
                    delete.show()
                    // Reloads the list so the deleted request no longer appears.
                    viewModel.getData(applicationContext, this, true)
                }
            }
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * When redirected, Home is started on its My Page tab with CLEAR_TOP and SINGLE_TOP, so an
     * existing Home in the task is reused and the activities above it are cleared; otherwise the
     * activity just finishes.
     */
    private fun finishActivity() {
        if (isRedirected) {
            startActivity(
                    HomeActivity.createIntent(
                            this,
                            HomeType.MY_PAGE
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    })
        } else {
            finish()
        }
    }

    /**
     * Binds each MyRequestItemViewModel from the shared observable list to an item_my_request row.
     */
    inner class MyRequestAdapter(context: Context, list: ObservableList<MyRequestItemViewModel>) :
    ObservableListRecyclerAdapter<MyRequestItemViewModel, MyRequestActivity.MyRequestAdapter.ViewHolder>(
        context,
        list
    ) {
        init {
            setHasStableIds(true)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // If DataBindingUtil.bind returned null for the view, the row is left unbound.
            holder.binding?.let { binding ->
                binding.setViewModel(items[position])
                // Applies the new view model right away rather than on the next frame, so a
                // recycled row never shows stale data.
                binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_my_request, parent, false)
            return ViewHolder(view)
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding: DetailCardBinding? = DataBindingUtil.bind(view)
        }
    }

    /**
     * Swaps between the empty state and the list. The image, texts and button are reset on every
     * call, so the result does not depend on earlier calls.
     */
    override fun setEmptyViewVisibility(isVisible: Boolean) {
        val emptyView = binding.includeEmpty
        emptyView.emptyContentView.visibility = if (isVisible) View.VISIBLE else View.GONE
        emptyView.ivEmptyImage.setImageResource(R.drawable.ic_empty_write)
        emptyView.ivEmptyImage.visibility = if (isVisible) View.VISIBLE else View.GONE
        emptyView.txtTitle.text = getString(R.string.empty_message_request)
        emptyView.txtEmpty.text = getString(R.string.empty_message_request_message)
        emptyView.btnLogIn.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            text = getString(R.string.request)
            // In the empty state, the button opens the add-request web page instead of a login.
            setOnClickListener {
                with(this@MyRequestActivity) {
                    startActivity(
                        AddRequestWebViewActivity.createIntent(
                            this@with,
                            WebLink.ADD_REQUESTS.getFullPathUrl(this@with)
                        )
                    )
                }
            }
        }
        // The login link is hidden whether or not the empty state is shown.
        emptyView.txtLoginLink.visibility = View.GONE

        // The list is always the opposite of the empty view: hidden when it is visible, and shown
        // when it is gone.
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun showFooterProgressView(isShown: Boolean) {
        footerAdapter?.visible = isShown
    }

    override fun getFooterView(): ActivityContainerBinding = binding.footerInclude

    /**
     * Does nothing when the error or its code is null. Every dialog is non-cancelable, and an
     * empty or null title becomes "". The code picks what OK does: 401, 402 or 404 restarts at the
     * splash screen and finishes; 422 or any unlisted code only dismisses; 503 runs
     * finishActivity. For example, code 503 on a redirected launch returns to Home.
     */
    override fun showErrorDialog(error: ApiError?) {
        error?.let { error ->
            error.errorCode?.let {
                when (it) {
                    401,
                    402,
                    404 -> {
                        AlertDialog.Builder(this).apply {
                            setTitle(
                                    if (!TextUtils.isEmpty(
                                                    error.title
                                            )
                                    )
                                        error.title
                                    else
                                        ""
                            )
                            setMessage(error.displayMessage)
                            setPositiveButton(
                                    R.string.ok
                            ) { _, _ ->
                                startActivity(SplashActivity.createIntent(this@MyRequestActivity))
                                finish()
                            }
                            setCancelable(false)
                            show()
                        }
                    }
                    422 -> AlertDialog.Builder(this).apply {
                        setTitle(
                                if (!TextUtils.isEmpty(
                                                error.title
                                        )
                                )
                                    error.title
                                else
                                    ""
                        )
                        setMessage(error.displayMessage)
                        setCancelable(false)
                        setPositiveButton(
                                R.string.ok,
                                null
                        )
                        show()
                    }
                    503 -> AlertDialog.Builder(this).apply {
                        setTitle(
                                if (!TextUtils.isEmpty(
                                                error.title
                                        )
                                )
                                    error.title
                                else
                                    ""
                        )
                        setMessage(error.displayMessage)
                        setCancelable(false)
                        setPositiveButton(
                                R.string.ok
                        ) { _, _ ->
                            finishActivity()
                        }
                        show()
                    }
                    else -> AlertDialog.Builder(this).apply {
                        setTitle(
                                if (!TextUtils.isEmpty(
                                                error.title
                                        )
                                )
                                    error.title
                                else
                                    ""
                        )
                        setMessage(error.displayMessage)
                        setPositiveButton(R.string.ok, null)
                        setCancelable(false)
                        show()
                    }
                }
            }
        }
    }

    /**
     * Opens the request's page in a web view, with the id in the path (for example, 42 becomes
     * "42"). Launching with REQUEST_DELETE_RESULT lets onActivityResult refresh the list when the
     * page returns RESULT_OK.
     */
    override fun onClickItem(requestId: Int) {
        startActivityForResult(OpenAttachmentWebViewActivity.createIntent(this, OpenAttachmentWebViewActivity.Type.DEFAULT, WebLink.REQUESTS.getFullPathUrl(this, requestId.toString())), REQUEST_DELETE_RESULT)
    }

    companion object {
        /**
         * The same value is passed to startActivityForResult and matched in onActivityResult, so
         * the two must stay equal.
         */
        const val REQUEST_DELETE_RESULT = 1030
        private const val KEY_IS_REDIRECTED = "is_redirected"

        /**
         * The only place the redirect extra is written; onCreate reads it back under the same key.
         */
        fun createIntent(context: Context, isRedirected: Boolean): Intent = Intent(
            context,
            MyRequestActivity::class.java
        ).apply {
            putExtra(KEY_IS_REDIRECTED, isRedirected)
        }
    }
}
