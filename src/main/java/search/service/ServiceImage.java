package search.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceImage extends GeneratedMessageLite<ServiceImage, ServiceImage.Builder> implements ServiceImageOrBuilder {
    public static final int IMAGE_PATH_FIELD_NUMBER = 1;
    public String imagePath_ = "";

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServiceImage, Builder> implements
            ServiceImageOrBuilder {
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
                Object[] objects = {"imagePath_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            }
            case 3: {
                return new ServiceImage();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ServiceImage> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceImage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceImage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ServiceImage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServiceImage();
        registerDefaultInstance(ServiceImage.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<ServiceImage> PARSER;
}
