/*
 * Describes the two unary calls GetTransactions and UpdateTransaction of
 * "transaction_activities.BrataNoService". That service name differs from the Java package, and
 * the name is what servers match on. Each descriptor is created lazily under the class lock and
 * cached in a volatile static field. newStub wraps a channel in an asynchronous stub whose two
 * methods look up their descriptor, start the call with the stub's options, and report the result
 * to a StreamObserver.
 */
package bratano;

import io.grpc.MethodDescriptor;

public final class BrataNoServiceGrpc {
    /**
     * These are null until first requested, then hold the one shared descriptor for the life of
     * the class.
     */
    public static volatile MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> getTransactionsMethod = null;
    public static volatile MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> updateTransactionMethod = null;

    /**
     * The fast path reads the volatile field once. The re-check under the lock ensures only one
     * descriptor is ever built and stored.
     */
    public static MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> getGetTransactionsMethod() {
        MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> method = getTransactionsMethod;
        if (method == null) {
            synchronized (BrataNoServiceGrpc.class) {
                method = getTransactionsMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The resulting full name is
                    // "transaction_activities.BrataNoService/GetTransactions".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("transaction_activities.BrataNoService", "GetTransactions"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetTransactionsRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetTransactionsResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    getTransactionsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * This is the same lazy pattern, guarded by updateTransactionMethod.
     */
    public static MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> getUpdateTransactionMethod() {
        MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> method = updateTransactionMethod;
        if (method == null) {
            synchronized (BrataNoServiceGrpc.class) {
                method = updateTransactionMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("transaction_activities.BrataNoService", "UpdateTransaction"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UpdateTransactionRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(UpdateTransactionResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    updateTransactionMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Unlike the activities stub factory, this calls the two-argument constructor directly.
     */
    public static BrataNoServiceStub newStub(io.grpc.Channel channel) {
        return new BrataNoServiceStub(channel, io.grpc.CallOptions.DEFAULT);
    }

    public static final class BrataNoServiceStub extends io.grpc.stub.AbstractAsyncStub<BrataNoServiceStub> {
        /**
         * The tag parameter is unused, so this matches the two-argument constructor.
         */
        public BrataNoServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions, BrataNoServiceGrpcTag tag) {
            super(channel, callOptions);
        }

        public BrataNoServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Stubs with changed options, such as a deadline, are created through this method.
         */
        @Override
        public BrataNoServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new BrataNoServiceStub(channel, callOptions);
        }

        public void getTransactions(GetTransactionsRequest request, io.grpc.stub.StreamObserver<GetTransactionsResponse> responseObserver) {
            // The call returns before any response arrives. Results and failures reach the
            // observer only.
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getGetTransactionsMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateTransaction(UpdateTransactionRequest request, io.grpc.stub.StreamObserver<UpdateTransactionResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateTransactionMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
