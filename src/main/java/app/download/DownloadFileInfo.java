package app.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DownloadFileInfo extends
        GeneratedMessageLite<DownloadFileInfo, DownloadFileInfo.Builder> implements DownloadFileInfoOrBuilder {
    public static final DownloadFileInfo DEFAULT_INSTANCE;
    public static final int EXPIRE_SECOND_FIELD_NUMBER = 3;
    public static final int FILE_ID_FIELD_NUMBER = 2;
    public static volatile Parser<DownloadFileInfo> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public int expireSecond_;
    public int fileId_;
    public String type_;

    public static void setType(DownloadFileInfo message, String type) {
        // rejects a null value
        type.getClass();
        message.type_ = type;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DownloadFileInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"type_", "fileId_", "expireSecond_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DownloadFileInfo.class) {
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
        DownloadFileInfo downloadFileInfo = new DownloadFileInfo();
        DownloadFileInfo downloadFileInfo2 = downloadFileInfo;
        DEFAULT_INSTANCE = downloadFileInfo;
        registerDefaultInstance(DownloadFileInfo.class, downloadFileInfo2);
    }

    public DownloadFileInfo() {
        String str = "";
        this.type_ = str;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DownloadFileInfo, DownloadFileInfo.Builder> implements DownloadFileInfoOrBuilder {
        public Builder() {
            super(DownloadFileInfo.DEFAULT_INSTANCE);
        }

        public Builder(ProtoSwitchMap unused) {
            super(DownloadFileInfo.DEFAULT_INSTANCE);
        }
    }
}
