/*
 * Marker interface for EstimateRequestSummaryRequest and its Builder, with no members of its own.
 */
package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EstimateRequestSummaryRequestOrBuilder extends MessageLiteOrBuilder {
}
