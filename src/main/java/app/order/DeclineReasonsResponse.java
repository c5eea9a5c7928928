package app.order;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class DeclineReasonsResponse extends y_2<DeclineReasonsResponse, DeclineReasonsResponse.DeclineReasonsResponseBuilder> implements DeclineReasonsResponseOrBuilder {
   public static final int DECLINE_REASONS_FIELD_NUMBER = 1;
   public static final DeclineReasonsResponse DEFAULT_INSTANCE;
   public static volatile z0_2<DeclineReasonsResponse> PARSER;
   public a0_2.h<TextTemplate> declineReasons_;

   static {
      DeclineReasonsResponse instance = new DeclineReasonsResponse();
      DEFAULT_INSTANCE = instance;
      y_2.defaultInstanceMap.put(DeclineReasonsResponse.class, instance);
   }

   public DeclineReasonsResponse() {
      this.declineReasons_ = (a0_2.h<TextTemplate>) (a0_2.h) d1_2.i;
   }

   @Override
   public final Object a(y_2.g method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{"declineReasons_", TextTemplate.class};
         return new e1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new DeclineReasonsResponse();
      case 4:
         return new DeclineReasonsResponse.DeclineReasonsResponseBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         z0_2 parser = PARSER;
         if (parser == null) {
            synchronized (DeclineReasonsResponse.class) {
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

   public static final class DeclineReasonsResponseBuilder extends y_2.a<DeclineReasonsResponse, DeclineReasonsResponse.DeclineReasonsResponseBuilder> implements DeclineReasonsResponseOrBuilder {
      public DeclineReasonsResponseBuilder(ProtoSwitchMap switchMap) {
         super(DeclineReasonsResponse.DEFAULT_INSTANCE);
      }
   }
}
