package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AttachmentFile extends GeneratedMessageLite<AttachmentFile, AttachmentFile.Builder> implements AttachmentFileOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int FILE_NAME_FIELD_NUMBER = 2;
    public static final int MIME_FIELD_NUMBER = 3;
    public static final int FILE_URL_FIELD_NUMBER = 4;
    public static final AttachmentFile DEFAULT_INSTANCE;
    public static volatile Parser<AttachmentFile> PARSER;
    public int id_;
    public String fileName_ = "";
    public String mime_ = "";
    public String fileUrl_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<AttachmentFile, Builder> implements AttachmentFileOrBuilder {
        public Builder() {
            super(AttachmentFile.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttachmentFile();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "fileName_", "mime_", "fileUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AttachmentFile> parser = PARSER;
                if (parser == null) {
                    synchronized (AttachmentFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AttachmentFile defaultInstance = new AttachmentFile();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AttachmentFile.class, defaultInstance);
    }
}
