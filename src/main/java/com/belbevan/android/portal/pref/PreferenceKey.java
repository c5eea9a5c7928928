/*
 * Defines every stored preference entry as an enum constant that bundles three fixed facts: the
 * PreferenceName group it belongs to, the Java class its value is meant to have, and a default
 * value written as a String. The constructor copies these into public final fields, which the
 * getters return unchanged, so a caller needs only the constant to learn where a value lives, what
 * type to convert it to, and what to fall back on. Defaults are text for every type, so typed
 * entries carry numbers and booleans as strings that a reader must convert itself.
 */
package com.belbevan.android.portal.pref;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells code shrinkers not to remove or rename this enum and its
 * members.
 */
@Keep
public enum PreferenceKey{
    /**
     * CURRENT_HOST is tied to PREF_NAME while the other host and endpoint entries below use
     * DEFAULT; changing the group of an existing constant ties it to a different group than the
     * one its value was saved under.
     */
    CURRENT_HOST(PreferenceName.PREF_NAME,String.class, ""),
    CURRENT_GMO_PAYMENT_HOST(PreferenceName.DEFAULT,String.class, ""),
    CURRENT_CUSTOM_HOST(PreferenceName.DEFAULT,String.class, ""),
    CURRENT_API_GATEWAY_ENDPOINT(PreferenceName.DEFAULT, String.class, ""),
    WHITE_HOSTS(PreferenceName.PREF_NAME,String.class,""),
    ACCESS_TOKEN(PreferenceName.PREF_NAME, String.class, ""),
    ACCESS_TOKEN_EXPIRE(PreferenceName.PREF_NAME, Long.class, ""),
    REFRESH_TOKEN(PreferenceName.PREF_NAME, String.class, ""),
    /**
     * Boolean entries keep their default as the text "false" or "true", not as a Boolean, so
     * readers compare or parse the string.
     */
    IS_TOKEN_REFRESH(PreferenceName.PREF_NAME, Boolean.class, "false"),
    JWT_ACCESS_TOKEN(PreferenceName.PREF_NAME, String.class,""),


    VOIP_FCM_DEVICE_TOKEN(PreferenceName.DEFAULT, String.class, ""),
    VOIP_FCM_DEVICE_TOKEN_CREATED(PreferenceName.DEFAULT, Long.class, ""),

    USER_FEEDBACK_POINTS(PreferenceName.PREF_NAME, String.class, ""),
    PRICE_RANGE(PreferenceName.PREF_NAME, String.class, ""),
    PAYMENT_LIMIT_PRICE(PreferenceName.PREF_NAME, String.class, ""),
    POINT_EXCHANGE_INFO(PreferenceName.PREF_NAME, String.class, ""),
    CARRIER_COMMISSION(PreferenceName.PREF_NAME, Integer.class, ""),
    CONVENIENCE_COMMISSION(PreferenceName.PREF_NAME, Integer.class, ""),
    /**
     * Integer limits store their default as text: "30" here must be converted by the reader to the
     * Integer 30 before use.
     */
    LOAD_ITEM_DEFAULT_LIMIT(PreferenceName.PREF_NAME, Integer.class, "30"),
    LOAD_ITEM_SERVICE_LIMIT(PreferenceName.PREF_NAME, Integer.class, "30"),
    LOAD_ITEM_REQUEST_LIMIT(PreferenceName.PREF_NAME, Integer.class, "30"),
    LOAD_ITEM_INFORMATION_LIMIT(PreferenceName.PREF_NAME, Integer.class, "30"),
    /**
     * TEMPLATE_LIMIT sits in DEFAULT with "5", while the LOAD_ITEM limits above sit in PREF_NAME
     * with "30".
     */
    TEMPLATE_LIMIT(PreferenceName.DEFAULT, Integer.class, "5"),
    IS_BLOCKED_REQUEST_OFFER_NATIVE_PURCHASE(PreferenceName.PREF_NAME, Boolean.class, "false"), // ブロックしていたらtrueにするフラグ
    IS_PREFECTURE_REGISTRATION_HIDDEN(PreferenceName.PREF_NAME, Boolean.class, "false"), // 都道府県を登録するか登録しないか
    IS_PURPOSE_REGISTRATION_HIDDEN(PreferenceName.PREF_NAME, Boolean.class, "false"),  // 利用目的(カテゴリ)を登録するか登録しないか
    IS_USAGE_REGISTRATION_HIDDEN(PreferenceName.PREF_NAME, Boolean.class, "false"),  // 利用用途を登録するか登録しないか
    NEW_SERVICE_POPUP_IMAGE_URL(PreferenceName.PREF_NAME, String.class, ""), // 新規出品ポップアップの画像URL
    APP_CODE(PreferenceName.PREF_NAME, Integer.class, "-1"),
    GENDER(PreferenceName.PREF_NAME, String.class, ""),

