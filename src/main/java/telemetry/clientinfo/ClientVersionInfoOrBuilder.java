/*
 * Shared type of ClientVersionInfo and its builder; declares no methods.
 */
package telemetry.clientinfo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientVersionInfoOrBuilder extends MessageLiteOrBuilder {
}
