/*
 * Shared type of GetReasonsRequest and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetReasonsRequestOrBuilder extends MessageLiteOrBuilder {
}
