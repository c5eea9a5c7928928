package bratano;

import m0.a.MethodDescriptor;

public final class BrataNoServiceGrpc {
    public static volatile MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> getTransactionsMethod = null;
    public static volatile MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> updateTransactionMethod = null;

    public static MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> getGetTransactionsMethod() {
        MethodDescriptor<GetTransactionsRequest, GetTransactionsResponse> getTransactionsMethod2 = getTransactionsMethod;
        if (getTransactionsMethod2 == null) {
            synchronized (BrataNoServiceGrpc.class) {
                getTransactionsMethod2 = getTransactionsMethod;
                if (getTransactionsMethod2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("transaction_activities.BrataNoService", "GetTransactions");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = m0.a.m1.a.ProtoLiteUtils.marshaller(GetTransactionsRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new m0.a.m1.a.ProtoLiteUtils.MessageMarshaller<>(GetTransactionsResponse.DEFAULT_INSTANCE);
                    getTransactionsMethod2 = builder.build();
                    getTransactionsMethod = getTransactionsMethod2;
                }
            }
        }
        return getTransactionsMethod2;
    }

    public static MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> getUpdateTransactionMethod() {
        MethodDescriptor<UpdateTransactionRequest, UpdateTransactionResponse> getUpdateTransactionMethod2 = updateTransactionMethod;
        if (getUpdateTransactionMethod2 == null) {
            synchronized (BrataNoServiceGrpc.class) {
                getUpdateTransactionMethod2 = updateTransactionMethod;
                if (getUpdateTransactionMethod2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("transaction_activities.BrataNoService", "UpdateTransaction");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = m0.a.m1.a.ProtoLiteUtils.marshaller(UpdateTransactionRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new m0.a.m1.a.ProtoLiteUtils.MessageMarshaller<>(UpdateTransactionResponse.DEFAULT_INSTANCE);
                    getUpdateTransactionMethod2 = builder.build();
                    updateTransactionMethod = getUpdateTransactionMethod2;
                }
            }
        }
        return getUpdateTransactionMethod2;
    }

    public static final class BrataNoServiceStub extends m0.a.n1.AbstractAsyncStub {
        public BrataNoServiceStub(m0.a.Channel channel, m0.a.CallOptions callOptions, BrataNoServiceGrpcTag tag) {
            super(channel, callOptions);
        }

        public BrataNoServiceStub(m0.a.Channel channel, m0.a.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public m0.a.n1.AbstractStub build(m0.a.Channel channel, m0.a.CallOptions callOptions) {
            return new BrataNoServiceStub(channel, callOptions);
        }
    }
}
