package searchservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceProvider extends GeneratedMessageLite<ServiceProvider, ServiceProvider.Builder> implements ServiceProviderOrBuilder {
    public static final int PROFILE_ICON_PATH_FIELD_NUMBER = 1;
    public static final int AVAILABLE_INSTANT_PHONE_FIELD_NUMBER = 2;
    public static final int PHONE_TALKING_FIELD_NUMBER = 3;
    public static final int PHONE_WAIT_FIELD_NUMBER = 4;
    public static final ServiceProvider DEFAULT_INSTANCE;
    public static volatile Parser<ServiceProvider> PARSER;
    public String profileIconPath_ = "";
    public boolean availableInstantPhone_;
    public boolean phoneTalking_;
    public boolean phoneWait_;

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceProvider, Builder> implements ServiceProviderOrBuilder {
        public Builder() {
            super(ServiceProvider.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceProvider();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0007\u0004\u0007", new Object[]{"profileIconPath_", "availableInstantPhone_", "phoneTalking_", "phoneWait_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceProvider> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceProvider.class) {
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
        ServiceProvider defaultInstance = new ServiceProvider();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ServiceProvider.class, defaultInstance);
    }
}
