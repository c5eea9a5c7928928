/*
 * Marker interface tying the CustomizeRequest message and its builder to protobuf-lite.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomizeRequestOrBuilder extends MessageLiteOrBuilder {
}
