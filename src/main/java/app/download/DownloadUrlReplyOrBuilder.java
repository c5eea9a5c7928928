/*
 * Shared by DownloadUrlReply and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package app.download;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DownloadUrlReplyOrBuilder extends MessageLiteOrBuilder {
}
