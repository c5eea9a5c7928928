/*
 * Shows a form where a provider declines an estimate request: it loads the available decline
 * reasons over gRPC, lets the user pick one and edit a message, then sends the decline over gRPC.
 * The request id and via type come in as fragment arguments, are copied into the view model in
 * onActivityCreated, and the via type's ordinal picks the service: 0 for customize requests, 1 for
 * ordermade requests. Each remote call fills a LiveData that this fragment observes, passing each
 * Resource to a view-model handler. The view model keeps this fragment as its statusView, which
 * shows the progress spinner and the dialogs.
 */
package app.customize.list;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.EstimateDeclineReason;
import com.belbevan.android.portal.model.EstimateViaType;
import com.belbevan.android.portal.model.Resource;
import com.belbevan.android.portal.view.activity.SplashActivity;
import com.google.firebase.perf.metrics.HttpMetric;

import app.bubble.ListDialog;
import app.ui.callback.message.ErrorStatusView;
import app.fragment.FragmentDelegate;
import app.databinding2.CodeFormBinding;
import app.di.activity.ComponentMarker;
import app.portal.livedata.TimedResourceCallbackD;
import app.portal.livedata.TimedResourceCallbackE;
import app.portal.livedata.MessageCacheCallback;
import app.portal.livedata.DeclineReasonsObserver;
import app.content.misc.FragmentValueHolder;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.content.misc.ApiErrorUtil;
import app.directmessage.viewmodel.EstimateDeclineViewModel;
import d0.z.SharedHelpers;
import app.offer.DeclineInfo;
import app.offer.EmptyMessage;
import app.offer.OfferServiceGrpc;
import app.order.DeclineReason;
import app.order.DeclineReasonsRequest;
import app.order.CustomizeRequestServiceGrpc;
import timber.log.Timber;
import com.common.util.log.AnalyticsLogger;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import javax.inject.Inject;

public class EstimateDeclineFragment extends Fragment implements ComponentMarker, ErrorStatusView {
    /**
     * Used in onActivityCreated to build the view model, so it must be injected before that
     * callback runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Read from the "via_type" argument in onCreateView and copied to the view model, whose copy
     * drives all branching.
     */
    public EstimateViaType viaType;
    /**
     * Defaults to 0 when newInstance was given a null id and the argument is absent.
     */
    public int requestId;

    /**
     * Binding created in onCreateView; every later view access goes through this holder rather
     * than a plain field.
     */
    public FragmentValueHolder<CodeFormBinding> bindingHolder;

    /**
     * Passed to DataBindingUtil.inflate so binding adapters receive this fragment.
     */
    public DataBindingComponent dataBindingComponent = new FragmentDelegate(this);

