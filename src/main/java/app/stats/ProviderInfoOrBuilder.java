/*
 * A marker interface over MessageLiteOrBuilder with no accessors of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderInfoOrBuilder extends
        MessageLiteOrBuilder {
}
