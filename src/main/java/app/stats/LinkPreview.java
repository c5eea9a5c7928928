package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class LinkPreview extends GeneratedMessageLite<LinkPreview, LinkPreview.LinkPreviewBuilder> implements LinkPreviewOrBuilder {
    public static final int LINK_FIELD_NUMBER = 1;
    public String link_;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public String imageUrl_;
    public LinkPreview() {
        link_ = "";
        imageUrl_ = "";
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LinkPreview();
            }
            case NEW_BUILDER: {
                return new LinkPreviewBuilder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                byte isInitialized = 1;
                return Byte.valueOf(isInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "link_",
                        "imageUrl_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<LinkPreview> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<LinkPreview>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static final LinkPreview DEFAULT_INSTANCE;
    static {
        LinkPreview defaultInstance = new LinkPreview();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                LinkPreview.class, defaultInstance);
    }
    public static final class LinkPreviewBuilder extends
            GeneratedMessageLite.Builder<LinkPreview, LinkPreviewBuilder>
            implements
            LinkPreviewOrBuilder {
        private LinkPreviewBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static volatile Parser<LinkPreview> PARSER;
}
