package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class Recommendation extends y_2<Recommendation, Recommendation.Builder> implements RecommendationOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final int IMPRESSION_PARAMS_FIELD_NUMBER = 2;
    public static final int RECOMMEND_SERVICES_FIELD_NUMBER = 3;
    public static final Recommendation DEFAULT_INSTANCE = new Recommendation();
    public static volatile z0_2<Recommendation> PARSER;
    public String algorithm_ = "";
    public String impressionParams_ = "";
    public d.i.g.a0_2.h<ServiceItem> recommendServices_ = (d.i.g.a0_2.h<ServiceItem>) (d.i.g.a0_2.h) d.i.g.d1_2.i;

    static {
        y_2.defaultInstanceMap.put(Recommendation.class, DEFAULT_INSTANCE);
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
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"algorithm_", "impressionParams_", "recommendServices_", ServiceItem.class});
            case 3:
                return new Recommendation();
            case 4:
                return new Recommendation.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<Recommendation> parser = PARSER;
                if (parser == null) {
                    synchronized (Recommendation.class) {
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

    public static final class Builder extends y_2.a<Recommendation, Recommendation.Builder> implements RecommendationOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(Recommendation.DEFAULT_INSTANCE);
        }

    }
}
