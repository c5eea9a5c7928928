package app.stats;

/**
 * Common type for SalesSummary and its Builder; it declares no field accessors.
 */
public interface SalesSummaryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
