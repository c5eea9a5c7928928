package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface NamedItemOrBuilder extends MessageLiteOrBuilder {
}
