/*
 * Maps the ordinal of each listed GeneratedMessageLite.MethodToInvoke constant to a case number
 * from 1 to 7, filled once in the static initializer so a switch can branch on the array value.
 */
package app.blog3;

import com.google.protobuf.GeneratedMessageLite;

public class MethodToInvokeSwitchMap {
    public static final int[] switchMap;

    static {
        // Sized by the enum's constant count so every ordinal is a valid index; any constant not
        // set below keeps the value 0.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        switchMap = map;
        map[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        switchMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        switchMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        switchMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        switchMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        switchMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        switchMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
