package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BuyerDashboardOrBuilder extends
        MessageLiteOrBuilder {
}
