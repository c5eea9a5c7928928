package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface DisplayCardOrBuilder extends MessageLiteOrBuilder {
}
