/*
 * Client-side gRPC plumbing for the unary GetMyUserJobs call on profile.UserJobService. The getter
 * builds the method descriptor once under double-checked locking and caches it in a volatile
 * field. The descriptor's marshallers parse through the request and response default instances.
 * newStub wraps a channel with default call options in an asynchronous stub type.
 */
package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class UserJobServiceGrpc {

  public static volatile MethodDescriptor<GetMyUserJobsRequest, GetMyUserJobsResponse>
      getGetMyUserJobsMethod;

  public static MethodDescriptor<GetMyUserJobsRequest, GetMyUserJobsResponse> getGetMyUserJobsMethod() {
    MethodDescriptor<GetMyUserJobsRequest, GetMyUserJobsResponse> getGetMyUserJobsMethod;
    // The unlocked read covers the common case where the descriptor already exists; the lock is
    // taken only while it is null.
    if ((getGetMyUserJobsMethod = UserJobServiceGrpc.getGetMyUserJobsMethod) == null) {
      synchronized (UserJobServiceGrpc.class) {
        // The repeat check under the lock keeps a second racing thread from overwriting the first
        // thread's descriptor.
        if ((getGetMyUserJobsMethod = UserJobServiceGrpc.getGetMyUserJobsMethod) == null) {
          UserJobServiceGrpc.getGetMyUserJobsMethod = getGetMyUserJobsMethod =
              MethodDescriptor.<GetMyUserJobsRequest, GetMyUserJobsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName("profile.UserJobService", "GetMyUserJobs"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      GetMyUserJobsRequest.DEFAULT_INSTANCE))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      GetMyUserJobsResponse.DEFAULT_INSTANCE))
                  .build();
        }
      }
    }
    return getGetMyUserJobsMethod;
  }

  public static UserJobServiceStub newStub(io.grpc.Channel channel) {
    // Starts from CallOptions.DEFAULT; deadlines or other options come only through the inherited
    // with-methods.
    return new UserJobServiceStub(channel, io.grpc.CallOptions.DEFAULT);
  }

  public static final class UserJobServiceStub extends AbstractAsyncStub<UserJobServiceStub> {
    public UserJobServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public UserJobServiceStub build(Channel channel, CallOptions callOptions) {
      // The inherited with-methods call this to return a copy carrying the changed call options.
      return new UserJobServiceStub(channel, callOptions);
    }
  }

}
