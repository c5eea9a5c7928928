package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class OpenedOfferCounts extends GeneratedMessageLite<OpenedOfferCounts, OpenedOfferCounts.OpenedOfferCountsBuilder> implements OpenedOfferCountsOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public int openedCount_;
    public static final int OFFERING_COUNT_FIELD_NUMBER = 2;
    public int offeringCount_;
    public OpenedOfferCounts() {

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OpenedOfferCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenedOfferCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<OpenedOfferCounts>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile Parser<OpenedOfferCounts> PARSER;

    public static final class OpenedOfferCountsBuilder extends
            GeneratedMessageLite.Builder<OpenedOfferCounts, OpenedOfferCountsBuilder>
            implements
            OpenedOfferCountsOrBuilder {
        private OpenedOfferCountsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        OpenedOfferCounts defaultInstance = new OpenedOfferCounts();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                OpenedOfferCounts.class, defaultInstance);
    }

    public static final OpenedOfferCounts DEFAULT_INSTANCE;
}
