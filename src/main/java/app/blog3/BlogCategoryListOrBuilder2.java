/*
 * Read-only view contract for a protobuf-lite message, adding no accessors of its own.
 */
package app.blog3;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlogCategoryListOrBuilder2 extends
    MessageLiteOrBuilder {
}
