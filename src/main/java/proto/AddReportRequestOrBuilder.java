/*
 * Adds no methods to MessageLiteOrBuilder; AddReportRequest and its Builder implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddReportRequestOrBuilder extends MessageLiteOrBuilder {
}
