package app.blog3;

/**
 * Declares no members of its own; implementers need only what com.google.protobuf.MessageLiteOrBuilder requires.
 */
public interface BlogOrderOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
