/*
 * Offers favorite operations as LiveData in two styles. Folder operations go through the shared
 * FavoriteFolderRepository: most of them first replace one of its LiveData fields, then build a
 * resource object from it and its appExecutors and return that object's result, while
 * updateServiceFolder returns the FavoriteFolderApi call directly. Blog favorites are added or
 * removed through asynchronous gRPC unary calls, each with its own Firebase HTTP metric and
 * channel, whose observer fills the returned MutableLiveData. Exceptions thrown while setting up a
 * gRPC call are mapped to an HTTP status on the metric and handed to AnalyticsLogger.postError
 * with the same live data.
 */
package app.portal.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.blog2.AddBlogFavoriteRequest;
import app.blog2.BlogFavoriteServiceGrpc;
import app.blog2.BlogIdResponse;
import app.blog2.DeleteBlogFavoriteRequest;
import app.blog2.EmptyRequest;
import app.databinding.TaskExecutor;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;
import app.portal.livedata.FavoriteFolderRepository;
import app.portal.livedata.FavoriteFolderResource;
import app.portal.livedata.ItemByIdResource;
import app.portal.livedata.TimedResourceCallbackB;
import app.portal.livedata.TimedResourceCallbackC;
import com.common.util.log.AnalyticsLogger;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.Resource;

import app.api.ApiResponse;
import app.api.FavoriteFolderApi;
import app.portal.livedata.FavoriteFoldersResource;
import androidx.lifecycle.MediatorLiveData;
import com.belbevan.android.portal.model.FavoriteFolderIds;
import okhttp3.ResponseBody;

import java.io.StringWriter;
import java.util.List;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

/**
 * お気に入り情報を取得するRepository
 */
public final class FavoriteRepository {

    /**
     * Shared by every folder method; its LiveData fields are overwritten per call, so a second
     * call of the same kind replaces the field set by the first.
     */
    public final FavoriteFolderRepository favoriteRemoteDataSource;

    public FavoriteRepository(final TaskExecutor appExecutors,
                              final FavoriteFolderRepository favoriteRemoteDataSource) {
        this.favoriteRemoteDataSource = favoriteRemoteDataSource;
    }

    public final LiveData<Resource<List<FavoriteFolder>>> getFavoriteFolders() {
        FavoriteFolderRepository favoriteRemoteDataSource = this.favoriteRemoteDataSource;
        // A new MutableLiveData goes into foldersLiveData before the FavoriteFolderResource is
        // created; the caller receives the resource's result, not this field.
        favoriteRemoteDataSource.foldersLiveData = new MutableLiveData<>();
        return new FavoriteFolderResource(favoriteRemoteDataSource, favoriteRemoteDataSource.appExecutors).result;
    }

    /**
     * Makes a folder named name and saves the service serviceId in it. itemLiveData is replaced
     * first, the same way.
     */
    public final LiveData<Resource<ResponseBody>> addFolder(final String name,
                                                            final Integer serviceId) {
        FavoriteFolderRepository favoriteRemoteDataSource = this.favoriteRemoteDataSource;
        favoriteRemoteDataSource.itemLiveData = new MediatorLiveData<>();
        return new ItemByIdResource(favoriteRemoteDataSource, name, serviceId, favoriteRemoteDataSource.appExecutors).result;
    }

    /** The folders the service is saved in. */
    public final LiveData<Resource<FavoriteFolderIds>> getServiceFolderIds(final int serviceId) {
        FavoriteFolderRepository favoriteRemoteDataSource = this.favoriteRemoteDataSource;
        // Same order as the other folder methods: folderIdsLiveData gets a new MediatorLiveData
        // before FavoriteFoldersResource is built with serviceId.
        favoriteRemoteDataSource.folderIdsLiveData = new MediatorLiveData<>();
        return new FavoriteFoldersResource(favoriteRemoteDataSource, serviceId, favoriteRemoteDataSource.appExecutors).result;
    }

