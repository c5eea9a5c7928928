package app.stats;

/**
 * Common type that RequestCounts and its Builder implement; it declares no accessors.
 */
public interface RequestCountsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
