package app.stats;

/**
 * Common type that ServiceStats and its Builder implement; it declares no accessors.
 */
public interface ServiceStatsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
