/*
 * Counts recorded strings in SharedPreferences under one key prefix and keeps one of them as a
 * random sample, which is replaced less often as the count grows. Three entries share the prefix:
 * key:start, key:count and key:value.
 */
package analytics.batch;

import android.content.SharedPreferences.Editor;

import checks.Preconditions;

import java.util.UUID;

public final class PreferenceCounter {

  public final Storage storage;
  public final String key;

  public PreferenceCounter(Storage storage, String string, long longVal, Options options) {
    this.storage = storage;
    Preconditions.checkNotEmpty(string);
    Preconditions.checkArgument(longVal > 0L);
    this.key = string;
  }

  public final void record(String string) {
    long longVal = storage.preferences.getLong(key + ":start", 0L);
    // A missing start time means a fresh window, so the old count and value are cleared and the
    // start is written with commit before any counting.
    if (longVal == 0L) {
      longVal = System.currentTimeMillis();
      Editor editor = storage.preferences.edit();
      editor.remove(countKey());
      editor.remove(valueKey());
      editor.putLong(key + ":start", longVal);
      editor.commit();
    }
    // Null is stored as an empty string.
    String string2 = (string == null ? "" : string);
    synchronized (this) {
      longVal = storage.preferences.getLong(countKey(), 0L);
      if (longVal <= 0L) {
        Editor editor2 = storage.preferences.edit();
        editor2.putString(valueKey(), string2);
        editor2.putLong(countKey(), 1L);
        editor2.apply();
        return;
      }
      // Example: a stored count of 2 becomes 3, so the value is replaced when the masked random
      // bits fall below Long.MAX_VALUE / 3.
      longVal++;
      // Replace the stored value with a probability of about 1 / count.
      boolean random = (UUID.randomUUID().getLeastSignificantBits() & Long.MAX_VALUE)
          < (Long.MAX_VALUE / longVal);
      Editor editor3 = storage.preferences.edit();
      if (random) {
        editor3.putString(valueKey(), string2);
      }
      editor3.putLong(countKey(), longVal);
      editor3.apply();
    }
  }

  public final String valueKey() {
    return key + ":value";
  }

  public final String countKey() {
    return key + ":count";
  }
}
