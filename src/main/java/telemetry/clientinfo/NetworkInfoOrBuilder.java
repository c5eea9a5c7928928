/*
 * Extends MessageLiteOrBuilder and adds no methods of its own.
 */
package telemetry.clientinfo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NetworkInfoOrBuilder extends MessageLiteOrBuilder {
}
