package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class ReviewCounts extends y_2<ReviewCounts, ReviewCounts.ReviewCountsBuilder> implements ReviewCountsOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int WAITING_REVIEW_COUNT_FIELD_NUMBER = 2;
    public int waitingReviewCount_;
    public ReviewCounts() {

    }

    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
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
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<ReviewCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<ReviewCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile z0_2<ReviewCounts> PARSER;

    public static final class ReviewCountsBuilder extends
            y_2.a<ReviewCounts, ReviewCountsBuilder>
            implements
            ReviewCountsOrBuilder {
        private ReviewCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        ReviewCounts defaultInstance = new ReviewCounts();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.defaultInstanceMap.put(
                ReviewCounts.class, defaultInstance);
    }

    public static final ReviewCounts DEFAULT_INSTANCE;
}
