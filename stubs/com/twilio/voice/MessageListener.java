// Stand-in for Twilio Voice's MessageListener (the served SDK needs its native library, which cannot load under Robolectric).
package com.twilio.voice;

public interface MessageListener {
    void onCallInvite(CallInvite callInvite);

    void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException);
}
