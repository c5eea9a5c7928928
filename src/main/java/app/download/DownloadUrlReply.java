package app.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DownloadUrlReply extends
        GeneratedMessageLite<DownloadUrlReply, DownloadUrlReply.Builder> implements DownloadUrlReplyOrBuilder {
    public static final DownloadUrlReply DEFAULT_INSTANCE;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 1;
    public static volatile Parser<DownloadUrlReply> PARSER;
    public String downloadUrl_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DownloadUrlReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"downloadUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DownloadUrlReply.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DownloadUrlReply downloadUrlReply = new DownloadUrlReply();
        DownloadUrlReply downloadUrlReply2 = downloadUrlReply;
        DEFAULT_INSTANCE = downloadUrlReply;
        registerDefaultInstance(DownloadUrlReply.class, downloadUrlReply2);
    }

    public DownloadUrlReply() {
        String str = "";
        this.downloadUrl_ = str;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DownloadUrlReply, DownloadUrlReply.Builder> implements DownloadUrlReplyOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(DownloadUrlReply.DEFAULT_INSTANCE);
        }
    }
}
