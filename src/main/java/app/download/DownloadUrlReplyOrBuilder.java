package app.download;

import d.i.g.MessageLiteOrBuilder;

public interface DownloadUrlReplyOrBuilder extends MessageLiteOrBuilder {
}
