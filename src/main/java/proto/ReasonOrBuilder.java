/*
 * Shared type of Reason and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReasonOrBuilder extends MessageLiteOrBuilder {
}
