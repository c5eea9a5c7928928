/*
 * Common type for Tag and its Builder; it declares no methods beyond MessageLiteOrBuilder.
 */
package app.blog4;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TagOrBuilder extends
    MessageLiteOrBuilder {
}
