package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class ReviewSummary extends y_2<ReviewSummary, ReviewSummary.ReviewSummaryBuilder> implements ReviewSummaryOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int WAITING_REVIEW_COUNT_FIELD_NUMBER = 2;
    public int waitingReviewCount_;
    public ReviewSummary() {

    }

    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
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
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<ReviewSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<ReviewSummary>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile z0_2<ReviewSummary> PARSER;

    public static final class ReviewSummaryBuilder extends
            y_2.a<ReviewSummary, ReviewSummaryBuilder>
            implements
            ReviewSummaryOrBuilder {
        private ReviewSummaryBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        ReviewSummary defaultInstance = new ReviewSummary();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.defaultInstanceMap.put(
                ReviewSummary.class, defaultInstance);
    }

    public static final ReviewSummary DEFAULT_INSTANCE;
}
