/*
 * Marker interface for VideoTokenResponse and its Builder; it declares nothing extra.
 */
package videotoken;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoTokenResponseOrBuilder extends MessageLiteOrBuilder {
}
