// Stand-in for Firebase Performance's FirebasePerfUrlConnection (the SDK is not served here): hands the connection back unwrapped.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
