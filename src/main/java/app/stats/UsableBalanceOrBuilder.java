/*
 * Marker interface for UsableBalance and its builder, with no added methods.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UsableBalanceOrBuilder extends MessageLiteOrBuilder {
}
