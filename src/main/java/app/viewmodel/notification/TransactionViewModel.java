/*
 * Starts two gRPC calls: updating a transaction group and marking an activity as read. Each call
 * creates its own MutableLiveData, Firebase Performance HttpMetric and ManagedChannel, and hands
 * all three to a callback for the async stub. Any exception thrown while building or starting the
 * call becomes an error Resource posted to that LiveData. A shared stateless observer is then
 * attached under the given owner; it only logs the message of a resource with status ordinal 1.
 * The item lists, ListPage and navigator are not touched by these methods.
 */
package app.viewmodel.notification;

import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.repository.NotificationRepository;
import app.portal.repository.observer.MarkAsReadCallback;
import app.portal.repository.observer.UpdateTransactionCallback;
import app.view.navigator.notification.TransactionNavigator;

import activities.ActivitiesServiceGrpc;
import activities.MarkAsReadRequest;

import com.belbevan.android.portal.model.ListPage;

import java.io.StringWriter;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import bratano.UpdateTransactionRequest;
import bratano.BrataNoServiceGrpc;
import com.belbevan.android.portal.model.Resource;
import java.io.PrintWriter;

public final class TransactionViewModel extends ViewModel {
    @Nullable
    public TransactionNavigator navigator;

    @NotNull
    public final NotificationRepository repository;

    @NotNull
    public ObservableList<TransactionItemViewModel> transactionViewModels;
    @NotNull
    public ObservableList<TransactionItemViewModel> oldTransactionViewModels;

    @NotNull
    public ListPage listPage;

    public TransactionViewModel(@NotNull NotificationRepository repository) {
        super();
        this.repository = repository;
        transactionViewModels = new ObservableArrayList<>();
        oldTransactionViewModels = new ObservableArrayList<>();
        listPage = new ListPage(0, 0, 0, false, 15);
    }

    /**
     * Throws NullPointerException before any metric or channel exists if the repository has no
     * remote data source. The request carries the given groupId and groupType with a fixed trigger
     * type of 2.
     */
    public final void updateTransaction(@NotNull LifecycleOwner owner, @NotNull Context context, int groupId, int groupType) {
        if (repository.remoteDataSource == null) {
            throw new NullPointerException();
        }
        MutableLiveData liveData = new MutableLiveData<>();
        HttpMetric metric = RpcUtil.createHttpMetric(context, RpcMethod.UPDATE_TRANSACTION.path, "POST");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            UpdateTransactionRequest request = UpdateTransactionRequest.newBuilder()
                    .setGroupId(groupId)
                    .setGroupType(groupType)
                    .setTriggerType(2)
                    .build();
            Timber.d(String.valueOf(request), new Object[0]);
            UpdateTransactionCallback callback = new UpdateTransactionCallback(metric, liveData, channel);
            // The async stub returns without waiting for a reply; the callback holds the metric,
            // liveData and channel.
            BrataNoServiceGrpc.newStub(channel).updateTransaction(request, callback);
        } catch (StatusRuntimeException e) {
            // A gRPC status error is mapped to an HTTP status, which is recorded on the metric and
            // also used as the error code.
            Status.Code code = RpcUtil.getStatusCode(e);
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            // report the failure through liveData
            liveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception e) {
            // Any other failure is logged and reported with its full stack trace as the message
            // and the HTTP status mapped from UNKNOWN.
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString(), new Object[0]);
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            liveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        // Observing after the try still catches the error: postValue delivers later on the main
        // thread, and LiveData hands its latest value to an observer once the owner is active.
        liveData.observe(owner, UpdateTransactionObserver.INSTANCE);
    }

    /**
     * Follows the same flow as updateTransaction for a single activityId, with the same
     * remote-data-source check and failure handling.
     */
    public final void markAsRead(@NotNull LifecycleOwner owner, @NotNull Context context, int activityId) {
        if (this.repository.remoteDataSource == null) {
            throw new NullPointerException();
        }
        MutableLiveData liveData = new MutableLiveData<>();
        HttpMetric metric = RpcUtil.createHttpMetric(context, RpcMethod.MARK_AS_READ.path, "POST");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            MarkAsReadRequest request = MarkAsReadRequest.newBuilder()
                    .setActivityId(activityId)
                    .build();
            MarkAsReadCallback callback = new MarkAsReadCallback(metric, liveData, channel);
            ActivitiesServiceGrpc.newStub(channel).markAsRead(request, callback);
        } catch (StatusRuntimeException e) {
            Status.Code code = RpcUtil.getStatusCode(e);
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(code));
            // report the failure through liveData
            liveData.postValue(Resource.error(e.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            Timber.e(writer.toString(), new Object[0]);
            metric.setHttpResponseCode(ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN));
            liveData.postValue(Resource.error(writer.toString(), ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        liveData.observe(owner, MarkAsReadObserver.INSTANCE);
    }
}
