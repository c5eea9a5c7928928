/*
 * Interface with no members beyond MessageLiteOrBuilder, for a notifications request.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetNotificationsRequestOrBuilder extends MessageLiteOrBuilder {
}
