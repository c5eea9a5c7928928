/*
 * Member-less interface implemented by ExperimentIdMessage and by its Builder.
 */
package app.experiment;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExperimentIdMessageOrBuilder extends MessageLiteOrBuilder {
}
