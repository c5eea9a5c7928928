/*
 * Describes three unary calls of the gRPC service "activities.ActivitiesService" and an
 * asynchronous client stub that issues two of them, MarkAsRead and GetDirectMessages. Each call's
 * descriptor is built the first time its getter runs and is then cached in a volatile static
 * field, so every call shares one instance. A caller gets a stub from newStub(channel) and passes
 * a request and a StreamObserver to markAsRead or getDirectMessages. The stub fetches the
 * descriptor, opens a call on its channel with its call options, and the single response or the
 * error arrives at the observer asynchronously.
 */
package activities;

import io.grpc.MethodDescriptor;

public final class ActivitiesServiceGrpc {
    /**
     * These stay null until the matching getter first runs. They are volatile so that a descriptor
     * written inside the lock is fully visible to threads that read it without the lock.
     */
    public static volatile MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> markAsReadMethod = null;
    public static volatile MethodDescriptor<PageRequest, DirectMessageList> getDirectMessagesMethod = null;
    public static volatile MethodDescriptor<GetUserHeaderRequest, NotificationBadge> getUserHeaderMethod = null;

    /**
     * The stub starts with CallOptions.DEFAULT. The null tag goes to the three-argument
     * constructor, which ignores it.
     */
    public static ActivitiesServiceStub newStub(io.grpc.Channel channel) {
        return new ActivitiesServiceStub(channel, io.grpc.CallOptions.DEFAULT, null);
    }

    public static MethodDescriptor<GetUserHeaderRequest, NotificationBadge> getGetUserHeaderMethod() {
        // Double-checked locking: the volatile field is read once into a local for the fast path.
        // The second check inside the lock stops two racing threads from each building a
        // descriptor.
        MethodDescriptor<GetUserHeaderRequest, NotificationBadge> method = getUserHeaderMethod;
        if (method == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                method = getUserHeaderMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the two parts with a slash, giving
                    // "activities.ActivitiesService/GetUserHeader". The server must register
                    // exactly that name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "GetUserHeader"));
                    builder.setSampledToLocalTracing(true);
                    // ProtoLiteUtils uses each default instance as the prototype that parses
                    // incoming bytes into that message type.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetUserHeaderRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(NotificationBadge.DEFAULT_INSTANCE));
                    method = builder.build();
                    // The field is published only after build() returns, so readers never see a
                    // half-configured descriptor.
                    getUserHeaderMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * This uses the same lazy, locked pattern as getGetUserHeaderMethod, guarded by its own field.
     */
    public static MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> getMarkAsReadMethod() {
        MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> method = markAsReadMethod;
        if (method == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                method = markAsReadMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "MarkAsRead"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MarkAsReadRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(MarkAsReadResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    markAsReadMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * This uses the same pattern again, for GetDirectMessages with PageRequest in and
     * DirectMessageList out.
     */
    public static MethodDescriptor<PageRequest, DirectMessageList> getGetDirectMessagesMethod() {
        MethodDescriptor<PageRequest, DirectMessageList> method = getDirectMessagesMethod;
        if (method == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                method = getDirectMessagesMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "GetDirectMessages"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(PageRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DirectMessageList.DEFAULT_INSTANCE));
                    method = builder.build();
                    getDirectMessagesMethod = method;
                }
            }
        }
        return method;
    }

    public static final class ActivitiesServiceStub extends io.grpc.stub.AbstractAsyncStub<ActivitiesServiceStub> {
        /**
         * The tag is not stored, so this constructor behaves exactly like the two-argument one.
         */
        public ActivitiesServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions, ActivitiesServiceGrpcTag tag) {
            super(channel, callOptions);
        }

        public ActivitiesServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when a with… method derives a new stub, passing the same
         * channel and the changed options.
         */
        @Override
        public ActivitiesServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ActivitiesServiceStub(channel, callOptions);
        }

        public void markAsRead(MarkAsReadRequest request, io.grpc.stub.StreamObserver<MarkAsReadResponse> responseObserver) {
            // asyncUnaryCall starts the call and returns at once. The observer then receives one
            // onNext followed by onCompleted, or else onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getMarkAsReadMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDirectMessages(PageRequest request, io.grpc.stub.StreamObserver<DirectMessageList> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getGetDirectMessagesMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
