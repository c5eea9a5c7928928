/*
 * Defines the string event names and parameter keys used when log records are saved, as public
 * static final fields with no methods and no changing state. Each field is a compile-time
 * constant, so Java copies its literal value into every class that references it. Changing a value
 * therefore takes effect only once those classes are recompiled. Many constant names do not spell
 * out their values, for example the FENNEVAN_DETAIL group ends in "_tr_detail" and the TALK_ROOM
 * group holds "fennevan" strings, so logged data must be matched against the values, not the
 * names.
 */
package com.belbevan.android.portal.log;

/**
 * ログ保存用イベントタイプ定義
 */
public final class LogEventConstants {

    /**
     * The single instance of this final class, made here through the private constructor; the
     * constants are static, so reading them never needs this object.
     */
    public static final LogEventConstants INSTANCE = new LogEventConstants();

    // 空パラメータ用の値
    public static final String NONE_VALUE = "";

    // キー指定用
    public static final String SEND_FCM_TOKEN = "push_token";


    // 共通パラメータ
    public static final String LOADED_PAGE = "loaded_page";

    // 画面閲覧 START_NOTICE App the Top Page
    public static final String START_DISCOVER_BLOG = "start_discover_blog";
    /**
     * These keys mostly use snake case, but IS_PAID_PRIORITY, IS_ONLY_FOLLOWING and IS_FIRST use
     * camel case, so a key has to be copied exactly as written or it becomes a different key.
     */
    public static final String ROOT_CATEGORY_ID = "root_category_id";
    public static final String BLOG_TAG_ID = "blog_tag_id";
    public static final String KEYWORD = "keyword";
    public static final String SORT = "sort";
    public static final String FEED_TAB = "feed_tab";
    public static final String IS_PAID_PRIORITY = "isPaidPriority";
    public static final String IS_ONLY_FOLLOWING = "isOnlyFollowing";
    public static final String IS_FIRST = "isFirst";

    // 画面閲覧 START_NOTICE Buyer Dashboard
    public static final String VIEW_BUYER_DASHBOARD = "view_buyer_dashboard";

    // 画面閲覧 START_NOTICE Provider Dashboard
    public static final String VIEW_PROVIDER_DASHBOARD = "view_provider_dashboard";


    // 画面閲覧 START_NOTICE Favorite Services
    public static final String EVENT_VIEW_FAVORITE_SERVICE = "view_favorite_services";
    /**
     * The value ends in singular "service", while EVENT_VIEW_FAVORITE_SERVICE above holds plural
     * "view_favorite_services"; the two are separate strings.
     */
    public static final String VIEW_RECEIVED_FAVORITE_SERVICE = "view_received_favorite_service";
    // 画面閲覧 START_NOTICE Favorite Blogs
    public static final String EVENT_VIEW_FAVORITE_BLOGS = "view_favorite_blogs";
    public static final String EVENT_VIEW_FAVORITE_FOLDERS = "view_favorite_folders";
    // 画面閲覧 START_NOTICE Follows
    public static final String EVENT_VIEW_FOLLOWS = "view_follows";
    /**
     * Together with the next line, these values follow the pattern "view_received_favorite_" plus
     * blog or user, matching VIEW_RECEIVED_FAVORITE_SERVICE above.
     */
    public static final String VIEW_RECEIVED_FAVORITE_BLOG = "view_received_favorite_blog";
    public static final String VIEW_RECEIVED_FAVORITE_USER = "view_received_favorite_user";

