/*
 * Sorts notification URLs by path fragments and pulls a numeric id out of them. Each constant
 * holds a fragment to look for inside a URL. extractId uses the constants only to decide whether
 * any fragment occurs; which one matches does not change the result.
 */
package com.belbevan.android.portal.model;

import android.text.TextUtils;

public enum NotificationUrlType {

    /**
     * ID無しのURL
     */
    NO_ID("no_id"),

    /**
     * サービスURL
     */
    SERVICE("/services/"),

    /**
     * 電話サービスURL
     */
    PHONE_SERVICE("/pservices/"),

    /**
     * 直接オファーサービスURL
     */
    USERS_DIRECT_OFFER("/users/direct_offer"),


    /**
     * マイページURL(IDなし）
     */
    USERS_MY("/users/my"),

    /**
     * プロフィールURL
     */
    USERS("/users/"),

    /**
     * 検索パネル
     */
    SEARCH_PANEL("/search_panel"),

    /**
     * 検索（サービス）
     */
    SERVICE_SEARCH_TOP("/search/top"),

    /**
     * 検索（プロバイダ）
     */
    USER_SEARCH_TOP("/profile/search/top"),

    /**
     * 新規サービス出品URL
     */
    SERVICE_NEW_OPEN("/services/new_open/"),

    /**
     * トークルームURL
     */
    TALK_ROOM("/talkrooms/"),

    /**
     * お客様としての取引一覧
     */
    TALK_ROOM_ORDER("/fennevan/orders"),

    /**
     * プロバイダーとしての取引一覧
     */
    TALK_ROOM_PROVIDER_ORDER("/fennevan/provider/orders"),

    /**
     * 取引評価
     */
    TALK_ROOM_RATING_ADD("/ratings/add/"),

    /**
     * マイページ > サービス
     */
    MY_PAGE_SERVICES("/mypage/services/"),

    /**
     * マイページ > 電話サービス
     */
    MY_PAGE_PHONE_SERVICES("/mypage/pservices/"),


    /**
     * マイページ > リクエスト
     */
    MY_PAGE_REQUESTS("/mypage/requests/"),

    /**
     * マイページ > ダイレクトメッセージ
     */
    MY_PAGE_DIRECT_MESSAGE("/mypage/direct_message/"),


    /**
     * マイページ > 閲覧履歴
     */
    MY_PAGE_HISTORY("/mypage/history"),

    /**
     * マイページ > お気に入り
     */
    MY_PAGE_FAVORITES("/mypage/favorites"),


    /**
     * マイページ > クーポン
     */
    MY_PAGE_COUPON("/mypage/coupons"),

    /**
     * マイページ > 直接オファー
     */
    MY_PAGE_DIRECT_OFFERS("/mypage/direct_offers/"),


    /**
     * スマートフォンユーザのクーポン
     */
    SMART_PHONE_USER_COUPON("/smartphone/users/coupons"),

    /**
     * 有料相談詳細
     */
    CUSTOMIZE_DETAIL("/customize/requests"),

    /**
     * 有料相談提案一覧
     */
    CUSTOMIZE_OFFERS("/customize/offers/"),

    /**
     * ハンドメイド
     */
    HANDMADE("crafts.shop.example");

    /**
     * A substring matched against the whole URL, not a prefix or a full path.
     */
    public String path;

    private NotificationUrlType(String path) {
        this.path = path;
    }

    /**
     * 文字列からIDを抽出
     *
     * @param str 抽出対象文字列
     * @return ID
     */
    public static int extractId(String str) {
        // str must not be null, because contains is called on it directly. Constants are tried in
        // declaration order and the first hit stops the loop. On a hit, every non-digit character
        // is removed: "/services/123" becomes 123, and "/users/my" keeps no digits, so it becomes
        // 0. A string with no fragment returns 0. A digit run beyond int range makes parseInt
        // throw NumberFormatException.
        String id = "0";

        for (NotificationUrlType urlType : values()) {
            if (str.contains(urlType.path)) {
                id = str.replaceAll("[^0-9]", "");

                // 特殊対応：空の場合は0に設定
                if (TextUtils.isEmpty(id)) {
                    id = "0";
                }
                break;
            }
        }

        return Integer.parseInt(id);
    }
}
