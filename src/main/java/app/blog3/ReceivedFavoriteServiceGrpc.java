/*
 * Client-side gRPC plumbing for the unary GetReceivedFavoriteBlogs call on
 * profile.ReceivedFavoriteService. A lazily built, cached method descriptor carries protobuf-lite
 * marshallers for the request and response. The asynchronous stub starts the call on its channel
 * and returns at once. The result is delivered to a caller-supplied StreamObserver.
 */
package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class ReceivedFavoriteServiceGrpc {

  /**
   * Holds the descriptor after its first build; volatile so the double-checked read outside the
   * lock sees a fully built object.
   */
  public static volatile MethodDescriptor<ReceivedFavoriteBlogsRequest,
      ReceivedFavoriteBlogsResponse> receivedFavoriteBlogsMethod;

  public static MethodDescriptor<ReceivedFavoriteBlogsRequest,
      ReceivedFavoriteBlogsResponse> getGetReceivedFavoriteBlogsMethod() {
    MethodDescriptor<ReceivedFavoriteBlogsRequest, ReceivedFavoriteBlogsResponse> getGetReceivedFavoriteBlogsMethod;
    if ((getGetReceivedFavoriteBlogsMethod = ReceivedFavoriteServiceGrpc.receivedFavoriteBlogsMethod) == null
        ) {
      synchronized (ReceivedFavoriteServiceGrpc.class) {
        // Checks again under the class lock so concurrent first callers store only one descriptor.
        if ((getGetReceivedFavoriteBlogsMethod = ReceivedFavoriteServiceGrpc.receivedFavoriteBlogsMethod)
            == null) {
          ReceivedFavoriteServiceGrpc.receivedFavoriteBlogsMethod = getGetReceivedFavoriteBlogsMethod
              = MethodDescriptor.<ReceivedFavoriteBlogsRequest, ReceivedFavoriteBlogsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.ReceivedFavoriteService", "GetReceivedFavoriteBlogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ReceivedFavoriteBlogsRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ReceivedFavoriteBlogsResponse.DEFAULT_INSTANCE))
              .build();
        }
      }
    }
    return getGetReceivedFavoriteBlogsMethod;
  }

  /**
   * Builds the stub directly with CallOptions.DEFAULT, meaning no deadline or other options until
   * with-methods derive a copy.
   */
  public static ReceivedFavoriteServiceStub newStub(io.grpc.Channel channel) {
    return new ReceivedFavoriteServiceStub(channel, io.grpc.CallOptions.DEFAULT);
  }

  public static final class ReceivedFavoriteServiceStub extends AbstractAsyncStub<ReceivedFavoriteServiceStub> {
    public ReceivedFavoriteServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public ReceivedFavoriteServiceStub build(
        Channel channel, CallOptions callOptions) {
      // Lets inherited with-methods produce copies carrying changed call options while keeping
      // this stub type.
      return new ReceivedFavoriteServiceStub(channel, callOptions);
    }

    public void getReceivedFavoriteBlogs(ReceivedFavoriteBlogsRequest request, io.grpc.stub.StreamObserver<ReceivedFavoriteBlogsResponse> responseObserver) {
      // Returns without waiting. On success the observer gets onNext once, then onCompleted; on
      // failure it gets only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(getChannel().newCall(getGetReceivedFavoriteBlogsMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
