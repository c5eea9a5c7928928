/*
 * Lazily builds and caches the method descriptor for the unary GetBlogOrderHistories call and
 * defines an async stub bound to a channel and call options. The descriptor getter uses
 * double-checked locking on the volatile static field, so the first caller builds the descriptor
 * and later callers reuse it.
 */
package app.blog3;

public final class BlogOrderServiceGrpc {

  public static final class BlogOrderServiceStub extends io.grpc.stub.AbstractAsyncStub<BlogOrderServiceStub> {
    public BlogOrderServiceStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public BlogOrderServiceStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new BlogOrderServiceStub(channel, callOptions);
    }

    public BlogOrderServiceStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions,
        BlogOrderServiceGrpcAccess access) {
      super(channel, callOptions);
    }
  }

  /**
   * Null until the first getter call; volatile makes a fully built descriptor visible to every
   * thread that reads it afterwards.
   */
  public static volatile io.grpc.MethodDescriptor<GetBlogOrderHistoriesRequest,
      BlogOrderHistoryList> descriptor;

  public static io.grpc.MethodDescriptor<GetBlogOrderHistoriesRequest,
      BlogOrderHistoryList> getGetBlogOrderHistoriesMethod() {
    // Read the field once into a local so the common, already-built path costs a single volatile
    // read.
    io.grpc.MethodDescriptor descriptor = BlogOrderServiceGrpc.descriptor;
    if (descriptor == null) {
      synchronized (BlogOrderServiceGrpc.class) {
        // Re-read under the class lock, because another thread may have built and stored the
        // descriptor while this one waited.
        descriptor = BlogOrderServiceGrpc.descriptor;
        if (descriptor == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("profile.BlogOrderService", "GetBlogOrderHistories"));
          builder.setSampledToLocalTracing(true);
          // The lite marshallers take the default instances as prototypes for parsing requests and
          // responses.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(GetBlogOrderHistoriesRequest.DEFAULT_INSTANCE));
          BlogOrderHistoryList defaultResponse = BlogOrderHistoryList.DEFAULT_INSTANCE;
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(defaultResponse));
          descriptor = builder.build();
          // Published only after build() completes, so no reader sees a half-configured
          // descriptor.
          BlogOrderServiceGrpc.descriptor = descriptor;
        }
      }
    }
    return descriptor;
  }
}
