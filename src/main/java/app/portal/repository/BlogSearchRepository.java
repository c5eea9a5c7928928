/*
 * Turns a BlogSearchCondition and a tab index into a blog search gRPC request and returns a
 * LiveData that receives the outcome. searchBlogs first derives the category, kinds, follow flag,
 * paid-priority flag and sort order from the tab. It then opens a channel tied to a Firebase
 * Performance HTTP metric and starts an asynchronous unary call whose observer is given that
 * metric, the LiveData and the channel. If building or starting the call throws, the failure
 * becomes an error resource here, and a status code is recorded on the metric.
 */
package app.portal.repository;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.perf.metrics.HttpMetric;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.portal.livedata.EmptyMarker;
import app.portal.livedata.ResourceStreamObserver;
import app.content.misc.ApiErrorUtil;
import app.content.misc.RpcMethod;
import app.content.misc.RpcUtil;

import app.blog3.BlogServiceGrpc;
import app.blog3.BlogSearchRequest;
import app.blog3.SearchBlogsResponse;

import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.model.Resource;


import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;

import com.google.protobuf.GeneratedMessageLite;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import kotlin.collections.CollectionsKt;
import java.io.PrintWriter;

/**
 * [検索]のリポジトリクラス
 */
public final class BlogSearchRepository {

    public final EmptyMarker remoteDataSource;

    public BlogSearchRepository(EmptyMarker remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * 検索一覧取得
     */
    public final LiveData<Resource<SearchBlogsResponse>> searchBlogs(Context context, BlogSearchCondition condition, int tabIndex, int page, int perPage) {
        // Both context and condition must be non-null; context is needed later to create the
        // metric and the channel.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (condition == null) {
            Intrinsics.checkNotNullParameter(null, "condition");
            throw null;
        }
        // A categoryId of -1 or lower means no category filter and leaves categoryIds null; for
        // example, 5 gives the one-element list [5].
        Collection categoryIds = null;
        int categoryId = condition.categoryId;
        if (categoryId > -1) {
            categoryIds = CollectionsKt.listOf(categoryId);
        }

        ArrayList kinds = new ArrayList();
        boolean isFollow = false;
        boolean isPaid = false;
        // Tabs 1 and 2 keep sortBy "new", and tab 1 also keeps isPaid false.
        String sortBy = "new";

        // Tab 1 uses kind 2 alone with the condition's followed-only flag. Tab 2 forces isFollow
        // true and takes kinds 1, 2 and 3 from the three kind flags, plus paid priority. Any other
        // index, including 0, takes only kinds 1 and 3, both flags and the condition's sortBy.
        switch (tabIndex) {
            case 1:
                isFollow = condition.isFollowedOnly;
                kinds.add(2);
                break;
            case 2:
                isFollow = true;
                if (condition.kindArticle) {
                    kinds.add(1);
                }

                if (condition.kindAnnounce) {
                    kinds.add(2);
                }

                if (condition.kindContent) {
                    kinds.add(3);
                }

                isPaid = condition.isPaidPriority;
                break;
            default:
                if (condition.kindArticle) {
                    kinds.add(1);
                }

                if (condition.kindContent) {
                    kinds.add(3);
                }

                isFollow = condition.isFollowedOnly;
                isPaid = condition.isPaidPriority;
                // A null sortBy falls back to "recommend", so tab 0 with no sort chosen sends
                // "recommend" rather than "new".
                String isPaidPriority = condition.sortBy;
                if (isPaidPriority == null) {
                    isPaidPriority = "recommend";
                }

                sortBy = isPaidPriority;
        }

        // blogTagId is optional: null or a negative value adds no tag, while 7 gives [7].
        ArrayList tagIds = new ArrayList();
        Number blogTagId = condition.blogTagId;
        if (blogTagId != null) {
            int blogTagId1 = blogTagId.intValue();
            if (blogTagId1 > -1) {
                tagIds.add(blogTagId1);
            }
        }

        EmptyMarker remoteDataSource = this.remoteDataSource;
        String keyword = condition.keyword;
        if (remoteDataSource == null) {
            throw null;
        }
        // Returned before the call completes; the catch blocks below post errors into it, and the
        // observer is handed it for the response.
        MutableLiveData<Resource<SearchBlogsResponse>> result = new MutableLiveData<>();
        // The metric is created first because newChannel takes it, and both catch blocks write a
        // response code to it.
        HttpMetric metric = RpcUtil.newHttpMetric(context, RpcMethod.SEARCH_BLOGS.path, "GET");
        ManagedChannel channel = RpcUtil.newChannel(context, metric);
        try {
            CallOptions callOptions = CallOptions.DEFAULT;
            AbstractStub stub = new BlogServiceGrpc.BlogServiceStub(channel, callOptions, null);
            Intrinsics.checkExpressionValueIsNotNull(stub, "BlogServiceGrpc.newStub(channel)");
            BlogSearchRequest.Builder requestBuilder = BlogSearchRequest.newBuilder();
            Intrinsics.checkExpressionValueIsNotNull(requestBuilder, "SearchBlogsRequest.newBuilder()");
            // The request tab is one-based: tabIndex 0 is sent as 1, and tabIndex 2 as 3.
            requestBuilder.setTab(tabIndex + 1);
            // Empty collections and an empty keyword are left unset instead of being sent as empty
            // values.
            if (categoryIds != null && !categoryIds.isEmpty()) {
                requestBuilder.addAllBlogCategoryIds(categoryIds);
            }
            if (!kinds.isEmpty()) {
                requestBuilder.addAllKinds(kinds);
            }
            if (keyword != null && keyword.length() != 0) {
                requestBuilder.setKeyword(keyword);
            }
            if (!tagIds.isEmpty()) {
                requestBuilder.addAllBlogTagIds(tagIds);
            }
            requestBuilder.setSortBy(sortBy);
            requestBuilder.setIsOnlyFollowing(isFollow);
            requestBuilder.setIsPaidPriority(isPaid);
            requestBuilder.setPage(page);
            requestBuilder.setPerPage(perPage);
            GeneratedMessageLite built = requestBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(built, "requestBuilder.build()");
            BlogSearchRequest request = (BlogSearchRequest) built;
            Timber.d(String.valueOf(request), new Object[0]);
            ResourceStreamObserver observer = new ResourceStreamObserver(metric, result, channel);
            // Starts the call without blocking, so any result from the server reaches the caller
            // only through the observer.
            ClientCalls.asyncUnaryCall(stub.getChannel().newCall(BlogServiceGrpc.getSearchBlogsMethod(), stub.getCallOptions()), request, observer);
        } catch (StatusRuntimeException exception) {
            Status.Code code = RpcUtil.toStatusCode(exception);
            int status = ApiErrorUtil.toHttpStatus(code);
            metric.setHttpResponseCode(status);
            result.postValue(Resource.error(exception.getMessage(), ApiErrorUtil.toHttpStatus(code), null));
        } catch (Exception exception) {
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer, true));
            String stackTrace = writer.toString();
            Timber.e(stackTrace, new Object[0]);
            int status = ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN);
            metric.setHttpResponseCode(status);
            String message = writer.toString();
            result.postValue(Resource.error(message, ApiErrorUtil.toHttpStatus(Status.Code.UNKNOWN), null));
        }
        return result;
    }
}
