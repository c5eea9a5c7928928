package app.order;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeclineReasonsResponse extends GeneratedMessageLite<DeclineReasonsResponse, DeclineReasonsResponse.DeclineReasonsResponseBuilder> implements DeclineReasonsResponseOrBuilder {
   public static final int DECLINE_REASONS_FIELD_NUMBER = 1;
   public static final DeclineReasonsResponse DEFAULT_INSTANCE;
   public static volatile Parser<DeclineReasonsResponse> PARSER;
   public Internal.ProtobufList<TextTemplate> declineReasons_;

   static {
      DeclineReasonsResponse instance = new DeclineReasonsResponse();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(DeclineReasonsResponse.class, instance);
   }

   public DeclineReasonsResponse() {
      this.declineReasons_ = emptyProtobufList();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{"declineReasons_", TextTemplate.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
      }
      case 3:
         return new DeclineReasonsResponse();
      case 4:
         return new DeclineReasonsResponse.DeclineReasonsResponseBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (DeclineReasonsResponse.class) {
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

   public static final class DeclineReasonsResponseBuilder extends GeneratedMessageLite.Builder<DeclineReasonsResponse, DeclineReasonsResponse.DeclineReasonsResponseBuilder> implements DeclineReasonsResponseOrBuilder {
      public DeclineReasonsResponseBuilder(ProtoSwitchMap switchMap) {
         super(DeclineReasonsResponse.DEFAULT_INSTANCE);
      }
   }
}
