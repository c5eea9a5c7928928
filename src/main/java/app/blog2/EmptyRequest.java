package app.blog2;

import d.i.g.y_2;
import d.i.g.e1_2;
import d.i.g.z0_2;

public final class EmptyRequest extends y_2<EmptyRequest, EmptyRequest.Builder> implements EmptyRequestOrBuilder {

    public static volatile z0_2<EmptyRequest> PARSER;
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

    public static final class Builder extends y_2.a<EmptyRequest, EmptyRequest.Builder> implements EmptyRequestOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<EmptyRequest> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<EmptyRequest> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (EmptyRequest.class) {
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
        y_2.defaultInstanceMap.put(EmptyRequest.class, DEFAULT_INSTANCE);
    }
}
