package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface RedirectUrlReplyOrBuilder extends MessageLiteOrBuilder {
}
