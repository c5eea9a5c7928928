package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class UsableBalance extends y_2<UsableBalance, UsableBalance.Builder> implements UsableBalanceOrBuilder {
    public static final int COUPON_INFO_FIELD_NUMBER = 2;
    public static final UsableBalance DEFAULT_INSTANCE = new UsableBalance();
    public static volatile z0_2<UsableBalance> PARSER;
    public static final int USABLE_COIN_FIELD_NUMBER = 3;
    public static final int USABLE_POINT_FIELD_NUMBER = 1;
    public DiscountInfo couponInfo_;
    public int usableCoin_;
    public int usablePoint_;

    static {
        y_2.defaultInstanceMap.put(UsableBalance.class, DEFAULT_INSTANCE);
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"usablePoint_", "couponInfo_", "usableCoin_"});
            case 3:
                return new UsableBalance();
            case 4:
                return new UsableBalance.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<UsableBalance> parser = PARSER;
                if (parser == null) {
                    synchronized (UsableBalance.class) {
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

    public static final class Builder extends y_2.a<UsableBalance, UsableBalance.Builder> implements UsableBalanceOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(UsableBalance.DEFAULT_INSTANCE);
        }

    }
}
