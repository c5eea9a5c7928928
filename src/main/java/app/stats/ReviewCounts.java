package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class ReviewCounts extends GeneratedMessageLite<ReviewCounts, ReviewCounts.ReviewCountsBuilder> implements ReviewCountsOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int WAITING_REVIEW_COUNT_FIELD_NUMBER = 2;
    public int waitingReviewCount_;
    public ReviewCounts() {

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewCounts();
            }
            case NEW_BUILDER: {
                return new ReviewCountsBuilder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                byte isInitialized = 1;
                return Byte.valueOf(isInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "openedCount_",
                        "waitingReviewCount_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReviewCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ReviewCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile Parser<ReviewCounts> PARSER;

    public static final class ReviewCountsBuilder extends
            GeneratedMessageLite.Builder<ReviewCounts, ReviewCountsBuilder>
            implements
            ReviewCountsOrBuilder {
        private ReviewCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        ReviewCounts defaultInstance = new ReviewCounts();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ReviewCounts.class, defaultInstance);
    }

    public static final ReviewCounts DEFAULT_INSTANCE;
}
