/*
 * Adds no methods to MessageLiteOrBuilder; GetBuyerServiceRecommendationRequest and its Builder
 * implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBuyerServiceRecommendationRequestOrBuilder extends MessageLiteOrBuilder {
}
