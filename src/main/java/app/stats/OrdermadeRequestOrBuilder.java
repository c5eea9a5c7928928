/*
 * Implemented by OrdermadeRequest and its Builder, and declares no members of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrdermadeRequestOrBuilder extends MessageLiteOrBuilder {
}
