package telemetry.clientinfo;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientVersionInfo extends GeneratedMessageLite<ClientVersionInfo, ClientVersionInfo.ClientVersionInfoBuilder> implements ClientVersionInfoOrBuilder {
    public static final ClientVersionInfo DEFAULT_INSTANCE;
    public static volatile Parser<ClientVersionInfo> PARSER;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    public static final int BUNDLE_SHORT_VERSION_FIELD_NUMBER = 3;
    public static final int MCC_MNC_FIELD_NUMBER = 4;
    public static final int NETWORK_CONNECTION_INFO_FIELD_NUMBER = 5;

    public int bitField0_;
    public String sdkVersion_ = "";
    public String bundleShortVersion_ = "";
    public String mccMnc_ = "";
    public NetworkInfo networkConnectionInfo_;

    public ClientVersionInfo() {
    }

    // Answers the lite runtime's requests for message info, instances, builders and the parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                        "mccMnc_",
                        "networkConnectionInfo_"
                };

                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1009\u0003", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new ClientVersionInfo();
            case NEW_BUILDER:
                return new ClientVersionInfoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClientVersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    public static final class ClientVersionInfoBuilder extends GeneratedMessageLite.Builder<ClientVersionInfo, ClientVersionInfoBuilder> implements ClientVersionInfoOrBuilder {
        public ClientVersionInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientVersionInfo();
        registerDefaultInstance(ClientVersionInfo.class, DEFAULT_INSTANCE);
    }
}
