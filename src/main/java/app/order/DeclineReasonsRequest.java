package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeclineReasonsRequest extends GeneratedMessageLite<DeclineReasonsRequest, DeclineReasonsRequest.DeclineReasonsRequestBuilder> implements DeclineReasonsRequestOrBuilder {
   public static final DeclineReasonsRequest DEFAULT_INSTANCE;
   public static volatile Parser<DeclineReasonsRequest> PARSER;

   static {
      DeclineReasonsRequest instance = new DeclineReasonsRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(DeclineReasonsRequest.class, instance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2:
         // build message info
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new DeclineReasonsRequest();
      case 4:
         return new DeclineReasonsRequest.DeclineReasonsRequestBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (DeclineReasonsRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case 0:
         return (byte) 1;
      case 1:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class DeclineReasonsRequestBuilder extends GeneratedMessageLite.Builder<DeclineReasonsRequest, DeclineReasonsRequest.DeclineReasonsRequestBuilder> implements DeclineReasonsRequestOrBuilder {
      public DeclineReasonsRequestBuilder() {
         super(DeclineReasonsRequest.DEFAULT_INSTANCE);
      }

      public DeclineReasonsRequestBuilder(ProtoSwitchMap switchMap) {
         super(DeclineReasonsRequest.DEFAULT_INSTANCE);
      }
   }

   public static DeclineReasonsRequestBuilder newBuilder() {
       return DEFAULT_INSTANCE.createBuilder();
   }
}
