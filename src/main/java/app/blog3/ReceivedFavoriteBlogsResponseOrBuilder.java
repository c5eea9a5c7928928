/*
 * Shared read interface of ReceivedFavoriteBlogsResponse and its Builder; it adds no methods.
 */
package app.blog3;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReceivedFavoriteBlogsResponseOrBuilder extends MessageLiteOrBuilder {
}