    /**
     * The constants from here to the folder-deletion pair come mostly in pairs where the second
     * value is the first with "_ok" appended, e.g. "try_add_folder" and "try_add_folder_ok".
     */
    public static final String EVENT_VIEW_SELECT_FAVORITE ="view_select_favorite";
    public static final String EVENT_TRY_FAVORITE ="try_favorite";
    public static final String EVENT_CLOSE_SELECT_FAVORITE ="close_select_favorite";
    public static final String EVENT_TRY_ADD_FOLDER ="try_add_folder";
    public static final String EVENT_TRY_ADD_FOLDER_OK ="try_add_folder_ok";
    /**
     * The "_select_favorite" suffix makes these two values distinct from "try_add_folder" and
     * "try_add_folder_ok", so the events are counted separately.
     */
    public static final String EVENT_TRY_ADD_FOLDER_SELECT_FAVORITE ="try_add_folder_select_favorite";
    public static final String EVENT_TRY_ADD_FOLDER_OK_SELECT_FAVORITE ="try_add_folder_ok_select_favorite";
    public static final String EVENT_TRY_DELETE_FAVORITE_BLOG ="try_delete_favorite_blog";
    public static final String EVENT_TRY_ADD_FAVORITE_BLOG ="try_add_favorite_blog";
    public static final String EVENT_TRY_CHANGE_FOLDER_NAME ="try_change_folder_name";
    public static final String EVENT_TRY_CHANGE_FOLDER_NAME_OK ="try_change_folder_name_ok";
    public static final String EVENT_TRY_DELETE_FOLDER ="try_delete_folder";
    public static final String EVENT_TRY_DELETE_FOLDER_OK ="try_delete_folder_ok";

    // 画面閲覧 START_NOTICE Discover
    public static final String VIEW_BLOG_SEARCH_NORMAL = "view_blog_search_normal";
    public static final String VIEW_BLOG_SEARCH_ANNOUNCE = "view_blog_search_announce";
    public static final String VIEW_BLOG_SEARCH_FOLLOW = "view_blog_search_follow";
    /**
     * BLOG_SEARCH_BY_ORDER and BLOG_SEARCH_BY_FILTER have counterparts two lines down whose values
     * are the same text with "try_" prepended.
     */
    public static final String BLOG_SEARCH_BY_ORDER = "blog_search_by_order";
    public static final String BLOG_SEARCH_BY_FILTER = "blog_search_by_filter";
    public static final String TRY_BLOG_SEARCH_BY_ORDER ="try_blog_search_by_order";
    public static final String TRY_BLOG_SEARCH_BY_FILTER ="try_blog_search_by_filter";
    public static final String VIEW_SEARCH_TOP = "view_search_top";
    public static final String VIEW_SEARCH_KEYWORD = "view_search_keyword";
    /**
     * The name repeats SEARCH, but the value is just "try_search_keyword"; the next three values
     * extend it with "_blog", "_provider" and "_service".
     */
    public static final String TRY_SEARCH_SEARCH_KEYWORD = "try_search_keyword";
    public static final String TRY_SEARCH_KEYWORD_BLOG = "try_search_keyword_blog";
    public static final String TRY_SEARCH_KEYWORD_PROVIDER = "try_search_keyword_provider";
    public static final String TRY_SEARCH_KEYWORD_SERVICE = "try_search_keyword_service";
    public static final String TRY_SHOW_RECEIVED_FAVORITE_USER_PROFILE = "try_show_received_favorite_user_profile";
    public static final String TRY_SHOW_BLOG_FEED = "try_show_blog_feed";
    public static final String TRY_SAVE_SEARCH_BLOG = "try_save_search_blog";
    public static final String TRY_SAVE_SEARCH_PROVIDER = "try_save_search_provider";
    public static final String TRY_SAVE_SEARCH_SERVICE = "try_save_search_service";
    /**
     * These six values follow "try_show_save_" plus blog, provider or service, then "_save" or
     * "_history", giving one constant for each of the six combinations.
     */
    public static final String TRY_SHOW_SAVE_BLOG_SAVE = "try_show_save_blog_save";
    public static final String TRY_SHOW_SAVE_BLOG_HISTORY = "try_show_save_blog_history";
    public static final String TRY_SHOW_SAVE_PROVIDER_SAVE = "try_show_save_provider_save";
    public static final String TRY_SHOW_SAVE_PROVIDER_HISTORY = "try_show_save_provider_history";
    public static final String TRY_SHOW_SAVE_SERVICE_SAVE = "try_show_save_service_save";
    public static final String TRY_SHOW_SAVE_SERVICE_HISTORY = "try_show_save_service_history";
    public static final String TRY_SHOW_SERVICE_FROM_SUGGESTED_KEYWORD = "try_show_service_from_suggested_keyword";


