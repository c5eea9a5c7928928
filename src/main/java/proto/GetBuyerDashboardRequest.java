package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetBuyerDashboardRequest extends GeneratedMessageLite<GetBuyerDashboardRequest, GetBuyerDashboardRequest.Builder> implements GetBuyerDashboardRequestOrBuilder {
    public static final GetBuyerDashboardRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetBuyerDashboardRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GetBuyerDashboardRequest, Builder> implements GetBuyerDashboardRequestOrBuilder {
        public Builder() {
            super(GetBuyerDashboardRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBuyerDashboardRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBuyerDashboardRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBuyerDashboardRequest.class) {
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
        GetBuyerDashboardRequest defaultInstance = new GetBuyerDashboardRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBuyerDashboardRequest.class, defaultInstance);
    }
}
