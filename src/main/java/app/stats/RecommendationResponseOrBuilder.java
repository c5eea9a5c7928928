/*
 * Lite protobuf read view that adds nothing beyond MessageLiteOrBuilder's members.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendationResponseOrBuilder extends MessageLiteOrBuilder {
}
