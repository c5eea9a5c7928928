/*
 * Adds no methods to MessageLiteOrBuilder; AddReportResponse and its Builder implement it.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddReportResponseOrBuilder extends MessageLiteOrBuilder {
}
