/*
 * Read-only view interface for ServiceListRequest messages and their builders.
 */
package userservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceListRequestOrBuilder extends MessageLiteOrBuilder {
}
