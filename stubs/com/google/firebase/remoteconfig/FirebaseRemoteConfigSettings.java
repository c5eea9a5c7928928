// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (Remote Config is not served here).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
