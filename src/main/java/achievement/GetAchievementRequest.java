package achievement;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetAchievementRequest extends GeneratedMessageLite<GetAchievementRequest, GetAchievementRequest.Builder> implements GetAchievementRequestOrBuilder {
    public static final int MONTH_TYPE_FIELD_NUMBER = 1;
    public static final GetAchievementRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetAchievementRequest> PARSER;
    public String monthType_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetAchievementRequest, Builder> implements GetAchievementRequestOrBuilder {
        public Builder() {
            super(GetAchievementRequest.DEFAULT_INSTANCE);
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
                return new GetAchievementRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"monthType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetAchievementRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAchievementRequest.class) {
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
        GetAchievementRequest defaultInstance = new GetAchievementRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetAchievementRequest.class, defaultInstance);
    }
}
