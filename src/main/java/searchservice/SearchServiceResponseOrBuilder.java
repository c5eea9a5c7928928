/*
 * Declares no members, so implementors need only what MessageLiteOrBuilder requires.
 */
package searchservice;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchServiceResponseOrBuilder extends MessageLiteOrBuilder {
}
