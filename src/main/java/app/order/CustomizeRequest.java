package app.order;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class CustomizeRequest extends y_2<CustomizeRequest, CustomizeRequest.CustomizeRequestBuilder> implements CustomizeRequestOrBuilder {
   public static final CustomizeRequest DEFAULT_INSTANCE;
   public static final int CATEGORY_FIELD_NUMBER = 6;
   public static final int CURRENT_DATE_FIELD_NUMBER = 5;
   public static final int DETAILS_FIELD_NUMBER = 9;
   public static final int DIRECT_MESSAGE_URL_FIELD_NUMBER = 12;
   public static final int ID_FIELD_NUMBER = 1;
   public static final int IS_DECLINED_FIELD_NUMBER = 13;
   public static final int IS_OFFERED_FIELD_NUMBER = 11;
   public static final int OFFER_ID_FIELD_NUMBER = 14;
   public static final int OUTLINE_FIELD_NUMBER = 8;
   public static final int PARENT_CATEGORY_FIELD_NUMBER = 7;
   public static volatile z0_2<CustomizeRequest> PARSER;
   public static final int SERVICE_ID_FIELD_NUMBER = 3;
   public static final int SERVICE_NAME_FIELD_NUMBER = 4;
   public static final int SUMMARIES_FIELD_NUMBER = 10;
   public static final int TITLE_FIELD_NUMBER = 2;
   public NamedItem category_;
   public long currentDate_;
   public a0_2.h<DisplayCard> details_;
   public String directMessageUrl_;
   public int id_;
   public boolean isDeclined_;
   public boolean isOffered_;
   public int offerId_;
   public PriceInfo outline_;
   public NamedItem parentCategory_;
   public int serviceId_;
   public String serviceName_;
   public a0_2.h<DisplayCard> summaries_;
   public String title_;

   static {
      CustomizeRequest instance = new CustomizeRequest();
      DEFAULT_INSTANCE = instance;
      y_2.defaultInstanceMap.put(CustomizeRequest.class, instance);
   }

   public CustomizeRequest() {
      this.title_ = "";
      this.serviceName_ = "";
      this.details_ = (a0_2.h<DisplayCard>) (a0_2.h) d1_2.i;
      this.summaries_ = this.details_;
      this.directMessageUrl_ = "";
   }

   @Override
   public final Object a(y_2.g method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{"", "title_", "serviceId_", "serviceName_", "currentDate_", "category_", "parentCategory_", "outline_", "details_", DisplayCard.class, "summaries_", DisplayCard.class, "isOffered_", "directMessageUrl_", "isDeclined_", "offerId_"};
         return new e1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
         return new CustomizeRequest();
      case 4:
         return new CustomizeRequest.CustomizeRequestBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         z0_2 parser = PARSER;
         if (parser == null) {
            synchronized (CustomizeRequest.class) {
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

   public static final class CustomizeRequestBuilder extends y_2.a<CustomizeRequest, CustomizeRequest.CustomizeRequestBuilder> implements CustomizeRequestOrBuilder {
      public CustomizeRequestBuilder(ProtoSwitchMap switchMap) {
         super(CustomizeRequest.DEFAULT_INSTANCE);
      }
   }
}
