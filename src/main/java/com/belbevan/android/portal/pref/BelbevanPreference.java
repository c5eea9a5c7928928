/*
 * Stores and reads app settings in Android SharedPreferences. Each PreferenceKey picks its
 * preferences file through its PreferenceName, and its name() is usually the stored key. Typed put
 * and get helpers carry the plain values. A read of a missing value falls back to the key's string
 * default, parsed to the needed type. Token, login, host, draft, per-user and category-id methods
 * are built on those helpers or on getSharedPreferences directly, and lists and objects go through
 * Gson as JSON strings. Every write except commit uses apply, so the new value is visible in
 * memory at once while the disk write runs later.
 */
package com.belbevan.android.portal.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.AccessToken;
import com.belbevan.android.portal.model.DevelopHost;
import com.belbevan.android.portal.model.HostType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;


import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.google.gson.internal.Primitives;

@SuppressWarnings({"WeakerAccess", "unused"})
@Keep
public final class BelbevanPreference {
  // Parses a JSON array into a list whose elements are built as cls. The TypeToken makes the
  // runtime type ArrayList of cls, so Gson creates cls instances rather than generic maps. A null
  // or empty string gives Collections.emptyList(), which cannot be modified.
  public static <T> List<T> convertStringToList(final String value,
                                                final Class<T> cls) {
    final Gson gson = new Gson();
    if (TextUtils.isEmpty(value)) {
      return Collections.emptyList();
    }
    final TypeToken<?> type =
        TypeToken.getParameterized(ArrayList.class, cls);
    return gson.fromJson(value, type.getType());
  }

  /** The list stored as JSON under key, as a new mutable list (empty when nothing is stored). */
  public static <T> ArrayList<T> convertStringArrayListToObjectArrayList(final Context context,
                                                                         final PreferenceKey key,
                                                                         final Class<T> cls) {
    // The copy is needed because convertStringToList can return the unmodifiable empty list.
    return new ArrayList<>(convertStringToList(getString(context, key), cls));
  }

  // Parses json as cls and casts through the wrapper class, so primitive classes work too. For
  // example, with int.class and "5", Gson yields an Integer 5, and int.class.cast would throw
  // where Integer.class.cast succeeds. The context argument is not read.
  public static <T> Object convertStringToObject(final Context context,
                                                 final String json,
                                                 final Class<T> cls) {
    final Gson gson = new Gson();
    final Object wk = gson.fromJson(json, (Type) cls);
    final T result = Primitives.wrap(cls).cast(wk);
    return result;
  }

  // Serializes any object with a fresh Gson; the context argument is not read.
  public static String convertObjectToString(final Context context,
                                             final Object object) {
    final Gson gson = new Gson();
    return gson.toJson(object);
  }

  // DEFAULT maps to the package name plus "_preferences", the file name the framework's default
  // shared preferences use. Every other PreferenceName supplies its own file name. Both are opened
  // in MODE_PRIVATE.
  public static SharedPreferences getSharedPreferences(
          final Context context, PreferenceName preferenceName) {
    if (PreferenceName.DEFAULT == preferenceName) {
      final String name = context.getPackageName() + "_preferences";
      return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    } else {
      return context
              .getSharedPreferences(preferenceName.getName(), Context.MODE_PRIVATE);
    }
  }

  // Commits an editor with no changes on the named file and returns the boolean from
  // Editor.commit().
  public static boolean commit(final Context context, PreferenceName preferenceName) {
    return getSharedPreferences(context, preferenceName).edit().commit();
  }

  public static void putString(final Context context, PreferenceKey key,
                               final String value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString(key.name(), value);
    editor.apply();
  }

  public static void putBoolean(final Context context,
                                PreferenceKey key, final boolean value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(key.name(), value);
    editor.apply();
  }

  // value is unboxed for Editor.putLong, so it must not be null.
  public static void putLong(final Context context,
                             PreferenceKey key, final Long value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putLong(key.name(), value);
    editor.apply();
  }

  public static void putInt(final Context context, PreferenceKey key,
                            final int value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(key.name(), value);
    editor.apply();
  }

