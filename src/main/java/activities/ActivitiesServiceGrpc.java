package activities;

import m0.a.MethodDescriptor;

public final class ActivitiesServiceGrpc {
    public static volatile MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> markAsReadMethod = null;
    public static volatile MethodDescriptor<PageRequest, DirectMessageList> getDirectMessagesMethod = null;
    public static volatile MethodDescriptor<GetUserHeaderRequest, NotificationBadge> getUserHeaderMethod = null;

    public static ActivitiesServiceStub newStub(m0.a.Channel channel) {
        return new ActivitiesServiceStub(channel, m0.a.CallOptions.DEFAULT.withOption(m0.a.n1.ClientCalls.STUB_TYPE_OPTION, m0.a.n1.ClientCalls.StubType.ASYNC), null);
    }

    public static MethodDescriptor<GetUserHeaderRequest, NotificationBadge> getGetUserHeaderMethod() {
        MethodDescriptor<GetUserHeaderRequest, NotificationBadge> getUserHeaderMethod2 = getUserHeaderMethod;
        if (getUserHeaderMethod2 == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                getUserHeaderMethod2 = getUserHeaderMethod;
                if (getUserHeaderMethod2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "GetUserHeader");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = m0.a.m1.a.ProtoLiteUtils.marshaller(GetUserHeaderRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new m0.a.m1.a.ProtoLiteUtils.MessageMarshaller<>(NotificationBadge.DEFAULT_INSTANCE);
                    getUserHeaderMethod2 = builder.build();
                    getUserHeaderMethod = getUserHeaderMethod2;
                }
            }
        }
        return getUserHeaderMethod2;
    }

    public static MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> getMarkAsReadMethod() {
        MethodDescriptor<MarkAsReadRequest, MarkAsReadResponse> getMarkAsReadMethod2 = markAsReadMethod;
        if (getMarkAsReadMethod2 == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                getMarkAsReadMethod2 = markAsReadMethod;
                if (getMarkAsReadMethod2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "MarkAsRead");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = m0.a.m1.a.ProtoLiteUtils.marshaller(MarkAsReadRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new m0.a.m1.a.ProtoLiteUtils.MessageMarshaller<>(MarkAsReadResponse.DEFAULT_INSTANCE);
                    getMarkAsReadMethod2 = builder.build();
                    markAsReadMethod = getMarkAsReadMethod2;
                }
            }
        }
        return getMarkAsReadMethod2;
    }

    public static MethodDescriptor<PageRequest, DirectMessageList> getGetDirectMessagesMethod() {
        MethodDescriptor<PageRequest, DirectMessageList> getDirectMessagesMethod2 = getDirectMessagesMethod;
        if (getDirectMessagesMethod2 == null) {
            synchronized (ActivitiesServiceGrpc.class) {
                getDirectMessagesMethod2 = getDirectMessagesMethod;
                if (getDirectMessagesMethod2 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("activities.ActivitiesService", "GetDirectMessages");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = m0.a.m1.a.ProtoLiteUtils.marshaller(PageRequest.DEFAULT_INSTANCE);
                    builder.responseMarshaller = new m0.a.m1.a.ProtoLiteUtils.MessageMarshaller<>(DirectMessageList.DEFAULT_INSTANCE);
                    getDirectMessagesMethod2 = builder.build();
                    getDirectMessagesMethod = getDirectMessagesMethod2;
                }
            }
        }
        return getDirectMessagesMethod2;
    }

    public static final class ActivitiesServiceStub extends m0.a.n1.AbstractAsyncStub {
        public ActivitiesServiceStub(m0.a.Channel channel, m0.a.CallOptions callOptions, ActivitiesServiceGrpcTag tag) {
            super(channel, callOptions);
        }

        public ActivitiesServiceStub(m0.a.Channel channel, m0.a.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public m0.a.n1.AbstractStub build(m0.a.Channel channel, m0.a.CallOptions callOptions) {
            return new ActivitiesServiceStub(channel, callOptions);
        }
    }
}
