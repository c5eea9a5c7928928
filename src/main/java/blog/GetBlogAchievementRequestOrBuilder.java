/*
 * Common read type of the request message and its builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package blog;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBlogAchievementRequestOrBuilder extends MessageLiteOrBuilder {
}
