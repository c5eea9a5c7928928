package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderRank extends GeneratedMessageLite<ProviderRank, ProviderRank.Builder> implements ProviderRankOrBuilder {
    public static final ProviderRank DEFAULT_INSTANCE;
    public static volatile Parser<ProviderRank> PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public String name_ = "";
    public int value_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderRank, Builder> implements ProviderRankOrBuilder {
        public Builder() {
            super(ProviderRank.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderRank();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"name_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProviderRank> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderRank.class) {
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
        ProviderRank defaultInstance = new ProviderRank();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProviderRank.class, defaultInstance);
    }
}
