/*
 * Common type for DiscountInfo and its Builder, which both implement it; it declares no accessors.
 */
package app.stats;

public interface DiscountInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
