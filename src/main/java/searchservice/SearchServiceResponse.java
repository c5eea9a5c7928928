package searchservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SearchServiceResponse extends GeneratedMessageLite<SearchServiceResponse, SearchServiceResponse.Builder> implements SearchServiceResponseOrBuilder {
    public static final int RECOMMEND_SERVICES_FIELD_NUMBER = 1;
    public static final int IMPRESSION_PARAMS_FIELD_NUMBER = 2;
    public static final SearchServiceResponse DEFAULT_INSTANCE;
    public static volatile Parser<SearchServiceResponse> PARSER;
    public Internal.ProtobufList<search.service.ServiceEntry> recommendServices_ = emptyProtobufList();
    public String impressionParams_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SearchServiceResponse, Builder> implements SearchServiceResponseOrBuilder {
        public Builder() {
            super(SearchServiceResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchServiceResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"recommendServices_", search.service.ServiceEntry.class, "impressionParams_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchServiceResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchServiceResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SearchServiceResponse defaultInstance = new SearchServiceResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SearchServiceResponse.class, defaultInstance);
    }
}
