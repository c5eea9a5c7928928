/*
 * Gathers string helpers: a host allow-list check, API URL building, URL encoding, random strings,
 * number formatting and rounding of ratings to halves. checkWhiteHost reads a JSON array of host
 * patterns from preferences, removes the first asterisk from each, and tests the URL's host
 * against them with matchesHost. If none match, it falls back to the API host and one fixed
 * support host.
 */
package com.belbevan.android.portal.old.utils;

import timber.log.Timber;

import android.net.Uri;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.infra.api.Api;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

@Deprecated
public class StringUtil {
    public static final String STR_EMPTY = "";
    /** ※注意　wild cardは区切り文字（正規表現）扱いされるので意味のない文字になる */
    public static final String STR_WILD_CARD = "\\*";

    /**
     * 許可されているかどうかの判定
     */
    public static boolean checkWhiteHost(String url) {
        String json = BelbevanPref.getString(BelbevanPref.Type.WHITE_HOSTS);
        List<String> whiteHosts = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String whiteHost = (String) jsonArray.get(i);
                    if (!TextUtils.isEmpty(whiteHost)) {
                        whiteHost = whiteHost.replaceFirst(STR_WILD_CARD, STR_EMPTY);
                        whiteHosts.add(whiteHost);
                    }
                }
            } catch (JSONException e) {
                Timber.e(e);
                // Malformed JSON rejects the URL outright, before even the API host and the
                // support host are checked.
                return false;
            }
        }
        Uri uri = Uri.parse(url);
        String host = uri != null ? uri.getHost() : null;
        if (host != null) {
            for (int i = 0; i < whiteHosts.size(); i++) {
                if (matchesHost(host, whiteHosts.get(i))) {
                    return true;
                }
            }
        }
        Api api = BelbevanApplication.getApi();
        // Unlike matchesHost, these two comparisons are exact and case-sensitive and do not accept
        // subdomains.
        if (uri != null && uri.getHost() != null && TextUtils.equals(uri.getHost(), api.getApiHost())) {
            return true;
        }
        if (uri != null && uri.getHost() != null && TextUtils.equals(uri.getHost(), "support-desk.example")) {
            return true;
        }
        return false;
    }

    private static boolean matchesHost(String host, String pattern) {
        String h = host.toLowerCase(Locale.ROOT);
        String p = pattern.toLowerCase(Locale.ROOT);
        // A leading dot means a suffix match: ".example.com" accepts "a.example.com" but not
        // "example.com" itself.
        if (p.startsWith(".")) {
            return h.endsWith(p);
        }
        // Requiring the dot means "example.com" accepts "example.com" and "api.example.com" but
        // not "badexample.com". Lower-casing both sides with the root locale makes the comparison
        // case-insensitive.
        return h.equals(p) || h.endsWith("." + p);
    }

    /**
     * API
     * URL取得
     */
    public static String getBelbevanUrl(String path) {
        // The api_format resource receives the API host as its first argument and the path as its
        // second.
        return ResourceUtil.getString(R.string.api_format, BelbevanApplication.getApi().getApiHost(), path);
    }

    /**
     * エンーコード後のURI取得
     */
    public static String getEncodingText(String url) {
        try {
            // Uses form encoding, so a space becomes "+" and "/" becomes "%2F". If encoding fails,
            // the input is returned unchanged.
            url = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
        }
        return url;
    }

    /**
     * 指定した文字数長さのランダム文字列
     */
    public static String getRandomString(int len) {
        final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder(len);
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < len; i++) {
            // Each character is drawn uniformly from the 62 letters and digits. A len of 0 gives
            // an empty string.
            sb.append(AB.charAt(random.nextInt(AB.length())));
        }
        return sb.toString();
    }

    /**
     * カンマ区切り数値の取得
     */
    public static String getNumberInsertComma(Object numObj) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        // Groups digits using the default locale. numObj must be a Number, otherwise format throws
        // IllegalArgumentException.
        return nf.format(numObj);
    }

    public static double getRateRoundingOff(double rate){
        // Doubling, rounding and halving gives the nearest half. For example, 3.24 becomes 6.48,
        // rounds to 6, and gives 3.0, while 3.25 becomes 6.5, rounds up to 7, and gives 3.5.
        return (double) Math.round( rate * 2.0) / 2.0;
    }
}
