// Stand-in for Twilio Voice's CallInvite (the served SDK needs its native library, which cannot load under Robolectric): read from the push message's twi_* fields; answering it gives a Call.
package com.twilio.voice;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class CallInvite implements Parcelable {
    private final String callSid;
    private final String from;
    private final String to;

    CallInvite(Map<String, String> data) {
        this(data.get("twi_call_sid"), data.get("twi_from"), data.get("twi_to"));
    }

    private CallInvite(String callSid, String from, String to) {
        this.callSid = callSid;
        this.from = from;
        this.to = to;
    }

    public String getCallSid() {
        return callSid;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** Answers the call; its listener hears on the main thread that it connected. */
    public Call accept(Context context, Call.Listener listener) {
        return new Call(listener);
    }

    /** Declines the call; the caller's side is not modelled here. */
    public void reject(Context context) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(callSid);
        dest.writeString(from);
        dest.writeString(to);
    }

    public static final Parcelable.Creator<CallInvite> CREATOR = new Parcelable.Creator<CallInvite>() {
        @Override
        public CallInvite createFromParcel(Parcel in) {
            return new CallInvite(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CallInvite[] newArray(int size) {
            return new CallInvite[size];
        }
    };
}
