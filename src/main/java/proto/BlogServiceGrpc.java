/*
 * Client stub for blog order histories that takes its descriptor from BlogOrderServiceGrpc instead
 * of building one, so the method name and marshallers are whatever that class defines.
 * getBlogOrderHistories sends one request asynchronously on the stub's channel.
 */
package proto;

import app.blog3.BlogOrderHistoryList;
import app.blog3.BlogOrderServiceGrpc;
import app.blog3.GetBlogOrderHistoriesRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class BlogServiceGrpc {

    public static MethodDescriptor<GetBlogOrderHistoriesRequest, BlogOrderHistoryList> getGetBlogOrderHistoriesMethod() {
        return BlogOrderServiceGrpc.getGetBlogOrderHistoriesMethod();
    }

    public static BlogServiceStub newStub(Channel channel) {
        return new BlogServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class BlogServiceStub extends AbstractAsyncStub<BlogServiceStub> {
        public BlogServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public BlogServiceStub build(Channel channel, CallOptions callOptions) {
            return new BlogServiceStub(channel, callOptions);
        }

        /**
         * Returns at once; the single BlogOrderHistoryList, or an error status, arrives later
         * through responseObserver, and the stub's call options such as a deadline apply.
         */
        public void getBlogOrderHistories(GetBlogOrderHistoriesRequest request, StreamObserver<BlogOrderHistoryList> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBlogOrderHistoriesMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
