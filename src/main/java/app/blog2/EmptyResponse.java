package app.blog2;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class EmptyResponse extends y_2<EmptyResponse, EmptyResponse.Builder> implements EmptyResponseOrBuilder {

    public static volatile z0_2<EmptyResponse> PARSER;
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

    public static final class Builder extends y_2.a<EmptyResponse, EmptyResponse.Builder> implements EmptyResponseOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(EmptyResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<EmptyResponse> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyResponse();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<EmptyResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (EmptyResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        y_2.defaultInstanceMap.put(EmptyResponse.class, DEFAULT_INSTANCE);
    }
}
