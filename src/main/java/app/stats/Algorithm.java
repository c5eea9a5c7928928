package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class Algorithm extends y_2<Algorithm, Algorithm.Builder> implements AlgorithmOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final Algorithm DEFAULT_INSTANCE = new Algorithm();
    public static volatile z0_2<Algorithm> PARSER;
    public String algorithm_ = "";

    static {
        y_2.defaultInstanceMap.put(Algorithm.class, DEFAULT_INSTANCE);
    }

    public static void setAlgorithm(Algorithm message, String algorithm) {
        if (message == null) {
            throw null;
        }
        algorithm.getClass();
        message.algorithm_ = algorithm;
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object a(g method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object algorithmBytecode = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return algorithmBytecode;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"algorithm_"});
            case 3:
                return new Algorithm();
            case 4:
                return new Algorithm.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<Algorithm> parser = PARSER;
                if (parser == null) {
                    synchronized (Algorithm.class) {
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

    public static final class Builder extends y_2.a<Algorithm, Algorithm.Builder> implements AlgorithmOrBuilder {
        public Builder() {
            super(Algorithm.DEFAULT_INSTANCE);
        }

        public Builder(ParserSwitchMap parserswitchmap) {
            super(Algorithm.DEFAULT_INSTANCE);
        }

    }
}
