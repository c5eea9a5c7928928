package app.stats;

/**
 * Common type for SellerStats and its Builder; the getEstimateStats getter is not declared here.
 */
public interface SellerStatsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
