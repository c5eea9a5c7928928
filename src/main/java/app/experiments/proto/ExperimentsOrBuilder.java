/*
 * Marker type that adds no members beyond those inherited from MessageLiteOrBuilder.
 */
package app.experiments.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExperimentsOrBuilder extends MessageLiteOrBuilder {
}
