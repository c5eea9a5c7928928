/*
 * Builds the same fixed table as app.download.ProtoSwitchMap, but for this package. It has one int
 * slot per MethodToInvoke constant, and case numbers 1 to 7 go into seven literal slot indices.
 * Slots that are never written stay 0.
 */
package app.order;

import com.google.protobuf.GeneratedMessageLite;

// Maps MethodToInvoke ordinals to switch case indices; each constant access
// is guarded so a missing enum constant in the runtime library is skipped.
public class ProtoSwitchMap {
    /**
     * The length comes from values().length when the class loads, so it tracks the runtime enum
     * rather than a fixed count.
     */
    public static final int[] METHOD_TO_INVOKE_SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Reading the constant only forces it to resolve; a NoSuchFieldError here skips this
            // one store and loading goes on.
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
            // Example: case 1 goes into slot 3 with NEW_MUTABLE_INSTANCE; the following blocks
            // place cases 2 to 7 in slots 4, 2, 5, 6, 0 and 1.
            METHOD_TO_INVOKE_SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
            METHOD_TO_INVOKE_SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
            METHOD_TO_INVOKE_SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
            METHOD_TO_INVOKE_SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
            METHOD_TO_INVOKE_SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
            METHOD_TO_INVOKE_SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
            METHOD_TO_INVOKE_SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
