package com.twilio.audioswitch.android;

import android.util.Log;

import app.helper.PathArcHelper;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   mv = {1, 1, 16},
   d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u0003\n\u0002\b\u0002\b\0\u0018\u00002\u00020\u0001B\u000f\u0012\b\b\u0002\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\tH\u0002J\u0016\u0010\u000b\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\tJ\u0016\u0010\u000e\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\tJ\u001e\u0010\u000e\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\t2\u0006\u0010\u000f\u001a\u00020\u0010J\u0016\u0010\u0011\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\r\u001a\u00020\tR\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\u0004\u00a8\u0006\u0012"},
   d2 = {"Lcom/twilio/audioswitch/android/Logger;", "", "loggingEnabled", "", "(Z)V", "getLoggingEnabled", "()Z", "setLoggingEnabled", "createTag", "", "tag", "d", "", "message", "e", "throwable", "", "w", "audioswitch_release"}
)
public final class Logger {
   public boolean loggingEnabled;

   private final String createTag(String tag) {
      return PathArcHelper.a("AS/", tag);
   }

   public final void d(String tag, String message) {
      if (tag == null) {
         Intrinsics.checkNotNullParameter(null, "tag");
         throw null;
      }
      if (message == null) {
         Intrinsics.checkNotNullParameter(null, "message");
         throw null;
      }
      if(this.loggingEnabled) {
         Log.d(this.createTag(tag), message);
      }

   }

   public final void e(String tag, String message) {
      if (tag == null) {
         Intrinsics.checkNotNullParameter(null, "tag");
         throw null;
      }
      if (message == null) {
         Intrinsics.checkNotNullParameter(null, "message");
         throw null;
      }
      if(this.loggingEnabled) {
         Log.e(this.createTag(tag), message);
      }

   }

   public final void e(String tag, String message, Throwable throwable) {
      if (tag == null) {
         Intrinsics.checkNotNullParameter(null, "tag");
         throw null;
      }
      if (message == null) {
         Intrinsics.checkNotNullParameter(null, "message");
         throw null;
      }
      if (throwable == null) {
         Intrinsics.checkNotNullParameter(null, "throwable");
         throw null;
      }
      if(this.loggingEnabled) {
         Log.e(this.createTag(tag), message, throwable);
      }

   }

   public final boolean getLoggingEnabled() {
      return this.loggingEnabled;
   }

   public final void setLoggingEnabled(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
   }

   public final void w(String tag, String message) {
      if (tag == null) {
         Intrinsics.checkNotNullParameter(null, "tag");
         throw null;
      }
      if (message == null) {
         Intrinsics.checkNotNullParameter(null, "message");
         throw null;
      }
      if(this.loggingEnabled) {
         Log.w(this.createTag(tag), message);
      }

   }

   public Logger(boolean loggingEnabled) {
      this.loggingEnabled = loggingEnabled;
   }

   // Bit 0 of the mask selects the default value (false) for loggingEnabled
   public Logger(boolean loggingEnabled, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : loggingEnabled);
   }

   public Logger() {
      this(false, 1, null);
   }
}
