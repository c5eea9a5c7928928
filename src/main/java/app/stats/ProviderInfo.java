package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderInfo extends GeneratedMessageLite<ProviderInfo, ProviderInfo.Builder> implements ProviderInfoOrBuilder {
    public static final ProviderInfo DEFAULT_INSTANCE = new ProviderInfo();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile Parser<ProviderInfo> PARSER;
    public static final int PROFILE_ICON_PATH_FIELD_NUMBER = 3;
    public int id_;
    public String name_ = "";
    public String profileIconPath_ = "";

    static {
        registerDefaultInstance(ProviderInfo.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object object = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return object;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"id_", "name_", "profileIconPath_"});
            case 3:
                return new ProviderInfo();
            case 4:
                return new ProviderInfo.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProviderInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderInfo, ProviderInfo.Builder> implements ProviderInfoOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(ProviderInfo.DEFAULT_INSTANCE);
        }

    }
}
