/*
 * Marker interface for User and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends MessageLiteOrBuilder {
}