    public EstimateDeclineViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated detached (attachToParent false), because the fragment manager attaches the
        // returned root itself.
        CodeFormBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate_decline, container, false, dataBindingComponent);
        bindingHolder = new FragmentValueHolder<>(this, binding);
        // getArguments() is read without a null check, so the fragment must be created through
        // newInstance or otherwise given a Bundle.
        requestId = getArguments().getInt("request_id", 0);
        // The stored int is the via type's rawValue, turned back into the enum here; a missing key
        // falls back to raw value 0.
        viaType = EstimateViaType.getEstimateViaType(getArguments().getInt("via_type", 0));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment's state is kept.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(EstimateDeclineViewModel.class);
        // The request id and via type must be in the view model before any load or submit, since
        // both read them from there.
        viewModel.requestHolder.set(requestId);
        viewModel.estimateViaType = viaType;
        // Lets view-model handlers call back into this fragment, for example showLoading(true)
        // before each request.
        viewModel.statusView = this;
        // Binds the layout to the view model so the form reads and writes its observable fields.
        bindingHolder.get().setFormModel(viewModel);
        // While the message field has focus it keeps its parent from intercepting touches, so
        // dragging scrolls the text rather than the surrounding layout.
        bindingHolder.get().codeInput.setOnTouchListener((v, event) -> {
            if (bindingHolder.get().codeInput.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // A scroll action hands interception back to the parent and is consumed; every
                // other event returns false so the field still handles it normally.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
                }
            }
            return false;
        });
        // Watches edits to the message, which changes whether the submit button may be enabled.
        bindingHolder.get().codeInput.addTextChangedListener(new InputTextWatcher(this));
        // Sets the button from the current view-model state before any reasons have loaded.
        updateSubmitButton();
        // With no connection nothing is fetched and the network dialog is shown instead.
        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            showNetworkErrorDialog();
        } else {
            EstimateDeclineViewModel model = viewModel;
            Context context = requireActivity();
            // The enum ordinal, not its raw value, picks the branch: 0 loads customize reasons, 1
            // loads ordermade reasons, and any other ordinal loads nothing.
            int ordinal = model.estimateViaType.ordinal();
            if (ordinal != 0) {
                // ordermade request
                if (ordinal == 1) {
                    ErrorStatusView view = model.statusView;
                    if (view != null) {
                        view.showLoading(true);
                    }
                    // Shared sink for the result: the gRPC callback fills it on completion, and
                    // the catch blocks hand it to postError so a failure before the call starts
                    // still comes through the observer below.
                    MutableLiveData liveData = new MutableLiveData<>();
                    // Performance metric for this RPC; its response code is set here on
                    // synchronous failure and is also handed to the callback and the channel.
                    HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_ORDERMADE_DECLINE_REASON.path, "GET");
                    ManagedChannel channel = RpcUtil.newChannel(context, metric);
                    try {
                        AbstractStub stub = OfferServiceGrpc.newStub(channel);
                        EmptyMessage request = EmptyMessage.newBuilder().build();
                        // The callback receives the metric, the LiveData and the channel, so it
                        // can finish the timing, publish the outcome and handle the channel once
                        // the call ends.
                        TimedResourceCallbackE callback = new TimedResourceCallbackE(metric, liveData, channel);
                        ClientCalls.asyncUnaryCall(stub.getChannel().newCall(OfferServiceGrpc.getDeclineReasonsMethod(), stub.getCallOptions()), request, callback);
                    } catch (StatusRuntimeException e) {
                        // Maps the gRPC status to an HTTP code for the metric, then reports the
                        // error with that same status.
                        Status.Code code = RpcUtil.toStatusCode(e);
                        metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
                        AnalyticsLogger.postError(code, e.getMessage(), null, liveData);
                    } catch (Exception e) {
                        // Non-gRPC failures get their stack trace logged and are reported as
                        // Status.Code.UNKNOWN, with the trace as the message.
                        StringWriter writer = new StringWriter();
                        Timber.e(AnalyticsLogger.stackTraceOf(e, writer));
                        metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
                        AnalyticsLogger.postError(Status.Code.UNKNOWN, writer.toString(), null, liveData);
                    }
                    // Registered after the call and the catch blocks so either outcome reaches the
                    // handler; because it is bound to this fragment's lifecycle, results arriving
                    // after the fragment is destroyed are dropped.
                    liveData.observe(this, (Observer<Resource>) resource -> model.onDeclineReasonsResultV2(context, resource));
                }
            } else {
                // customize request
                ErrorStatusView view = model.statusView;
                if (view != null) {
                    view.showLoading(true);
                }
                // Same flow as the ordermade branch, with the customize service, its request type,
                // and a different callback and result handler.
                MutableLiveData liveData = new MutableLiveData<>();
                HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.GET_CUSTOMIZE_DECLINE_REASON.path, "GET");
                ManagedChannel channel = RpcUtil.newChannel(context, metric);
                try {
                    AbstractStub stub = CustomizeRequestServiceGrpc.newStub(channel);
                    DeclineReasonsRequest request = DeclineReasonsRequest.newBuilder().build();
                    DeclineReasonsObserver callback = new DeclineReasonsObserver(metric, liveData, channel);
                    ClientCalls.asyncUnaryCall(stub.getChannel().newCall(CustomizeRequestServiceGrpc.getDeclineReasonsMethod(), stub.getCallOptions()), request, callback);
                } catch (StatusRuntimeException e) {
                    Status.Code code = RpcUtil.toStatusCode(e);
                    metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
                    AnalyticsLogger.postError(code, e.getMessage(), null, liveData);
                } catch (Exception e) {
                    StringWriter writer = new StringWriter();
                    Timber.e(AnalyticsLogger.stackTraceOf(e, writer));
                    metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
                    AnalyticsLogger.postError(Status.Code.UNKNOWN, writer.toString(), null, liveData);
                }
                // Customize results go to onDeclineReasonsResult; ordermade results go to the V2
                // handler.
                liveData.observe(this, (Observer<Resource>) resource -> model.onDeclineReasonsResult(context, resource));
            }
        }
    }

    /**
     * Enabled only when a reason is selected and the message is 1 to 1000 characters long; for
     * example 0 or 1001 characters leaves it disabled and grey even with a reason picked.
     */
    public final void updateSubmitButton() {
        if (viewModel.selectedReason != null) {
            int length = viewModel.otherReasonText.get().length();
            if (length >= 1 && length <= 1000) {
                bindingHolder.get().confirmButton.setEnabled(true);
                bindingHolder.get().confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                return;
            }
        }
        bindingHolder.get().confirmButton.setEnabled(false);
        bindingHolder.get().confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey600));
    }

    /**
     * Static entry point that only delegates to updateSubmitButton, for callers that hold a
     * fragment reference.
     */
    public static void refreshSubmitState(EstimateDeclineFragment fragment) {
        fragment.updateSubmitButton();
    }

    @Override
    public void showDeclineReasonPicker() {
        // Built in the same order as declineReasons, so the position the dialog returns indexes
        // straight back into that list.
        ArrayList<String> reasonTexts = new ArrayList<>();
        List<EstimateDeclineReason> reasons = viewModel.declineReasons;
        for (EstimateDeclineReason reason : reasons) {
            reasonTexts.add(reason.text);
        }
        ListDialog listDialog = ListDialog.newInstance(getString(R.string.decline_type), getString(R.string.action_select), reasonTexts);
        // Choosing position 2 selects reasons.get(2), shows its text, and replaces whatever is in
        // the message field with that reason's template.
        listDialog.setListener((pos) -> {
            EstimateDeclineReason reason = reasons.get(pos);
            viewModel.selectedReason = reason;
            viewModel.reasonText.set(reason.text);
            bindingHolder.get().codeInput.setText(reason.template);
            // Called after the template is written, because both the selection and the new text
            // length decide the button state.
            updateSubmitButton();
        });
        listDialog.show(getChildFragmentManager(), ListDialog.TAG);
    }

    /**
     * The spinner is shown through this fragment's child fragment manager, while dismissal takes
     * no manager argument.
     */
    @Override
    public void showLoading(boolean isShowLoading) {
        if (isShowLoading) {
            SharedHelpers.showProgress(getChildFragmentManager());
        } else {
            SharedHelpers.dismissProgress();
        }
    }

    /**
     * Cancel only closes the dialog; OK goes straight to submitDecline.
     */
    @Override
    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_send_decline_title);
        builder.setMessage(R.string.dialog_send_decline_message);
        builder.setNegativeButton(R.string.action_cancel, null);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> submitDecline());
        builder.show();
    }

    /**
     * Sends the decline for the selected reason and message; if no reason is selected, or the
     * ordinal is neither 0 nor 1, nothing is sent and no spinner appears.
     */
    public final void submitDecline() {
        if (!SharedHelpers.isNetworkConnected(getActivity())) {
            showNetworkErrorDialog();
        } else {
            EstimateDeclineViewModel model = viewModel;
            Context activity = getActivity();
            int ordinal = model.estimateViaType.ordinal();
            // Sent as the message when otherReasonText holds null.
            String message = "";
            if (ordinal != 0) {
                // ordermade request
                if (ordinal == 1 && model.selectedReason != null) {
                    ErrorStatusView view = model.statusView;
                    if (view != null) {
                        view.showLoading(true);
                    }
                    Object value = model.otherReasonText.get();
                    if (value != null) {
                        message = (String) value;
                    }
                    // Both ids are read from the view model just before the request is built, so a
                    // reason picked later cannot change a request already sent.
                    int declineRequestId = model.requestHolder.get();
                    int reasonId = model.selectedReason.id;
                    // Follows the same flow as the reason loaders: build the metric and channel,
                    // start the async call, report synchronous failures into this LiveData, then
                    // observe it.
                    MutableLiveData liveData = new MutableLiveData<>();
                    HttpMetric metric = RpcUtil.newHttpMetric(activity, RpcMethod.ADD_ORDERMADE_PROVIDER_DECLINE.path, "POST");
                    ManagedChannel channel = RpcUtil.newChannel(activity, metric);
                    try {
                        AbstractStub stub = OfferServiceGrpc.newStub(channel);
                        // The request carries the estimate request id, the chosen reason's id and
                        // the free-text message.
                        DeclineInfo request = DeclineInfo.newBuilder()
                                .setId(declineRequestId)
                                .setDeclineReasonId(reasonId)
                                .setMessage(message)
                                .build();
                        TimedResourceCallbackD callback = new TimedResourceCallbackD(metric, liveData, channel);
                        ClientCalls.asyncUnaryCall(stub.getChannel().newCall(OfferServiceGrpc.getDeclineMethod(), stub.getCallOptions()), request, callback);
                    } catch (StatusRuntimeException e) {
                        Status.Code code = RpcUtil.toStatusCode(e);
                        metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
                        AnalyticsLogger.postError(code, e.getMessage(), null, liveData);
                    } catch (Exception e) {
                        StringWriter writer = new StringWriter();
                        Timber.e(AnalyticsLogger.stackTraceOf(e, writer));
                        metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
                        AnalyticsLogger.postError(Status.Code.UNKNOWN, writer.toString(), null, liveData);
                    }
                    // Ordermade decline results go to onEstimateDeclinedV2; customize results go
                    // to onEstimateDeclined below.
                    liveData.observe(this, (Observer<Resource>) resource -> model.onEstimateDeclinedV2(activity, resource));
                }
            } else if (model.selectedReason != null) {
                // customize request
                ErrorStatusView view = model.statusView;
                if (view != null) {
                    view.showLoading(true);
                }
                Object value = model.otherReasonText.get();
                if (value != null) {
                    message = (String) value;
                }
                int declineRequestId = model.requestHolder.get();
                int reasonId = model.selectedReason.id;
                // A MediatorLiveData here, not the MutableLiveData the other calls use; it is
                // filled by MessageCacheCallback.
                MediatorLiveData liveData = new MediatorLiveData<>();
                HttpMetric metric = RpcUtil.newHttpMetric(activity, RpcMethod.ADD_CUSTOMIZE_PROVIDER_DECLINE.path, "POST");
                ManagedChannel channel = RpcUtil.newChannel(activity, metric);
                try {
                    AbstractStub stub = CustomizeRequestServiceGrpc.newStub(channel);
                    DeclineReason request = DeclineReason.newBuilder()
                            .setId(declineRequestId)
                            .setDeclineReasonId(reasonId)
                            .setMessage(message)
                            .build();
                    MessageCacheCallback callback = new MessageCacheCallback(metric, liveData, channel);
                    ClientCalls.asyncUnaryCall(stub.getChannel().newCall(CustomizeRequestServiceGrpc.getDeclineMethod(), stub.getCallOptions()), request, callback);
                } catch (StatusRuntimeException e) {
                    Status.Code code = RpcUtil.toStatusCode(e);
                    metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
                    AnalyticsLogger.postError(code, e.getMessage(), null, liveData);
                } catch (Exception e) {
                    StringWriter writer = new StringWriter();
                    Timber.e(AnalyticsLogger.stackTraceOf(e, writer));
                    metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
                    AnalyticsLogger.postError(Status.Code.UNKNOWN, writer.toString(), null, liveData);
                }
                // Observed with this fragment's lifecycle, as in the other branches.
                liveData.observe(this, (Observer<Resource>) resource -> model.onEstimateDeclined(activity, resource));
            }
        }
    }

    /**
     * Retry always goes to submitDecline, including when the dialog was opened by the reason load
     * in onActivityCreated.
     */
    public void showNetworkErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_network_error_title);
        builder.setMessage(R.string.dialog_network_error_message);
        builder.setNegativeButton(R.string.close, null);
        builder.setPositiveButton(R.string.action_retry, (dialog, which) -> submitDecline());
        builder.show();
    }

    /**
     * Marks the host activity's result as OK and closes it, so the caller can tell the decline
     * went through.
     */
    @Override
    public void finishWithResult() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Arguments are written only for non-null inputs; a missing id reads back as 0 and a missing
     * via type as raw value 0.
     */
    public static EstimateDeclineFragment newInstance(Integer requestId, EstimateViaType viaType) {
        Bundle args = new Bundle();
        if (requestId != null) {
            args.putInt("request_id", requestId);
        }
        if (viaType != null) {
            args.putInt("via_type", viaType.rawValue);
        }
        EstimateDeclineFragment fragment = new EstimateDeclineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showApiError(@Nullable ApiError error) {
        // A null error shows nothing.
        if (error == null) return;
        // The error code picks the dialog: 401, 402 and 404 restart at the splash screen, 422
        // offers a retry of the submit, 503 offers a retry that restarts at the splash screen, and
        // any other code shows a plain OK.
        switch (error.errorCode) {
            case 404: // not found
            case 401: // unauthorized
            case 402: // payment required
                AlertDialog.Builder builderMakeSure = new AlertDialog.Builder(getActivity());
                // An empty or null title is replaced with an empty string.
                builderMakeSure.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                builderMakeSure.setMessage(error.displayMessage);
                // This dialog cannot be cancelled, so the only way out is OK, which opens the
                // splash screen and finishes this activity.
                builderMakeSure.setPositiveButton(R.string.ok, (DialogInterface dialog, int which) -> {
                    startActivity(SplashActivity.createIntent(getActivity()));
                    getActivity().finish();
                });
                builderMakeSure.setCancelable(false);
                builderMakeSure.show();
                break;
            // Close dismisses the dialog; Retry sends the decline again with the current selection
            // and message.
            case 422: // unprocessable entity
                AlertDialog.Builder builderSubmit = new AlertDialog.Builder(getActivity());
                builderSubmit.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                builderSubmit.setMessage(error.displayMessage);
                builderSubmit.setCancelable(false);
                builderSubmit.setNegativeButton(R.string.close, null);
                builderSubmit.setPositiveButton(R.string.action_retry, (dialog, which) -> submitDecline());
                builderSubmit.show();
                break;
            // Here the retry button does not repeat the request; it starts the splash activity
            // through its static starter and finishes this one.
            case 503: // service unavailable
                AlertDialog.Builder builderMaintenance = new AlertDialog.Builder(getActivity());
                builderMaintenance.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                builderMaintenance.setMessage(error.displayMessage);
                builderMaintenance.setCancelable(false);
                builderMaintenance.setPositiveButton(R.string.action_retry, (dialog, which) -> {
                    SplashActivity.startActivity(getActivity());
                    getActivity().finish();
                });
                builderMaintenance.show();
                break;
            // Any other code, even a success code, gets an OK-only dialog that cannot be cancelled
            // and leaves the form open.
            default:
                AlertDialog.Builder builderDefaults = new AlertDialog.Builder(getActivity());
                builderDefaults.setTitle(!TextUtils.isEmpty(error.title) ? error.title : "");
                builderDefaults.setMessage(error.displayMessage);
                builderDefaults.setPositiveButton(R.string.ok, null);
                builderDefaults.setCancelable(false);
                builderDefaults.show();
                break;
        }
    }
}
