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

  public static volatile MethodDescriptor<ParentIdMessage, BlogCategoryList>
      getBlogCategoriesMethod;

  public static MethodDescriptor<ParentIdMessage, BlogCategoryList> getBlogCategoriesMethod() {
    MethodDescriptor<ParentIdMessage, BlogCategoryList> getBlogCategoriesMethod;
    if ((getBlogCategoriesMethod = BlogCategoryServiceGrpc.getBlogCategoriesMethod) == null) {
      synchronized (BlogCategoryServiceGrpc.class) {
        if ((getBlogCategoriesMethod = BlogCategoryServiceGrpc.getBlogCategoriesMethod) == null) {
          BlogCategoryServiceGrpc.getBlogCategoriesMethod = getBlogCategoriesMethod =
              MethodDescriptor.<ParentIdMessage, BlogCategoryList>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogCategoryService", "GetBlogCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  ParentIdMessage.DEFAULT_INSTANCE))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BlogCategoryList.DEFAULT_INSTANCE))
              .build();
        }
      }
    }
    return getBlogCategoriesMethod;
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static BlogCategoryServiceStub newBlockingStub(Channel channel) {
    AbstractStub.StubFactory<BlogCategoryServiceStub> factory = new AbstractStub.StubFactory<BlogCategoryServiceStub>() {
      @Override
      public BlogCategoryServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new BlogCategoryServiceStub(channel, callOptions);
      }
    };
    return BlogCategoryServiceStub.newStub(factory, channel);
  }


  /**
   * A stub to allow clients to do synchronous rpc calls to service BlogCategoryService.
   * <pre>
   * カテゴリ関連 RPC
   * </pre>
   */
  public static final class BlogCategoryServiceStub extends
      AbstractBlockingStub<BlogCategoryServiceStub> {
    public BlogCategoryServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * <pre>
     * カテゴリ一覧取得
     * </pre>
     */
    public BlogCategoryList getBlogCategories(ParentIdMessage request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBlogCategoriesMethod(), getCallOptions(), request);
    }

    @Override
    public BlogCategoryServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new BlogCategoryServiceStub(channel, callOptions);
    }
  }

}
