/*
 * Protobuf-lite message with no fields, used as the request type of
 * GetRegistrationRecommendedProfileItems. Instances come from newBuilder or the runtime's
 * NEW_MUTABLE_INSTANCE path. dynamicMethod answers the runtime's queries about the type, from
 * schema to parser.
 */
package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RecommendedProfileItemsRequest extends GeneratedMessageLite<RecommendedProfileItemsRequest, RecommendedProfileItemsRequest.Builder> implements RecommendedProfileItemsRequestOrBuilder {
    public static volatile Parser<RecommendedProfileItemsRequest> PARSER;
    /**
     * Shared empty instance, registered in the static block so the protobuf runtime can look it up
     * by class.
     */
    public static final RecommendedProfileItemsRequest DEFAULT_INSTANCE = new RecommendedProfileItemsRequest();

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendedProfileItemsRequest, RecommendedProfileItemsRequest.Builder> implements RecommendedProfileItemsRequestOrBuilder {
        public Builder() {
            super(RecommendedProfileItemsRequest.DEFAULT_INSTANCE);
        }

        /**
         * NEW_BUILDER uses this constructor. Its argument is ignored and null is passed.
         */
        public Builder(GeneratedSwitchMap switchMap) {
            super(RecommendedProfileItemsRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        registerDefaultInstance(RecommendedProfileItemsRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                // The message has no required fields, so it always reports itself initialized.
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                return null;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    RecommendedProfileItemsRequest defaultInstance = DEFAULT_INSTANCE;
                    // No field-name objects are passed because the class declares no fields.
                    return newMessageInfo(defaultInstance, "\0\0", null);
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new RecommendedProfileItemsRequest();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    // The parser is created lazily, once, with the same double-checked locking as
                    // the descriptors. PARSER being volatile makes the stored parser visible to
                    // other threads.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RecommendedProfileItemsRequest.class) {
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
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
