/*
 * Supplies the gRPC client-side description of a unary GetNotifications call and an async stub
 * type bound to a channel. The descriptor is built on first request and cached in a static
 * volatile field, so every caller gets the same instance. The stub holds the channel and call
 * options that calls made through it would use.
 */
package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class NotificationActivitiesServiceGrpc {

    /**
     * Cached descriptor, null until the first getGetNotificationsMethod call and not replaced
     * after that.
     */
    public static volatile MethodDescriptor<GetNotificationsRequest, notifications.GetNotificationsReply> notificationsMethod;

    public static MethodDescriptor<GetNotificationsRequest, notifications.GetNotificationsReply> getGetNotificationsMethod() {
        MethodDescriptor<GetNotificationsRequest, notifications.GetNotificationsReply> method = notificationsMethod;
        // Double-checked locking: the unlocked read skips the lock once the field is set, and the
        // re-read under the class lock keeps two racing threads from each building a descriptor.
        if (method == null) {
            synchronized (NotificationActivitiesServiceGrpc.class) {
                method = notificationsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetNotificationsRequest, notifications.GetNotificationsReply> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces the path
                    // "activities.NotificationActivitiesService/GetNotifications", which the
                    // server must register under exactly that name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("activities.NotificationActivitiesService", "GetNotifications"));
                    builder.setSampledToLocalTracing(true);
                    // Both marshallers use the default instances as prototypes to parse incoming
                    // bytes, so those message classes are initialized before the descriptor is
                    // built.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetNotificationsRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(notifications.GetNotificationsReply.DEFAULT_INSTANCE));
                    method = builder.build();
                    notificationsMethod = method;
                }
            }
        }
        return method;
    }

    public static final class NotificationActivitiesServiceStub extends AbstractAsyncStub<NotificationActivitiesServiceStub> {
        public NotificationActivitiesServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The Void tag is not read, so the result is the same as from the two-argument
         * constructor.
         */
        public NotificationActivitiesServiceStub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        /**
         * gRPC calls this when withDeadline and similar methods derive a copy with changed
         * options, so it must return this same stub type.
         */
        @Override
        public NotificationActivitiesServiceStub build(Channel channel, CallOptions callOptions) {
            return new NotificationActivitiesServiceStub(channel, callOptions);
        }
    }
}
