/*
 * Marker interface for ProviderDashboardRequest and its builder; it adds no methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderDashboardRequestOrBuilder extends MessageLiteOrBuilder {
}