    //画面閲覧		START_NOTICE	Video Chat
    public static final String VIEW_VIDEO_CHAT = "view_video_chat";
    //画面閲覧		START_NOTICE	Cancel Request
    public static final String VIEW_CANCEL_REQUEST = "view_cancel_request";
    /**
     * The accept and reject events here end in "_ok", while the fennevan versions below end in
     * "_fennevan". These are distinct strings.
     */
    public static final String TRY_CONFIRM_CANCEL_REQUEST = "try_confirm_cancel_request";
    public static final String TRY_ACCEPT_CANCEL_REQUEST_OK = "try_accept_cancel_request_ok";
    public static final String TRY_REJECT_CANCEL_REQUEST_OK = "try_reject_cancel_request_ok";
    //画面閲覧		START_NOTICE	Direct Offer Detail
    public static final String VIEW_DIRECT_OFFER_DETAIL = "view_direct_offer";
    /**
     * The value "try_cancel_request" is also the start of "try_cancel_request_fennevan" below, so
     * a prefix match on this value would also catch that event.
     */
    public static final String TRY_CANCEL_REQUEST = "try_cancel_request";
    //画面閲覧		START_NOTICE	FenneVan Detail
    public static final String TRY_SERVICE_FENNEVAN_DETAIL = "try_service_tr_detail";
    public static final String TRY_FAQ_FENNEVAN_DETAIL = "try_faq_tr_detail";
    public static final String TRY_PAST_TALKROOMS_FENNEVAN_DETAIL = "try_past_talkrooms_tr_detail";
    public static final String TRY_CONFIRMED_FENNEVAN_DETAIL = "try_confirmed_tr_detail";
    public static final String TRY_ACTION_FENNEVAN_DETAIL = "try_action_tr_detail";
    public static final String TRY_CANCEL_FENNEVAN_FENNEVAN_DETAIL = "try_cancel_fennevan_tr_detail";
    public static final String TRY_REPORT_FENNEVAN_DETAIL = "try_report_tr_detail";
    public static final String TRY_USER_PROFILE_FENNEVAN_DETAIL = "try_user_profile_tr_detail";
    public static final String TRY_DIRECT_MESSAGE_FENNEVAN_DETAIL = "try_direct_message_tr_detail";
    public static final String TRY_READ_MORE_BUYER_MEMO_FENNEVAN_DETAIL = "try_read_more_buyer_memo_tr_detail";
    public static final String TRY_EDIT_BUYER_MEMO_FENNEVAN_DETAIL = "try_edit_buyer_memo_tr_detail";
    /**
     * Unlike its neighbours, this value has no "_tr_detail" ending.
     */
    public static final String TRY_SAVE_BUYER_MEMO = "try_save_buyer_memo";
    public static final String TRY_READ_MORE_READ_ME_FENNEVAN_DETAIL = "try_read_more_read_me_tr_detail";
    /**
     * From here through TRY_REVIEW_BUYER_FENNEVAN, the values end in "_fennevan" except
     * TRY_CANCEL_FENNEVAN_OK_FENNEVAN_DETAIL, even though they sit in the detail group.
     */
    public static final String TRY_OPTION_FENNEVAN = "try_option_fennevan";
    /**
     * The "_ok" form of TRY_CANCEL_FENNEVAN_FENNEVAN_DETAIL is built by inserting "_ok" before
     * "_tr_detail", giving "try_cancel_fennevan_ok_tr_detail", not by appending it.
     */
    public static final String TRY_CANCEL_FENNEVAN_OK_FENNEVAN_DETAIL = "try_cancel_fennevan_ok_tr_detail";
    public static final String TRY_TIP_FENNEVAN = "try_tip_fennevan";
    public static final String TRY_INPUT_ADDRESS_FENNEVAN = "try_input_address_fennevan";
    public static final String TRY_REVIEW_SERVICE_FENNEVAN = "try_review_service_fennevan";
    public static final String TRY_REPLY_REVIEWED_SERVICE_FENNEVAN = "try_reply_reviewed_service_fennevan";
    public static final String TRY_REVIEW_BUYER_FENNEVAN = "try_review_buyer_fennevan";
    //画面閲覧		START_NOTICE	Fennevan
    public static final String TRY_ACCEPTANCE_FENNEVAN = "try_acceptance_fennevan";
    public static final String TRY_CANCEL_REQUEST_FENNEVAN = "try_cancel_request_fennevan";
    /**
     * The three "_duplicate_purchase_dlg" values in this group pair with
     * VIEW_DUPLICATE_PURCHASE_DLG under DIRECT OFFER, which shares that suffix.
     */
    public static final String TRY_CANCEL_DUPLICATE_PURCHASE_DLG = "try_cancel_duplicate_purchase_dlg";
    public static final String TRY_ACCEPT_CANCEL_REQUEST_FENNEVAN = "try_accept_cancel_request_fennevan";
    public static final String TRY_REJECT_CANCEL_REQUEST_FENNEVAN = "try_reject_cancel_request_fennevan";
    public static final String TRY_CONTINUE_DUPLICATE_PURCHASE_DLG = "try_continue_duplicate_purchase_dlg";
    public static final String TRY_TALKROOMS_DUPLICATE_PURCHASE_DLG = "try_talkrooms_duplicate_purchase_dlg";
    //画面閲覧		START_NOTICE View TEL Banner
    public static final String TRY_CALL_BY_VOIP_TEL_BANNER = "try_call_by_voip_tel_banner";
    /**
     * The two banner values differ only in "voip" against "phone".
     */
    public static final String TRY_CALL_BY_PHONE_TEL_BANNER = "try_call_by_phone_tel_banner";
    //画面閲覧		START_NOTICE View TEL Schedule Adjustment
    public static final String TRY_CANCEL_TEL_SCHEDULE_FENNEVAN = "try_cancel_tel_schedule_fennevan";
    /**
     * The two schedule values differ only in the verb, cancel against fix; both end in
     * "_fennevan".
     */
    public static final String TRY_FIX_TEL_SCHEDULE_FENNEVAN = "try_fix_tel_schedule_fennevan";
    //画面閲覧		START_NOTICE Close TEL
    public static final String TRY_CLOSE_TEL_FENNEVAN = "try_close_tel_fennevan";

