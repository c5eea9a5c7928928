package app.blog4;

import d.i.g.MessageLiteOrBuilder;

public interface BlogDetailOrBuilder extends MessageLiteOrBuilder {
}
