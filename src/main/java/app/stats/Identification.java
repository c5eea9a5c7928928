package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Identification extends GeneratedMessageLite<Identification, Identification.Builder> implements IdentificationOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int PATH_FIELD_NUMBER = 3;
    public static final int SUB_DOMAIN_FIELD_NUMBER = 4;
    public static final Identification DEFAULT_INSTANCE;
    public static volatile Parser<Identification> PARSER;
    public String title_ = "";
    public String description_ = "";
    public String path_ = "";
    public String subDomain_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Identification, Builder> implements IdentificationOrBuilder {
        public Builder() {
            super(Identification.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Identification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"title_", "description_", "path_", "subDomain_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Identification> parser = PARSER;
                if (parser == null) {
                    synchronized (Identification.class) {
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
        Identification defaultInstance = new Identification();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Identification.class, defaultInstance);
    }
}