    //画面閲覧		START_NOTICE	FenneVan Template Setting
    public static final String TRY_ADD_TALK_ROOM_TEMPLATE = "try_add_fennevan_template";
    public static final String TRY_OPEN_TALK_ROOM_TEMPLATE = "try_open_fennevan_template";
    public static final String TRY_INSERT_TALK_ROOM_TEMPLATE = "try_insert_fennevan_template";
    public static final String TRY_EDIT_TALK_ROOM_TEMPLATE = "try_edit_fennevan_template";
    public static final String TRY_DELETE_TALK_ROOM_TEMPLATE = "try_delete_fennevan_template";
    public static final String TRY_SAVE_TALK_ROOM_TEMPLATE = "try_save_fennevan_template";
    //画面閲覧		START_NOTICE	FenneVan Message
    public static final String TRY_OPEN_FENNEVAN_MESSAGE = "try_open_fennevan_message";
    public static final String TRY_CLOSE_FENNEVAN_MESSAGE = "try_close_fennevan_message";
    public static final String TRY_SEND_FENNEVAN_MESSAGE = "try_send_fennevan_message";
    public static final String TRY_ADJUST_TEL_SCHEDULE_FENNEVAN = "try_adjust_tel_schedule_fennevan";
    /**
     * The "_ok" form of TRY_CLOSE_FENNEVAN_MESSAGE, following the append-"_ok" pattern.
     */
    public static final String TRY_CLOSE_FENNEVAN_MESSAGE_OK = "try_close_fennevan_message_ok";
    //画面閲覧		START_NOTICE	FenneVan Review
    public static final String TRY_OPEN_TALK_ROOM_REVIEW = "try_open_fennevan_review";
    public static final String TRY_SEND_TALK_ROOM_REVIEW = "try_send_fennevan_review";
    public static final String TRY_OPEN_TALK_ROOM_USER_REVIEW = "try_open_fennevan_user_review";
    public static final String TRY_SEND_TALK_ROOM_USER_REVIEW = "try_send_fennevan_user_review";
    //画面閲覧		START_NOTICE	DM Template Setting
    public static final String TRY_INSERT_DM_TEMPLATE = "try_insert_dm_template";
    public static final String TRY_ADD_DM_TEMPLATE = "try_add_dm_template";
    public static final String TRY_EDIT_DM_TEMPLATE = "try_edit_dm_template";
    public static final String TRY_OPEN_DM_TEMPLATE = "try_open_dm_template";
    public static final String TRY_DELETE_DM_TEMPLATE = "try_delete_dm_template";
    public static final String TRY_SAVE_DM_TEMPLATE = "try_save_dm_template";
    //画面閲覧		START_NOTICE	DM Attach
    public static final String TRY_OPEN_DM_ATTACHMENT = "try_open_dm_attachment";
    /**
     * This value has no "try_" prefix, unlike the attachment values around it.
     */
    public static final String CAPTURED_CAMERA = "captured_camera";
    /**
     * The camera, file and photo values extend "try_open_dm_attachment" with one more word each.
     */
    public static final String TRY_OPEN_DM_ATTACHMENT_CAMERA = "try_open_dm_attachment_camera";
    public static final String TRY_OPEN_DM_ATTACHMENT_FILE = "try_open_dm_attachment_file";
    public static final String TRY_OPEN_DM_ATTACHMENT_PHOTO = "try_open_dm_attachment_photo";
    //画面閲覧		START_NOTICE	DM Profile & Review
    public static final String TRY_OPEN_DM_PROFILE = "try_open_dm_profile";
    /**
     * These values, with TRY_OPEN_DM_PROFILE, follow "try_open_dm_" plus profile, review or
     * option_menu; the customize group below repeats the pattern with "customize".
     */
    public static final String TRY_OPEN_DM_REVIEW = "try_open_dm_review";
    public static final String TRY_OPEN_DM_OPTION_MENU = "try_open_dm_option_menu";
    //画面閲覧		START_NOTICE	DM Offer Template Setting
    public static final String TRY_INSERT_OFFER_TEMPLATE = "try_insert_offer_template";
    public static final String TRY_ADD_OFFER_TEMPLATE = "try_add_offer_template";
    public static final String TRY_EDIT_OFFER_TEMPLATE = "try_edit_offer_template";
    public static final String TRY_OPEN_OFFER_TEMPLATE = "try_open_offer_template";
    public static final String TRY_DELETE_OFFER_TEMPLATE = "try_delete_offer_template";
    public static final String TRY_SAVE_OFFER_TEMPLATE = "try_save_offer_template";
    // DIRECT OFFER
    public static final String VIEW_DUPLICATE_PURCHASE_DLG = "view_duplicate_purchase_dlg";
    public static final String TRY_OFFER_REQUEST_DETAIL = "try_offer_request_detail";
    /**
     * The question-answer value begins with the plain question value, so a prefix match on
     * "try_send_request_question" catches both.
     */
    public static final String TRY_SEND_REQUEST_QUESTION_ANSWER = "try_send_request_question_answer";
    public static final String TRY_SEND_REQUEST_QUESTION = "try_send_request_question";
    public static final String TRY_SEND_REQUEST_ADDITIONAL_NOTE = "try_send_request_additional_note";