    SERVICE_SEARCH_OPTIONS(PreferenceName.DEFAULT, String.class, ""),
    CATEGORIES(PreferenceName.DEFAULT, String.class, ""),
    BLOG_CATEGORIES(PreferenceName.DEFAULT, String.class, ""),
    JOBS(PreferenceName.DEFAULT, String.class, ""),
    KEYWORDS(PreferenceName.PREF_NAME, String.class, ""),
    USER_SEARCH_KEYWORD(PreferenceName.PREF_NAME, String.class, ""),

    /**
     * Although its default reads "false", this entry is declared as String, so it is handled as
     * text and not as a Boolean.
     */
    IS_CHANGED_BUSINESS_SCHEME(PreferenceName.DEFAULT, String.class, "false"),
    TALK_ROOM_REPORT_TYPES(PreferenceName.DEFAULT, String.class, ""),
    TALK_ROOM_SELECTED_TAB(PreferenceName.DEFAULT, Integer.class, "0"),

    // 購入者
    SERVICE_SEARCH_HISTORY(PreferenceName.DEFAULT, String.class, ""), // 最新の検索履歴を1件保持する
    // 出品者
    PROVIDER_SEARCH_HISTORY(PreferenceName.DEFAULT, String.class, ""), // 最新の検索履歴を1件保持する
    /**
     * Declared as a single String, so the value holds one search history entry as text rather than
     * a list type.
     */
    BLOG_SEARCH_HISTORY(PreferenceName.DEFAULT, String.class, ""), // 最新の検索履歴を1件保持する
    // 検索条件
    SAVE_SERVICE_SEARCH_CONDITION(PreferenceName.DEFAULT, String.class, ""),
    SAVE_PROVIDER_SEARCH_CONDITION(PreferenceName.DEFAULT, String.class, ""),
    SAVE_BLOG_SEARCH_CONDITION(PreferenceName.DEFAULT, String.class, ""),

