package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class OfferCounts extends y_2<OfferCounts, OfferCounts.OfferCountsBuilder> implements OfferCountsOrBuilder {
    public static final int WAITING_OFFER_COUNT_FIELD_NUMBER = 1;
    public int waitingOfferCount_;
    public static final int OFFERING_COUNT_FIELD_NUMBER = 2;
    public int offeringCount_;
    public OfferCounts() {

    }

    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OfferCounts();
            }
            case NEW_BUILDER: {
                return new OfferCountsBuilder();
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
                        "waitingOfferCount_",
                        "offeringCount_",
                };
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<OfferCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<OfferCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile z0_2<OfferCounts> PARSER;

    public static final class OfferCountsBuilder extends
            y_2.a<OfferCounts, OfferCounts.OfferCountsBuilder>
            implements
            OfferCountsOrBuilder {
        private OfferCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        OfferCounts defaultInstance = new OfferCounts();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.defaultInstanceMap.put(
                OfferCounts.class, defaultInstance);
    }

    public static final OfferCounts DEFAULT_INSTANCE;
}
