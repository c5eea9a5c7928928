/*
 * Marker interface for DirectMessageList and its Builder; it declares no members.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface DirectMessageListOrBuilder extends MessageLiteOrBuilder {

}
