/*
 * Marker interface for AddUserActionLogResponse and its Builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package actionlog;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddUserActionLogResponseOrBuilder extends MessageLiteOrBuilder {
}
