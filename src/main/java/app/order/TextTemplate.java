package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TextTemplate extends
        GeneratedMessageLite<TextTemplate, TextTemplate.Builder> implements TextTemplateOrBuilder {
    public static final TextTemplate DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static volatile Parser<TextTemplate> PARSER;
    public static final int TEMPLATE_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    public int id_;
    public String template_;
    public String text_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<TextTemplate, TextTemplate.Builder> implements TextTemplateOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(TextTemplate.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TextTemplate();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"id_", "text_", "template_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (TextTemplate.class) {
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
        TextTemplate textTemplate = new TextTemplate();
        TextTemplate textTemplate2 = textTemplate;
        DEFAULT_INSTANCE = textTemplate;
        registerDefaultInstance(TextTemplate.class, textTemplate2);
    }

    public TextTemplate() {
        String str = "";
        this.text_ = str;
        this.template_ = str;
    }
}
