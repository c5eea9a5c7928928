package searchservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceRequest extends GeneratedMessageLite<ServiceRequest, ServiceRequest.Builder> implements ServiceRequestOrBuilder {
    public static final int SERVICE_ID_FIELD_NUMBER = 1;
    public static final int ALGORITHM_FIELD_NUMBER = 2;
    public static final ServiceRequest DEFAULT_INSTANCE;
    public static volatile Parser<ServiceRequest> PARSER;
    public int serviceId_;
    public String algorithm_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceRequest, Builder> implements ServiceRequestOrBuilder {
        public Builder() {
            super(ServiceRequest.DEFAULT_INSTANCE);
        }

        public Builder setServiceId(int value) {
            copyOnWrite();
            instance.serviceId_ = value;
            return this;
        }

        public Builder setAlgorithm(String value) {
            copyOnWrite();
            instance.algorithm_ = value;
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
                return new ServiceRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"serviceId_", "algorithm_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceRequest.class) {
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
        ServiceRequest defaultInstance = new ServiceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ServiceRequest.class, defaultInstance);
    }
}
