/*
 * Holds int request codes that callers pass when starting activities or asking for permissions,
 * and then match in their result handlers. Activity codes sit in the 1000s and permission and
 * service-detail action codes sit in the 3000s. -1 stands for no request code.
 */
package com.belbevan.android.portal.old.presentation.ids;

/**
 * リクエストコード
 */
public interface RequestCodes {

    /**
     * These share the 3000 range with the permission codes below. Every value in this interface is
     * currently distinct, and a new code must not reuse one, because handlers tell requests apart
     * only by this number.
     */
    int SERVICE_DETAIL_ACTIVITY_SHOW_REPORT_DIALOG = 3001;
    int SERVICE_DETAIL_ACTIVITY_EXEC_FAVPRITE = 3002;
    int SERVICE_DETAIL_ACTIVITY_DIRECT_MESSAGE = 3009;


    /**
     * パーミッション　デフォルト
     */
    int REQUEST_PERMISSION_DEFAULT = 3006;
    /**
     * マイク パーミッション
     */
    int MIC_PERMISSION_REQUEST_CODE = 3005;
    /**
     * ストレージ読み取り　パーミッション
     */
    int REQUEST_PERMISSION = 3007;
    /**
     * ストレージ読み取り　パーミッション
     */
    int REQUEST_PERMISSION_READ = 3008;

    /*
     * activity系・タブ
     */
    // EMPTY
    int NON_REQUEST_CODE = -1;
    // 編集項目
    int EDIT_MESSAGE_ACTIVITY = 1003;
    int RATING_ACTIVITY = 1005;//サービス評価
    // 通知一覧
    int NOTIFICATION_ACTIVITY = 1023;
    // サービス・リクエスト詳細
    int SERVICE_DETAIL_ACTIVITY = 1022;
    int REQUEST_DETAIL_ACTIVITY = 1020;
    // 新規サービス出品・リクエスト投稿
    int ADD_REQUEST_ACTIVITY = 1025;
    // ショッピング
    int SEARCH_ACTIVITY = 1016;
    int USER_PROFILE_ACTIVITY = 1018;
    int SERVICE_ORDER_ACTIVITY = 1017;//サービス依頼
    // マイページ
    int WEBVIEW_ACTIVITY = 1102;// WebView
    int MY_PAGE_HISTORY_ACTIVITY = 1027;
    int SELL_MANAGEMENT_ACTIVITY = 1028;
    int LOGIN_ACTIVITY = 1104;// ログイン
    int OPEN_ATTACHMENT_WEB_VIEW_ACTIVITY = 1030;// WebView
    int TELEPHONE_SCHEDULE_ACTIVITY = 1008;// 電話予約
    int CANCEL_REQUEST_ACTIVITY = 1010;// キャンセル申請する
    int CANCEL_ACTIVITY = 1007;// キャンセルメッセージ
    int PAID_OPTION_ACTIVITY = 1004;// 有料オプション追加
    // メッセージ
    int DIRECT_MESSAGE_ACTIVITY = 1026;

}
