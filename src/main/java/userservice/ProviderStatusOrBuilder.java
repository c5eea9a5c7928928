/*
 * Read-only view interface for ProviderStatus messages and their builders.
 */
package userservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderStatusOrBuilder extends MessageLiteOrBuilder {
}
