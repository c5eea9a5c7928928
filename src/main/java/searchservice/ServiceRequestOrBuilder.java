/*
 * Shared by ServiceRequest and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package searchservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceRequestOrBuilder extends MessageLiteOrBuilder {
}
