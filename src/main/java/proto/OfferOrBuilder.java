/*
 * Shared type of Offer and Offer.Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OfferOrBuilder extends MessageLiteOrBuilder {
}
