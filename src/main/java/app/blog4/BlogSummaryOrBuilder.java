package app.blog4;

import d.i.g.MessageLiteOrBuilder;

public interface BlogSummaryOrBuilder extends MessageLiteOrBuilder {
}
