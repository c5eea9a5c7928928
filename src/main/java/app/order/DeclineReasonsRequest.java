package app.order;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class DeclineReasonsRequest extends y_2<DeclineReasonsRequest, DeclineReasonsRequest.DeclineReasonsRequestBuilder> implements DeclineReasonsRequestOrBuilder {
   public static final DeclineReasonsRequest DEFAULT_INSTANCE;
   public static volatile z0_2<DeclineReasonsRequest> PARSER;

   static {
      DeclineReasonsRequest instance = new DeclineReasonsRequest();
      DEFAULT_INSTANCE = instance;
      y_2.defaultInstanceMap.put(DeclineReasonsRequest.class, instance);
   }

   @Override
   public final Object a(y_2.g method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2:
         // build message info
         return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
      case 3:
         return new DeclineReasonsRequest();
      case 4:
         return new DeclineReasonsRequest.DeclineReasonsRequestBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         z0_2 parser = PARSER;
         if (parser == null) {
            synchronized (DeclineReasonsRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new y_2.b<>(DEFAULT_INSTANCE);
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

   public static final class DeclineReasonsRequestBuilder extends y_2.a<DeclineReasonsRequest, DeclineReasonsRequest.DeclineReasonsRequestBuilder> implements DeclineReasonsRequestOrBuilder {
      public DeclineReasonsRequestBuilder() {
         super(DeclineReasonsRequest.DEFAULT_INSTANCE);
      }

      public DeclineReasonsRequestBuilder(ProtoSwitchMap switchMap) {
         super(DeclineReasonsRequest.DEFAULT_INSTANCE);
      }
   }
}
