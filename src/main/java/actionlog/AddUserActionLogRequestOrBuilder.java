/*
 * Marker interface for AddUserActionLogRequest and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package actionlog;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddUserActionLogRequestOrBuilder extends MessageLiteOrBuilder {
}
