package activities;

import d.i.g.MessageLiteOrBuilder;

public interface MarkAsReadResponseOrBuilder extends MessageLiteOrBuilder {
}
