/*
 * Adds no methods to MessageLiteOrBuilder; GetBuyerDashboardRequest and its Builder implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBuyerDashboardRequestOrBuilder extends MessageLiteOrBuilder {
}
