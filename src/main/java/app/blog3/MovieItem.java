package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MovieItem extends GeneratedMessageLite<MovieItem, MovieItem.Builder> implements MovieItemOrBuilder {

    public static final int CATCHPHRASE_FIELD_NUMBER = 4;
    public static final int CATEGORY_FIELD_NUMBER = 21;
    public static final int CREATED_FIELD_NUMBER = 19;
    public static final int CUSTOMIZE_FLAG_FIELD_NUMBER = 17;
    public static final int FAVORITE_COUNT_FIELD_NUMBER = 12;
    public static final int FAVORITE_FLAG_FIELD_NUMBER = 18;
    public static final int FULL_CORRESPONDENCE_FLAG_FIELD_NUMBER = 26;
    public static final int HEAD_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INSTANT_ONLY_FLAG_FIELD_NUMBER = 24;
    public static final int IS_MOVIE_THUMBNAIL_FIELD_NUMBER = 29;
    public static final int MAIN_IMAGE_URL_FIELD_NUMBER = 10;
    public static final int MODIFIED_FIELD_NUMBER = 20;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int OPEN_DATE_FIELD_NUMBER = 9;
    public static final int OVERVIEW_FIELD_NUMBER = 3;
    public static final int PERFORMANCE_COUNT_FIELD_NUMBER = 14;
    public static final int PRICE_FIELD_NUMBER = 7;
    public static final int PROVIDER_SITE_MOVIE_ID_FIELD_NUMBER = 28;
    public static final int PRO_FLAG_FIELD_NUMBER = 16;
    public static final int RATING_FIELD_NUMBER = 22;
    public static final int SERVICE_CLASS_FIELD_NUMBER = 11;
    public static final int SERVICE_IMAGE_FIELD_NUMBER = 27;
    public static final int STOP_FLAG_FIELD_NUMBER = 23;
    public static final int TRIAL_COUNT_FIELD_NUMBER = 8;
    public static final int UNIT_TIME_FIELD_NUMBER = 6;
    public static final int VERSION_FIELD_NUMBER = 13;
    public static final int VIDEO_FLAG_FIELD_NUMBER = 15;

    public static final MovieItem DEFAULT_INSTANCE = (new MovieItem());

    public String catchphrase_ = "";
    public Category category_;
    public long created_;
    public boolean customizeFlag_;
    public int favoriteCount_;
    public boolean favoriteFlag_;
    public boolean fullCorrespondenceFlag_;

    public String head_ = "";
    public int id_;
    public boolean instantOnlyFlag_;
    public boolean isMovieThumbnail_;

    public String mainImageUrl_ = "";
    public long modified_;

    public String name_ = "";
    public long openDate_;

    public String overview_ = "";
    public int performanceCount_;
    public float price_;
    public boolean proFlag_;

    public ProfileRating rating_;
    public int serviceClass_;

    public String serviceImage_ = "";
    public boolean stopFlag_;
    public int trialCount_;
    public int unitTime_;
    public int version_;
    public boolean videoFlag_;

    public String providerSiteMovieId_ = "";

    static {
        registerDefaultInstance(MovieItem.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MovieItem, MovieItem.Builder> implements MovieItemOrBuilder {
        public Builder(GeneratedSwitchMap parserMethodSwitchMap) {
            super(MovieItem.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001c\u0000\u0000\u0001\u001d\u001c\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0001\u0008\u0004\u0009\u0002\n\u0208\u000b\u0004\u000c\u0004\r\u0004\u000e\u0004\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0002\u0014\u0002\u0015\u0009\u0016\u0009\u0017\u0007\u0018\u0007\u001a\u0007\u001b\u0208\u001c\u0208\u001d\u0007", new Object[]{"id_", "name_", "overview_", "catchphrase_", "head_", "unitTime_", "price_", "trialCount_", "openDate_", "mainImageUrl_", "serviceClass_", "favoriteCount_", "version_", "performanceCount_", "videoFlag_", "proFlag_", "customizeFlag_", "favoriteFlag_", "created_", "modified_", "category_", "rating_", "stopFlag_", "instantOnlyFlag_", "fullCorrespondenceFlag_", "serviceImage_", "providerSiteMovieId_", "isMovieThumbnail_"});
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            case NEW_MUTABLE_INSTANCE:
                return new MovieItem();
            case NEW_BUILDER:
                return new Builder((GeneratedSwitchMap) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MovieItem> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public static volatile Parser<MovieItem> PARSER;


}
