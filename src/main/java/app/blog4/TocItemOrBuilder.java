/*
 * Empty marker type shared by TocItem and its builder; adds no accessors.
 */
package app.blog4;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TocItemOrBuilder extends MessageLiteOrBuilder {
}
