package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AdItem extends GeneratedMessageLite<AdItem, AdItem.Builder> implements AdItemOrBuilder {
    public static final int LINK_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public static final AdItem DEFAULT_INSTANCE;
    public static volatile Parser<AdItem> PARSER;
    public String link_ = "";
    public String imageUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AdItem, Builder> implements AdItemOrBuilder {
        public Builder() {
            super(AdItem.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"link_", "imageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdItem> parser = PARSER;
                if (parser == null) {
                    synchronized (AdItem.class) {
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
        AdItem defaultInstance = new AdItem();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AdItem.class, defaultInstance);
    }
}
