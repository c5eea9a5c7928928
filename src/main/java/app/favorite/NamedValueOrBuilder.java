/*
 * Marker interface for NamedValue and its Builder, adding no accessors.
 */
package app.favorite;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedValueOrBuilder extends MessageLiteOrBuilder {
}
