// Stand-in for Twilio Voice's Call (the served SDK needs its native library, which cannot load under Robolectric): a voice call; none is placed here.
package com.twilio.voice;

public class Call {
    private Call() {
    }
}
