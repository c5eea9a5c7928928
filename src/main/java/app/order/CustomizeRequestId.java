package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CustomizeRequestId extends GeneratedMessageLite<CustomizeRequestId, CustomizeRequestId.CustomizeRequestIdBuilder> implements CustomizeRequestIdOrBuilder {
   public static final CustomizeRequestId DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   public static volatile Parser<CustomizeRequestId> PARSER;
   public int id_;

   static {
      CustomizeRequestId instance = new CustomizeRequestId();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(CustomizeRequestId.class, instance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{"id_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
      }
      case 3:
         return new CustomizeRequestId();
      case 4:
         return new CustomizeRequestId.CustomizeRequestIdBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (CustomizeRequestId.class) {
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

   public static final class CustomizeRequestIdBuilder extends GeneratedMessageLite.Builder<CustomizeRequestId, CustomizeRequestId.CustomizeRequestIdBuilder> implements CustomizeRequestIdOrBuilder {
      public CustomizeRequestIdBuilder() {
         super(CustomizeRequestId.DEFAULT_INSTANCE);
      }

      public CustomizeRequestIdBuilder(ProtoSwitchMap switchMap) {
         super(CustomizeRequestId.DEFAULT_INSTANCE);
      }

       public CustomizeRequestIdBuilder setId(int value) {
           copyOnWrite();
           instance.id_ = value;
           return this;
       }
   }

   public static CustomizeRequestIdBuilder newBuilder() {
       return DEFAULT_INSTANCE.createBuilder();
   }
}
