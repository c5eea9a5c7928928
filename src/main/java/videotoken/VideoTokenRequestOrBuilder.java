package videotoken;

import d.i.g.MessageLiteOrBuilder;

public interface VideoTokenRequestOrBuilder extends MessageLiteOrBuilder {
}
