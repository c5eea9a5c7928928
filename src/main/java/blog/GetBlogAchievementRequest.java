package blog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetBlogAchievementRequest extends GeneratedMessageLite<GetBlogAchievementRequest, GetBlogAchievementRequest.Builder> implements GetBlogAchievementRequestOrBuilder {
    public static final int MONTH_TYPE_FIELD_NUMBER = 1;
    public static final GetBlogAchievementRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetBlogAchievementRequest> PARSER;
    public String monthType_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetBlogAchievementRequest, Builder> implements GetBlogAchievementRequestOrBuilder {
        public Builder() {
            super(GetBlogAchievementRequest.DEFAULT_INSTANCE);
        }

        public Builder setMonthType(String value) {
            copyOnWrite();
            instance.monthType_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBlogAchievementRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"monthType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBlogAchievementRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBlogAchievementRequest.class) {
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
        GetBlogAchievementRequest defaultInstance = new GetBlogAchievementRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBlogAchievementRequest.class, defaultInstance);
    }
}
