/*
 * Shared by DownloadFileInfo and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package app.download;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadFileInfoOrBuilder extends MessageLiteOrBuilder {
}
