package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceItem extends GeneratedMessageLite<ServiceItem, ServiceItem.Builder> implements ServiceItemOrBuilder {
    public static final ServiceItem DEFAULT_INSTANCE = new ServiceItem();
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MOVIE_PRIORITY_FLAG_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile Parser<ServiceItem> PARSER;
    public static final int PRICE_WOT_FIELD_NUMBER = 3;
    public static final int PROVIDER_FIELD_NUMBER = 12;
    public static final int PRO_SERVICE_FLAG_FIELD_NUMBER = 6;
    public static final int SERVICE_CLASS_FIELD_NUMBER = 4;
    public static final int SERVICE_IMAGE_FIELD_NUMBER = 10;
    public static final int SERVICE_MOVIE_FIELD_NUMBER = 11;
    public static final int UNIT_TIME_FIELD_NUMBER = 9;
    public static final int VIDEO_SERVICE_FLAG_FIELD_NUMBER = 8;
    public static final int VIDEO_TYPE_FIELD_NUMBER = 5;
    public int id_;
    public boolean moviePriorityFlag_;
    public String name_ = "";
    public int priceWot_;
    public ProviderInfo provider_;
    public boolean proServiceFlag_;
    public int serviceClass_;
    public String serviceImage_ = "";
    public String serviceMovie_ = "";
    public int unitTime_;
    public boolean videoServiceFlag_;
    public int videoType_;

    static {
        registerDefaultInstance(ServiceItem.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000c\u0000\u0000\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u0004\n\u0208\u000b\u0208\u000c\u0009", new Object[]{"id_", "name_", "priceWot_", "serviceClass_", "videoType_", "proServiceFlag_", "moviePriorityFlag_", "videoServiceFlag_", "unitTime_", "serviceImage_", "serviceMovie_", "provider_"});
            case 3:
                return new ServiceItem();
            case 4:
                return new ServiceItem.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ServiceItem> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceItem.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceItem, ServiceItem.Builder> implements ServiceItemOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(ServiceItem.DEFAULT_INSTANCE);
        }

    }
}
