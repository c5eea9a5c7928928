/*
 * Empty read interface extending MessageLiteOrBuilder; it declares no accessors.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AlgorithmRequestOrBuilder extends MessageLiteOrBuilder {
}
