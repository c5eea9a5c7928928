/*
 * Shared by ServiceProvider and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package searchservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceProviderOrBuilder extends MessageLiteOrBuilder {
}
