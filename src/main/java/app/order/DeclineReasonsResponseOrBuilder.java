/*
 * Marker interface tying the DeclineReasonsResponse message and its builder to protobuf-lite.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeclineReasonsResponseOrBuilder extends MessageLiteOrBuilder {
}
