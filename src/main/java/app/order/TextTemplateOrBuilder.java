package app.order;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by TextTemplate and its Builder; adds nothing to MessageLiteOrBuilder.
 */
public interface TextTemplateOrBuilder extends MessageLiteOrBuilder {
}
