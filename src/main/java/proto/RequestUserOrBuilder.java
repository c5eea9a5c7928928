/*
 * Shared type of RequestUser and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RequestUserOrBuilder extends MessageLiteOrBuilder {
}
