/*
 * Defines the gRPC unary call GetDownloadUrl, which sends a DownloadFileInfo and gets back a
 * DownloadUrlReply, along with an async stub type bound to a channel and call options. The method
 * descriptor is built on first request and cached in a volatile static field, so later callers
 * reuse the same instance.
 */
package app.download;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

public final class FileDownloadServiceGrpc {
    public static volatile MethodDescriptor<DownloadFileInfo, DownloadUrlReply> downloadUrlMethod;

    public static final class Stub extends io.grpc.stub.AbstractAsyncStub<Stub> {

        public Stub(Channel channel, CallOptions options) {
            super(channel, options);
        }

        @Override
        public Stub build(Channel channel, CallOptions options) {
            return new Stub(channel, options);
        }

        /**
         * The tag argument is ignored; this builds the same stub as the two-argument constructor.
         */
        public Stub(Channel channel, CallOptions options, StubAccessTag tag) {
            super(channel, options);
        }
    }

    public static MethodDescriptor<DownloadFileInfo, DownloadUrlReply> getGetDownloadUrlMethod() {
        MethodDescriptor<DownloadFileInfo, DownloadUrlReply> getDownloadUrlMethod = downloadUrlMethod;
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second read under the lock stops two threads from each building a descriptor.
        if (getDownloadUrlMethod == null) {
            synchronized (FileDownloadServiceGrpc.class) {
                getDownloadUrlMethod = downloadUrlMethod;
                if (getDownloadUrlMethod == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method with a slash, giving
                    // common.FileDownloadService/GetDownloadUrl, which must match the server's
                    // name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("common.FileDownloadService", "GetDownloadUrl"));
                    builder.setSampledToLocalTracing(true);
                    // Each marshaller uses that message's default instance to parse and serialize
                    // the lite protobuf bytes.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DownloadFileInfo.DEFAULT_INSTANCE));
                    DownloadUrlReply responseDefault = DownloadUrlReply.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    getDownloadUrlMethod = builder.build();
                    downloadUrlMethod = getDownloadUrlMethod;
                }
            }
        }
        return getDownloadUrlMethod;
    }
}
