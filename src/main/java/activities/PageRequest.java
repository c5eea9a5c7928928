package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PageRequest extends
        GeneratedMessageLite<PageRequest, PageRequest.Builder> implements PageRequestOrBuilder {

    public static final int PAGE_FIELD_NUMBER = 1;
    public int page_;

    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public int perPage_;

    public static final int ICON_SIZE_FIELD_NUMBER = 3;
    public String iconSize_;
    public static final PageRequest DEFAULT_INSTANCE;
    public static volatile Parser<PageRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new PageRequest();
        registerDefaultInstance(PageRequest.class, DEFAULT_INSTANCE);
    }

    public PageRequest() {
        this.iconSize_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_PARSER: {
                Parser<PageRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PageRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new PageRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208",
                new Object[]{"page_", "perPage_", "iconSize_"});
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PageRequest, Builder>
            implements PageRequestOrBuilder {
        public Builder() {
            super(PageRequest.DEFAULT_INSTANCE);
        }

        public Builder(SwitchMap ignored) {
            this();
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public Builder setPerPage(int value) {
            copyOnWrite();
            instance.perPage_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
