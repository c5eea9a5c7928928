/*
 * Client-side gRPC bindings for two unary calls on received_favorite.ReceivedFavoriteService.
 * GetServices sends a FollowersRequest and returns a FollowersResponse, and GetUsers sends a
 * UsersRequest and returns a UsersResponse. Each call's MethodDescriptor is built once, on first
 * use, and cached in a static field. The Stub fetches that descriptor on every call and delivers
 * the reply to a StreamObserver asynchronously.
 */
package app.favorite;

import io.grpc.MethodDescriptor;

public final class ReceivedFavoriteGrpc {
    /**
     * Null until the first getter call builds the descriptor; volatile so other threads see the
     * descriptor only after it is fully built.
     */
    public static volatile MethodDescriptor<FollowersRequest, FollowersResponse> servicesMethod = null;
    public static volatile MethodDescriptor<UsersRequest, UsersResponse> usersMethod = null;

    /**
     * Starts from default call options; the stub's inherited with-methods derive variants with
     * changed options through build.
     */
    public static Stub newStub(io.grpc.Channel channel) {
        return new Stub(channel, io.grpc.CallOptions.DEFAULT);
    }

    public static final class Stub extends io.grpc.stub.AbstractAsyncStub<Stub> {
        @Override
        public Stub build(io.grpc.Channel chan, io.grpc.CallOptions callOptions) {
            return new Stub(chan, callOptions);
        }

        public Stub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns at once; the single response, or an error, arrives later on responseObserver.
         */
        public void getServices(FollowersRequest request, io.grpc.stub.StreamObserver<FollowersResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getServicesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUsers(UsersRequest request, io.grpc.stub.StreamObserver<UsersResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getUsersMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static MethodDescriptor<FollowersRequest, FollowersResponse> getServicesMethod() {
        MethodDescriptor<FollowersRequest, FollowersResponse> service = servicesMethod;
        // The unlocked read keeps the common path lock-free, and the re-read under the lock stops
        // two threads from both building a descriptor.
        if (service == null) {
            synchronized (ReceivedFavoriteGrpc.class) {
                service = servicesMethod;
                if (service == null) {
                    // Unary call descriptor with protobuf-lite marshallers for request and response
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("received_favorite.ReceivedFavoriteService", "GetServices"));
                    builder.setSampledToLocalTracing(true);
                    // The default instances supply the parsers these marshallers use to turn wire
                    // bytes back into messages.
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FollowersRequest.DEFAULT_INSTANCE));
                    FollowersResponse response = FollowersResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    service = builder.build();
                    // Published only after build completes, so no reader sees a half-configured
                    // descriptor.
                    servicesMethod = service;
                }
            }
        }
        // Returns the local copy, avoiding a second volatile read.
        return service;
    }

    /**
     * Same lazy construction as getServicesMethod; both use the same class lock, so building one
     * briefly blocks the other.
     */
    public static MethodDescriptor<UsersRequest, UsersResponse> getUsersMethod() {
        MethodDescriptor<UsersRequest, UsersResponse> service = usersMethod;
        if (service == null) {
            synchronized (ReceivedFavoriteGrpc.class) {
                service = usersMethod;
                if (service == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("received_favorite.ReceivedFavoriteService", "GetUsers"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UsersRequest.DEFAULT_INSTANCE));
                    UsersResponse response = UsersResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
                    service = builder.build();
                    usersMethod = service;
                }
            }
        }
        return service;
    }
}
