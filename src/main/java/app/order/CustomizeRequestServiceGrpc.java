package app.order;

import m0.a.p0_2;

public final class CustomizeRequestServiceGrpc {
   public static volatile p0_2<ProviderDeclineRequest, RedirectUrlReply> addProviderDeclineMethod;
   public static volatile p0_2<CustomizeRequestId, CustomizeRequest> customizeRequestMethod;
   public static volatile p0_2<DeclineReasonsRequest, DeclineReasonsResponse> declineReasonMethod;

   public static CustomizeRequestServiceGrpc.CustomizeRequestServiceStub newStub(m0.a.d_2 channel) {
      // async stub call options
      m0.a.c callOptions = m0.a.c.k.a(m0.a.n1.e.b, m0.a.n1.e.d_2.ASYNC);
      return new CustomizeRequestServiceGrpc.CustomizeRequestServiceStub(channel, callOptions, null);
   }

   public static p0_2<ProviderDeclineRequest, RedirectUrlReply> getAddProviderDeclineMethod() {
      p0_2 method = addProviderDeclineMethod;
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = addProviderDeclineMethod;
            if (method == null) {
               p0_2.b builder = p0_2.a();
               builder.c = p0_2.d_2.UNARY;
               builder.d = p0_2.a("customize_request.CustomizeRequestService", "AddProviderDecline");
               builder.e = true;
               builder.a = m0.a.m1.a.b.a(ProviderDeclineRequest.DEFAULT_INSTANCE);
               RedirectUrlReply response = RedirectUrlReply.DEFAULT_INSTANCE;
               builder.b = new m0.a.m1.a.b.a<>(response);
               method = builder.a();
               addProviderDeclineMethod = method;
            }
         }
      }

      return method;
   }

   public static p0_2<CustomizeRequestId, CustomizeRequest> getCustomizeRequestMethod() {
      p0_2 method = customizeRequestMethod;
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = customizeRequestMethod;
            if (method == null) {
               p0_2.b builder = p0_2.a();
               builder.c = p0_2.d_2.UNARY;
               builder.d = p0_2.a("customize_request.CustomizeRequestService", "GetCustomizeRequest");
               builder.e = true;
               builder.a = m0.a.m1.a.b.a(CustomizeRequestId.DEFAULT_INSTANCE);
               CustomizeRequest response = CustomizeRequest.DEFAULT_INSTANCE;
               builder.b = new m0.a.m1.a.b.a<>(response);
               method = builder.a();
               customizeRequestMethod = method;
            }
         }
      }

      return method;
   }

   public static p0_2<DeclineReasonsRequest, DeclineReasonsResponse> getDeclineReasonMethod() {
      p0_2 method = declineReasonMethod;
      if (method == null) {
         synchronized (CustomizeRequestServiceGrpc.class) {
            method = declineReasonMethod;
            if (method == null) {
               p0_2.b builder = p0_2.a();
               builder.c = p0_2.d_2.UNARY;
               builder.d = p0_2.a("customize_request.CustomizeRequestService", "GetDeclineReason");
               builder.e = true;
               builder.a = m0.a.m1.a.b.a(DeclineReasonsRequest.DEFAULT_INSTANCE);
               DeclineReasonsResponse response = DeclineReasonsResponse.DEFAULT_INSTANCE;
               builder.b = new m0.a.m1.a.b.a<>(response);
               method = builder.a();
               declineReasonMethod = method;
            }
         }
      }

      return method;
   }

   public static final class CustomizeRequestServiceStub extends m0.a.n1.a {
      public CustomizeRequestServiceStub(m0.a.d_2 channel, m0.a.c callOptions) {
         super(channel, callOptions);
      }

      public CustomizeRequestServiceStub(m0.a.d_2 channel, m0.a.c callOptions, CustomizeRequestServiceGrpcAccess access) {
         super(channel, callOptions);
      }

      @Override
      public m0.a.n1.c a(m0.a.d_2 channel, m0.a.c callOptions) {
         return new CustomizeRequestServiceGrpc.CustomizeRequestServiceStub(channel, callOptions);
      }
   }
}
