/*
 * Implemented by NewsEntry and its Builder, with no accessors of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NewsEntryOrBuilder extends MessageLiteOrBuilder {
}
