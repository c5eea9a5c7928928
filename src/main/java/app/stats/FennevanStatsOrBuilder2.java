/*
 * Extends MessageLiteOrBuilder without declaring any accessors of its own.
 */
package app.stats;

public interface FennevanStatsOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
