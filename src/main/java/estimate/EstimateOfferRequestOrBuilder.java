/*
 * Read-side interface shared by EstimateOfferRequest and its Builder.
 */
package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EstimateOfferRequestOrBuilder extends MessageLiteOrBuilder {
}
