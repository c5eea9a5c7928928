/*
 * Implemented by ProviderAchievementRequest and its Builder, and declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderAchievementRequestOrBuilder extends MessageLiteOrBuilder {
}
