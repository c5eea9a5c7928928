/*
 * Marker interface for NotificationBadge and its Builder; it declares no members.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface NotificationBadgeOrBuilder extends MessageLiteOrBuilder {

}
