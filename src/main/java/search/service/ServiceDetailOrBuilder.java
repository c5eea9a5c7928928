/*
 * ServiceDetail2 and its Builder implement this, with no members beyond MessageLiteOrBuilder.
 */
package search.service;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceDetailOrBuilder extends MessageLiteOrBuilder {

}
