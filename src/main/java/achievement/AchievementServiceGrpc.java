/*
 * Describes one unary gRPC call, GetProviderAchievement on dashboard.DashboardProviderService,
 * which sends a GetAchievementRequest and receives a SalesSummary. Both messages are marshalled by
 * protobuf-lite from their default instances. getAchievementMethod builds the descriptor on first
 * use and returns that same object to every later caller. newStub wraps a channel in an async stub
 * with default call options.
 */
package achievement;

import app.stats.SalesSummary;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class AchievementServiceGrpc {

    /**
     * Holds the descriptor once getAchievementMethod has built it; it is volatile so that a
     * descriptor stored by one thread is seen fully built by the others.
     */
    public static volatile MethodDescriptor<GetAchievementRequest, SalesSummary> achievementMethod;

    public static MethodDescriptor<GetAchievementRequest, SalesSummary> getAchievementMethod() {
        MethodDescriptor<GetAchievementRequest, SalesSummary> method = achievementMethod;
        if (method == null) {
            synchronized (AchievementServiceGrpc.class) {
                // Read again under the lock, because another thread may have built and stored the
                // descriptor between the first check and entering the lock.
                method = achievementMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetAchievementRequest, SalesSummary> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The full name joins service and method with a slash, giving
                    // dashboard.DashboardProviderService/GetProviderAchievement.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dashboard.DashboardProviderService", "GetProviderAchievement"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetAchievementRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SalesSummary.DEFAULT_INSTANCE));
                    method = builder.build();
                    achievementMethod = method;
                }
            }
        }
        return method;
    }

    public static AchievementServiceStub newStub(Channel channel) {
        return new AchievementServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class AchievementServiceStub extends AbstractAsyncStub<AchievementServiceStub> {
        public AchievementServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AchievementServiceStub build(Channel channel, CallOptions callOptions) {
            return new AchievementServiceStub(channel, callOptions);
        }
    }
}
