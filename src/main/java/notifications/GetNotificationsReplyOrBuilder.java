/*
 * Read-side interface shared by GetNotificationsReply and its Builder.
 */
package notifications;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetNotificationsReplyOrBuilder extends MessageLiteOrBuilder {
}
