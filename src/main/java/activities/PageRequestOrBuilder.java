package activities;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface for PageRequest and its Builder; it declares no members.
 */
public  interface PageRequestOrBuilder extends MessageLiteOrBuilder {

}
