/*
 * Shared by ServiceRating and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package searchservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceRatingOrBuilder extends MessageLiteOrBuilder {
}
