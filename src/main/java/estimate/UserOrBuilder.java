package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
}
