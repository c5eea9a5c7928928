/*
 * Shared by News and its Builder, and adds nothing to MessageLiteOrBuilder.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NewsOrBuilder extends MessageLiteOrBuilder {
}
