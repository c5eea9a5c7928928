package telemetry.clientinfo;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ClientVersionInfo extends y_2<ClientVersionInfo, ClientVersionInfo.ClientVersionInfoBuilder> implements ClientVersionInfoOrBuilder {
    public static final ClientVersionInfo DEFAULT_INSTANCE;
    public static volatile z0_2<ClientVersionInfo> PARSER;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    public static final int BUNDLE_SHORT_VERSION_FIELD_NUMBER = 3;
    public static final int MCC_MNC_FIELD_NUMBER = 4;
    public static final int NETWORK_CONNECTION_INFO_FIELD_NUMBER = 5;

    public int bitField0_;
    public String sdkVersion_ = "";
    public String bundleShortVersion_ = "";
    public String mccMnc_ = "";
    public LinkMatchFilter networkConnectionInfo_;

    public ClientVersionInfo() {
    }

    // Answers the lite runtime's requests for message info, instances, builders and the parser.
    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sdkVersion_",
                        "bundleShortVersion_",
                        "",
                        "networkConnectionInfo_"
                };

                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ClientVersionInfo();
            case NEW_BUILDER:
                return new ClientVersionInfoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<ClientVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class ClientVersionInfoBuilder extends y_2.a<ClientVersionInfo, ClientVersionInfoBuilder> implements ClientVersionInfoOrBuilder {
        public ClientVersionInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientVersionInfo();
        y_2.defaultInstanceMap.put(ClientVersionInfo.class, DEFAULT_INSTANCE);
    }
}
