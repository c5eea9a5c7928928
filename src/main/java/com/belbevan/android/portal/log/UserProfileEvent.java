/*
 * Enum of user property keys, each holding a Japanese label string used as the key.
 */
package com.belbevan.android.portal.log;

// ユーザプロパティのキーを表す enum
public enum UserProfileEvent {
    SEX("性別"),
    SEX_MALE("男性"),
    SEX_FEMALE("女性"),
    APPSFLYER_ORGANIC("AppsFlyer連携：流入元"),
    APPSFLYER_MEDIA("AppsFlyer連携：メディアソース"),
    APPSFLYER_CREATIVE("AppsFlyer連携：クリエイティブ"),
    APPSFLYER_CLICK("AppsFlyer連携：クリックID"),
    APP_VERSION("アプリバージョン")
    ;

    /**
     * Public field and getKey return the same value.
     */
    public final String key; // 各ユーザプロパティに対し文字列で管理

    UserProfileEvent(String key) {
        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
