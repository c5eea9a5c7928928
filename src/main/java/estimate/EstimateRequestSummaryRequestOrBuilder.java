package estimate;

import d.i.g.MessageLiteOrBuilder;

public interface EstimateRequestSummaryRequestOrBuilder extends MessageLiteOrBuilder {
}
