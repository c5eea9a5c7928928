package app.blog3;

public final class BlogOrderServiceGrpc {

  public static final class BlogOrderServiceStub extends m0.a.n1.a {
    public BlogOrderServiceStub(
        m0.a.d_2 channel,
        m0.a.c callOptions) {
      super(channel, callOptions);
    }

    @Override
    public m0.a.n1.c a(
        m0.a.d_2 channel,
        m0.a.c callOptions) {
      return new BlogOrderServiceStub(channel, callOptions);
    }

    public BlogOrderServiceStub(
        m0.a.d_2 channel,
        m0.a.c callOptions,
        BlogOrderServiceGrpcAccess access) {
      super(channel, callOptions);
    }
  }

  public static volatile m0.a.p0_2<GetBlogOrderHistoriesRequest,
      GetBlogOrderHistoriesResponse> descriptor;

  /**
   * Builds the unary GetBlogOrderHistories descriptor once. The volatile field lets later calls
   * skip the lock. The second read inside the lock stops two threads that both saw null from each
   * building one.
   */
  public static m0.a.p0_2<GetBlogOrderHistoriesRequest,
      GetBlogOrderHistoriesResponse> getGetBlogOrderHistoriesMethod() {
    m0.a.p0_2 descriptor = BlogOrderServiceGrpc.descriptor;
    if (descriptor == null) {
      synchronized (BlogOrderServiceGrpc.class) {
        descriptor = BlogOrderServiceGrpc.descriptor;
        if (descriptor == null) {
          m0.a.p0_2.b builder = m0.a.p0_2.a();
          builder.c = m0.a.p0_2.d_2.UNARY;
          builder.d = m0.a.p0_2.a("profile.BlogOrderService", "GetBlogOrderHistories");
          builder.e = true;
          builder.a = m0.a.m1.a.b.a(GetBlogOrderHistoriesRequest.DEFAULT_INSTANCE);
          GetBlogOrderHistoriesResponse defaultResponse = GetBlogOrderHistoriesResponse.DEFAULT_INSTANCE;
          builder.b = new m0.a.m1.a.b.a<>(defaultResponse);
          descriptor = builder.a();
          // Assigned only after build finishes, so a reader of the volatile field sees either null
          // or a complete descriptor.
          BlogOrderServiceGrpc.descriptor = descriptor;
        }
      }
    }
    return descriptor;
  }
}
