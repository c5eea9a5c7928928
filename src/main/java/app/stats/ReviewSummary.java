package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class ReviewSummary extends GeneratedMessageLite<ReviewSummary, ReviewSummary.ReviewSummaryBuilder> implements ReviewSummaryOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int WAITING_REVIEW_COUNT_FIELD_NUMBER = 2;
    public int waitingReviewCount_;
    public ReviewSummary() {

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewSummary();
            }
            case NEW_BUILDER: {
                return new ReviewSummaryBuilder();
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
                Parser<ReviewSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<ReviewSummary>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile Parser<ReviewSummary> PARSER;

    public static final class ReviewSummaryBuilder extends
            GeneratedMessageLite.Builder<ReviewSummary, ReviewSummaryBuilder>
            implements
            ReviewSummaryOrBuilder {
        private ReviewSummaryBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        ReviewSummary defaultInstance = new ReviewSummary();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ReviewSummary.class, defaultInstance);
    }

    public static final ReviewSummary DEFAULT_INSTANCE;
}
