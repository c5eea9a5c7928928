package search.service;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ServiceDetail2 extends GeneratedMessageLite<ServiceDetail2, ServiceDetail2.Builder>
        implements ServiceDetailOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public int id_;

    public static final int NAME_FIELD_NUMBER = 2;
    public String name_ = "";

    public static final int OVERVIEW_FIELD_NUMBER = 3;
    public String overview_ = "";

    public static final int CATCHPHRASE_FIELD_NUMBER = 4;
    public String catchphrase_ = "";

    public static final int HEAD_FIELD_NUMBER = 5;
    public String head_ = "";

    public static final int BODY_FIELD_NUMBER = 6;
    public String body_ = "";

    public static final int OPENED_DATE_FIELD_NUMBER = 7;
    public long openedDate_;

    public static final int PRICE_WOT_FIELD_NUMBER = 8;
    public int priceWot_;

    public static final int SERVICE_CLASS_FIELD_NUMBER = 9;
    public int serviceClass_;

    public static final int UNIT_TIME_FIELD_NUMBER = 10;
    public int unitTime_;

    public static final int VIDEO_TYPE_FIELD_NUMBER = 11;
    public int videoType_;

    public static final int PRO_SERVICE_FLAG_FIELD_NUMBER = 12;
    public boolean proServiceFlag_;

    public static final int CUSTOMIZE_FLAG_FIELD_NUMBER = 13;
    public boolean customizeFlag_;

    public static final int STOP_FG_FIELD_NUMBER = 14;
    public boolean stopFg_;

    public static final int MOVIE_PRIORITY_FLAG_FIELD_NUMBER = 15;
    public boolean moviePriorityFlag_;

    public static final int NOT_WANT_DISPLAY_FLAG_FIELD_NUMBER = 16;
    public boolean notWantDisplayFlag_;

    public static final int FIX_LIMIT_FIELD_NUMBER = 17;
    public int fixLimit_;

    public static final int PROPOSAL_LIMIT_FIELD_NUMBER = 18;
    public int proposalLimit_;

    public static final int SHIPMENT_FLAG_FIELD_NUMBER = 19;
    public boolean shipmentFlag_;

    public static final int UNIT_PRICE_FIELD_NUMBER = 20;
    public float unitPrice_;

    public static final int FULL_CORRESPONDENCE_FLAG_FIELD_NUMBER = 21;
    public boolean fullCorrespondenceFlag_;

    public static final int FAVORITE_COUNT_FIELD_NUMBER = 22;
    public int favoriteCount_;

    public static final int DELIVERY_AVERAGE_FIELD_NUMBER = 23;
    public double deliveryAverage_;

    public static final int RESERVATION_AVAILABLE_FLAG_FIELD_NUMBER = 24;
    public boolean reservationAvailableFlag_;

    public static final int AVAILABLE_ORDER_FIELD_NUMBER = 25;
    public boolean availableOrder_;

    public static final int VIDEO_SERVICE_FLAG_FIELD_NUMBER = 26;
    public boolean videoServiceFlag_;

    public static final int SERVICE_IMAGES_FIELD_NUMBER = 27;
    public Internal.ProtobufList<ServiceImage> serviceImages_
            = emptyProtobufList();

    public static final int SERVICE_MOVIES_FIELD_NUMBER = 28;
    public Internal.ProtobufList<ServiceMovie> serviceMovies_
            = emptyProtobufList();

    public static final int RATINGS_FIELD_NUMBER = 29;
    public searchservice.ServiceRating ratings_;

    public static final int PARENT_CATEGORY_ID_FIELD_NUMBER = 30;
    public int parentCategoryId_;

    public static final int PARENT_CATEGORY_NAME_FIELD_NUMBER = 31;
    public String parentCategoryName_ = "";

    public static final int CHILD_CATEGORY_ID_FIELD_NUMBER = 32;
    public int childCategoryId_;

    public static final int CHILD_CATEGORY_NAME_FIELD_NUMBER = 33;
    public String childCategoryName_ = "";

    public static final int IS_FAVORITED_FIELD_NUMBER = 34;
    public boolean isFavorited_;

    public static final int PERFORMANCE_COUNT_FIELD_NUMBER = 35;
    public int performanceCount_;

    public static final int CUSTOMIZE_REQUIRED_FLAG_FIELD_NUMBER = 36;
    public boolean customizeRequiredFlag_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServiceDetail2, Builder> implements
            ServiceDetailOrBuilder {
        public Builder(GeneratedSwitchMap ignored) {
            super(DEFAULT_INSTANCE);
        }
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"id_", "name_", "overview_", "catchphrase_", "head_", "body_", "openedDate_",
                        "priceWot_", "serviceClass_", "unitTime_", "videoType_", "proServiceFlag_",
                        "customizeFlag_", "stopFg_", "moviePriorityFlag_", "notWantDisplayFlag_", "fixLimit_",
                        "proposalLimit_", "shipmentFlag_", "unitPrice_", "fullCorrespondenceFlag_",
                        "favoriteCount_", "deliveryAverage_", "reservationAvailableFlag_", "availableOrder_",
                        "videoServiceFlag_", "serviceImages_", ServiceImage.class, "serviceMovies_",
                        ServiceMovie.class, "ratings_",
                        "parentCategoryId_", "parentCategoryName_", "childCategoryId_", "childCategoryName_",
                        "isFavorited_", "performanceCount_", "customizeRequiredFlag_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0024\u0000\u0000\u0001\u0024\u0024\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\u0008\u0004\u0009\u0004\n\u0004\u000b\u0004\u000c\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0004\u0012\u0004\u0013\u0007\u0014\u0001\u0015\u0007\u0016\u0004\u0017\u0000\u0018\u0007\u0019\u0007\u001a\u0007\u001b\u001b\u001c\u001b\u001d\u0009\u001e\u0004\u001f\u0208\u0020\u0004\u0021\u0208\"\u0007\u0023\u0004\u0024\u0007", objects);
            }
            case 3: {
                return new ServiceDetail2();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ServiceDetail2> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceDetail2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ServiceDetail2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final ServiceDetail2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServiceDetail2();
        registerDefaultInstance(ServiceDetail2.class, DEFAULT_INSTANCE);
    }

    public static volatile Parser<ServiceDetail2> PARSER;
}
