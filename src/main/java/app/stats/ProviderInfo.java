package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ProviderInfo extends y_2<ProviderInfo, ProviderInfo.Builder> implements BuyerDashboardOrBuilder {
    public static final ProviderInfo DEFAULT_INSTANCE = new ProviderInfo();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile z0_2<ProviderInfo> PARSER;
    public static final int PROFILE_ICON_PATH_FIELD_NUMBER = 3;
    public int id_;
    public String name_ = "";
    public String profileIconPath_ = "";

    static {
        y_2.defaultInstanceMap.put(ProviderInfo.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object a(g method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object object = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return object;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"", "name_", "profileIconPath_"});
            case 3:
                return new ProviderInfo();
            case 4:
                return new ProviderInfo.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<ProviderInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends y_2.a<ProviderInfo, ProviderInfo.Builder> implements BuyerDashboardOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(ProviderInfo.DEFAULT_INSTANCE);
        }

    }
}
