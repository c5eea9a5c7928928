/*
 * Marker interface for ServiceItem and its builder; it adds no methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceItemOrBuilder extends MessageLiteOrBuilder {
}
