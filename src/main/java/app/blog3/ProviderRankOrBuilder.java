/*
 * Shared read interface of ProviderRank and its Builder; it adds no methods.
 */
package app.blog3;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProviderRankOrBuilder extends MessageLiteOrBuilder {
}
