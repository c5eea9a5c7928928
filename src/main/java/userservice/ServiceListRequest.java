package userservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceListRequest extends GeneratedMessageLite<ServiceListRequest, ServiceListRequest.Builder> implements ServiceListRequestOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int EXCLUDE_SERVICE_ID_FIELD_NUMBER = 2;
    public static final int USER_ACTION_FIELD_NUMBER = 3;
    public static final ServiceListRequest DEFAULT_INSTANCE;
    public static volatile Parser<ServiceListRequest> PARSER;
    public int userId_;
    public int excludeServiceId_;
    public String userAction_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceListRequest, Builder> implements ServiceListRequestOrBuilder {
        public Builder() {
            super(ServiceListRequest.DEFAULT_INSTANCE);
        }

        public Builder setUserId(int value) {
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public Builder setExcludeServiceId(int value) {
            copyOnWrite();
            instance.excludeServiceId_ = value;
            return this;
        }

        public Builder setUserAction(String value) {
            copyOnWrite();
            instance.userAction_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceListRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"userId_", "excludeServiceId_", "userAction_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ServiceListRequest defaultInstance = new ServiceListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ServiceListRequest.class, defaultInstance);
    }
}
