// Stand-in for Twilio Voice's Call (the served SDK needs its native library, which cannot load under Robolectric): an answered call, connected at once with no media; hanging up ends it.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

public class Call {
    /** Hears on the main thread that the call connected and that it ended. */
    public interface Listener {
        void onConnected(Call call);

        void onDisconnected(Call call, CallException callException);
    }

    private final Listener listener;
    private boolean connected = true;
    private boolean muted;

    Call(Listener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onConnected(this));
    }

    public synchronized void mute(boolean mute) {
        muted = mute;
    }

    public synchronized boolean isMuted() {
        return muted;
    }

    public synchronized void disconnect() {
        if (connected) {
            connected = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.onDisconnected(this, null));
        }
    }
}
