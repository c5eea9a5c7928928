/*
 * Client-side gRPC descriptor and async stub for one unary call, GetProviderBlogAchievement on
 * profile.DashboardProviderService. The call sends a GetBlogAchievementRequest and returns a
 * ProviderBlogAchievementResponse. The descriptor is built lazily and cached. The stub carries a
 * channel and call options and builds a copy of itself through build whenever its options change.
 */
package blog;

import app.blog3.ProviderBlogAchievementResponse;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class BlogServiceGrpc {

    public static volatile MethodDescriptor<GetBlogAchievementRequest, ProviderBlogAchievementResponse> blogAchievementMethod;

    public static MethodDescriptor<GetBlogAchievementRequest, ProviderBlogAchievementResponse> getBlogAchievementMethod() {
        // Double-checked locking: the volatile field is read outside the lock and again inside it.
        // Concurrent first callers therefore build the descriptor only once, and every caller sees
        // it fully built.
        MethodDescriptor<GetBlogAchievementRequest, ProviderBlogAchievementResponse> method = blogAchievementMethod;
        if (method == null) {
            synchronized (BlogServiceGrpc.class) {
                method = blogAchievementMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetBlogAchievementRequest, ProviderBlogAchievementResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.DashboardProviderService", "GetProviderBlogAchievement"));
                    builder.setSampledToLocalTracing(true);
                    // The marshallers use the default instances of the protobuf-lite messages to
                    // turn bytes into messages and back.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetBlogAchievementRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ProviderBlogAchievementResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    blogAchievementMethod = method;
                }
            }
        }
        return method;
    }

    public static final class Stub extends AbstractAsyncStub<Stub> {
        public Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The third argument is ignored, so this constructor acts like the two-argument one.
         */
        public Stub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        @Override
        public Stub build(Channel channel, CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
