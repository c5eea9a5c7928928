package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Reason extends GeneratedMessageLite<Reason, Reason.Builder> implements ReasonOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;
    public static final Reason DEFAULT_INSTANCE;
    public static volatile Parser<Reason> PARSER;
    public int id_;
    public String reason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Reason, Builder> implements ReasonOrBuilder {
        public Builder() {
            super(Reason.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Reason();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Reason> parser = PARSER;
                if (parser == null) {
                    synchronized (Reason.class) {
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
        Reason defaultInstance = new Reason();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Reason.class, defaultInstance);
    }
}
