package search.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceEntry extends GeneratedMessageLite<ServiceEntry,
        ServiceEntry.Builder> implements ServiceEntryOrBuilder {
    public static final int SERVICE_FIELD_NUMBER = 1;
    public ServiceDetail2 service_;

    public static final int PROVIDER_FIELD_NUMBER = 2;
    public searchservice.ServiceProvider provider_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServiceEntry, Builder> implements
            ServiceEntryOrBuilder {
        public Builder(GeneratedSwitchMap ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"service_", "provider_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009", objects);
            }
            case 3: {
                return new ServiceEntry();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ServiceEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceEntry>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ServiceEntry DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServiceEntry();
        registerDefaultInstance(ServiceEntry.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<ServiceEntry> PARSER;
}
