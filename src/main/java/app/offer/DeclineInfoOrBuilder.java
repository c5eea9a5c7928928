/*
 * Read interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package app.offer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeclineInfoOrBuilder extends MessageLiteOrBuilder {
}
