/*
 * Lazily builds and caches the gRPC descriptor for the unary AddUserActionLog call. Its
 * marshallers encode AddUserActionLogRequest and decode AddUserActionLogResponse. Stub is an async
 * client stub bound to a Channel and CallOptions.
 */
package actionlog;

import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class LogActionServiceMethods {
    /**
     * Stays null until the first getAddUserActionLogMethod call. It is volatile so that other
     * threads see a fully built descriptor once the field is set.
     */
    public static volatile MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> addUserActionLogMethod;

    
    
    /**
     * Uses double-checked locking, so at most one descriptor is built and later calls skip the
     * lock.
     */
    public static MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> getAddUserActionLogMethod() {
        MethodDescriptor<AddUserActionLogRequest, AddUserActionLogResponse> getAddUserActionLogMethod = LogActionServiceMethods.addUserActionLogMethod;
        if (getAddUserActionLogMethod == null) {
            synchronized (LogActionServiceMethods.class) {
                // Reads the field again under the lock, because another thread may have set it
                // between the first check and entering the block.
                getAddUserActionLogMethod = LogActionServiceMethods.addUserActionLogMethod;
                if (getAddUserActionLogMethod == null) {
                    MethodDescriptor.Builder<AddUserActionLogRequest, AddUserActionLogResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The name comes out as "big_query.LogActionService/AddUserActionLog". It must
                    // match the server's service and method names or the call is not routed.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("big_query.LogActionService", "AddUserActionLog"));
                    newBuilder.setSampledToLocalTracing(true);
                    // Each marshaller uses the default instance's parser to turn wire bytes back
                    // into that message type.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(AddUserActionLogRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(AddUserActionLogResponse.DEFAULT_INSTANCE));
                    getAddUserActionLogMethod = newBuilder.build();
                    LogActionServiceMethods.addUserActionLogMethod = getAddUserActionLogMethod;
                }
            }
        }
        return getAddUserActionLogMethod;
    }

    public static final class Stub extends AbstractAsyncStub<Stub> {
        public Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The Void argument is not used; this builds the same stub as the two-argument
         * constructor.
         */
        public Stub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        /**
         * The stub base calls this to make copies with changed CallOptions, so the copy keeps the
         * same Channel.
         */
        @Override
        public Stub build(Channel channel, CallOptions callOptions) {
            return new Stub(channel, callOptions);
        }
    }
}
