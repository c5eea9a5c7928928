package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OrdermadeRequest extends GeneratedMessageLite<OrdermadeRequest, OrdermadeRequest.Builder> implements OrdermadeRequestOrBuilder {
    public static final int ORDERMADE_SALES_COUNT_FIELD_NUMBER = 1;
    public static final int ORDERMADE_REQUEST_RESPONSE_RATE_FIELD_NUMBER = 2;
    public static final OrdermadeRequest DEFAULT_INSTANCE;
    public static volatile Parser<OrdermadeRequest> PARSER;
    public int ordermadeSalesCount_;
    public String ordermadeRequestResponseRate_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<OrdermadeRequest, Builder> implements OrdermadeRequestOrBuilder {
        public Builder() {
            super(OrdermadeRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OrdermadeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"ordermadeSalesCount_", "ordermadeRequestResponseRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OrdermadeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OrdermadeRequest.class) {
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
        OrdermadeRequest defaultInstance = new OrdermadeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(OrdermadeRequest.class, defaultInstance);
    }
}
