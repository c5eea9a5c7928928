/*
 * Shared by PriceInfo and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PriceInfoOrBuilder extends MessageLiteOrBuilder {
}
