package search.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceMovie extends GeneratedMessageLite<ServiceMovie, ServiceMovie.Builder>
        implements ServiceMovieOrBuilder {
    public static final int PROVIDER_SITE_MOVIE_ID_FIELD_NUMBER = 1;
    public String providerSiteMovieId_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServiceMovie, Builder> implements
            ServiceMovieOrBuilder {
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
                Object[] objects = {"providerSiteMovieId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3: {
                return new ServiceMovie();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ServiceMovie> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceMovie.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceMovie>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ServiceMovie DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServiceMovie();
        registerDefaultInstance(ServiceMovie.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<ServiceMovie> PARSER;
}
