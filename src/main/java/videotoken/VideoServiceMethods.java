package videotoken;

import m0.a.MethodDescriptor;
import m0.a.Channel;
import m0.a.CallOptions;
import m0.a.m1.a.ProtoLiteUtils;
import m0.a.n1.AbstractAsyncStub;

public final class VideoServiceMethods {
    public static volatile MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getVideoTokenMethod;

    
    
    public static MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getGetVideoTokenMethod() {
        MethodDescriptor<VideoTokenRequest, VideoTokenResponse> getGetVideoTokenMethod = VideoServiceMethods.getVideoTokenMethod;
        if (getGetVideoTokenMethod == null) {
            synchronized (VideoServiceMethods.class) {
                getGetVideoTokenMethod = VideoServiceMethods.getVideoTokenMethod;
                if (getGetVideoTokenMethod == null) {
                    MethodDescriptor.Builder<VideoTokenRequest, VideoTokenResponse> newBuilder = MethodDescriptor.newBuilder();
                    MethodDescriptor.MethodType unaryMethod = MethodDescriptor.MethodType.UNARY;
                    String generateFullMethodName = MethodDescriptor.generateFullMethodName("video.VideoService", "GetVideoToken");
                    newBuilder.type = unaryMethod;
                    newBuilder.fullMethodName = generateFullMethodName;
                    newBuilder.e = true;
                    newBuilder.requestMarshaller = ProtoLiteUtils.marshaller(VideoTokenRequest.DEFAULT_INSTANCE);
                    newBuilder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(VideoTokenResponse.DEFAULT_INSTANCE);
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

        @Override
        public VideoServiceStub build(Channel channel, CallOptions callOptions) {
            return new VideoServiceStub(channel, callOptions);
        }
    }
}
