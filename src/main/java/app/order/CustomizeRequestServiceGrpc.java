/*
 * Describes a unary gRPC service named customize_request.CustomizeRequestService. Three static
 * getters each build a MethodDescriptor once, on first call, pairing a request message type with a
 * response type through protobuf-lite marshallers made from their default instances. Each
 * descriptor is cached in its own volatile field, and all three getters lock on the same class
 * object while building. newStub wraps a channel in an asynchronous stub with default call
 * options.
 */
package app.order;

import io.grpc.MethodDescriptor;

public final class CustomizeRequestServiceGrpc {
   /**
    * Cache for the AddProviderDecline descriptor: null until getDeclineMethod first runs, then set
    * once and reused.
    */
   public static volatile MethodDescriptor<DeclineReason, RedirectUrlReply> addProviderDeclineMethod;
   /**
    * This field and the next cache the GetCustomizeRequest and GetDeclineReason descriptors,
    * filled lazily by their getters in the same way.
    */
   public static volatile MethodDescriptor<CustomizeRequestId, CustomizeRequest> customizeRequestMethod;
   public static volatile MethodDescriptor<DeclineReasonsRequest, DeclineReasonsResponse> declineReasonMethod;

   /**
    * Takes no call options from the caller; later options such as deadlines come from the stub's
    * inherited copy methods, which go through build.
    */
   public static CustomizeRequestServiceGrpc.CustomizeRequestServiceStub newStub(io.grpc.Channel channel) {
      // async stub call options
      io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
      // The null third argument reaches a constructor that ignores it, so the result matches the
      // two-argument constructor.
      return new CustomizeRequestServiceGrpc.CustomizeRequestServiceStub(channel, callOptions, null);
   }

   /**
    * Returns the descriptor for the remote method AddProviderDecline, which takes a DeclineReason
    * and returns a RedirectUrlReply.
    */
   public static MethodDescriptor<DeclineReason, RedirectUrlReply> getDeclineMethod() {
      MethodDescriptor method = addProviderDeclineMethod;
      // The first read skips the lock once the field is set. The second read inside the lock stops
      // two threads that both saw null from each building a descriptor, and the volatile write
      // publishes the finished one.
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = addProviderDeclineMethod;
            if (method == null) {
               MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
               builder.setType(MethodDescriptor.MethodType.UNARY);
               // generateFullMethodName joins service and method with a slash, giving
               // customize_request.CustomizeRequestService/AddProviderDecline, which must match
               // the server's name exactly.
               builder.setFullMethodName(MethodDescriptor.generateFullMethodName("customize_request.CustomizeRequestService", "AddProviderDecline"));
               builder.setSampledToLocalTracing(true);
               // Marshallers take the default instance so that incoming bytes are parsed with that
               // type's parser; the wrong type here would decode messages as the wrong class.
               builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeclineReason.DEFAULT_INSTANCE));
               RedirectUrlReply response = RedirectUrlReply.DEFAULT_INSTANCE;
               builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
               method = builder.build();
               // Assigned only after build, so other threads never see a partly configured
               // descriptor.
               addProviderDeclineMethod = method;
            }
         }
      }

      return method;
   }

   /**
    * Same lazy pattern for GetCustomizeRequest: a CustomizeRequestId holding only an id goes out,
    * and a full CustomizeRequest comes back.
    */
   public static MethodDescriptor<CustomizeRequestId, CustomizeRequest> getCustomizeRequestMethod() {
      MethodDescriptor method = customizeRequestMethod;
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = customizeRequestMethod;
            if (method == null) {
               MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
               builder.setType(MethodDescriptor.MethodType.UNARY);
               builder.setFullMethodName(MethodDescriptor.generateFullMethodName("customize_request.CustomizeRequestService", "GetCustomizeRequest"));
               builder.setSampledToLocalTracing(true);
               builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CustomizeRequestId.DEFAULT_INSTANCE));
               CustomizeRequest response = CustomizeRequest.DEFAULT_INSTANCE;
               builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
               method = builder.build();
               customizeRequestMethod = method;
            }
         }
      }

      return method;
   }

   /**
    * Same pattern for GetDeclineReason, whose request message has no fields and whose reply holds
    * a list of TextTemplate entries.
    */
   public static MethodDescriptor<DeclineReasonsRequest, DeclineReasonsResponse> getDeclineReasonsMethod() {
      MethodDescriptor method = declineReasonMethod;
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = declineReasonMethod;
            if (method == null) {
               MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
               builder.setType(MethodDescriptor.MethodType.UNARY);
               builder.setFullMethodName(MethodDescriptor.generateFullMethodName("customize_request.CustomizeRequestService", "GetDeclineReason"));
               builder.setSampledToLocalTracing(true);
               builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(DeclineReasonsRequest.DEFAULT_INSTANCE));
               DeclineReasonsResponse response = DeclineReasonsResponse.DEFAULT_INSTANCE;
               builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(response));
               method = builder.build();
               declineReasonMethod = method;
            }
         }
      }

      return method;
   }

   /**
    * Asynchronous stub whose calls use the channel and call options held by AbstractAsyncStub.
    */
   public static final class CustomizeRequestServiceStub extends io.grpc.stub.AbstractAsyncStub<CustomizeRequestServiceStub> {
      public CustomizeRequestServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * The access argument is unused; the body matches the two-argument constructor.
       */
      public CustomizeRequestServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions, CustomizeRequestServiceGrpcAccess access) {
         super(channel, callOptions);
      }

      /**
       * Called by the inherited with-methods to make a changed copy; it uses the two-argument
       * constructor, so the copy carries the new options.
       */
      @Override
      public CustomizeRequestServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
         return new CustomizeRequestServiceGrpc.CustomizeRequestServiceStub(channel, callOptions);
      }
   }
}
