/*
 * Client-side gRPC plumbing for the unary GetBlogCategories call on profile.BlogCategoryService.
 * getBlogCategoriesMethod builds the method descriptor on first use and caches it. The descriptor
 * pairs protobuf-lite marshallers for the request and response. newBlockingStub wraps a channel in
 * a blocking stub. Each stub call passes that channel, the cached descriptor and its own call
 * options to ClientCalls.blockingUnaryCall, which waits for the single response.
 */
package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * <pre>
 * カテゴリ関連 RPC
 * </pre>
 */
public final class BlogCategoryServiceGrpc {

  /**
   * Cached descriptor, null until the first getter call; volatile so a descriptor set under the
   * lock is seen fully built by threads taking the unlocked fast path.
   */
  public static volatile MethodDescriptor<GetBlogCategoriesRequest, GetBlogCategoriesResponse>
      getBlogCategoriesMethod;

  public static MethodDescriptor<GetBlogCategoriesRequest, GetBlogCategoriesResponse> getBlogCategoriesMethod() {
    MethodDescriptor<GetBlogCategoriesRequest, GetBlogCategoriesResponse> getBlogCategoriesMethod;
    // Reads the field once into a local; only a null result pays for the lock.
    if ((getBlogCategoriesMethod = BlogCategoryServiceGrpc.getBlogCategoriesMethod) == null) {
      synchronized (BlogCategoryServiceGrpc.class) {
        // Checks again under the class lock, so two threads racing on first use build and store
        // only one descriptor.
        if ((getBlogCategoriesMethod = BlogCategoryServiceGrpc.getBlogCategoriesMethod) == null) {
          // The marshallers parse bytes through each message's DEFAULT_INSTANCE;
          // generateFullMethodName joins the service and method with a slash to form the wire
          // path.
          BlogCategoryServiceGrpc.getBlogCategoriesMethod = getBlogCategoriesMethod =
              MethodDescriptor.<GetBlogCategoriesRequest, GetBlogCategoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogCategoryService", "GetBlogCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetBlogCategoriesRequest.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetBlogCategoriesResponse.DEFAULT_INSTANCE))
              .build();
        }
      }
    }
    return getBlogCategoriesMethod;
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static BlogCategoryServiceBlockingStub newBlockingStub(Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default call options while
    // keeping the concrete stub type.
    AbstractStub.StubFactory<BlogCategoryServiceBlockingStub> factory = new AbstractStub.StubFactory<BlogCategoryServiceBlockingStub>() {
      @Override
      public BlogCategoryServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new BlogCategoryServiceBlockingStub(channel, callOptions);
      }
    };
    return BlogCategoryServiceBlockingStub.newStub(factory, channel);
  }


  /**
   * A stub to allow clients to do synchronous rpc calls to service BlogCategoryService.
   * <pre>
   * カテゴリ関連 RPC
   * </pre>
   */
  public static final class BlogCategoryServiceBlockingStub extends
      AbstractBlockingStub<BlogCategoryServiceBlockingStub> {
    public BlogCategoryServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * <pre>
     * カテゴリ一覧取得
     * </pre>
     */
    public GetBlogCategoriesResponse getBlogCategories(GetBlogCategoriesRequest request) {
      // Blocks the calling thread until the server answers; a failed call surfaces as a
      // StatusRuntimeException instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBlogCategoriesMethod(), getCallOptions(), request);
    }

    @Override
    public BlogCategoryServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      // Called by the inherited with-methods, such as a deadline or an interceptor change, to
      // return a copy bound to the new call options.
      return new BlogCategoryServiceBlockingStub(channel, callOptions);
    }
  }

}
