package actionlog;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AddUserActionLogResponse extends GeneratedMessageLite<AddUserActionLogResponse, AddUserActionLogResponse.Builder> implements AddUserActionLogResponseOrBuilder {
    public static final AddUserActionLogResponse DEFAULT_INSTANCE;
    public static volatile Parser<AddUserActionLogResponse> PARSER;

    public AddUserActionLogResponse() {
    }

    static {
        AddUserActionLogResponse addUserActionLogResponse = new AddUserActionLogResponse();
        DEFAULT_INSTANCE = addUserActionLogResponse;
        registerDefaultInstance(AddUserActionLogResponse.class, addUserActionLogResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new AddUserActionLogResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddUserActionLogResponse> result = PARSER;
                if (result == null) {
                    synchronized (AddUserActionLogResponse.class) {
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

    
    public static final class Builder extends GeneratedMessageLite.Builder<AddUserActionLogResponse, AddUserActionLogResponse.Builder> implements AddUserActionLogResponseOrBuilder {
        public Builder(DynamicMethodSwitchMap ignored) {
            super(AddUserActionLogResponse.DEFAULT_INSTANCE);
        }
    }


}
