/*
 * Marker interface for VideoTokenRequest and its Builder; it declares nothing extra.
 */
package videotoken;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoTokenRequestOrBuilder extends MessageLiteOrBuilder {
}
