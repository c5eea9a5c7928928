/*
 * Marker type shared by Algorithm and its builder, adding no methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AlgorithmOrBuilder extends MessageLiteOrBuilder {
}
