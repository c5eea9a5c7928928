/*
 * Marker interface for UsersRequest and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UsersRequestOrBuilder extends MessageLiteOrBuilder {
}
