/*
 * Adds no methods to MessageLiteOrBuilder; AttachmentFile and its Builder implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AttachmentFileOrBuilder extends MessageLiteOrBuilder {
}
