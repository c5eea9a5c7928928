package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetNotificationsResponseOrBuilder extends MessageLiteOrBuilder {
}
