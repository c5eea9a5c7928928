package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class Offer extends GeneratedMessageLite<Offer, Offer.Builder> implements OfferOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int PRICE_FIELD_NUMBER = 4;
    public static final int EXPIRE_DATE_FIELD_NUMBER = 5;
    public static final int DELIVERY_DATE_FIELD_NUMBER = 6;
    public static final int WITHHOLDING_AMOUNT_FIELD_NUMBER = 7;
    public static final int UPLOADED_FILES_FIELD_NUMBER = 8;
    public static final int USER_FIELD_NUMBER = 9;
    public static final int FENNEVAN_ID_FIELD_NUMBER = 10;
    public static final Offer DEFAULT_INSTANCE;
    public static volatile Parser<Offer> PARSER;
    public int id_;
    public int requestId_;
    public String content_ = "";
    public int price_;
    public long expireDate_;
    public long deliveryDate_;
    public int withholdingAmount_;
    public Internal.ProtobufList<AttachmentFile> uploadedFiles_ = emptyProtobufList();
    public User user_;
    public int fennevanId_;

    public static final class Builder extends GeneratedMessageLite.Builder<Offer, Builder> implements OfferOrBuilder {
        public Builder() {
            super(Offer.DEFAULT_INSTANCE);
        }
    }

    public User getUser() {
        return user_ == null ? User.DEFAULT_INSTANCE : user_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Offer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0004\u0005\u0002\u0006\u0002\u0007\u0004\u0008\u001b\u0009\u0009\n\u0004", new Object[]{"id_", "requestId_", "content_", "price_", "expireDate_", "deliveryDate_", "withholdingAmount_", "uploadedFiles_", AttachmentFile.class, "user_", "fennevanId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Offer> parser = PARSER;
                if (parser == null) {
                    synchronized (Offer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Offer defaultInstance = new Offer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Offer.class, defaultInstance);
    }
}
