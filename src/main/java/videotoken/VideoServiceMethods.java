/*
 * Creates the gRPC descriptor for the unary GetVideoToken call on first request and caches it. It
 * pairs VideoTokenRequest with VideoTokenResponse through lite protobuf marshallers.
 * VideoServiceStub is the async stub type for calling this service over a Channel.
 */
package videotoken;

import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class VideoServiceMethods {
    /**
     * Cache slot, null until first built. It is volatile so the double-checked read outside the
     * lock is sound.
     */
    public static volatile MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getVideoTokenMethod;

    
    
    /**
     * The method is named differently from the RPC, but it returns the descriptor for
     * GetVideoToken.
     */
    public static MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getVideoChatTokenMethod() {
        MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getGetVideoTokenMethod = VideoServiceMethods.getVideoTokenMethod;
        // Copying the field into a local means the common path reads the volatile field once and
        // skips the lock.
        if (getGetVideoTokenMethod == null) {
            synchronized (VideoServiceMethods.class) {
                getGetVideoTokenMethod = VideoServiceMethods.getVideoTokenMethod;
                // The second null check under the lock stops a second build when two threads race
                // past the first check.
                if (getGetVideoTokenMethod == null) {
                    MethodDescriptor.Builder<VideoTokenRequest, VideoTokenResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // Produces "video.VideoService/GetVideoToken"; the server must use this exact
                    // name.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("video.VideoService", "GetVideoToken"));
                    newBuilder.setSampledToLocalTracing(true);
                    // The default instances supply the parsers that the marshallers use to decode
                    // each message type.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(VideoTokenRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(VideoTokenResponse.DEFAULT_INSTANCE));
                    getGetVideoTokenMethod = newBuilder.build();
                    VideoServiceMethods.getVideoTokenMethod = getGetVideoTokenMethod;
                }
            }
        }
        return getGetVideoTokenMethod;
    }

    public static final class VideoServiceStub extends AbstractAsyncStub<VideoServiceStub> {
        public VideoServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The extra Void parameter is ignored; the stub is built exactly as with two arguments.
         */
        public VideoServiceStub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        /**
         * Called by the stub base to derive a stub with new CallOptions on the same channel.
         */
        @Override
        public VideoServiceStub build(Channel channel, CallOptions callOptions) {
            return new VideoServiceStub(channel, callOptions);
        }
    }
}
