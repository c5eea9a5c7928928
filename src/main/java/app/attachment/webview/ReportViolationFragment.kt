/*
 * Shows a form where the user picks a violation reason and writes a comment, then sends the report
 * over gRPC against either a service or a request. onActivityCreated builds the view model from
 * the fragment arguments, binds the layout, wires keyboard and focus listeners, and starts the
 * reason-list fetch. onClickSubmit sends the report. Both calls post their outcome into a
 * MutableLiveData that an observer then handles. The fragment registers itself as the view model's
 * navigator, through which showErrorDialog and finishReport are reached. Instances come from the
 * companion factories, which store the report type that onActivityCreated requires.
 */
package app.attachment.webview

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.bubble.ObservableListAdapter as ObservableListRecyclerAdapter
import app.databinding2.ButtonEditBinding
import app.databinding2.ReasonItemBinding
import app.di.activity.ComponentMarker as Injectable
import app.fragment.FragmentDelegate
import app.portal.repository.RpcResult
import app.portal.repository.rpc.AddReportResponseObserver
import app.portal.repository.rpc.ReasonsResponseObserver
import app.ui.callback.PagerView as ReportViolationNavigator
import app.viewmodel.ReasonListObserver
import app.viewmodel.ReportObserver
import app.viewmodel.ReportViolationViewModel
import app.viewmodel.SimpleStateViewModel as ViolationReasonItemViewModel
import unnamed.SoftInputClickListener
import app.content.misc.ApiErrorUtil
import app.content.misc.DeepLinkResolver
import app.content.misc.RpcMethod
import app.content.misc.RpcUtil
import com.belbevan.android.portal.R
import com.belbevan.android.portal.model.ApiError
import com.belbevan.android.portal.view.activity.ReportViolationActivity
import com.belbevan.android.portal.view.activity.SplashActivity
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject
import proto.AddReportRequest
import proto.GetReasonsRequest
import proto.ViolationGrpc
import proto.ViolationReport
import timber.log.Timber

class ReportViolationFragment : Fragment(), Injectable, ReportViolationNavigator {
  lateinit var binding: ButtonEditBinding
  @JvmField var inputMethodManager: InputMethodManager? = null
  private val dataBindingComponent: DataBindingComponent = FragmentDelegate(this)
  lateinit var viewModel: ReportViolationViewModel

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = DataBindingUtil.inflate<ButtonEditBinding>(
    inflater,
    R.layout.fragment_report_violation,
    container,
    false,
    dataBindingComponent
  ).also {
    // Kept so that onActivityCreated, hideKeyboard and the adapter can reach the views later; it
    // is set before onActivityCreated reads it.
    binding = it
  }.root

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel = ViewModelProvider(this, viewModelFactory).get(
        ReportViolationViewModel::class.java
    ).also {
      // With null arguments, navigator, reportType and selectedPosition stay unset. When arguments
      // exist, they must hold ARG_REPORT_TYPE, because the cast to the non-null type fails on a
      // missing value.
      arguments?.let { args ->
        it.navigator = this
        it.reportType = args.getSerializable(ARG_REPORT_TYPE) as ReportViolationActivity.ReportType
        // The service factory never stores ARG_TARGET_ID, so a service report gets 0 here.
        it.selectedPosition = args.getInt(ARG_TARGET_ID, 0)
      }
    }
    // A local copy, so the lateinit property is read once for the rest of the setup.
    val viewModel = viewModel
    binding.formModel = viewModel
    binding.recyclerView.adapter =
        ViolationReasonsAdapter(requireContext(), viewModel.reasons)
    inputMethodManager =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    binding.etComment.addTextChangedListener(CharCountWatcher(this))
    // Both views share one listener class, told apart only by its first argument.
    binding.textTwo.setOnClickListener(SoftInputClickListener(0, this))
    binding.etComment.setOnClickListener(SoftInputClickListener(1, this))
    binding.etComment.onFocusChangeListener = SearchFocusListener(this)

