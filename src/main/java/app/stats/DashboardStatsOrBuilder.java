/*
 * A marker interface extending MessageLiteOrBuilder that declares no accessors of its own.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DashboardStatsOrBuilder extends MessageLiteOrBuilder {
}
