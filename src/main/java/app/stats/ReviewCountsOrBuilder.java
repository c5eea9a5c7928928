/*
 * Empty read-side interface extending protobuf lite's MessageLiteOrBuilder; it adds no members.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReviewCountsOrBuilder extends
        MessageLiteOrBuilder {
}
