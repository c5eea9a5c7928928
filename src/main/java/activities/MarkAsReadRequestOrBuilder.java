/*
 * Read-side interface of MarkAsReadRequest and its builder; it declares no accessors.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkAsReadRequestOrBuilder extends MessageLiteOrBuilder {
}
