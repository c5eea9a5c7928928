/*
 * Read-side interface of MarkAsReadResponse and its builder; it declares no accessors.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MarkAsReadResponseOrBuilder extends MessageLiteOrBuilder {
}
