package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DisplayCard extends
        GeneratedMessageLite<DisplayCard, DisplayCard.Builder> implements DisplayCardOrBuilder {
    public static final int CONTENT_JSON_FIELD_NUMBER = 4;
    public static final DisplayCard DEFAULT_INSTANCE;
    public static final int DISPLAY_STYLE_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile Parser<DisplayCard> PARSER;
    public static final int TITLE_FIELD_NUMBER = 3;
    public String contentJson_;
    public String displayStyle_;
    public String name_;
    public String title_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<DisplayCard, DisplayCard.Builder> implements DisplayCardOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(DisplayCard.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DisplayCard();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
                        new Object[]{"displayStyle_", "name_", "title_", "contentJson_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DisplayCard.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DisplayCard displayCard = new DisplayCard();
        DisplayCard displayCard2 = displayCard;
        DEFAULT_INSTANCE = displayCard;
        registerDefaultInstance(DisplayCard.class, displayCard2);
    }

    public DisplayCard() {
        String str = "";
        this.displayStyle_ = str;
        this.name_ = str;
        this.title_ = str;
        this.contentJson_ = str;
    }
}
