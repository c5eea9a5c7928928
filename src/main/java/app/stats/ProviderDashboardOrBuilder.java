package app.stats;

/**
 * Common type for ProviderDashboard and its Builder; it adds no methods.
 */
public interface ProviderDashboardOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
