package actionlog;

import m0.a.MethodDescriptor;
import m0.a.Channel;
import m0.a.CallOptions;
import m0.a.m1.a.ProtoLiteUtils;
import m0.a.n1.AbstractAsyncStub;

public final class LogActionServiceMethods {
    public static volatile MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> addUserActionLogMethod;

    
    
    public static MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> getAddUserActionLogMethod() {
        MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> getAddUserActionLogMethod = LogActionServiceMethods.addUserActionLogMethod;
        if (getAddUserActionLogMethod == null) {
            synchronized (LogActionServiceMethods.class) {
                getAddUserActionLogMethod = LogActionServiceMethods.addUserActionLogMethod;
                if (getAddUserActionLogMethod == null) {
                    MethodDescriptor.Builder<AddUserActionLogRequest, AddUserActionLogResponse> newBuilder = MethodDescriptor.newBuilder();
                    MethodDescriptor.MethodType unaryMethod = MethodDescriptor.MethodType.UNARY;
                    String generateFullMethodName = MethodDescriptor.generateFullMethodName("big_query.LogActionService", "AddUserActionLog");
                    newBuilder.type = unaryMethod;
                    newBuilder.fullMethodName = generateFullMethodName;
                    newBuilder.e = true;
                    newBuilder.requestMarshaller = ProtoLiteUtils.marshaller(AddUserActionLogRequest.DEFAULT_INSTANCE);
                    newBuilder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(AddUserActionLogResponse.DEFAULT_INSTANCE);
                    getAddUserActionLogMethod = newBuilder.build();
                    LogActionServiceMethods.addUserActionLogMethod = getAddUserActionLogMethod;
                }
            }
        }
        return getAddUserActionLogMethod;
    }

    public static final class LogActionStub extends AbstractAsyncStub<LogActionStub> {
        public LogActionStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public LogActionStub build(Channel channel, CallOptions callOptions) {
            return new LogActionStub(channel, callOptions);
        }
    }
}
