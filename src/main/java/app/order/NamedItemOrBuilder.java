/*
 * Shared by NamedItem and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NamedItemOrBuilder extends MessageLiteOrBuilder {
}
