package estimate;

import d.i.g.MessageLiteOrBuilder;

public interface EstimateRequestSummaryResponseOrBuilder extends MessageLiteOrBuilder {
}
