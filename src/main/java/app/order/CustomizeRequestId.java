package app.order;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class CustomizeRequestId extends y_2<CustomizeRequestId, CustomizeRequestId.CustomizeRequestIdBuilder> implements CustomizeRequestIdOrBuilder {
   public static final CustomizeRequestId DEFAULT_INSTANCE;
   public static final int ID_FIELD_NUMBER = 1;
   public static volatile z0_2<CustomizeRequestId> PARSER;
   public int id_;

   static {
      CustomizeRequestId instance = new CustomizeRequestId();
      DEFAULT_INSTANCE = instance;
      y_2.defaultInstanceMap.put(CustomizeRequestId.class, instance);
   }

   @Override
   public final Object a(y_2.g method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{""};
         return new e1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new CustomizeRequestId();
      case 4:
         return new CustomizeRequestId.CustomizeRequestIdBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         z0_2 parser = PARSER;
         if (parser == null) {
            synchronized (CustomizeRequestId.class) {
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

   public static final class CustomizeRequestIdBuilder extends y_2.a<CustomizeRequestId, CustomizeRequestId.CustomizeRequestIdBuilder> implements CustomizeRequestIdOrBuilder {
      public CustomizeRequestIdBuilder() {
         super(CustomizeRequestId.DEFAULT_INSTANCE);
      }

      public CustomizeRequestIdBuilder(ProtoSwitchMap switchMap) {
         super(CustomizeRequestId.DEFAULT_INSTANCE);
      }
   }
}
