package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RequestUser extends GeneratedMessageLite<RequestUser, RequestUser.Builder> implements RequestUserOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final RequestUser DEFAULT_INSTANCE;
    public static volatile Parser<RequestUser> PARSER;
    public int id_;
    public String name_ = "";
    public String icon_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<RequestUser, Builder> implements RequestUserOrBuilder {
        public Builder() {
            super(RequestUser.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"id_", "name_", "icon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestUser> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestUser.class) {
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
        RequestUser defaultInstance = new RequestUser();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RequestUser.class, defaultInstance);
    }
}
