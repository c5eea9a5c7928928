/*
 * Describes two unary gRPC calls of profile.BlogFavoriteService. AddBlogFavorite takes an
 * AddBlogFavoriteRequest and answers with an EmptyRequest message. DeleteBlogFavorite takes a
 * DeleteBlogFavoriteRequest and answers with a BlogIdResponse. Each descriptor is built on first
 * use under the class lock and then reused, and newStub gives an async stub over a channel.
 */
package app.blog2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class BlogFavoriteServiceGrpc {

    /**
     * Set once by getAddBlogFavoriteMethod; volatile so that other threads see the stored
     * descriptor fully built.
     */
    public static volatile MethodDescriptor<AddBlogFavoriteRequest, EmptyRequest> addBlogFavoriteMethod;

    public static MethodDescriptor<AddBlogFavoriteRequest, EmptyRequest> getAddBlogFavoriteMethod() {
        MethodDescriptor<AddBlogFavoriteRequest, EmptyRequest> method = addBlogFavoriteMethod;
        if (method == null) {
            synchronized (BlogFavoriteServiceGrpc.class) {
                // Checked again inside the lock, because a thread that waited for the lock may
                // find the descriptor already built by the thread before it.
                method = addBlogFavoriteMethod;
                if (method == null) {
                    MethodDescriptor.Builder<AddBlogFavoriteRequest, EmptyRequest> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces the full name profile.BlogFavoriteService/AddBlogFavorite.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogFavoriteService", "AddBlogFavorite"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AddBlogFavoriteRequest.DEFAULT_INSTANCE));
                    // The reply is parsed with the EmptyRequest marshaller, so the call's result
                    // type is EmptyRequest.
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(EmptyRequest.DEFAULT_INSTANCE));
                    method = builder.build();
                    addBlogFavoriteMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Set once by getDeleteBlogFavoriteMethod and kept apart from the add descriptor, so each call
     * is built on its own first use.
     */
    public static volatile MethodDescriptor<DeleteBlogFavoriteRequest, BlogIdResponse> deleteBlogFavoriteMethod;

    public static MethodDescriptor<DeleteBlogFavoriteRequest, BlogIdResponse> getDeleteBlogFavoriteMethod() {
        MethodDescriptor<DeleteBlogFavoriteRequest, BlogIdResponse> method = deleteBlogFavoriteMethod;
        if (method == null) {
            // Both getters lock the same class object, so building one descriptor briefly holds
            // back a first build of the other.
            synchronized (BlogFavoriteServiceGrpc.class) {
                method = deleteBlogFavoriteMethod;
                if (method == null) {
                    MethodDescriptor.Builder<DeleteBlogFavoriteRequest, BlogIdResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces the full name profile.BlogFavoriteService/DeleteBlogFavorite.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogFavoriteService", "DeleteBlogFavorite"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteBlogFavoriteRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BlogIdResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    deleteBlogFavoriteMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * CallOptions.DEFAULT sets no deadline or other option; copies with changed options come
     * through build.
     */
    public static BlogFavoriteServiceStub newStub(Channel channel) {
        return new BlogFavoriteServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class BlogFavoriteServiceStub extends AbstractAsyncStub<BlogFavoriteServiceStub> {
        public BlogFavoriteServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public BlogFavoriteServiceStub build(Channel channel, CallOptions callOptions) {
            return new BlogFavoriteServiceStub(channel, callOptions);
        }
    }
}
