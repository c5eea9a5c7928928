/*
 * Declares no accessors beyond MessageLiteOrBuilder; it is a bare marker interface.
 */
package app.stats;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdItemOrBuilder extends MessageLiteOrBuilder {
}