    //画面閲覧		START_NOTICE	Customize Template Setting
    public static final String TRY_INSERT_CUSTOMIZE_TEMPLATE = "try_insert_customize_template";
    /**
     * Mirrors the DM and offer template groups with "customize" in the middle of each value.
     */
    public static final String TRY_ADD_CUSTOMIZE_TEMPLATE = "try_add_customize_template";
    public static final String TRY_EDIT_CUSTOMIZE_TEMPLATE = "try_edit_customize_template";
    public static final String TRY_OPEN_CUSTOMIZE_TEMPLATE = "try_open_customize_template";
    public static final String TRY_DELETE_CUSTOMIZE_TEMPLATE = "try_delete_customize_template";
    public static final String TRY_SAVE_CUSTOMIZE_TEMPLATE = "try_save_customize_template";
    //画面閲覧		START_NOTICE	Customize Profile & Review
    public static final String TRY_OPEN_CUSTOMIZE_PROFILE = "try_open_customize_profile";
    /**
     * Mirrors TRY_OPEN_DM_REVIEW and TRY_OPEN_DM_OPTION_MENU with "customize" in place of "dm".
     */
    public static final String TRY_OPEN_CUSTOMIZE_REVIEW = "try_open_customize_review";
    public static final String TRY_OPEN_CUSTOMIZE_OPTION_MENU = "try_open_customize_option_menu";
    //画面閲覧		START_NOTICE	FenneVan Inputting
    public static final String TRY_INSERT_FENNEVAN_NAME = "try_insert_fennevan_name";

