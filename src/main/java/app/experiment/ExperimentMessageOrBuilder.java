/*
 * Declares nothing beyond what MessageLiteOrBuilder already brings to implementers.
 */
package app.experiment;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExperimentMessageOrBuilder extends MessageLiteOrBuilder {
}
