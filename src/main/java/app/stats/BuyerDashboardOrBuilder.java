/*
 * Empty read-side interface extending protobuf lite's MessageLiteOrBuilder; it adds no members.
 */
package app.stats;

public interface BuyerDashboardOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
