package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RedirectUrlReply extends
        GeneratedMessageLite<RedirectUrlReply, RedirectUrlReply.Builder> implements RedirectUrlReplyOrBuilder {
    public static final RedirectUrlReply DEFAULT_INSTANCE;
    public static volatile Parser<RedirectUrlReply> PARSER;
    public static final int REDIRECT_URL_FIELD_NUMBER = 1;
    public String redirectUrl_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<RedirectUrlReply, RedirectUrlReply.Builder> implements RedirectUrlReplyOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(RedirectUrlReply.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RedirectUrlReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"redirectUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RedirectUrlReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RedirectUrlReply redirectUrlReply = new RedirectUrlReply();
        RedirectUrlReply redirectUrlReply2 = redirectUrlReply;
        DEFAULT_INSTANCE = redirectUrlReply;
        registerDefaultInstance(RedirectUrlReply.class, redirectUrlReply2);
    }

    public RedirectUrlReply() {
        String str = "";
        this.redirectUrl_ = str;
    }
}
