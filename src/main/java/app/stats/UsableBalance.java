package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UsableBalance extends GeneratedMessageLite<UsableBalance, UsableBalance.Builder> implements UsableBalanceOrBuilder {
    public static final int COUPON_INFO_FIELD_NUMBER = 2;
    public static final UsableBalance DEFAULT_INSTANCE = new UsableBalance();
    public static volatile Parser<UsableBalance> PARSER;
    public static final int USABLE_COIN_FIELD_NUMBER = 3;
    public static final int USABLE_POINT_FIELD_NUMBER = 1;
    public DiscountInfo couponInfo_;
    public int usableCoin_;
    public int usablePoint_;

    static {
        registerDefaultInstance(UsableBalance.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0004", new Object[]{"usablePoint_", "couponInfo_", "usableCoin_"});
            case 3:
                return new UsableBalance();
            case 4:
                return new UsableBalance.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UsableBalance> parser = PARSER;
                if (parser == null) {
                    synchronized (UsableBalance.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<UsableBalance, UsableBalance.Builder> implements UsableBalanceOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(UsableBalance.DEFAULT_INSTANCE);
        }

    }
}