    SESSION_ID(PreferenceName.PREF_NAME, Integer.class, "0"),
    MY_USER_ID(PreferenceName.PREF_NAME, Integer.class, "0"),
    IS_INVOICE_AVAILABLE(PreferenceName.PREF_NAME, Boolean.class, "false"), // 電話相談連携でサービス出品中にインボイスが登録されているかのフラグ
    /**
     * Integer entry whose text default "600" must be parsed before it can be used as a number.
     */
    GET_TELEPHONE_STATUS_INTERVAL(PreferenceName.PREF_NAME, Integer.class, "600"),
    PHONE_PROVIDER_STATUS(PreferenceName.PREF_NAME, String.class, ""),
    IS_TUTORIAL_VISIBLE(PreferenceName.PREF_NAME, Boolean.class, "false"), // チュートリアルを見たかのフラグ
    IS_ATTACHMENT_FILE_TUTORIAL_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "false"), // チャットでのファイル添付チュートリアルを見たかのフラグ
    /**
     * Unlike most tutorial flags here, this one defaults to "true".
     */
    IS_DIRECT_OFFER_TUTORIAL_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "true"), // 直接出品者にチュートリアルを見たかのフラグ
    IS_PERFORMANCE_TUTORIAL_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "false"),
    ALLOW_REQUEST_STORE_REVIEW(PreferenceName.DEFAULT, Boolean.class, "false"), // ストアレビューを出してよい状態。チャット最後のメッセージカードのチェックを入れるとfalseになる
    IS_REQUEST_STORE_REVIEW_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "false"), // ユーザーがストアレビューを表示したい状態か(あとでを押したときにtrueになる)
    /**
     * Long entry defaulting to the text "0", which converts to the Long 0.
     */
    CANCEL_STORE_REVIEW_DATE(PreferenceName.DEFAULT, Long.class, "0"), // ストアレビューをキャンセルした日付
    IS_USER_SEARCH_TUTORIAL_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "true"), // 検索結果のチュートリアル
    IS_SEARCH_CONDITION_TUTORIAL_VISIBLE(PreferenceName.DEFAULT, Boolean.class, "true"), // 検索条件のチュートリアル

    // 設定画面周り
    IS_HANDMADE_BROWSER(PreferenceName.PREF_NAME, Boolean.class, "false"),
    IS_BELBEVAN_LEGAL(PreferenceName.PREF_NAME, Boolean.class, "false"),

    RECENT_SERVICE_IDS(PreferenceName.PREF_NAME, String.class, ""), // 「最近見たサービス」の内容保持用
    IS_UN_READ_TO_YOU(PreferenceName.PREF_NAME, Boolean.class, "false"), //「あなたへ」の未読フラグ
    IS_UN_READ_DM(PreferenceName.PREF_NAME, Boolean.class, "false"), // DMの未読フラグ
    IS_UN_READ_TRANSACTION(PreferenceName.DEFAULT, Boolean.class, "false"), // 取引の未読フラグ
    NOTICE_NEWS_CURRENT_ID(PreferenceName.PREF_NAME, Integer.class, "0"), // Pushのお知らせ未読フラグに使うnews_id
    /**
     * Starts at "195" rather than "0" like NOTICE_NEWS_CURRENT_ID above.
     */
    NOTICE_NEWS_OLD_ID(PreferenceName.PREF_NAME, Integer.class, "195"), // Pushのお知らせ未読フラグに使う過去のnews_id
    IS_REGISTER_GCM_ID_APPS_FLYER(PreferenceName.PREF_NAME, Boolean.class, "false"), // AppsFlyerの登録を行ったかのフラグ

    IS_SHOW_TRANSACTION_TUTORIAL(PreferenceName.DEFAULT, Boolean.class, "true"),

    KEY_STATE(PreferenceName.PREF_NAME, String.class, ""),
    KEY_NONCE(PreferenceName.PREF_NAME, String.class, ""),
    KEY_UN_COMPLETE_DATA(PreferenceName.PREF_NAME, String.class, ""),
    IS_UN_COMPLETE_ORDER_SHOE_DIALOG(PreferenceName.PREF_NAME, Boolean.class, "false"),   // 未完了の申込がある場合のダイアログを表示済みかどうかのフラグ

    //ユーザー診断の診断結果保持用
    USER_PROFILE_TEST_TYPE(PreferenceName.DEFAULT, String.class, ""),

    IS_SHOW_POPUP_TALK_ROOM_BUYER(PreferenceName.DEFAULT, Boolean.class, "false"),
    IS_SHOW_POPUP_TALK_ROOM_PROVIDER(PreferenceName.DEFAULT, Boolean.class, "false"),

    IS_HIDE_VIEW_BASE_SERVICES(PreferenceName.DEFAULT, Boolean.class, "false"),

    IS_FIRST_VIEW_SERVICE(PreferenceName.PREF_NAME, Boolean.class, ""),

    MESSAGE_NOTES_SHOWN_DATE_YYYY_MM(PreferenceName.DEFAULT, String.class, ""),

    REQUEST_PRICES(PreferenceName.DEFAULT, String.class, ""),

    FCM_ID(PreferenceName.DEFAULT, String.class, ""),
    POPUP_COUPONS(PreferenceName.DEFAULT, String.class, ""),
    ANDROID_DEVICE_ID(PreferenceName.DEFAULT, String.class, ""),

    // developビルド用
    DEVELOP_1_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    /**
     * Each numbered develop password is its own String entry in DEFAULT with an empty default;
     * adding another means declaring a new constant.
     */
    DEVELOP_2_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_3_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_4_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_5_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_6_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_7_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_8_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_9_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_10_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_11_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_12_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_13_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_14_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_15_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_16_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_17_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    DEVELOP_18_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    STAGING_BASIC_AUTH_PASSWORD(PreferenceName.DEFAULT, String.class, ""),
    CUSTOM_DEVELOP_HOSTS(PreferenceName.DEFAULT, String.class, ""),
    IS_SHOW_TALK_ROOM(PreferenceName.DEFAULT, Boolean.class, "false"),
    TALK_ROOM_MESSAGE(PreferenceName.DEFAULT, String.class, ""),
    INTEREST_CATEGORY_IDS(PreferenceName.DEFAULT, String.class, ""),

    /**
     * The semicolon ends the constant list; new constants go before this line, with a comma after
     * the preceding one.
     */
    CONFIG_DATA(PreferenceName.PREF_NAME, String.class, "");

    /**
     * Set once in the constructor and public, so callers may read the field directly or through
     * getPreferenceName.
     */
    public final PreferenceName preferenceName;
    /**
     * Always text whatever valueClass says; conversion to valueClass is left to the reader.
     */
    public final String defaultValue;
    /**
     * Declared as an unbounded Class, so it records the intended type without tying defaultValue
     * to it at compile time.
     */
    public final Class<?> valueClass;

    /**
     * Parameters come in the order group, class, default, which is the order every constant above
     * passes them in.
     */
    PreferenceKey(PreferenceName preferenceName, Class<?> valueClass, String defaultValue) {
        this.preferenceName = preferenceName;
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the same String passed to the constructor, for example "30" for
     * LOAD_ITEM_DEFAULT_LIMIT.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns the group fixed at declaration.
     */
    public PreferenceName getPreferenceName() {
        return preferenceName;
    }

    /**
     * Returns the class recorded for the entry, for example Integer.class for TEMPLATE_LIMIT.
     */
    public Class<?> getValueClass() {
        return valueClass;
    }

}
