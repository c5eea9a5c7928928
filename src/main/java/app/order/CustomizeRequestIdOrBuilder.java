/*
 * Marker interface tying the CustomizeRequestId message and its builder to protobuf-lite.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomizeRequestIdOrBuilder extends MessageLiteOrBuilder {
}
