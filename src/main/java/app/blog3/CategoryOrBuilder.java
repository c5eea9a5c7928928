/*
 * Shared read interface of Category and its Builder; it adds no methods.
 */
package app.blog3;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryOrBuilder extends MessageLiteOrBuilder {
}
