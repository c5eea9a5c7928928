/*
 * Read interface that EmptyMessage and its Builder implement; it declares no accessors.
 */
package app.offer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder extends MessageLiteOrBuilder {
}