    DeepLinkResolver.linkTo(binding.txtContact, "こちら", "https://portal.example/smartphone/inquiry")

    // Load the list of violation reasons
    val context = requireContext()
    // The list is cleared before the fetch, so a re-created view does not append a second copy of
    // the reasons.
    viewModel.reasons.clear()
    viewModel.isLoading.set(true)
    // Receives the result from the response observer, and also from the catch blocks below when
    // the call throws synchronously, so one observer handles every outcome.
    val result = MutableLiveData<RpcResult>()
    // The metric is created first and handed to the channel; the catch blocks write a response
    // code into the same metric.
    val metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_REASONS_REQUEST.path, "GET")
    val channel = RpcUtil.newChannel(context, metric)
    try {
      val request = GetReasonsRequest.newBuilder().build()
      Timber.d(request.toString())
      ViolationGrpc.newStub(channel)
          .getReasons(request, ReasonsResponseObserver(metric, result, channel))
    } catch (e: StatusRuntimeException) {
      // The gRPC status is mapped to an HTTP code for the metric, and the RpcResult carries the
      // message with no payload.
      val code = RpcUtil.toStatusCode(e)
      metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
      result.postValue(RpcResult(code, e.message, null))
    } catch (e: Exception) {
      // Any other failure is reported as UNKNOWN, with the full stack trace as its message.
      val writer = StringWriter()
      e.printStackTrace(PrintWriter(writer))
      Timber.e(writer.toString())
      metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
      result.postValue(RpcResult(Status.Code.UNKNOWN, writer.toString(), null))
    }
    // The observer is registered after the call, but LiveData hands the latest posted value to an
    // observer once it becomes active, so an early result still arrives.
    result.observe(this, ReasonListObserver<Any>(viewModel, context))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onClickSubmit() {
    val viewModel = viewModel
    val context = requireContext()
    // Disabling submit keeps a second tap from sending another report while this one is pending.
    viewModel.isLoading.set(true)
    viewModel.isSubmitEnabled.set(false)
    // The reason id comes from selectedCount and the comment from reasonText.
    val report = ViolationReport.newBuilder()
        .setViolationReasonId(viewModel.selectedCount)
        .setComment(viewModel.reasonText.get())
        .build()
    val type = viewModel.reportType
    val targetId = viewModel.selectedPosition
    val result = MutableLiveData<RpcResult>()
    val metric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_REPORT_REQUEST.path, "POST")
    val channel = RpcUtil.newChannel(context, metric)
    try {
      val requestBuilder = AddReportRequest.newBuilder()
      // targetId fills the field that matches the type; for example, getRequestReportFragment(42)
      // sends request id 42, while a service report sends service id 0.
      when (type) {
        ReportViolationActivity.ReportType.SERVICE -> requestBuilder.setServiceId(targetId)
        ReportViolationActivity.ReportType.REQUEST -> requestBuilder.setRequestId(targetId)
      }
      requestBuilder.setReport(report)
      val request = requestBuilder.build()
      Timber.d(request.toString())
      ViolationGrpc.newStub(channel)
          .addReport(request, AddReportResponseObserver(metric, result, channel))
    } catch (e: StatusRuntimeException) {
      val code = RpcUtil.toStatusCode(e)
      metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code))
      result.postValue(RpcResult(code, e.message, null))
    } catch (e: Exception) {
      val writer = StringWriter()
      e.printStackTrace(PrintWriter(writer))
      Timber.e(writer.toString())
      metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN))
      result.postValue(RpcResult(Status.Code.UNKNOWN, writer.toString(), null))
    }
    // Same result flow as the reason fetch, handled by ReportObserver instead.
    result.observe(this, ReportObserver<Any>(viewModel, context))
  }

  /**
   * A null error shows nothing, and a blank title becomes an empty string. Every dialog is
   * non-cancelable, so the user has to press OK.
   */
  override fun showErrorDialog(error: ApiError?) {
    if (error != null) {
      val title = if (!TextUtils.isEmpty(error.title)) error.title else ""
      when (error.errorCode) {
        // Session errors send the user back to the splash screen
        401, 402, 404 -> AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(error.displayMessage)
            .setPositiveButton(R.string.ok) { _, _ ->
              startActivity(SplashActivity.createIntent(requireActivity()))
              // The activity is finished so that back navigation from the splash screen does not
              // return to this form.
              requireActivity().finish()
            }
            .setCancelable(false)
            .show()
        // 422 only dismisses, leaving the form as it is.
        422 -> AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(error.displayMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .show()
        // 503 hands the OK press to MaintenanceClickListener.
        503 -> AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(error.displayMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, MaintenanceClickListener(this))
            .show()
        else -> AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(error.displayMessage)
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .show()
      }
    }
  }

  /**
   * Replaces the form in R.id.container with ReportFinishFragment and relabels the toolbar's
   * cancel button as close. The host must be a ReportViolationActivity, or the cast fails.
   */
  override fun finishReport() {
    val activity = requireActivity() as ReportViolationActivity
    activity.replaceFragment(ReportFinishFragment(), R.id.container)
    activity.binding.toolbarCancel.text = activity.getString(R.string.close)
  }

  fun hideKeyboard() {
    // Flag value 2 is InputMethodManager.HIDE_NOT_ALWAYS. Hiding the keyboard also clears the view
    // model's error flag.
    inputMethodManager?.hideSoftInputFromWindow(binding.etComment.windowToken, 2)
    viewModel!!.isError.set(false)
  }

  /**
   * Binds each reason to a ReasonItemBinding row from an observable list, so that changes to
   * viewModel.reasons reach the RecyclerView.
   */
  inner class ViolationReasonsAdapter(
    context: Context,
    @JvmField val reasons: ObservableList<ViolationReasonItemViewModel>
  ) :
      ObservableListRecyclerAdapter<ViolationReasonItemViewModel, ViolationReasonsAdapter.BindingHolder>(
          context,
          viewModel.reasons
      ) {

    /** The fragment the list belongs to, for the row listeners. */
    @JvmField val reportFragment: ReportViolationFragment = this@ReportViolationFragment

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
      holder.binding.run {
        // Each bind attaches a new ItemSelectListener carrying this adapter and the row's model,
        // so a recycled row never keeps a listener for the wrong reason.
        val model = items[position]
        reasonModel = model
        root.setOnClickListener(ItemSelectListener(this@ViolationReasonsAdapter, model))
        // Applies the new model at once instead of on the next frame, so a reused row does not
        // briefly show its previous reason.
        executePendingBindings()
      }
    }

    override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
    ): BindingHolder {
      return BindingHolder(
          ReasonItemBinding.inflate(
              LayoutInflater.from(parent.context),
              parent,
              false
          )
      )
    }

    /**
     * Holds the row binding so onBindViewHolder can set the model without looking up views.
     */
    inner class BindingHolder(var binding: ReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root)
  }

  companion object {
    const val ARG_REPORT_TYPE = "report_type"
    const val ARG_TARGET_ID = "target_id"

    /**
     * Each access builds a new fragment of the SERVICE type with no target id.
     */
    @get:JvmStatic
    val serviceReportFragment: ReportViolationFragment
      get() {
        val intent = ReportViolationFragment()
        val arguments = Bundle()
        arguments.putSerializable(ARG_REPORT_TYPE, ReportViolationActivity.ReportType.SERVICE)
        intent.arguments = arguments
        return intent
      }

    /**
     * Builds a REQUEST-type fragment; targetId ends up as the request id in the submitted report.
     */
    @JvmStatic
    fun getRequestReportFragment(targetId: Int): ReportViolationFragment {
      val intent = ReportViolationFragment()
      val arguments = Bundle()
      arguments.putSerializable(ARG_REPORT_TYPE, ReportViolationActivity.ReportType.REQUEST)
      arguments.putInt(ARG_TARGET_ID, targetId)
      intent.arguments = arguments
      return intent
    }
  }
}
