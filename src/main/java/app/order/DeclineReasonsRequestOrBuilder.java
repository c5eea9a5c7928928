/*
 * Marker interface tying the DeclineReasonsRequest message and its builder to protobuf-lite.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeclineReasonsRequestOrBuilder extends MessageLiteOrBuilder {
}
