package activities;

import d.i.g.MessageLiteOrBuilder;

public interface GetUserHeaderRequestOrBuilder extends MessageLiteOrBuilder {
}
