package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Algorithm extends GeneratedMessageLite<Algorithm, Algorithm.Builder> implements AlgorithmOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final Algorithm DEFAULT_INSTANCE = new Algorithm();
    public static volatile Parser<Algorithm> PARSER;
    public String algorithm_ = "";

    static {
        registerDefaultInstance(Algorithm.class, DEFAULT_INSTANCE);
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
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object algorithmBytecode = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return algorithmBytecode;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"algorithm_"});
            case 3:
                return new Algorithm();
            case 4:
                return new Algorithm.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Algorithm> parser = PARSER;
                if (parser == null) {
                    synchronized (Algorithm.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Algorithm, Algorithm.Builder> implements AlgorithmOrBuilder {
        public Builder() {
            super(Algorithm.DEFAULT_INSTANCE);
        }

        public Builder(ParserSwitchMap parserswitchmap) {
            super(Algorithm.DEFAULT_INSTANCE);
        }

    }
}
