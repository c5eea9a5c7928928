/*
 * Marker interface for DirectMessage and its Builder; it declares no members.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface DirectMessageOrBuilder extends MessageLiteOrBuilder {

}
