package app.stats;

/**
 * Extends MessageLiteOrBuilder without declaring any accessors of its own.
 */
public interface RequestStatsOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
