/*
 * Marker interface for FollowersRequest and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FollowersRequestOrBuilder extends MessageLiteOrBuilder {
}
