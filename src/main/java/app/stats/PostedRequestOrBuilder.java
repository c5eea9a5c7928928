/*
 * Common type for PostedRequest and its Builder; it declares no field accessors.
 */
package app.stats;

public interface PostedRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
