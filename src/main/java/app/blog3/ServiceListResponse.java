package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ServiceListResponse extends GeneratedMessageLite<ServiceListResponse, ServiceListResponse.Builder> implements ServiceListResponseOrBuilder {
    public static volatile Parser<ServiceListResponse> PARSER;
    public static final int PROVIDER_STATUS_FIELD_NUMBER = 1;
    public static final int SERVICES_FIELD_NUMBER = 2;
    public static final ServiceListResponse DEFAULT_INSTANCE = new ServiceListResponse();
    public userservice.ProviderStatus providerStatus_;
    public Internal.ProtobufList<MovieItem> services_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceListResponse, ServiceListResponse.Builder> implements ServiceListResponseOrBuilder {
        public Builder(GeneratedSwitchMap switchMap) {
            super(ServiceListResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ServiceListResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                break;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    Object[] objects = {"providerStatus_", "services_", MovieItem.class};
                    ServiceListResponse defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", objects);
                    break;
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new ServiceListResponse();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ServiceListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
