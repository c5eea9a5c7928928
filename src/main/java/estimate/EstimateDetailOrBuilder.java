package estimate;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EstimateDetailOrBuilder extends MessageLiteOrBuilder {
}
