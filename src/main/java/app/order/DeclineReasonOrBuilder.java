package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface DeclineReasonOrBuilder extends MessageLiteOrBuilder {
}
