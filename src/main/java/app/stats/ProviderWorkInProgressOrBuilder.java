/*
 * Shared by ProviderWorkInProgress and its Builder, and adds no members of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderWorkInProgressOrBuilder extends MessageLiteOrBuilder {
}
