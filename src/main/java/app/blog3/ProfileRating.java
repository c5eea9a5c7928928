package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProfileRating extends GeneratedMessageLite<ProfileRating, ProfileRating.Builder> implements ProfileRatingOrBuilder {
    public static final int INDICATOR_FIELD_NUMBER = 2;
    public static volatile Parser<ProfileRating> PARSER;
    public static final int RATING_COUNT_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final ProfileRating DEFAULT_INSTANCE = new ProfileRating();
    public float indicator_;
    public int ratingCount_;
    public String type_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileRating, ProfileRating.Builder> implements ProfileRatingOrBuilder {
        public Builder(GeneratedSwitchMap switchMap) {
            super(ProfileRating.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ProfileRating.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                break;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    Object[] objects = {"type_", "indicator_", "ratingCount_"};
                    ProfileRating defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0001\u0003\u0004", objects);
                    break;
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new ProfileRating();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileRating.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
