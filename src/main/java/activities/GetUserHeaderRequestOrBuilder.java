/*
 * Read-side interface of GetUserHeaderRequest and its builder; it declares no accessors.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserHeaderRequestOrBuilder extends MessageLiteOrBuilder {
}
