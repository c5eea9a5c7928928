package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class LinkPreview extends y_2<LinkPreview, LinkPreview.LinkPreviewBuilder> implements LinkPreviewOrBuilder {
    public static final int LINK_FIELD_NUMBER = 1;
    public String link_;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    public String imageUrl_;
    public LinkPreview() {
        link_ = "";
        imageUrl_ = "";
    }
    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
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
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<LinkPreview> parser = PARSER;
                if (parser == null) {
                    synchronized (LinkPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<LinkPreview>(DEFAULT_INSTANCE);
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
        y_2.defaultInstanceMap.put(
                LinkPreview.class, defaultInstance);
    }
    public static final class LinkPreviewBuilder extends
            y_2.a<LinkPreview, LinkPreviewBuilder>
            implements
            LinkPreviewOrBuilder {
        private LinkPreviewBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    public static volatile z0_2<LinkPreview> PARSER;
}
