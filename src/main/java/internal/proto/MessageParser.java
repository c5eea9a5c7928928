/*
 * Declares a marker parser type for one message type, with no methods.
 */
package internal.proto;

public interface MessageParser<MessageType> {
}
