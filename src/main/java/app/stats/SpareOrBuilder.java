/*
 * Empty interface extending MessageLiteOrBuilder; it declares no accessors of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SpareOrBuilder extends MessageLiteOrBuilder {
}
