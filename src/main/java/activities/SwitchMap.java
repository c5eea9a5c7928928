/*
 * Fills, once when the class loads, a table that gives seven MethodToInvoke constants the numbers
 * 1 to 7 by ordinal, while any other constant keeps 0.
 */
package activities;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Maps {@link GeneratedMessageLite.MethodToInvoke} ordinals to switch case indices.
 */
public class SwitchMap {
    /**
     * Indexed by MethodToInvoke ordinal, so a lookup needs no bounds check for any constant of
     * that enum.
     */
    public static final int[] stateOrdinals;

    static {
        // Sized from values() at runtime, so the table matches whichever enum is loaded, with
        // every slot starting at 0.
        stateOrdinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for an absent constant leaves
            // only that slot at 0 and the later ones still run.
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
