package app.download;

import m0.a.CallOptions;
import m0.a.Channel;
import m0.a.MethodDescriptor;
import m0.a.m1.a.ProtoLiteUtils;

public final class FileDownloadServiceGrpc {
    public static volatile MethodDescriptor<DownloadFileInfo, DownloadUrlReply> downloadUrlMethod;

    public static final class Stub extends m0.a.n1.a {

        public Stub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        @Override
        public m0.a.n1.c build(Channel channel, CallOptions options) {
            return new Stub(channel, options);
        }

        public Stub(Channel channel, CallOptions options, StubAccessTag tag) {
            super(channel, options);
        }
    }

    public static MethodDescriptor<DownloadFileInfo, DownloadUrlReply> getGetDownloadUrlMethod() {
        MethodDescriptor<DownloadFileInfo, DownloadUrlReply> getDownloadUrlMethod = downloadUrlMethod;
        if (getDownloadUrlMethod == null) {
            synchronized (FileDownloadServiceGrpc.class) {
                getDownloadUrlMethod = downloadUrlMethod;
                if (getDownloadUrlMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("common.FileDownloadService", "GetDownloadUrl");
                    builder.e = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(DownloadFileInfo.DEFAULT_INSTANCE);
                    DownloadUrlReply responseDefault = DownloadUrlReply.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(responseDefault);
                    getDownloadUrlMethod = builder.build();
                    downloadUrlMethod = getDownloadUrlMethod;
                }
            }
        }
        return getDownloadUrlMethod;
    }
}
