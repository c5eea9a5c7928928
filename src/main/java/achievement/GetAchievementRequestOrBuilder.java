/*
 * Common read type of GetAchievementRequest and its Builder; it declares no members of its own.
 */
package achievement;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetAchievementRequestOrBuilder extends MessageLiteOrBuilder {
}
