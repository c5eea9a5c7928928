package videotoken;

import d.i.g.MessageLiteOrBuilder;

public interface VideoTokenResponseOrBuilder extends MessageLiteOrBuilder {
}
