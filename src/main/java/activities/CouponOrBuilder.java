/*
 * Marker interface for Coupon and its Builder; it declares no members.
 */
package activities;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface CouponOrBuilder extends MessageLiteOrBuilder {

}
