package app.stats;

public interface BuyerDashboardOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
