package app.stats;

public final class PostedRequest extends com.google.protobuf.GeneratedMessageLite<PostedRequest, PostedRequest.Builder>
        implements PostedRequestOrBuilder {
    public static final int BUDGET_CONSULTATION_FIELD_NUMBER = 7;
    public static final int CHILD_CATEGORY_ID_FIELD_NUMBER = 10;
    public static final int CHILD_CATEGORY_NAME_FIELD_NUMBER = 11;
    public static final PostedRequest DEFAULT_INSTANCE;
    public static final int EXPIRE_DATE_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARENT_CATEGORY_ID_FIELD_NUMBER = 8;
    public static final int PARENT_CATEGORY_NAME_FIELD_NUMBER = 9;
    public static volatile com.google.protobuf.Parser<PostedRequest> PARSER = null;
    public static final int PRICE_MAX_FIELD_NUMBER = 4;
    public static final int PRICE_MIN_FIELD_NUMBER = 3;
    public static final int PROPOSAL_COUNT_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    public boolean budgetConsultation_;
    public int childCategoryId_;
    public long expireDate_;
    public long id_;
    public int parentCategoryId_;
    public int priceMax_;
    public int priceMin_;
    public int proposalCount_;
    public String title_ = "";
    public String parentCategoryName_ = "";
    public String childCategoryName_ = "";

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<PostedRequest, Builder>
            implements PostedRequestOrBuilder {
        public Builder() {
            super(PostedRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        PostedRequest postedRequest = new PostedRequest();
        DEFAULT_INSTANCE = postedRequest;
        registerDefaultInstance(PostedRequest.class, postedRequest);
    }

    public PostedRequest() {}

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0002\u0007\u0007\u0008\u0004\u0009\u0208\n\u0004\u000b\u0208",
                        new Object[] {
                            "id_",
                            "title_",
                            "priceMin_",
                            "priceMax_",
                            "proposalCount_",
                            "expireDate_",
                            "budgetConsultation_",
                            "parentCategoryId_",
                            "parentCategoryName_",
                            "childCategoryId_",
                            "childCategoryName_"
                        });
            case 3:
                return new PostedRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<PostedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PostedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PostedRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
