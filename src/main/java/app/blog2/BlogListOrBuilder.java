/*
 * Shared by BlogList and its Builder; declares no methods of its own.
 */
package app.blog2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlogListOrBuilder extends MessageLiteOrBuilder {
}
