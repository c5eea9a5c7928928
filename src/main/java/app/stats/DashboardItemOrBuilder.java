/*
 * Marker interface that adds no members to the protobuf lite MessageLiteOrBuilder contract.
 */
package app.stats;

public interface DashboardItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
