/*
 * Client-side gRPC access to two unary calls on violation.ViolationService, one that fetches
 * report reasons and one that submits a report. Each call's descriptor is built lazily and cached
 * in its own volatile static field, and both builds are guarded by the same class lock. Each stub
 * method looks up its descriptor and opens a call on the stub's channel with the stub's options.
 * It then hands the request to an async unary call, which delivers the single reply or the error
 * to the caller's observer.
 */
package proto;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class ViolationGrpc {

    /**
     * Null until the first getGetReasonsMethod call; after that it holds the one shared
     * descriptor.
     */
    public static volatile MethodDescriptor<GetReasonsRequest, ReasonListResponse> reasonsMethod;

    public static MethodDescriptor<GetReasonsRequest, ReasonListResponse> getGetReasonsMethod() {
        MethodDescriptor<GetReasonsRequest, ReasonListResponse> method = reasonsMethod;
        if (method == null) {
            // Re-reading inside the lock keeps two racing threads from building separate
            // descriptors.
            synchronized (ViolationGrpc.class) {
                method = reasonsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetReasonsRequest, ReasonListResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The method part is "GetReasonsRequest", which gives the path
                    // "violation.ViolationService/GetReasonsRequest"; the server must register
                    // that exact name.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("violation.ViolationService", "GetReasonsRequest"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetReasonsRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(ReasonListResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    reasonsMethod = method;
                }
            }
        }
        return method;
    }

    public static volatile MethodDescriptor<AddReportRequest, AddReportResponse> addReportMethod;

    public static MethodDescriptor<AddReportRequest, AddReportResponse> getAddReportMethod() {
        MethodDescriptor<AddReportRequest, AddReportResponse> method = addReportMethod;
        if (method == null) {
            // This uses the same class lock as getGetReasonsMethod, so building one descriptor
            // briefly blocks building the other.
            synchronized (ViolationGrpc.class) {
                method = addReportMethod;
                if (method == null) {
                    MethodDescriptor.Builder<AddReportRequest, AddReportResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Gives the path "violation.ViolationService/AddReportRequest" for the report
                    // call.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("violation.ViolationService", "AddReportRequest"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(AddReportRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(AddReportResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    addReportMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * The new stub uses CallOptions.DEFAULT; deadlines or other options are set on copies made
     * from it.
     */
    public static ViolationStub newStub(Channel channel) {
        return new ViolationStub(channel, CallOptions.DEFAULT);
    }

    public static final class ViolationStub extends AbstractAsyncStub<ViolationStub> {
        public ViolationStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ViolationStub build(Channel channel, CallOptions callOptions) {
            return new ViolationStub(channel, callOptions);
        }

        /**
         * Returns at once. Later the observer gets onNext with the reply and then onCompleted, or
         * only onError if the call fails.
         */
        public void getReasons(GetReasonsRequest request, StreamObserver<ReasonListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetReasonsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same flow as getReasons, but with the report descriptor and message types.
         */
        public void addReport(AddReportRequest request, StreamObserver<AddReportResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getAddReportMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
