package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class OpenedOfferCounts extends y_2<OpenedOfferCounts, OpenedOfferCounts.OpenedOfferCountsBuilder> implements OpenedOfferCountsOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int OFFERING_COUNT_FIELD_NUMBER = 2;
    public int offeringCount_;
    public OpenedOfferCounts() {

    }

    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OpenedOfferCounts();
            }
            case NEW_BUILDER: {
                return new OpenedOfferCountsBuilder();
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
                        "offeringCount_",
                };
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<OpenedOfferCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenedOfferCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<OpenedOfferCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile z0_2<OpenedOfferCounts> PARSER;

    public static final class OpenedOfferCountsBuilder extends
            y_2.a<OpenedOfferCounts, OpenedOfferCountsBuilder>
            implements
            OpenedOfferCountsOrBuilder {
        private OpenedOfferCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        OpenedOfferCounts defaultInstance = new OpenedOfferCounts();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.defaultInstanceMap.put(
                OpenedOfferCounts.class, defaultInstance);
    }

    public static final OpenedOfferCounts DEFAULT_INSTANCE;
}
