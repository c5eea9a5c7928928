/*
 * Shared type of ReasonListResponse and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReasonListResponseOrBuilder extends MessageLiteOrBuilder {
}
