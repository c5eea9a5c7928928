/*
 * Marker interface for EstimateRequestSummaryResponse and its Builder, with no members of its own.
 */
package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EstimateRequestSummaryResponseOrBuilder extends MessageLiteOrBuilder {
}
