/*
 * Read-side interface of UpdateTransactionRequest and its builder; it declares no accessors.
 */
package bratano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateTransactionRequestOrBuilder extends MessageLiteOrBuilder {
}
