package app.order;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CustomizeRequest extends GeneratedMessageLite<CustomizeRequest, CustomizeRequest.CustomizeRequestBuilder> implements CustomizeRequestOrBuilder {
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
   public static volatile Parser<CustomizeRequest> PARSER;
   public static final int SERVICE_ID_FIELD_NUMBER = 3;
   public static final int SERVICE_NAME_FIELD_NUMBER = 4;
   public static final int SUMMARIES_FIELD_NUMBER = 10;
   public static final int TITLE_FIELD_NUMBER = 2;
   public NamedItem category_;
   public long currentDate_;
   public Internal.ProtobufList<DisplayCard> details_;
   public String directMessageUrl_;
   public int id_;
   public boolean isDeclined_;
   public boolean isOffered_;
   public int offerId_;
   public PriceInfo outline_;
   public NamedItem parentCategory_;
   public int serviceId_;
   public String serviceName_;
   public Internal.ProtobufList<DisplayCard> summaries_;
   public String title_;

   static {
      CustomizeRequest instance = new CustomizeRequest();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(CustomizeRequest.class, instance);
   }

   public CustomizeRequest() {
      this.title_ = "";
      this.serviceName_ = "";
      this.details_ = emptyProtobufList();
      this.summaries_ = this.details_;
      this.directMessageUrl_ = "";
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 2: {
         // build message info
         Object[] objects = new Object[]{"id_", "title_", "serviceId_", "serviceName_", "currentDate_", "category_", "parentCategory_", "outline_", "details_", DisplayCard.class, "summaries_", DisplayCard.class, "isOffered_", "directMessageUrl_", "isDeclined_", "offerId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0002\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u001b\n\u001b\u000b\u0007\u000c\u0208\r\u0007\u000e\u0004", objects);
      }
      case 3:
         return new CustomizeRequest();
      case 4:
         return new CustomizeRequest.CustomizeRequestBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // lazily created parser, double-checked
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (CustomizeRequest.class) {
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

   public static final class CustomizeRequestBuilder extends GeneratedMessageLite.Builder<CustomizeRequest, CustomizeRequest.CustomizeRequestBuilder> implements CustomizeRequestOrBuilder {
      public CustomizeRequestBuilder(ProtoSwitchMap switchMap) {
         super(CustomizeRequest.DEFAULT_INSTANCE);
      }
   }
}
