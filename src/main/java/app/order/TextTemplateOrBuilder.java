package app.order;

import d.i.g.MessageLiteOrBuilder;

public interface TextTemplateOrBuilder extends MessageLiteOrBuilder {
}