    /** Saves the service in the folder (add) or takes it out. */
    public final LiveData<ApiResponse<ResponseBody>> updateServiceFolder(final int serviceId, final int folderId,
                                                                        final boolean add) {
        FavoriteFolderApi api = this.favoriteRemoteDataSource.favoriteService;
        // No Resource wrapping or executor is involved here; the caller observes the API's own
        // ApiResponse LiveData, and both endpoints receive the same serviceId and folderId.
        return add ? api.appendServiceToFolders(serviceId, folderId) : api.removeServiceFromFolder(serviceId, folderId);
    }

    /**
     * Returns at once with an empty MutableLiveData; the reply is delivered through
     * TimedResourceCallbackC, which is given the metric, the live data and the channel.
     */
    public final LiveData<Resource<BlogIdResponse>> removeBlogFavorite(final Context context,
                                                                       final int blogId) {
        MutableLiveData<Resource<BlogIdResponse>> liveData = new MutableLiveData<>();
        // The metric is labeled with the DELETE_BLOG_FAVORITE path and DELETE and is also passed
        // to createChannel, so channel, observer and catch blocks share one metric.
        HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.DELETE_BLOG_FAVORITE.path, "DELETE");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            AbstractStub stub = BlogFavoriteServiceGrpc.newStub(channel);
            DeleteBlogFavoriteRequest.Builder builder = DeleteBlogFavoriteRequest.newBuilder();
            builder.setBlogId(blogId);
            DeleteBlogFavoriteRequest request = builder.build();
            // The built request is handed to Timber.d as text before the call is started.
            Timber.d(String.valueOf(request), new Object[0]);
            TimedResourceCallbackC observer = new TimedResourceCallbackC(metric, liveData, channel);
            // The call starts asynchronously, so only exceptions raised while building the stub,
            // request or call reach the catch blocks; later results go to the observer.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(BlogFavoriteServiceGrpc.getDeleteBlogFavoriteMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException ex) {
            // A status failure keeps its own code, mapped to an HTTP status for the metric, with
            // the exception message as the reported error.
            Status.Code code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(httpStatus);
            AnalyticsLogger.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            // Any other exception is logged via Timber with its stack trace and reported as
            // UNKNOWN, using the stack trace text written into writer as the message.
            StringWriter writer = new StringWriter();
            String message = AnalyticsLogger.stackTraceOf(ex, writer);
            Timber.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(httpStatus);
            String stackTrace = writer.toString();
            AnalyticsLogger.postError(Status.Code.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }

    /**
     * Same flow as removeBlogFavorite, but with AddBlogFavoriteRequest, the ADD_BLOG_FAVORITE path
     * and POST on the metric, TimedResourceCallbackB as observer, and no debug log of the request.
     */
    public final LiveData<Resource<EmptyRequest>> addBlogFavorite(final Context context,
                                                                  final int blogId) {
        MutableLiveData<Resource<EmptyRequest>> liveData = new MutableLiveData<>();
        HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_BLOG_FAVORITE.path, "POST");
        ManagedChannel channel = RpcUtil.createChannel(context, metric);
        try {
            AbstractStub stub = BlogFavoriteServiceGrpc.newStub(channel);
            AddBlogFavoriteRequest.Builder builder = AddBlogFavoriteRequest.newBuilder();
            builder.setBlogId(blogId);
            AddBlogFavoriteRequest request = builder.build();
            TimedResourceCallbackB observer = new TimedResourceCallbackB(metric, liveData, channel);
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(BlogFavoriteServiceGrpc.getAddBlogFavoriteMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException ex) {
            Status.Code code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(httpStatus);
            AnalyticsLogger.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            StringWriter writer = new StringWriter();
            String message = AnalyticsLogger.stackTraceOf(ex, writer);
            Timber.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(httpStatus);
            String stackTrace = writer.toString();
            AnalyticsLogger.postError(Status.Code.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }
}
