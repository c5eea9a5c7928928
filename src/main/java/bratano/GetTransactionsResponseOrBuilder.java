/*
 * Read-side interface of GetTransactionsResponse and its builder; it declares no accessors.
 */
package bratano;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetTransactionsResponseOrBuilder extends MessageLiteOrBuilder {
}
