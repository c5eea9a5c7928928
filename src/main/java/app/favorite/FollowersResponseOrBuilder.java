/*
 * Marker interface for FollowersResponse and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FollowersResponseOrBuilder extends MessageLiteOrBuilder {
}
