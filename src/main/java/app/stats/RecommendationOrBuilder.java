/*
 * Marker interface for Recommendation and its builder, with no added methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendationOrBuilder extends MessageLiteOrBuilder {
}
