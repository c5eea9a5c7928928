/*
 * Empty marker type shared by BlogSummary and its builder; adds no accessors.
 */
package app.blog4;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BlogSummaryOrBuilder extends MessageLiteOrBuilder {
}
