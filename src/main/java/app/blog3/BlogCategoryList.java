package app.blog3;

import app.blog4.BlogCategory2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class BlogCategoryList extends GeneratedMessageLite<BlogCategoryList, BlogCategoryList.Builder> implements BlogCategoryListOrBuilder {
    public static final int BLOG_CATEGORIES_FIELD_NUMBER = 1;
    public static volatile Parser<BlogCategoryList> PARSER;
    public static final BlogCategoryList DEFAULT_INSTANCE = new BlogCategoryList();
    public Internal.ProtobufList<BlogCategory2> blogCategories_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<BlogCategoryList, BlogCategoryList.Builder> implements BlogCategoryListOrBuilder {
        public Builder(GeneratedSwitchMap switchMap) {
            super(BlogCategoryList.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(BlogCategoryList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                break;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    Object[] objects = {"blogCategories_", BlogCategory2.class};
                    BlogCategoryList defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                    break;
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new BlogCategoryList();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BlogCategoryList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
