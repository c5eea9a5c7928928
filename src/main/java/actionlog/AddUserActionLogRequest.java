package actionlog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AddUserActionLogRequest extends GeneratedMessageLite<AddUserActionLogRequest, AddUserActionLogRequest.Builder> implements AddUserActionLogRequestOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int DETAIL_JSON_FIELD_NUMBER = 2;
    public static final AddUserActionLogRequest DEFAULT_INSTANCE;
    public static volatile Parser<AddUserActionLogRequest> PARSER;
    public String action_ = "";
    public String detailJson_ = "";

    public AddUserActionLogRequest() {
    }

    static {
        AddUserActionLogRequest addUserActionLogRequest = new AddUserActionLogRequest();
        DEFAULT_INSTANCE = addUserActionLogRequest;
        registerDefaultInstance(AddUserActionLogRequest.class, addUserActionLogRequest);
    }

    public static void setAction(AddUserActionLogRequest request, String value) {
        value.getClass();
        request.action_ = value;
    }

    public static void setDetailJson(AddUserActionLogRequest request, String value) {
        value.getClass();
        request.detailJson_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"action_", "detailJson_"});
            case NEW_MUTABLE_INSTANCE:
                return new AddUserActionLogRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddUserActionLogRequest> result = PARSER;
                if (result == null) {
                    synchronized (AddUserActionLogRequest.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser dp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = dp;
                            result = dp;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AddUserActionLogRequest, AddUserActionLogRequest.Builder> implements AddUserActionLogRequestOrBuilder {
        public Builder() {
            super(AddUserActionLogRequest.DEFAULT_INSTANCE);
        }

        public Builder(DynamicMethodSwitchMap ignored) {
            this();
        }

        public Builder setAction(String value) {
            copyOnWrite();
            instance.action_ = value;
            return this;
        }

        public Builder setDetailJson(String value) {
            copyOnWrite();
            instance.detailJson_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


}