    // SNS
    public static final String VIEW_SNS_SHARE_POPUP = "view_sns_share_popup";
    /**
     * Pairs with VIEW_SNS_SHARE_POPUP by the "view_" and "try_" prefixes on an SNS share value.
     */
    public static final String TRY_SNS_SHARE = "try_sns_share";

    // Video chat
    public static final String VIEW_TEL_BANNER = "view_tel_banner";


    /**
     * The value "token" is distinct from SEND_FCM_TOKEN's "push_token", so the two constants
     * cannot be used in place of each other.
     */
    public static final String FCM_TOKEN = "token";

    /**
     * These boolean-style keys use snake case with an "is_" prefix, unlike the camel-case keys
     * IS_PAID_PRIORITY and IS_FIRST near the top.
     */
    public static final String IS_VIDEO_MUTE = "is_video_mute";
    public static final String IS_AUDIO_MUTE = "is_audio_mute";
    public static final String IS_LANDSCAPE = "is_landscape";
    /**
     * The name says VIEW, but the value is the key "video_chat_status".
     */
    public static final String VIEW_CHAT_STATUS = "video_chat_status";
    /**
     * Both SNS keys are short: "via" and "sns", neither containing "service_name" as in the names.
     */
    public static final String SNS_VIA = "via";
    public static final String SNS_SERVICE_NAME = "sns";
    /**
     * ACTION_TYPE and ACTION_URL share the "action_" prefix in their values, so the two keys are
     * told apart by the suffix alone.
     */
    public static final String ACTION_TYPE = "action_type";
    public static final String ACTION_URL = "action_url";
    /**
     * The value is the bare word "kinds", with no prefix.
     */
    public static final String KINDS = "kinds";

    /**
     * Private, so no other class can create an instance; together with the final modifier this
     * leaves INSTANCE as the only object of this type.
     */
    private LogEventConstants() {
    }

}
