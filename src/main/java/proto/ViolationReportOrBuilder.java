/*
 * Shared type of ViolationReport and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViolationReportOrBuilder extends MessageLiteOrBuilder {
}
