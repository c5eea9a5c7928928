/*
 * Adds no methods to MessageLiteOrBuilder; GetFavoriteBlogsRequest and its Builder implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetFavoriteBlogsRequestOrBuilder extends MessageLiteOrBuilder {
}
