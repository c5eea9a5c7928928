package activities;

import d.i.g.MessageLiteOrBuilder;

public interface MarkAsReadRequestOrBuilder extends MessageLiteOrBuilder {
}
