/*
 * Marker interface for FollowedUser and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FollowedUserOrBuilder extends MessageLiteOrBuilder {
}
