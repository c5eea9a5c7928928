package bratano;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side interface of UpdateTransactionResponse and its builder; it declares no accessors.
 */
public interface UpdateTransactionResponseOrBuilder extends MessageLiteOrBuilder {
}
