package app.portal.repository;

import a1.a.a;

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
import app.tools.PathArcHelper;

import com.belbevan.android.portal.model.FavoriteFolder;
import com.belbevan.android.portal.model.Resource;

import d.i.d.t.i.b;

import favorite.EmptyResponse;

import java.io.StringWriter;
import java.util.List;

import m0.a.n1.e;

/**
 * お気に入り情報を取得するRepository
 */
public final class FavoriteRepository {

    public final FavoriteFolderRepository favoriteRemoteDataSource;

    public FavoriteRepository(final TaskExecutor appExecutors,
                              final FavoriteFolderRepository favoriteRemoteDataSource) {
        this.favoriteRemoteDataSource = favoriteRemoteDataSource;
    }

    /**
     * Order matters here. foldersLiveData on the shared data source is replaced before
     * FavoriteFolderResource is built from that source.
     */
    public final LiveData<Resource<List<FavoriteFolder>>> getFavoriteFolders() {
        FavoriteFolderRepository favoriteRemoteDataSource = this.favoriteRemoteDataSource;
        favoriteRemoteDataSource.foldersLiveData = new d0.q.n<>();
        return new FavoriteFolderResource(favoriteRemoteDataSource, favoriteRemoteDataSource.appExecutors).result;
    }

    /**
     * searchLiveData is replaced first, the same way. name and categoryId are passed on unchanged,
     * nulls included.
     */
    public final LiveData<Resource<EmptyResponse>> searchFavorites(final String name,
                                                                   final Integer categoryId) {
        FavoriteFolderRepository favoriteRemoteDataSource = this.favoriteRemoteDataSource;
        favoriteRemoteDataSource.searchLiveData = new d0.q.n<>();
        return new ItemByIdResource(favoriteRemoteDataSource, name, categoryId, favoriteRemoteDataSource.appExecutors).result;
    }

    /**
     * Returns the LiveData at once. The delete result or an error is posted to it later, or right
     * away if setting up the call throws. The metric is made before the channel because
     * createChannel takes it.
     */
    public final LiveData<Resource<BlogIdResponse>> removeBlogFavorite(final Context context,
                                                                       final int blogId) {
        d0.q.n<Resource<BlogIdResponse>> liveData = new d0.q.n<>();
        b metric = RpcUtil.newHttpMetric(context, RpcMethod.DELETE_BLOG_FAVORITE.path, "DELETE");
        m0.a.l0_2 channel = RpcUtil.createChannel(context, metric);
        try {
            m0.a.n1.c stub = BlogFavoriteServiceGrpc.newStub(channel);
            d.i.g.y_2.a builder = (DeleteBlogFavoriteRequest.Builder) DeleteBlogFavoriteRequest.DEFAULT_INSTANCE.a();
            builder.l();
            ((DeleteBlogFavoriteRequest) builder.g_3).blogId_ = blogId;
            DeleteBlogFavoriteRequest request = (DeleteBlogFavoriteRequest) builder.f();
            // The built request is handed to a.d_5.d as text before the call is started.
            a.d_5.d(String.valueOf(request), new Object[0]);
            TimedResourceCallbackC observer = new TimedResourceCallbackC(metric, liveData, channel);
            e.a(stub.a.a(BlogFavoriteServiceGrpc.getDeleteBlogFavoriteMethod(), stub.b), request, observer);
        } catch (m0.a.f1 ex) {
            m0.a.d1_2.b code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.a_5.a(httpStatus);
            PathArcHelper.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            StringWriter writer = new StringWriter();
            String message = PathArcHelper.logText(writer);
            a.d_5.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(m0.a.d1_2.b.UNKNOWN);
            metric.a_5.a(httpStatus);
            String stackTrace = writer.toString();
            PathArcHelper.postError(m0.a.d1_2.b.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }

    /**
     * Same flow as removeBlogFavorite, but with a POST metric and TimedResourceCallbackB. Here the
     * LiveData carries EmptyRequest.
     */
    public final LiveData<Resource<EmptyRequest>> addBlogFavorite(final Context context,
                                                                  final int blogId) {
        d0.q.n<Resource<EmptyRequest>> liveData = new d0.q.n<>();
        b metric = RpcUtil.newHttpMetric(context, RpcMethod.ADD_BLOG_FAVORITE.path, "POST");
        m0.a.l0_2 channel = RpcUtil.createChannel(context, metric);
        try {
            m0.a.n1.c stub = BlogFavoriteServiceGrpc.newStub(channel);
            d.i.g.y_2.a builder = (AddBlogFavoriteRequest.Builder) AddBlogFavoriteRequest.DEFAULT_INSTANCE.a();
            builder.l();
            ((AddBlogFavoriteRequest) builder.g_3).blogId_ = blogId;
            AddBlogFavoriteRequest request = (AddBlogFavoriteRequest) builder.f();
            TimedResourceCallbackB observer = new TimedResourceCallbackB(metric, liveData, channel);
            e.a(stub.a.a(BlogFavoriteServiceGrpc.getAddBlogFavoriteMethod(), stub.b), request, observer);
        } catch (m0.a.f1 ex) {
            m0.a.d1_2.b code = RpcUtil.statusCodeOf(ex);
            int httpStatus = ApiErrorUtil.toHttpStatus(code);
            metric.a_5.a(httpStatus);
            PathArcHelper.postError(code, ex.getMessage(), null, liveData);
        } catch (Exception ex) {
            StringWriter writer = new StringWriter();
            String message = PathArcHelper.logText(writer);
            a.d_5.e(message, new Object[0]);
            int httpStatus = ApiErrorUtil.toHttpStatus(m0.a.d1_2.b.UNKNOWN);
            metric.a_5.a(httpStatus);
            String stackTrace = writer.toString();
            PathArcHelper.postError(m0.a.d1_2.b.UNKNOWN, stackTrace, null, liveData);
        }
        return liveData;
    }
}
