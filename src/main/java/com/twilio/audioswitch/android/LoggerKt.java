package com.twilio.audioswitch.android;

import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0\b\n\0\n\u0002\u0010\u000e\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002"},
   d2 = {"TAG_PREFIX", "", "audioswitch_release"}
)
public final class LoggerKt {
   public static final String TAG_PREFIX = "AS/";
}
