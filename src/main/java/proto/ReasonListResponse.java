package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ReasonListResponse extends GeneratedMessageLite<ReasonListResponse, ReasonListResponse.Builder> implements ReasonListResponseOrBuilder {
    public static final int REASONS_FIELD_NUMBER = 1;
    public static final ReasonListResponse DEFAULT_INSTANCE;
    public static volatile Parser<ReasonListResponse> PARSER;
    public Internal.ProtobufList<Reason> reasons_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ReasonListResponse, Builder> implements ReasonListResponseOrBuilder {
        public Builder() {
            super(ReasonListResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReasonListResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"reasons_", Reason.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReasonListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReasonListResponse.class) {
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
        ReasonListResponse defaultInstance = new ReasonListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReasonListResponse.class, defaultInstance);
    }
}
