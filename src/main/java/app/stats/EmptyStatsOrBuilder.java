/*
 * Common type for EmptyStats and its Builder; neither of them defines any fields.
 */
package app.stats;

public interface EmptyStatsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
