/*
 * Adds no methods to MessageLiteOrBuilder; Notification and its Builder both implement it.
 */
package notifications;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotificationOrBuilder extends MessageLiteOrBuilder {
}
