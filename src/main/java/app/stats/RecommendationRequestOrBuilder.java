/*
 * Marker interface for RecommendationRequest and its builder; it adds no methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendationRequestOrBuilder extends MessageLiteOrBuilder {
}
