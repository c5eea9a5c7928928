package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class OfferCounts extends GeneratedMessageLite<OfferCounts, OfferCounts.OfferCountsBuilder> implements OfferCountsOrBuilder {
    public static final int WAITING_OFFER_COUNT_FIELD_NUMBER = 1;
    public int waitingOfferCount_;
    public static final int OFFERING_COUNT_FIELD_NUMBER = 2;
    public int offeringCount_;
    public OfferCounts() {

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OfferCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OfferCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OfferCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile Parser<OfferCounts> PARSER;

    public static final class OfferCountsBuilder extends
            GeneratedMessageLite.Builder<OfferCounts, OfferCounts.OfferCountsBuilder>
            implements
            OfferCountsOrBuilder {
        private OfferCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        OfferCounts defaultInstance = new OfferCounts();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                OfferCounts.class, defaultInstance);
    }

    public static final OfferCounts DEFAULT_INSTANCE;
}
