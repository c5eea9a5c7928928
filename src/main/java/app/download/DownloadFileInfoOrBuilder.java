package app.download;

import d.i.g.MessageLiteOrBuilder;

public interface DownloadFileInfoOrBuilder extends MessageLiteOrBuilder {
}
