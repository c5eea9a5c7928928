/*
 * Shared type of User and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
}
