/*
 * Read-side interface of GetTransactionsRequest and its builder; it declares no accessors.
 */
package bratano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTransactionsRequestOrBuilder extends MessageLiteOrBuilder {
}
