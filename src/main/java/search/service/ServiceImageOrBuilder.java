/*
 * ServiceImage and its Builder implement this, with no members beyond MessageLiteOrBuilder.
 */
package search.service;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceImageOrBuilder extends MessageLiteOrBuilder {

}