  public static String getString(final Context context, PreferenceKey key) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    return preferences.getString(key.name(), key.getDefaultValue());
  }

  public static Long getLong(final Context context, PreferenceKey key) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    // The key's default string is parsed as a long, and an empty default gives 0, so a non-empty
    // default must be numeric.
    return preferences.getLong(key.name(), TextUtils.isEmpty(key.getDefaultValue()) ?
            0l : Long.valueOf(key.getDefaultValue()));
  }

  public static int getInt(final Context context, PreferenceKey key) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    // The same default rule applies, but with Integer.parseInt, so a non-numeric default throws
    // NumberFormatException.
    return preferences.getInt(key.name(), TextUtils.isEmpty(key.getDefaultValue()) ?
            0 : Integer.parseInt(key.getDefaultValue()));
  }

  public static Boolean getBoolean(final Context context,
                                       PreferenceKey key) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    // Boolean.valueOf is true only for "true" in any letter case, so a null or other default reads
    // as false.
    return preferences.getBoolean(key.name(), Boolean.valueOf(key.getDefaultValue()));
  }

  public static void remove(final Context context, PreferenceKey key) {
    final SharedPreferences preferences =
            getSharedPreferences(context, key.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.remove(key.name());
    editor.apply();
  }

  // The flag is stored per user id under the key name followed by the id.
  public static void putIsShowFenneVan(final Context context,
                                       int forUserId, final boolean value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceKey.IS_SHOW_TALK_ROOM.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(PreferenceKey.IS_SHOW_TALK_ROOM.name() + forUserId, value);
    editor.apply();
  }

  public static boolean getIsShowFenneVan(final Context context,
                                          int forUserId) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceKey.IS_SHOW_TALK_ROOM.getPreferenceName());
    // For user id 42 the stored key is IS_SHOW_TALK_ROOM's name followed by "42". When no such key
    // exists, the IS_SHOW_TALK_ROOM default is returned.
    return preferences.getBoolean(PreferenceKey.IS_SHOW_TALK_ROOM.name() + forUserId,
            Boolean.valueOf(PreferenceKey.IS_SHOW_TALK_ROOM.getDefaultValue()));
  }

  public static void saveAccessToken(Context context, AccessToken token) {
    saveAccessToken(context, token, null, 0L);
  }

  // The first element of token.response must exist, because both stored tokens come from it. When
  // expire is 0 or less, or refreshToken is null or empty, the previously stored expiry or refresh
  // token stays unchanged.
  public static void saveAccessToken(Context context, AccessToken token, String refreshToken, long expire) {
    BelbevanPreference.putString(context, PreferenceKey.ACCESS_TOKEN,
            token.response.get(0).accessToken);
    BelbevanPreference.putString(context, PreferenceKey.JWT_ACCESS_TOKEN,
            token.response.get(0).jwtAccessToken);
    // The expiry is given in seconds from now and stored as an absolute time in milliseconds.
    if (expire > 0) {
      // For expire 3600 this stores the current time in milliseconds plus 3,600,000.
      BelbevanPreference.putLong(context, PreferenceKey.ACCESS_TOKEN_EXPIRE,
              System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expire));
    }
    if (refreshToken != null && !refreshToken.isEmpty()) {
      BelbevanPreference.putString(context, PreferenceKey.REFRESH_TOKEN,
              refreshToken);
    }
  }

  // Removes exactly these eight keys and leaves host, category and other settings in place. After
  // this call MY_USER_ID reads back its key default, which is what isLogin checks.
  public static void logout(final Context context) {
    BelbevanPreference.remove(context, PreferenceKey.ACCESS_TOKEN);
    BelbevanPreference.remove(context, PreferenceKey.JWT_ACCESS_TOKEN);
    BelbevanPreference.remove(context, PreferenceKey.REFRESH_TOKEN);
    BelbevanPreference.remove(context, PreferenceKey.SESSION_ID);
    BelbevanPreference.remove(context, PreferenceKey.MY_USER_ID);
    BelbevanPreference.remove(context, PreferenceKey.GENDER);
    BelbevanPreference.remove(context, PreferenceKey.VOIP_FCM_DEVICE_TOKEN);
    BelbevanPreference.remove(context, PreferenceKey.VOIP_FCM_DEVICE_TOKEN_CREATED);
  }

  public static void putFenneVanMessage(final Context context,
                                        int forUserId, final String value) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceKey.TALK_ROOM_MESSAGE.getPreferenceName());
    final SharedPreferences.Editor editor = preferences.edit();
    editor.putString(PreferenceKey.TALK_ROOM_MESSAGE.name() + forUserId, value);
    editor.apply();
  }

  public static String getFenneVanMessage(final Context context,
                                          int forUserId) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceKey.TALK_ROOM_MESSAGE.getPreferenceName());
    // The user-specific key follows the same name-plus-id scheme as the talk room flag. A missing
    // value gives "" rather than the key's default.
    return preferences.getString(PreferenceKey.TALK_ROOM_MESSAGE.name() + forUserId, "");
  }

  // Returns true once per calendar month.
  public static boolean shouldShowMessageNotes(final Context context) {
    // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so the string is
    // the year digits followed by 1 to 12.
    final String yearMonth =
            String.format(Locale.US, "%d%d", Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH) + 1);
    String targetYearMonth =
            getString(context, PreferenceKey.MESSAGE_NOTES_SHOWN_DATE_YYYY_MM);
    if (!TextUtils.equals(targetYearMonth, yearMonth)) {
      // Writing the current value is what makes later calls in the same month return false. The
      // first call in a new month, or on a fresh install, returns true.
      putString(context, PreferenceKey.MESSAGE_NOTES_SHOWN_DATE_YYYY_MM, yearMonth);
      return true;
    }
    return false;
  }

  public static void saveMessage(final Context context,
                                 final String recipientMessageRoomId,
                                 final String message) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceName.PREF_NAME);
    final SharedPreferences.Editor editor = preferences.edit();
    // The room id itself is the stored key in the PREF_NAME file, with no key prefix.
    editor.putString(recipientMessageRoomId, message);
    editor.apply();
  }

  public static String getMessage(final Context context,
                                  final String recipientMessageRoomId) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceName.PREF_NAME);
    return preferences.getString(recipientMessageRoomId, "");
  }

  public static void deleteMessage(final Context context,
                                   final String recipientMessageRoomId) {
    final SharedPreferences preferences =
            getSharedPreferences(context, PreferenceName.PREF_NAME);
    final SharedPreferences.Editor editor = preferences.edit();
    // An empty string is written instead of removing the key. getMessage returns "" in both cases,
    // so callers cannot tell the two apart.
    editor.putString(recipientMessageRoomId, "");
    editor.apply();
  }

  // Removes the first entry equal to text from the JSON list stored under key and writes the list
  // back. When nothing is stored, nothing is written.
  public static void deleteSearchSuggest(final Context context,
                                         final PreferenceKey key, final String text) {
    final String searchQuery =
            getString(context, key);
    final Gson gson = new Gson();
    if (!TextUtils.isEmpty(searchQuery)) {
      List<String> querySuggest =
              gson.fromJson(searchQuery, new TypeToken<List<String>>() {
              }.getType());
      for (final String s : querySuggest) {
        if (TextUtils.equals(s, text)) {
          // The break right after the remove stops the for-each loop before its iterator runs
          // again, which would throw ConcurrentModificationException on the changed list.
          querySuggest.remove(s);
          break;
        }
      }
      final String jsonString = gson.toJson(querySuggest);
      BelbevanPreference.putString(context, key, jsonString);
    }
  }

  public static void setCurrentHost(Context context, HostType hostType) {
    // The stored value is the string resource for hostType.hostId, not the enum name.
    // getCurrentHost later compares that string with "custom".
    BelbevanPreference.putString(context, PreferenceKey.CURRENT_HOST,
            context.getString(hostType.hostId));
  }

  public static String getCurrentHost(Context context) {
    SharedPreferences preferences = getSharedPreferences(context, PreferenceKey.CURRENT_HOST.getPreferenceName());
    // With nothing stored, the R.string.host_default resource is used.
    String hostType = preferences.getString(PreferenceKey.CURRENT_HOST.name(), context.getString(R.string.host_default));
    if (Objects.equals("custom", hostType)) {
      DevelopHost developHost = getCurrentCustomHost(context);
      // When the value is "custom" and a DevelopHost is stored, its baseUrl is returned as is, or
      // "" when that URL is empty. When no DevelopHost is stored, "custom" itself falls through to
      // the format below.
      if (developHost != null)
        return (TextUtils.isEmpty(developHost.baseUrl)) ? "" : developHost.baseUrl;
    }
    // A stored host value, which is not a full URL, is turned into one by the host_format string
    // resource.
    return context.getString(R.string.host_format, hostType);
  }

  public static String getCurrentHostName(Context context) {
    SharedPreferences preferences = getSharedPreferences(context, PreferenceKey.CURRENT_HOST.getPreferenceName());
    String hostName = preferences.getString(PreferenceKey.CURRENT_HOST.name(), context.getString(R.string.host_default));
    if (Objects.equals("custom", hostName)) {
      DevelopHost developHost = getCurrentCustomHost(context);
      if (developHost != null)
        return Uri.parse(developHost.baseUrl).getHost();
    }
    return hostName;
  }

  public static void setCurrentApiGatewayEndpoint(Context context, String apiGatewayEndpoint) {
    BelbevanPreference.putString(context, PreferenceKey.CURRENT_API_GATEWAY_ENDPOINT,
            apiGatewayEndpoint);
  }

  public static String getCurrentApiGatewayEndpoint(Context context) {
    SharedPreferences preferences = getSharedPreferences(context, PreferenceKey.CURRENT_API_GATEWAY_ENDPOINT.getPreferenceName());
    String apiGateway = preferences.getString(PreferenceKey.CURRENT_API_GATEWAY_ENDPOINT.name(), context.getString(R.string.api_gateway_endpoint_default));
    // The gateway value goes through the same host_format template as the host.
    // getCurrentApiGatewayEndpointName returns the raw value instead.
    return context.getString(R.string.host_format, apiGateway);
  }

  public static String getCurrentApiGatewayEndpointName(Context context) {
    SharedPreferences preferences = getSharedPreferences(context, PreferenceKey.CURRENT_API_GATEWAY_ENDPOINT.getPreferenceName());
    String apiGateway = preferences.getString(PreferenceKey.CURRENT_API_GATEWAY_ENDPOINT.name(), context.getString(R.string.api_gateway_endpoint_default));
    return apiGateway;
  }

  public static String getCurrentGmoPaymentHost(Context context) {
    SharedPreferences preferences = getSharedPreferences(context, PreferenceKey.CURRENT_GMO_PAYMENT_HOST.getPreferenceName());
    // Returns the stored value unformatted, with a string resource as its default.
    String gmoPaymentHost = preferences.getString(PreferenceKey.CURRENT_GMO_PAYMENT_HOST.name(), context.getString(R.string.gmo_payment_host_default));
    return gmoPaymentHost;
  }

  public static void setCurrentCustomHost(Context context, DevelopHost developHost) {
    String json = BelbevanPreference.convertObjectToString(context, developHost);
    if (!TextUtils.isEmpty(json)) {
      BelbevanPreference.putString(context, PreferenceKey.CURRENT_CUSTOM_HOST, json);
    }
  }

  public static DevelopHost getCurrentCustomHost(Context context) {
    String json = BelbevanPreference.getString(context, PreferenceKey.CURRENT_CUSTOM_HOST);
    if (TextUtils.isEmpty(json)) {
      return null;
    }
    // Returns null when nothing is stored; otherwise the stored JSON is parsed back into a
    // DevelopHost.
    return (DevelopHost) convertStringToObject(context, json, DevelopHost.class);
  }

  public static boolean isInvoiceAvailable(Context context) {
    // Falls back to IS_INVOICE_AVAILABLE's default through getBoolean's parsing rule.
    return getBoolean(context, PreferenceKey.IS_INVOICE_AVAILABLE);
  }

  public static void setInterestCategoryIds(Context context, List<Integer> interestCategoryIds) {
    // A list such as 3 and 7 is stored as the JSON text "[3,7]".
    String jsonString = convertObjectToString(context, interestCategoryIds);
    BelbevanPreference.putString(context, PreferenceKey.INTEREST_CATEGORY_IDS, jsonString);
  }

  public static List<Integer> getInterestCategoryIds(Context context) {
    String searchQuery =
            getString(context, PreferenceKey.INTEREST_CATEGORY_IDS);
    Gson gson = new Gson();
    if (!TextUtils.isEmpty(searchQuery)) {
      List<Integer> categoryIds =
              gson.fromJson(searchQuery, new TypeToken<List<Integer>>() {
              }.getType());
      return categoryIds;
    }
    // A missing or empty value, including the "" written by deleteInterestCategoryIds, gives an
    // unmodifiable empty list.
    return Collections.emptyList();
  }

  public static void deleteInterestCategoryIds(Context context) {
    BelbevanPreference.putString(context, PreferenceKey.INTEREST_CATEGORY_IDS, "");
  }

  public static boolean isMe(Context context, final int recipientUserId) {
    // The stored own user id, or its key default when logged out, is compared with
    // recipientUserId.
    return getInt(context, PreferenceKey.MY_USER_ID) == recipientUserId;
  }

  public static boolean isLogin(Context context) {
    // Any positive stored user id counts as logged in. After logout the key default is used, which
    // reads as 0 when that default is empty.
    return getInt(context, PreferenceKey.MY_USER_ID) > 0;
  }
}
