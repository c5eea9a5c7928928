/*
 * Shared read interface of DeleteBlogFavoriteRequest and its Builder; it adds no methods.
 */
package app.blog2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteBlogFavoriteRequestOrBuilder extends MessageLiteOrBuilder {
}
