/*
 * Marker interface for UsersResponse and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UsersResponseOrBuilder extends MessageLiteOrBuilder {
}
