package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface PriceInfoOrBuilder extends MessageLiteOrBuilder {
}
