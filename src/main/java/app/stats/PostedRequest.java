package app.stats;

public final class PostedRequest extends d.i.g.y_2<PostedRequest, PostedRequest.Builder>
        implements PostedRequestOrBuilder {
    public static final int BUDGET_CONSULTATION_FIELD_NUMBER = 7;
    public static final int CHILD_CATEGORY_ID_FIELD_NUMBER = 10;
    public static final int CHILD_CATEGORY_NAME_FIELD_NUMBER = 11;
    public static final PostedRequest DEFAULT_INSTANCE;
    public static final int EXPIRE_DATE_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARENT_CATEGORY_ID_FIELD_NUMBER = 8;
    public static final int PARENT_CATEGORY_NAME_FIELD_NUMBER = 9;
    public static volatile d.i.g.z0_2<PostedRequest> PARSER = null;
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
            extends d.i.g.y_2.a<PostedRequest, Builder>
            implements PostedRequestOrBuilder {
        public Builder() {
            super(PostedRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        PostedRequest postedRequest = new PostedRequest();
        DEFAULT_INSTANCE = postedRequest;
        d.i.g.y_2.defaultInstanceMap.put(PostedRequest.class, postedRequest);
    }

    public PostedRequest() {}

    @Override
    public final Object a(d.i.g.y_2.g methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new d.i.g.e1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                            "",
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
                d.i.g.z0_2<PostedRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PostedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<PostedRequest>(DEFAULT_INSTANCE);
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
