/*
 * Maps convenience store codes from the server to enum entries. Each entry carries the string
 * resource ids for the store name and its payment notice, and NONE stands for an absent or unknown
 * code.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

import com.belbevan.android.portal.R;

public enum CVSCode {
    /**
     * NONE has resource ids of 0, so callers must not look up its strings.
     */
    NONE("0", 0, 0),
    SEVEN_ELEVEN("seveneleven", R.string.convenience_store_seveneleven, R.string.convenience_confirmed_seveneleven),
    LAWSON("lawson", R.string.convenience_store_lawson, R.string.convenience_confirmed_lawson),
    FAMILY_MART("family_mart", R.string.convenience_store_family_mart, R.string.convenience_confirmed_family_mart),
    MINI_STOP("ministop", R.string.convenience_store_ministop, R.string.convenience_confirmed_mini_stop),
    DAILY_YAMAZAKI("dailyyamazaki", R.string.convenience_store_daily_yamazaki, R.string.convenience_confirmed_daily_yamazaki),
    SEICO_MART("seicomart", R.string.convenience_store_seicomart, R.string.convenience_confirmed_seico_mart),
    ;

    public String code;
    public int nameResourceCode;
    public int noticeResourceCode;

    CVSCode(String code, int nameResourceCode, int noticeResourceCode) {
        this.code = code;
        this.nameResourceCode = nameResourceCode;
        this.noticeResourceCode = noticeResourceCode;
    }

    /**
     * Null or empty input returns NONE, and a match on code returns that entry, e.g. "lawson"
     * gives LAWSON. Any other text also returns NONE, and matching is exact and case-sensitive.
     */
    public static CVSCode fromCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return CVSCode.NONE;
        }
        for (CVSCode v : values()) {
            if (TextUtils.equals(v.code, code)) {
                return v;
            }
        }
        return CVSCode.NONE;
    }
}
