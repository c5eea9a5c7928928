/*
 * Turns link URLs into in-app navigation. handleDeepLink first looks up the whole URL path in the
 * LinkType table. If nothing matches, its default branch splits the path on "/" and reads the
 * segments to pick a screen. It returns whether it consumed the link. Search links go through
 * getParseUrl, which fills a SearchCondition from query parameters, marks the query-selected
 * values of the category's search options and builds their labels. actionUserSearch builds a
 * UserSearchCondition the same way, while getTabInfo and getFenneVanIdFromUrl read a tab type or a
 * numeric id from a path.
 */
package com.belbevan.android.portal.old.utils;

import logging.core.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.BlogSearchCondition;
import com.belbevan.android.portal.model.Category;
import com.belbevan.android.portal.model.HomeType;
import com.belbevan.android.portal.model.Job;
import com.belbevan.android.portal.model.SearchCondition;
import com.belbevan.android.portal.model.Service;
import com.belbevan.android.portal.model.ServiceSearchOption;
import com.belbevan.android.portal.model.ServiceSearchOptionValue;
import com.belbevan.android.portal.model.UserSearchCondition;
import com.belbevan.android.portal.old.BelbevanApplication;
import com.belbevan.android.portal.old.domain.valueobject.NextTargetActivityParam;
import com.belbevan.android.portal.old.presentation.activity.LoginActivity;
import com.belbevan.android.portal.old.presentation.activity.LotteryActivity;
import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;
import com.belbevan.android.portal.pref.BelbevanPreference;
import com.belbevan.android.portal.pref.PreferenceKey;
import com.belbevan.android.portal.view.activity.AddRequestWebViewActivity;
import com.belbevan.android.portal.view.activity.AnalyticsActivity;
import com.belbevan.android.portal.view.activity.BlogSearchResultActivity;
import com.belbevan.android.portal.view.activity.CurationActivity;
import com.belbevan.android.portal.view.activity.DashboardActivity;
import com.belbevan.android.portal.view.activity.DirectMessageDetailActivity;
import com.belbevan.android.portal.view.activity.DirectOfferDetailActivity;
import com.belbevan.android.portal.view.activity.EditUserProfileActivity;
import com.belbevan.android.portal.view.activity.EstimateDetailActivity;
import com.belbevan.android.portal.view.activity.FavoriteActivity;
import com.belbevan.android.portal.view.activity.HomeActivity;
import com.belbevan.android.portal.view.activity.MyRequestActivity;
import com.belbevan.android.portal.view.activity.NotificationActivity;
import com.belbevan.android.portal.view.activity.OpenAttachmentWebViewActivity;
import com.belbevan.android.portal.view.activity.ReceivedFavoriteActivity;
import com.belbevan.android.portal.view.activity.RecentlyViewedContainerActivity;
import com.belbevan.android.portal.view.activity.RequestDetailActivity;
import com.belbevan.android.portal.view.activity.SellManagementActivity;
import com.belbevan.android.portal.view.activity.ServiceDetailActivity;
import com.belbevan.android.portal.view.activity.FenneVanActivity;
import com.belbevan.android.portal.view.activity.TransactionActivity;
import com.belbevan.android.portal.view.activity.TransactionManagementActivity;
import com.belbevan.android.portal.view.activity.UserProfileActivity;
import com.belbevan.android.portal.view.activity.UserSearchResultActivity;

import app.ui.dialog2.ActivityOpenClickListener;
import app.content.misc.AppUrl;
import app.content.misc.DeepLinkResolver;
import app.content.misc.ServiceSearchOptionFormatter;
import app.model.search.SearchOptionItem;

import androidx.appcompat.app.AlertDialog;

import app.util.NumberFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and the LinkType table, so nothing here keeps state between calls. The
 * resource-backed LinkType paths are read once, when the enum class is first initialized.
 */
public class LinkUtil {

    /**
     * These are compared with the length of a path split on "/", and that array counts the empty
     * string before the leading slash. FOUR therefore means three segments. For example
     * "/smartphone/talkrooms/55" splits into ["", "smartphone", "talkrooms", "55"], four elements,
     * while THREE means exactly two segments.
     */
    public static final int STR_LENGTH_FOUR = 4;
    public static final int STR_LENGTH_THREE = 3;
    public static final int STR_LENGTH_TWO = 2;
    /**
     * handleDeepLink writes these into SearchCondition.type in its category branch: pcategories
     * paths get TYPE_TELEPHONE and categories paths get TYPE_MESSAGE. Because the type is then
     * non-empty, getParseUrl skips reading service_class for those links.
     */
    public static final String TYPE_TELEPHONE = "telephone";
    public static final String TYPE_MESSAGE = "message";

    /**
     * These are query parameter names that getParseUrl reads for service searches. Names ending in
     * "[]" can repeat, so they are read with Uri.getQueryParameters, which keeps every occurrence
     * instead of only the first.
     */
    public static final String KEY_SERVICE_PARAM_PARENT_CATEGORY_ID = "parent_category_id";
    public static final String KEY_SERVICE_PARAM_CATEGORY_ID = "category_id";
    public static final String KEY_SERVICE_PARAM_SERVICE_CLASS = "service_class";
    public static final String KEY_SERVICE_PARAM_PRICE_MIN = "price_min";
    public static final String KEY_SERVICE_PARAM_PRICE_MAX = "price_max";
    public static final String KEY_SERVICE_PARAM_PROVIDER_STATUSES = "provider_statuses[]";
    public static final String KEY_SERVICE_PARAM_PRO_PRIORITY_DISPLAY = "pro_priority_display";
    public static final String KEY_SERVICE_PARAM_CUSTOMIZE_FLAG = "customize_flag";
    public static final String KEY_SERVICE_PARAM_SHIPMENT = "shipment_flag";
    public static final String KEY_SERVICE_PARAM_RESERVATION_AVAILABLE = "reservation_available_flag";
    public static final String KEY_SERVICE_PARAM_IDENTIFICATION = "identification_flag";
    public static final String KEY_SERVICE_PARAM_NDA = "nda_conclusion_flag";
    public static final String KEY_SERVICE_PARAM_SORY_BY = "sort_by";
    public static final String KEY_SERVICE_PARAM_REF = "ref";
    public static final String KEY_SERVICE_PARAM_REF_KIND = "ref_kind";
    /**
     * jobIds[] and keyword are also read by actionUserSearch, so renaming either one changes user
     * search links as well as service search links.
     */
    public static final String KEY_SERVICE_PARAM_JOB_IDS = "jobIds[]";
    public static final String KEY_SERVICE_PARAM_KEYWORD = "keyword";
    /**
     * This is not a parameter name. It is one of the comma-separated values carried inside
     * provider_statuses[], and getParseUrl sets SearchCondition.phoneWait when it appears.
     */
    public static final String CHECK_SERVICE_PARAM_PHONE_WAIT = "phone_wait";
    /**
     * These keys are read only by actionUserSearch; unlike the service search keys, most of them
     * are camelCase.
     */
    public static final String KEY_USER_SEARCH_PARAM_PRO_PRIORITY = "proPriority";
    public static final String KEY_USER_SEARCH_PARAM_REGISTRATIONS = "registrations[]";
    public static final String KEY_USER_SEARCH_PARAM_IDENTIFICATION = "identification";
    public static final String KEY_USER_SEARCH_PARAM_LOGIN_DAYS = "loginDays";
    public static final String KEY_USER_SEARCH_PARAM_USER_STATUS = "userStatus";

    /**
     * Holds both single path segments such as "home" and whole paths such as "/smartphone/home";
     * handleDeepLink switches on a whole-path lookup and its default branch looks up single
     * segments. Declaration order matters because getType returns the first match.
     * "/mypage/orders/search" is shared by two constants and always resolves to the earlier
     * DEEP_LINK_PATH_ORDER_HISTORY.
     */
    public enum LinkType {
        /**
         * getType returns this when nothing matches. Because its path is empty, an empty segment
         * also resolves to NONE, since TextUtils.equals("", "") is true and NONE is checked first.
         */
        NONE(""),
        /**
         * This serves as the separator passed to String.split throughout the class, and getTabInfo
         * and the switch also use it to recognise the bare root path.
         */
        SLASH("/"),
        SMART_PHONE("smartphone"),
        HOME("home"),
        TALK_ROOM("talkrooms"),
        USERS("users"),
        SERVICES("services"),
        PSERVICES("pservices"),
        REQUESTS("requests"),
        MYPAGE("mypage"),
        DIRECT_MESSAGE("direct_message"),
        DIRECT_MESSAGES("direct_messages"),
        DIRECT_MESSAGE_CREATE("direct_message_create"),
        CUSTOMIZE("customize"),
        ADD("add"),
        PROFILE("profile"),
        OFFERS("offers"),
        DIRECT_OFFERS("direct_offers"),
        ANALYTICS("analytics"),
        DEEP_LINK_KEY_CATEGORIES("categories"),
        DEEP_LINK_KEY_PCATEGORIES("pcategories"),
        DEEP_LINK_KEY_SEARCH("search"),
        DEEP_LINK_KEY_BLOGS("blogs"),
        /**
         * These are the sort segments found in category and search paths. "new" and "ranking" are
         * rewritten to "arrival" and "rank" before they are stored in SearchCondition.sortType,
         * while "recommend" is stored as written.
         */
        DEEP_LINK_SORT_KEY_RECOMMEND("recommend"),
        DEEP_LINK_SORT_KEY_RANKING("ranking"),
        DEEP_LINK_SORT_KEY_RANK("rank"),
        DEEP_LINK_SORT_KEY_NEW("new"),
        DEEP_LINK_SORT_KEY_ARRIVAL("arrival"),
        DEEP_LINK_PATH_S_HOME("/smartphone/home"),
        DEEP_LINK_PATH_HOME("/home"),
        DEEP_LINK_PATH_S_TALK_ROOM("/smartphone/talkrooms"),
        DEEP_LINK_PATH_TALK_ROOM("/talkrooms"),
        DEEP_LINK_PATH_S_MYPAGE("/smartphone/mypage"),
        DEEP_LINK_PATH_S_DASHBOARD("/smartphone/users/dashboard"),
        DEEP_LINK_PATH_MYPAGE("/mypage"),
        DEEP_LINK_PATH_S_LOGIN("/smartphone/login"),
        DEEP_LINK_PATH_LOGIN("/login"),
        DEEP_LINK_PATH_S_REGISTER("/smartphone/register"),
        DEEP_LINK_PATH_REGISTER("/register"),
        DEEP_LINK_PATH_REQUESTS("/smartphone/users/requests"),
        DEEP_LINK_PATH_S_REQ_ADD("/smartphone/requests/add"),
        DEEP_LINK_PATH_REQ_ADD("/requests/add"),
        DEEP_LINK_PATH_S_ORDER_HISTORY("/smartphone/users/orders/search"),
        DEEP_LINK_PATH_ORDER_HISTORY("/mypage/orders/search"),
        DEEP_LINK_PATH_S_SELL_MANAGEMENT("/smartphone/providers/dashboard"),
        DEEP_LINK_PATH_SELL_MANAGEMENT("/mypage/providers/dashboard"),
        DEEP_LINK_PATH_S_DM_LIST("/smartphone/direct_messages/direct_message_list"),
        DEEP_LINK_PATH_DM_LIST("/mypage/direct_message_list"),
        DEEP_LINK_PATH_MYPAGE_DM("/mypage/direct_message/"),
        DEEP_LINK_PATH_EXCHANGE("/points/exchange"),
        DEEP_LINK_PATH_SMARTPHONE_EXCHANGE("/smartphone/points/exchange"),
        DEEP_LINK_PATH_SERVICE_SEARCH("/search_panel"),
        DEEP_LINK_PATH_SEARCH_TOP("/smartphone/search/top"),
        DEEP_LINK_PATH_SERVICE_SEARCH_TOP("/search/top"),
        DEEP_LINK_PATH_SEARCH("/search"),
        DEEP_LINK_PATH_SMARTPHONE_SEARCH("/smartphone/search"),
        DEEP_LINK_PATH_CATEGORIES("/categories"),
        DEEP_LINK_PATH_USER_SEARCH_TOP("/profile/search/top"),
        DEEP_LINK_PATH_BLOG_SEARCH_TOP("/blogs/"),
        DEEP_LINK_PATH_BLOG_SEARCH("/blogs/search"),
        DEEP_LINK_PATH_BLOG_FEED("/blogfeed/"),
        DEEP_LINK_PATH_BLOG_FEED_ANNOUNCE("/blogfeed/announce/"),
        DEEP_LINK_PATH_BLOG_FEED_FOLLOW("/blogfeed/follow/"),
        DEEP_LINK_PATH_FENNEVAN_ORDERS("/fennevan/orders"),
        DEEP_LINK_PATH_FENNEVAN_PROVIDER_ORDERS("/fennevan/provider/orders"),
        DEEP_LINK_PATH_MYPAGE_FAVORITES("/mypage/favorites"),
        DEEP_LINK_PATH_SMARTPHONE_USERS_FAVORITES("/smartphone/users/favorites"),
        DEEP_LINK_PATH_MYPAGE_HISTORY("/mypage/history"),
        DEEP_LINK_PATH_POINTS_TOP("/points/top"),
        DEEP_LINK_PATH_SMARTPHONE_POINTS_TOP("/smartphone/points/top"),
        DEEP_LINK_PATH_MYPAGE_INFO_LIST("/mypage/info_list"),
        DEEP_LINK_PATH_NOTICE_TO_YOU("/mypage/activities/to_you"),
        DEEP_LINK_PATH_NOTICE_DM("/mypage/activities/dm"),
        DEEP_LINK_PATH_NOTICE_NEWS("/mypage/activities/news"),
        DEEP_LINK_PATH_NOTICE_TRANSACTION("/mypage/activities/transaction"),
        DEEP_LINK_PATH_SMARTPHONE_ACTIVITIES_INFO_LIST("/smartphone/activities/info_list"),
        DEEP_LINK_PATH_MYPAGE_PSERVICES_SEARCH("/mypage/pservices/search"),
        DEEP_LINK_PATH_MYPAGE_PSERVICES_LISTS("/mypage/pservices_lists"),
        DEEP_LINK_PATH_S_USERS_COUPONS("/smartphone/users/coupons"),
        DEEP_LINK_PATH_USERS_COUPONS("/mypage/coupons"),
        DEEP_LINK_PATH_CAMPAIGN_LOTTERY("/campaign/lottery"),
        DEEP_LINK_PATH_SMARTPHONE_CAMPAIGN_LOTTERY("/smartphone/campaign/lottery"),
        DEEP_LINK_PATH_DRAW_LOTTERY("/draw_lottery"),
        DEEP_LINK_PATH_SMARTPHONE_DRAW_LOTTERY("/smartphone/draw_lottery"),
        DEEP_LINK_PATH_EDIT_USER_PROFILE("/mypage/user"),
        DEEP_LINK_PATH_EDIT_USER_PROFILE_OLD("/users/my"),
        DEEP_LINK_PATH_MYPAGE_ANALYTICS("/mypage/analytics"),
        DEEP_LINK_PATH_MYPAGE_PROVIDER_DASHBOARD("/mypage/dashboard_provider"),
        DEEP_LINK_PATH_MYPAGE_BUYER_DASHBOARD("/mypage/dashboard"),
        DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_SERVICE("/mypage/received_favorites"),
        DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_BLOG("/mypage/received_favorites_blogs"),
        DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_USER("/mypage/received_favorites_users"),
        DEEP_LINK_PATH_MYPAGE_BUYER_TRANSACTION_MANAGEMENT("/mypage/orders/search"),
        DEEP_LINK_PATH_MYPAGE_PROVIDER_TRANSACTION_MANAGEMENT("/mypage/services/search"),
        /**
         * These paths come from string resources through ResourceUtil, resolved once during enum
         * initialization. A link matches one only when uri.getPath() equals the resource string
         * exactly.
         */
        DEEP_LINK_USER_IDENTIFICATION(ResourceUtil.getString(R.string.url_user_identification)),
        DEEP_LINK_ABOUT_RANK(ResourceUtil.getString(R.string.url_about_rank)),
        DEEP_LINK_FAN_LIST(ResourceUtil.getString(R.string.url_fan_list)),
        DEEP_LINK_FOLLOWER_LIST(ResourceUtil.getString(R.string.url_follower_list)),
        DEEP_LINK_MY_REVENUE(ResourceUtil.getString(R.string.url_my_revenue)),
        DEEP_LINK_USER_COUPON_LIST(ResourceUtil.getString(R.string.url_user_coupon_list)),
        DEEP_LINK_ACCOUNT_SETTING(ResourceUtil.getString(R.string.url_account_setting)),
        DEEP_LINK_MYPAGE_OFFERS(ResourceUtil.getString(R.string.url_mypage_offers)),
        DEEP_LINK_MYPAGE_GUIDE(ResourceUtil.getString(R.string.url_mypage_guide)),
        DEEP_LINK_MYPAGE_CONTACT_US(ResourceUtil.getString(R.string.url_mypage_contact_us)),
        DEEP_LINK_MYPAGE_TERM_OF_SERVICE(ResourceUtil.getString(R.string.url_mypage_term_of_service)),
        DEEP_LINK_MYPAGE_PRIVACY(ResourceUtil.getString(R.string.url_mypage_privacy)),
        DEEP_LINK_MYPAGE_TOKUSHOU(ResourceUtil.getString(R.string.url_mypage_tokushou)),
        DEEP_LINK_GUIDE_ANSHIN(ResourceUtil.getString(R.string.url_guide_anshin)),
        DEEP_LINK_MYPAGE_USER_FEADBACK(ResourceUtil.getString(R.string.url_mypage_user_feadback));

        public String getPath() {
            return path;
        }

        /**
         * Besides getPath, code across this class reads this field directly, for example as the
         * split separator and as the sortType values written into search conditions.
         */
        public String path;

        LinkType(String path) {
            this.path = path;
        }

        /**
         * Scans every constant in declaration order and compares with TextUtils.equals, so a null
         * path matches nothing and yields NONE. Any exception raised during the scan is logged and
         * also yields NONE, so callers never receive null.
         */
        public static LinkType getType(String path) {
            try {
                for (LinkType type : LinkType.values()) {
                    if (TextUtils.equals(path, type.path)) return type;
                }
            } catch (Exception e) {
                Logger.instance.e(e);
            }
            return NONE;
        }
    }

    /**
     * タブの種類を取得する.
     *
     * @param uri uri
     * @return HomeType
     */
    public static HomeType getTabInfo(Uri uri) {
        //該当するパスなし＝家
        HomeType tabType = HomeType.HOME;

        //該当するURL
        String path = uri.getPath();

        //パスの数を確かめる
        if (TextUtils.equals(path, LinkType.SLASH.path)) { //パスがない時は家！！
            // The bare root path "/" goes straight to the HOME default without splitting.
            return tabType;
        }

        //URLのパスを取得
        String[] splitPath = path.split(LinkType.SLASH.path);
        // Element 0 is the empty string before the leading slash, so splitPath[1] is the first
        // real segment and splitPath[2] the second. A one-segment path such as "/mypage" leaves
        // afterSmartPhoneLinkType at NONE.
        int urlLength = splitPath.length; //パスの数
        LinkType smartPhoneLinkType = LinkType.NONE;
        LinkType afterSmartPhoneLinkType = LinkType.NONE;
        if (urlLength >= STR_LENGTH_TWO) {
            smartPhoneLinkType = LinkType.getType(splitPath[1]);
        }
        if (urlLength >= STR_LENGTH_THREE) {
            afterSmartPhoneLinkType = LinkType.getType(splitPath[2]);
        }

        // Trace: "/smartphone/home" gives SMART_PHONE at index 1 and HOME at index 2, so the
        // second clause picks HOME. "/smartphone/mypage" fails both HOME clauses and reaches
        // MY_PAGE through the last clause below. A path that contains
        // "/smartphone/users/dashboard" anywhere also gives MY_PAGE.
        if ((urlLength >= STR_LENGTH_THREE && afterSmartPhoneLinkType == LinkType.SMART_PHONE && smartPhoneLinkType == LinkType.HOME) || (urlLength >= 2 && afterSmartPhoneLinkType == LinkType.HOME)) {
            //家
            tabType = HomeType.HOME;
        } else if (urlLength >= STR_LENGTH_THREE && afterSmartPhoneLinkType == LinkType.SMART_PHONE && smartPhoneLinkType == LinkType.MYPAGE
                || path.contains(LinkType.DEEP_LINK_PATH_S_DASHBOARD.path)
                || (urlLength >= 2 && afterSmartPhoneLinkType == LinkType.MYPAGE)) {
            //マイページ
            tabType = HomeType.MY_PAGE;
        }
        // Every path not matched above keeps the HOME default chosen at the start.
        return tabType;
    }

    /**
     * URLからトークルームIDを取得する.
     *
     * @param url url
     * @return トークルームID、取得できない場合は-1
     */
    public static int getFenneVanIdFromUrl(String url) {
        // The host and query are ignored; only the path segments count.
        String[] splitPath = Uri.parse(url).getPath().split(LinkType.SLASH.path);
        int urlLength = splitPath.length;
        // Example: "/smartphone/talkrooms/123" gives SMART_PHONE and TALK_ROOM, then 123 is
        // returned. Extra segments after the id are ignored. Any other shape of path, or a
        // non-numeric third segment (which is logged), gives -1.
        if (urlLength >= STR_LENGTH_FOUR) {
            LinkType smartPhoneLinkType = urlLength > 1 ? LinkType.getType(splitPath[1]) : LinkType.NONE;
            LinkType afterSmartPhoneLinkType = LinkType.getType(splitPath[2]);
            if (smartPhoneLinkType == LinkType.SMART_PHONE && afterSmartPhoneLinkType == LinkType.TALK_ROOM) {
                try {
                    return Integer.parseInt(splitPath[3]);
                } catch (NumberFormatException e) {
                    Logger.instance.e(e);
                }
            }
        }
        return -1;
    }

    /**
     * ユーザ検索.
     *
     * @param context context
     * @param uri     uri
     */
    public static void actionUserSearch(Activity context, Uri uri) {
        // Every filter keeps the UserSearchCondition default unless its query parameter is present
        // and non-empty. The finished condition is passed to UserSearchResultActivity, which is
        // started from the given Activity.
        UserSearchCondition userSearchCondition = new UserSearchCondition();
        //プロ on / off
        String proPriority = uri.getQueryParameter(KEY_USER_SEARCH_PARAM_PRO_PRIORITY);
        if (!TextUtils.isEmpty(proPriority)) {
            // Boolean.parseBoolean treats only "true", ignoring case, as true, so a non-empty
            // value such as "1" sets proPriority to false rather than leaving the default.
            userSearchCondition.proPriority = Boolean.parseBoolean(proPriority);
        }
        //登録項目
        List<String> registrations = uri.getQueryParameters(KEY_USER_SEARCH_PARAM_REGISTRATIONS);
        if (registrations != null && !registrations.isEmpty()) {
            for (String registration : registrations) {
                // Each registrations[] value turns on its own flag. The four service_* values also
                // set registrationService, so any one of them turns on the parent service filter.
                // Unrecognised values are skipped.
                switch (registration) {
                    case "skill":
                        userSearchCondition.registrationSkill = true;
                        break;
                    case "career":
                        userSearchCondition.registrationCareer = true;
                        break;
                    case "license":
                        userSearchCondition.registrationLicense = true;
                        break;
                    case "award":
                        userSearchCondition.registrationAward = true;
                        break;
                    case "portfolio":
                        userSearchCondition.registrationPortfolio = true;
                        break;
                    case "price":
                        userSearchCondition.registrationPrice = true;
                        break;
                    case "service_all":
                        userSearchCondition.registrationService = true;
                        userSearchCondition.registrationServiceAll = true;
                        break;
                    case "service_text":
                        userSearchCondition.registrationService = true;
                        userSearchCondition.registrationServiceText = true;
                        break;
                    case "service_phone":
                        userSearchCondition.registrationService = true;
                        userSearchCondition.registrationServicePhone = true;
                        break;
                    case "service_video":
                        userSearchCondition.registrationService = true;
                        userSearchCondition.registrationServiceVideo = true;
                        break;
                }
            }
        }
        //本人確認済み on / off
        String identification = uri.getQueryParameter(KEY_USER_SEARCH_PARAM_IDENTIFICATION);
        if (!TextUtils.isEmpty(identification)) {
            userSearchCondition.identifyVerified = Boolean.parseBoolean(identification);
        }
        //最終ログイン
        String loginDays = uri.getQueryParameter(KEY_USER_SEARCH_PARAM_LOGIN_DAYS);
        if (!TextUtils.isEmpty(loginDays)) {
            int loginDaysType = -1;
            // The mapping runs in two steps: "1" becomes lastLogin 1, "3" becomes 2, "7" becomes 3
            // and "30" becomes 4. Any other value leaves loginDaysType at -1, which no case below
            // matches, so lastLogin keeps its default.
            switch (loginDays) {
                case "1":
                    loginDaysType = 0;
                    break;
                case "3":
                    loginDaysType = 1;
                    break;
                case "7":
                    loginDaysType = 2;
                    break;
                case "30":
                    loginDaysType = 3;
                    break;
                default:
                    break;
            }
            switch (loginDaysType) {
                case 0:
                    userSearchCondition.lastLogin = 1;
                    break;
                case 1:
                    userSearchCondition.lastLogin = 2;
                    break;
                case 2:
                    userSearchCondition.lastLogin = 3;
                    break;
                case 3:
                    userSearchCondition.lastLogin = 4;
                    break;
                default:
                    break;
            }
        }
        //ユーザステータス
        String userStatus = uri.getQueryParameter(KEY_USER_SEARCH_PARAM_USER_STATUS);
        if (!TextUtils.isEmpty(userStatus)) {
            try {
                // A non-numeric userStatus is logged and the default stays.
                userSearchCondition.userStatus = Integer.parseInt(userStatus);
            } catch (NumberFormatException e) {
                Logger.instance.e(e);
            }
        }
        //キーワード
        String keyword = uri.getQueryParameter(KEY_SERVICE_PARAM_KEYWORD);
        if (!TextUtils.isEmpty(keyword)) {
            userSearchCondition.freeWord = keyword;
        }
        //カテゴリ指定
        List<String> jobIds = uri.getQueryParameters(KEY_SERVICE_PARAM_JOB_IDS);
        if (jobIds != null && !jobIds.isEmpty()) {
            Job selectedJobForParent = null;
            // NumberFormatter.getJobs supplies the full job list that the requested ids are
            // matched against.
            List<Job> allJobs = NumberFormatter.getJobs(context);
            if (!allJobs.isEmpty()) {
                // The inner break only ends the id scan for the current job, and the outer loop
                // carries on. The last job in getJobs order that matches any requested id
                // therefore wins. Example: jobs [1, 2] with ids ["2", "1"] select job 1 first and
                // then job 2. A non-numeric id is logged once for every job it is compared with.
                for (Job job : allJobs) {
                    for (String jobId : jobIds) {
                        try {
                            //マッチしたジョブを保持
                            if (job.jobId == Integer.parseInt(jobId)) {
                                selectedJobForParent = job;
                                break;
                            }
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                        }
                    }
                }
            }
            //マッチしない場合は先頭のIDで取得
            if (selectedJobForParent == null) {
                try {
                    // This lookup also runs when getJobs returned an empty list. If the first id
                    // is not numeric or finds no job, selectedJobForParent stays null and parentId
                    // becomes -1 below.
                    selectedJobForParent = NumberFormatter.getJob(context, Integer.parseInt(jobIds.get(0)));
                } catch (NumberFormatException e) {
                    Logger.instance.e(e);
                }
            }
            userSearchCondition.parentId = selectedJobForParent != null ? selectedJobForParent.jobId : -1;
            // The ids are copied into a new ArrayList owned by the condition, including any that
            // did not parse as numbers.
            userSearchCondition.jobIds = new ArrayList<>(jobIds);
        }
        Intent intent = UserSearchResultActivity.newIntent(context, userSearchCondition);
        context.startActivity(intent);
    }

    /**
     * Returns true when the link was consumed here, either by starting a screen or by deliberately
     * doing nothing. Returns false when it was not. The checks run in a fixed order: a
     * resource-defined link, a curation_id query, the magazine host, an exact whole-path match,
     * and finally segment analysis in the default branch. A break out of the switch reaches the
     * final return true.
     */
    public static boolean handleDeepLink(Activity currentActivity, String linkUrl) {
        // Nothing can be started from a null or finishing Activity, so such calls and empty URLs
        // all report the link as not consumed.
        if (currentActivity == null || currentActivity.isFinishing() || TextUtils.isEmpty(linkUrl))
            return false;
        // These flags let one link behave differently depending on the current screen. Several
        // branches return false inside a WebViewActivity or UserProfileActivity instead of opening
        // another screen.
        boolean isHomeActivity = currentActivity instanceof HomeActivity;
        boolean isWebViewActivity = currentActivity instanceof WebViewActivity;
        boolean isUserProfileActivity = currentActivity instanceof UserProfileActivity;
        boolean isEditUserProfileActivity = currentActivity instanceof EditUserProfileActivity;
        boolean isOpenAttachmentWebViewActivity = currentActivity instanceof OpenAttachmentWebViewActivity;
        boolean isAddRequestActivity = currentActivity instanceof AddRequestWebViewActivity;
        boolean isTransactionManagementActivity = currentActivity instanceof TransactionManagementActivity;
        boolean isAnalyticsActivity = currentActivity instanceof AnalyticsActivity;
        // This is a plain substring test on the whole URL. Inside a WebViewActivity or
        // UserProfileActivity the check is skipped, so the link goes on to the steps below.
        if (!isWebViewActivity && !isUserProfileActivity && linkUrl.contains(currentActivity.getResources().getString(R.string.url_zendesk))) {
            // zendeskのリンクは何もせず処理済みとする
            return true;
        }
        Uri uri = Uri.parse(linkUrl);
        String path = uri.getPath();
        // A link carrying curation_id (the "read more" of a Home curation row) opens that curation.
        String curationId = uri.isHierarchical() ? uri.getQueryParameter("curation_id") : null;
        // TextUtils.isDigitsOnly returns true for an empty string, so the isEmpty test is what
        // keeps "" away from parseInt.
        if (curationId != null && TextUtils.isDigitsOnly(curationId) && !curationId.isEmpty()) {
            currentActivity.startActivity(CurationActivity.newIntent(currentActivity, Integer.parseInt(curationId)));
            return true;
        }

        // This host test comes after the curation check, so a magazine link that carries a numeric
        // curation_id still opens the curation screen.
        if (TextUtils.equals(uri.getHost(), currentActivity.getResources().getString(R.string.magazine_host_default))) {
            // マガジンのリンクはここでは扱わない
            return false;
        }

        // The lookup matches the whole path only, so for most cases below the host plays no part
        // and "/home" from any host reaches the HOME case. Paths with extra segments, or that
        // match no constant, go to the default branch.
        switch (LinkType.getType(path)) {

            // From any other screen this opens Home. Inside HomeActivity, false is returned.
            case SLASH:
                if (!isHomeActivity) {
                    currentActivity.startActivity(HomeActivity.createIntent(currentActivity));
                } else {
                    return false;
                }
                break;
            // These two paths open Home on the HOME tab. Inside HomeActivity, false is returned,
            // the same as for the root path.
            case DEEP_LINK_PATH_S_HOME:
            case DEEP_LINK_PATH_HOME:
                if (!isHomeActivity) {
                    currentActivity.startActivity(HomeActivity.createTabIntent(currentActivity, HomeType.HOME));
                } else {
                    return false;
                }
                break;
            // Unlike the HOME cases above, these open the MY_PAGE tab even from HomeActivity.
            case DEEP_LINK_PATH_S_MYPAGE:
            case DEEP_LINK_PATH_S_DASHBOARD:
            case DEEP_LINK_PATH_MYPAGE:
                currentActivity.startActivity(HomeActivity.createTabIntent(currentActivity, HomeType.MY_PAGE));
                break;
            case DEEP_LINK_PATH_S_LOGIN:
            case DEEP_LINK_PATH_LOGIN:
                // Inside a WebViewActivity the page load is stopped through
                // stopWebviewLoadingWithCallSessionIdApi and false is returned. In
                // AddRequestWebViewActivity or OpenAttachmentWebViewActivity nothing is started,
                // but the link still counts as consumed.
                if (isWebViewActivity) {
                    ((WebViewActivity) currentActivity).stopWebviewLoadingWithCallSessionIdApi();
                    return false;
                } else if (isUserProfileActivity) {
                    LoginActivity.startActivityForResult(currentActivity, LoginActivity.FragmentType.LOGIN_FRAGMENT);
                } else if (!isAddRequestActivity && !isOpenAttachmentWebViewActivity) {
                    LoginActivity.startActivityForResult(currentActivity, LoginActivity.FragmentType.LOGIN_FRAGMENT);
                }
                break;
            // Screens split the same way as for login. From a UserProfileActivity the login screen
            // receives a NextTargetActivityParam carrying 1101; elsewhere the no-argument overload
            // is used.
            case DEEP_LINK_PATH_S_REGISTER:
            case DEEP_LINK_PATH_REGISTER:
                if (isWebViewActivity) {
                    ((WebViewActivity) currentActivity).stopWebviewLoadingWithCallSessionIdApi();
                    return false;
                } else if (isUserProfileActivity) {
                    NextTargetActivityParam nextTargetActivityParam = new NextTargetActivityParam(null, null, 1101);
                    LoginActivity.startActivityForResult(currentActivity, nextTargetActivityParam);
                } else if (!isAddRequestActivity && !isOpenAttachmentWebViewActivity) {
                    LoginActivity.startActivityForResult(currentActivity);
                }
                break;
            // Only the smartphone form of the requests path is in the table, and it opens
            // MyRequestActivity with false passed to its factory.
            case DEEP_LINK_PATH_REQUESTS:
                currentActivity.startActivity(MyRequestActivity.Companion.createIntent(currentActivity, false));
                break;
            // The screen always loads AppUrl.ADD_REQUESTS, not the incoming link, so any query on
            // the link is not carried over.
            case DEEP_LINK_PATH_S_REQ_ADD:
            case DEEP_LINK_PATH_REQ_ADD:
                if (!isWebViewActivity) {
                    String url = AppUrl.ADD_REQUESTS.getUrl(currentActivity);
                    currentActivity.startActivity(AddRequestWebViewActivity.createIntent(currentActivity, url));
                } else {
                    return false;
                }
                break;
            // This opens buyer transaction management on its ACTIVE_TALK_ROOM tab; the provider
            // variant further down uses the same tab.
            case DEEP_LINK_PATH_S_ORDER_HISTORY:
            case DEEP_LINK_PATH_ORDER_HISTORY:
                currentActivity.startActivity(TransactionManagementActivity.IntentFactory.createIntent(currentActivity, TransactionManagementActivity.TransactionManagementPageType.BUYER, TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM));
                break;
            // Both the smartphone and mypage paths open the same sell management screen, with -1
            // passed to its factory.
            case DEEP_LINK_PATH_S_SELL_MANAGEMENT:
            case DEEP_LINK_PATH_SELL_MANAGEMENT:
                currentActivity.startActivity(SellManagementActivity.Companion.createIntent(currentActivity, -1));
                break;
            // The direct message list has no screen of its own here; it opens Home on the MESSAGE
            // tab, as the NOTICE_DM case below does.
            case DEEP_LINK_PATH_S_DM_LIST:
            case DEEP_LINK_PATH_DM_LIST:
                currentActivity.startActivity(HomeActivity.createTabIntent(currentActivity, HomeType.MESSAGE));
                break;
            // Returns true without starting any screen.
            case DEEP_LINK_PATH_EXCHANGE:
            case DEEP_LINK_PATH_SMARTPHONE_EXCHANGE:
                // 何もしない
                break;
            // By Java precedence this is (URL contains url_scheme and url_host_1) or (no scheme
            // and no host). App-scheme links and relative links open the search tab. Any other
            // link with this path falls out of the switch and counts as consumed, although nothing
            // opens.
            case DEEP_LINK_PATH_SERVICE_SEARCH:
                if (linkUrl.contains(ResourceUtil.getString(R.string.url_scheme)) && linkUrl.contains(ResourceUtil.getString(R.string.url_host_1)) || TextUtils.isEmpty(uri.getScheme()) && TextUtils.isEmpty(uri.getHost())) {
                    currentActivity.startActivity(HomeActivity.createTabIntent(currentActivity, HomeType.SEARCH));
                }
                break;
            // These open the SEARCH tab at position 0; the user search top case below uses
            // position 1.
            case DEEP_LINK_PATH_SEARCH_TOP:
            case DEEP_LINK_PATH_SERVICE_SEARCH_TOP:
                currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.SEARCH, 0));
                break;
            case DEEP_LINK_PATH_SEARCH:
            case DEEP_LINK_PATH_SMARTPHONE_SEARCH:
            case DEEP_LINK_PATH_CATEGORIES:
                // Without a query the search top opens. With one, getParseUrl starts from an empty
                // condition, so type, category and sort all come from the query, and the result
                // screen opens directly.
                if (TextUtils.isEmpty(uri.getQuery())) {
                    currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.SEARCH, 0));
                } else {
                    SearchCondition option = getParseUrl(currentActivity, uri);
                    currentActivity.startActivity(HomeActivity.createSearchResultIntent(currentActivity, HomeType.SEARCH_RESULT, option));
                }
                break;
            case DEEP_LINK_PATH_USER_SEARCH_TOP:
                currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.SEARCH, 1));
                break;
            // The default blog result opens only when the BLOG_CATEGORIES preference is non-empty;
            // otherwise the link is still consumed and nothing opens.
            case DEEP_LINK_PATH_BLOG_SEARCH_TOP:
            case DEEP_LINK_PATH_BLOG_FEED: {
                String blogCategories = BelbevanPreference.getString(currentActivity, PreferenceKey.BLOG_CATEGORIES);
                if (blogCategories != null && !blogCategories.isEmpty()) {
                    currentActivity.startActivity(BlogSearchResultActivity.Companion.createDefaultIntent(currentActivity));
                }
                break;
            }
            // Unlike the cases above, a blog search with no query opens the service search top
            // rather than a blog screen.
            case DEEP_LINK_PATH_BLOG_SEARCH:
                if (TextUtils.isEmpty(uri.getQuery())) {
                    currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.SEARCH, 0));
                } else {
                    String blogCategories = BelbevanPreference.getString(currentActivity, PreferenceKey.BLOG_CATEGORIES);
                    // カテゴリ情報がないと検索できない
                    if (blogCategories != null && !blogCategories.isEmpty()) {
                        // 絞り込み情報の取得
                        BlogSearchCondition blogSearchCondition = new BlogSearchCondition();
                        // tab "1", "2" and "3" map to feedTab 0, 1 and 2. A missing or other value
                        // keeps the BlogSearchCondition default. The tab must be read before
                        // kindsList[] because the kind flags below depend on feedTab.
                        String tabParam = uri.getQueryParameter("tab");
                        if (tabParam != null) {
                            switch (tabParam) {
                                case "1":
                                    blogSearchCondition.feedTab = 0;
                                    break;
                                case "2":
                                    blogSearchCondition.feedTab = 1;
                                    break;
                                case "3":
                                    blogSearchCondition.feedTab = 2;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // getQueryParameters gives an empty list when the key is absent, so the
                        // loop then runs zero times.
                        List<String> kindsListId = uri.getQueryParameters("kindsList[]");
                        // Example: with tab=2 (feedTab 1), kindsList[]=1 sets kindArticle to false
                        // and kindsList[]=2 sets kindAnnounce to true. With tab=1 (feedTab 0), the
                        // same values give true and false.
                        for (String kindId : kindsListId) {
                            switch (kindId) {
                                case "1":
                                    // 記事の選択肢IDを選択したとき、お知らせタブではチェックを外して表示する
                                    blogSearchCondition.kindArticle = blogSearchCondition.feedTab != 1;
                                    break;
                                case "3":
                                    // コンテンツの選択肢IDを選択したとき、お知らせタブではチェックを外して表示する
                                    blogSearchCondition.kindContent = blogSearchCondition.feedTab != 1;
                                    break;
                                case "2":
                                    // お知らせの選択肢IDを選択したとき、全てタブではチェックを外して表示する
                                    blogSearchCondition.kindAnnounce = blogSearchCondition.feedTab != 0;
                                    break;
                                default:
                                    break;
                            }
                        }
                        String isOnlyFollowingParam = uri.getQueryParameter("isOnlyFollowing");
                        if (isOnlyFollowingParam != null) {
                            // 1の時のみチェックする
                            blogSearchCondition.isFollowedOnly = TextUtils.equals(isOnlyFollowingParam, "1");
                        }
                        String isPaidPriorityParam = uri.getQueryParameter("isPaidPriority");
                        if (isPaidPriorityParam != null) {
                            // Only "true", ignoring case, sets the flag. "1" sets it to false,
                            // unlike isOnlyFollowing just above.
                            blogSearchCondition.isPaidPriority = Boolean.parseBoolean(isPaidPriorityParam);
                        }
                        String sortByParam = uri.getQueryParameter("sortBy");
                        if (sortByParam != null) {
                            blogSearchCondition.sortBy = sortByParam;
                        }
                        String blogTagIdParam = uri.getQueryParameter("blogTagId");
                        if (blogTagIdParam != null) {
                            // A non-numeric tag id is logged and the default is kept; the category
                            // id below follows the same rule.
                            try {
                                blogSearchCondition.blogTagId = Integer.parseInt(blogTagIdParam);
                            } catch (NumberFormatException e) {
                                Logger.instance.e(e);
                            }
                        }
                        String blogCategoryIdParam = uri.getQueryParameter("blogCategoryId");
                        if (blogCategoryIdParam != null) {
                            try {
                                blogSearchCondition.categoryId = Integer.parseInt(blogCategoryIdParam);
                            } catch (NumberFormatException e) {
                                Logger.instance.e(e);
                            }
                        }
                        // The keyword is copied even when empty, because only null is skipped.
                        String keywordParam = uri.getQueryParameter("keyword");
                        if (keywordParam != null) {
                            blogSearchCondition.keyword = keywordParam;
                        }
                        // 絞り込み情報を反映
                        currentActivity.startActivity(BlogSearchResultActivity.createIntent(currentActivity, blogSearchCondition, blogSearchCondition.feedTab));
                    }
                }
                break;
            // The announce and follow feeds open with an empty condition on tabs 1 and 2, the same
            // feedTab values that tab=2 and tab=3 produce in the search case above.
            case DEEP_LINK_PATH_BLOG_FEED_ANNOUNCE: {
                String blogCategoriesAnnounce = BelbevanPreference.getString(currentActivity, PreferenceKey.BLOG_CATEGORIES);
                if (blogCategoriesAnnounce != null && !blogCategoriesAnnounce.isEmpty()) {
                    currentActivity.startActivity(BlogSearchResultActivity.createIntent(currentActivity, new BlogSearchCondition(), 1));
                }
                break;
            }
            case DEEP_LINK_PATH_BLOG_FEED_FOLLOW: {
                String blogCategoriesFollow = BelbevanPreference.getString(currentActivity, PreferenceKey.BLOG_CATEGORIES);
                if (blogCategoriesFollow != null && !blogCategoriesFollow.isEmpty()) {
                    currentActivity.startActivity(BlogSearchResultActivity.createIntent(currentActivity, new BlogSearchCondition(), 2));
                }
                break;
            }
            // This uses the same scheme-or-relative test as the search panel case. Orders opens
            // the TALK_ROOM tab at position 0 and provider orders at position 1. A link that fails
            // the test is consumed without opening anything.
            case DEEP_LINK_PATH_FENNEVAN_ORDERS:
                if (linkUrl.contains(ResourceUtil.getString(R.string.url_scheme)) && linkUrl.contains(ResourceUtil.getString(R.string.url_host_1)) || TextUtils.isEmpty(uri.getScheme()) && TextUtils.isEmpty(uri.getHost())) {
                    currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.TALK_ROOM, 0));
                }
                break;
            case DEEP_LINK_PATH_FENNEVAN_PROVIDER_ORDERS:
                if (linkUrl.contains(ResourceUtil.getString(R.string.url_scheme)) && linkUrl.contains(ResourceUtil.getString(R.string.url_host_1)) || TextUtils.isEmpty(uri.getScheme()) && TextUtils.isEmpty(uri.getHost())) {
                    currentActivity.startActivity(HomeActivity.createTabPositionIntent(currentActivity, HomeType.TALK_ROOM, 1));
                }
                break;
            // Both favorites paths open FavoriteActivity with 0 passed to its factory.
            case DEEP_LINK_PATH_MYPAGE_FAVORITES:
            case DEEP_LINK_PATH_SMARTPHONE_USERS_FAVORITES:
                currentActivity.startActivity(FavoriteActivity.Companion.createIntent(currentActivity, 0));
                break;
            // The recently viewed screen uses the same scheme-or-relative test; other links with
            // this path are consumed without opening anything.
            case DEEP_LINK_PATH_MYPAGE_HISTORY:
                if (linkUrl.contains(ResourceUtil.getString(R.string.url_scheme)) && linkUrl.contains(ResourceUtil.getString(R.string.url_host_1)) || TextUtils.isEmpty(uri.getScheme()) && TextUtils.isEmpty(uri.getHost())) {
                    currentActivity.startActivity(RecentlyViewedContainerActivity.createIntent(currentActivity));
                }
                break;
            // The intent is built from the application context but started through the Activity.
            // Tab 0 serves the info list and to-you paths; news uses tab 1 below.
            case DEEP_LINK_PATH_MYPAGE_INFO_LIST:
            case DEEP_LINK_PATH_NOTICE_TO_YOU:
                currentActivity.startActivity(NotificationActivity.createIntent(currentActivity.getApplicationContext(), 0));
                break;
            case DEEP_LINK_PATH_NOTICE_DM:
                currentActivity.startActivity(HomeActivity.createTabIntent(currentActivity, HomeType.MESSAGE));
                break;
            case DEEP_LINK_PATH_NOTICE_NEWS:
                currentActivity.startActivity(NotificationActivity.createIntent(currentActivity.getApplicationContext(), 1));
                break;
            // Both the transaction notice path and the smartphone info list path open
            // TransactionActivity.
            case DEEP_LINK_PATH_NOTICE_TRANSACTION:
            case DEEP_LINK_PATH_SMARTPHONE_ACTIVITIES_INFO_LIST:
                currentActivity.startActivity(TransactionActivity.createIntent(currentActivity));
                break;
            // The matched path itself is passed to createTabPathIntent together with the MY_PAGE
            // tab.
            case DEEP_LINK_PATH_MYPAGE_PSERVICES_SEARCH:
            case DEEP_LINK_PATH_MYPAGE_PSERVICES_LISTS:
                currentActivity.startActivity(HomeActivity.createTabPathIntent(currentActivity, HomeType.MY_PAGE, path));
                break;
            // The incoming URL opens in a WebViewActivity. Inside one, false is returned.
            case DEEP_LINK_PATH_CAMPAIGN_LOTTERY:
            case DEEP_LINK_PATH_SMARTPHONE_CAMPAIGN_LOTTERY:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, linkUrl);
                } else {
                    return false;
                }
                break;
            // Opens LotteryActivity only for a logged-in user. Otherwise
            // isLoginWithOpenLoginActivity has already started the login screen, and the link
            // still counts as consumed.
            case DEEP_LINK_PATH_DRAW_LOTTERY:
            case DEEP_LINK_PATH_SMARTPHONE_DRAW_LOTTERY:
                if (isLoginWithOpenLoginActivity(currentActivity)) {
                    LotteryActivity.startActivity(currentActivity);
                }
                break;
            // && short-circuits, so inside AnalyticsActivity the login check, and the login screen
            // it could open, are skipped. Both that case and a logged-out user return false.
            case DEEP_LINK_PATH_MYPAGE_ANALYTICS:
                if (!isAnalyticsActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    AnalyticsActivity.AnalyticsTabType tabType = AnalyticsActivity.AnalyticsTabType.SERVICE;
                    currentActivity.startActivity(AnalyticsActivity.Companion.createIntent(currentActivity, tabType));
                } else {
                    return false;
                }
                break;
            // These two paths open DashboardActivity as PROVIDER and BUYER respectively.
            case DEEP_LINK_PATH_MYPAGE_PROVIDER_DASHBOARD:
                currentActivity.startActivity(DashboardActivity.Companion.createIntent(currentActivity, DashboardActivity.DashboardType.PROVIDER));
                break;
            case DEEP_LINK_PATH_MYPAGE_BUYER_DASHBOARD:
                currentActivity.startActivity(DashboardActivity.Companion.createIntent(currentActivity, DashboardActivity.DashboardType.BUYER));
                break;
            // The three received-favorite paths open one screen on its SERVICE, BLOG or USER tab.
            case DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_SERVICE:
                currentActivity.startActivity(ReceivedFavoriteActivity.createIntent(currentActivity, ReceivedFavoriteActivity.ReceivedFavoriteTabType.SERVICE));
                break;
            case DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_BLOG:
                currentActivity.startActivity(ReceivedFavoriteActivity.createIntent(currentActivity, ReceivedFavoriteActivity.ReceivedFavoriteTabType.BLOG));
                break;
            case DEEP_LINK_PATH_MYPAGE_RECEIVED_FAVORITE_USER:
                currentActivity.startActivity(ReceivedFavoriteActivity.createIntent(currentActivity, ReceivedFavoriteActivity.ReceivedFavoriteTabType.USER));
                break;
            // This mirrors the buyer transaction management case with the PROVIDER page type.
            case DEEP_LINK_PATH_MYPAGE_PROVIDER_TRANSACTION_MANAGEMENT:
                currentActivity.startActivity(TransactionManagementActivity.IntentFactory.createIntent(currentActivity, TransactionManagementActivity.TransactionManagementPageType.PROVIDER, TransactionManagementActivity.TransactionManagementTabType.ACTIVE_TALK_ROOM));
                break;
            // These cases match only when the whole path equals the resource string. Each opens
            // the incoming URL in a WebViewActivity; the ones from FAN_LIST on pass a
            // screen-specific Type. Inside a WebViewActivity, each returns false instead.
            case DEEP_LINK_USER_IDENTIFICATION:
            case DEEP_LINK_ABOUT_RANK:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, linkUrl);
                } else {
                    return false;
                }
                break;
            // Inside a WebViewActivity the login check never runs, so no login screen opens there.
            // When logged out elsewhere, the login screen opens and false is returned. The same
            // rule holds for the next four cases.
            case DEEP_LINK_FAN_LIST:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.FAN_LIST, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_FOLLOWER_LIST:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.MY_FAN_LIST, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MY_REVENUE:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.REVENUE, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_USER_COUPON_LIST:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.COUPON_LIST, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_ACCOUNT_SETTING:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.ACCOUNT_SETTING, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_OFFERS:
                if (!isWebViewActivity && isLoginWithOpenLoginActivity(currentActivity)) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.DEFAULT, linkUrl);
                } else {
                    return false;
                }
                break;
            // From here on no login check is made; only a WebViewActivity as the current screen
            // turns the link back with false.
            case DEEP_LINK_MYPAGE_GUIDE:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.HELP, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_CONTACT_US:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.CONTACT_US, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_TERM_OF_SERVICE:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.USER_TERMS, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_PRIVACY:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.PRIVACY, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_TOKUSHOU:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.LAW, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_GUIDE_ANSHIN:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.GUIDE_ANSHIN, linkUrl);
                } else {
                    return false;
                }
                break;
            case DEEP_LINK_MYPAGE_USER_FEADBACK:
                if (!isWebViewActivity) {
                    WebViewActivity.startActivity(currentActivity, WebViewActivity.Type.USER_FEADBACK, linkUrl);
                } else {
                    return false;
                }
                break;
            default: {
                // A null path ends the switch, so the method reports the link as consumed.
                if (path == null) {
                    break;
                }
                // プロフィール編集
                if (path.contains(LinkType.DEEP_LINK_PATH_EDIT_USER_PROFILE.getPath())
                        || path.contains(LinkType.DEEP_LINK_PATH_EDIT_USER_PROFILE_OLD.getPath())) {
                    // The test uses contains rather than equals, so a longer path that includes
                    // either profile path is handled here before any segment analysis. Already on
                    // EditUserProfileActivity, false is returned.
                    if (isEditUserProfileActivity) {
                        return false;
                    }
                    // From API level 23 the edit screen opens for a result with request code 1113.
                    // On older versions a dialog asks first, and its OK button passes the URL to
                    // ActivityOpenClickListener. Both paths return true.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        currentActivity.startActivityForResult(EditUserProfileActivity.createIntent(currentActivity, linkUrl), 1113);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                        builder.setMessage(R.string.dialog_action_sheet_message);
                        builder.setNegativeButton(R.string.cancel, null);
                        builder.setPositiveButton(R.string.ok, new ActivityOpenClickListener(currentActivity, linkUrl));
                        builder.show();
                    }
                    return true;
                }
                // Element 0 is the empty string before the leading slash. urlLength of at least
                // four means three or more segments, and exactly three means two. Shorter paths
                // only reach the host-checked user search at the end.
                String[] splitPath = path.split(LinkType.SLASH.path);
                int urlLength = splitPath.length;
                LinkType smartPhoneLinkType = LinkType.NONE;
                if (urlLength > 1) {
                    smartPhoneLinkType = LinkType.getType(splitPath[1]);
                }
                if (urlLength >= STR_LENGTH_FOUR) {
                    LinkType afterAfterSmartPhoneLinkType = LinkType.getType(splitPath[2]);
                    LinkType afterAfterAfterSmartPhoneLinkType = LinkType.getType(splitPath[3]);
                    // A fourth segment exists only when urlLength exceeds four; otherwise NONE
                    // stands in for the missing segment.
                    LinkType afterAfterAfterSmartPhoneLinkType2 = urlLength > 4 ? LinkType.getType(splitPath[4]) : LinkType.NONE;
                    boolean isDeepLinked = true;
                    // Example: "/categories/12/ranking" gives categoryId 12 and TYPE_MESSAGE.
                    // "/pcategories/12/new" gives TYPE_TELEPHONE. A non-numeric second segment
                    // returns false before anything opens.
                    if ((smartPhoneLinkType == LinkType.DEEP_LINK_KEY_CATEGORIES || smartPhoneLinkType == LinkType.DEEP_LINK_KEY_PCATEGORIES) && (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RECOMMEND || afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING || afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW)) {
                        SearchCondition option = new SearchCondition();
                        try {
                            option.categoryId = Integer.parseInt(splitPath[2]);
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                            return false;
                        }
                        //ジャンルのタイプを設定
                        option.type = smartPhoneLinkType == LinkType.DEEP_LINK_KEY_CATEGORIES ? TYPE_MESSAGE : TYPE_TELEPHONE;

                        // type and categoryId are already set, so getParseUrl neither reads
                        // service_class nor lets category_id or parent_category_id in the query
                        // replace 12.
                        SearchCondition searchCondition = getParseUrl(currentActivity, option, uri);
                        // A sort_by in the query, already applied by getParseUrl, takes precedence
                        // over the sort named in the path. Without one, "ranking" becomes "rank",
                        // "new" becomes "arrival" and "recommend" is kept.
                        if (TextUtils.isEmpty(searchCondition.sortType)) {
                            if (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_ARRIVAL.path;
                            } else if (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_RANK.path;
                            } else {
                                searchCondition.sortType = splitPath[3];
                            }
                        }
                        currentActivity.startActivity(HomeActivity.createSearchResultIntent(currentActivity, HomeType.SEARCH_RESULT, searchCondition));
                    } else if (smartPhoneLinkType == LinkType.CUSTOMIZE && afterAfterSmartPhoneLinkType == LinkType.REQUESTS && afterAfterAfterSmartPhoneLinkType == LinkType.ADD && urlLength > 4) {
                        // Example: "/customize/requests/add/abc" gives urlValue "abc". A sixth
                        // element, as in "/customize/requests/add/abc/top", is passed on as the
                        // referrer with getUrlWithPaths.
                        String urlValue = splitPath[4];
                        String referrer = splitPath.length >= 6 ? splitPath[5] : null;
                        Intent intent = referrer != null ? AddRequestWebViewActivity.createIntent(currentActivity, AppUrl.CUSTOMIZE_REQUESTS_ADD.getUrlWithPaths(currentActivity, urlValue, referrer)) : AddRequestWebViewActivity.createIntent(currentActivity, AppUrl.CUSTOMIZE_REQUESTS_ADD.getUrlWithPath(currentActivity, urlValue));
                        currentActivity.startActivity(intent);
                    } else if (smartPhoneLinkType == LinkType.CUSTOMIZE && afterAfterSmartPhoneLinkType == LinkType.REQUESTS) {
                        // Example: "/customize/requests/77" opens the estimate for request 77.
                        // "/customize/requests/add" with nothing after it also lands here: "add"
                        // fails to parse, is logged, and the method returns false.
                        try {
                            currentActivity.startActivity(EstimateDetailActivity.createIntentForRequest(currentActivity, Integer.valueOf(splitPath[3]), null, EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY));
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                        }
                    } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.CUSTOMIZE && afterAfterAfterSmartPhoneLinkType == LinkType.REQUESTS) {
                        // Example: "/smartphone/customize/requests/88" takes the id 88 from the
                        // fourth segment.
                        try {
                            currentActivity.startActivity(EstimateDetailActivity.createIntentForRequest(currentActivity, Integer.valueOf(splitPath[4]), null, EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY));
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                        }
                    } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.USERS && afterAfterAfterSmartPhoneLinkType == LinkType.CUSTOMIZE && afterAfterAfterSmartPhoneLinkType2 == LinkType.REQUESTS && urlLength == 6) {
                        // This needs exactly six elements. Example:
                        // "/smartphone/users/customize/requests/99" takes the id 99.
                        try {
                            currentActivity.startActivity(EstimateDetailActivity.createIntentForRequest(currentActivity, Integer.valueOf(splitPath[5]), null, EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY));
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                        }
                    } else if ((smartPhoneLinkType == LinkType.SMART_PHONE || smartPhoneLinkType == LinkType.MYPAGE) && afterAfterSmartPhoneLinkType == LinkType.CUSTOMIZE && afterAfterAfterSmartPhoneLinkType == LinkType.OFFERS) {
                        // The broad catch also covers a missing fifth element.
                        // "/mypage/customize/offers" with no id falls through to the numeric-id
                        // handling below instead of throwing.
                        try {
                            currentActivity.startActivity(EstimateDetailActivity.createIntent(currentActivity, Integer.valueOf(splitPath[4]), EstimateDetailActivity.ActionType.START_DM_DETAIL_ACTIVITY));
                        } catch (Exception e) {
                            Logger.instance.e(e);
                            isDeepLinked = false;
                        }
                    } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_KEY_SEARCH && (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RECOMMEND || afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING || afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW)) {
                        // This starts from an empty condition, so service_class and the category
                        // ids come from the query. Example: "/smartphone/search/new" sorts by
                        // "arrival" unless sort_by says otherwise.
                        SearchCondition searchCondition = getParseUrl(currentActivity, uri);
                        if (TextUtils.isEmpty(searchCondition.sortType)) {
                            if (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_ARRIVAL.path;
                            } else if (afterAfterAfterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_RANK.path;
                            } else {
                                searchCondition.sortType = splitPath[3];
                            }
                        }
                        currentActivity.startActivity(HomeActivity.createSearchResultIntent(currentActivity, HomeType.SEARCH_RESULT, searchCondition));
                    } else if ((smartPhoneLinkType == LinkType.MYPAGE && afterAfterSmartPhoneLinkType == LinkType.USERS && afterAfterAfterSmartPhoneLinkType == LinkType.DIRECT_OFFERS)
                            || (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.USERS && afterAfterAfterSmartPhoneLinkType == LinkType.DIRECT_OFFERS)) {
                        // Example: "/smartphone/users/direct_offers/10" opens offer 10 and breaks
                        // out of the switch to return true. A non-numeric id returns false.
                        try {
                            currentActivity.startActivity(DirectOfferDetailActivity.IntentFactory.createIntent(currentActivity, Integer.parseInt(splitPath[4])));
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                            return false;
                        }
                        break;
                    } else {
                        isDeepLinked = false;
                    }

                    // 上記で処理した場合は false を返す
                    if (!isDeepLinked) {
                        // Fallback: the fourth element, if numeric, is the id for whichever screen
                        // matches below, not only services. Example: "/smartphone/talkrooms/55"
                        // opens FenneVanActivity with 55.
                        int serviceId = 0;
                        // Only the third segment is tried as an id. A number outside int range
                        // also fails parsing and is treated as not an id.
                        boolean isServiceId = false;
                        try {
                            serviceId = Integer.valueOf(splitPath[3]);
                            isServiceId = true;
                        } catch (NumberFormatException e) {
                            // 数値でなければIDとして扱わない
                        }
                        if (isServiceId) {
                            // Both service forms pass the id, the literal "unknown" and the ref
                            // query value to ServiceDetailActivity, or ref_kind when ref is
                            // absent. Example: "/smartphone/services/321" with ref=top passes 321
                            // and "top".
                            if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.SERVICES) {
                                currentActivity.startActivity(ServiceDetailActivity.createIntent(
                                        currentActivity, serviceId,
                                        "unknown",
                                        uri.getQueryParameter(KEY_SERVICE_PARAM_REF) != null
                                                ? uri.getQueryParameter(KEY_SERVICE_PARAM_REF)
                                                : uri.getQueryParameter(KEY_SERVICE_PARAM_REF_KIND)
                                ));
                            } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.PSERVICES) {
                                currentActivity.startActivity(ServiceDetailActivity.createIntent(
                                        currentActivity, serviceId,
                                        "unknown",
                                        uri.getQueryParameter(KEY_SERVICE_PARAM_REF) != null
                                                ? uri.getQueryParameter(KEY_SERVICE_PARAM_REF)
                                                : uri.getQueryParameter(KEY_SERVICE_PARAM_REF_KIND)
                                        )
                                );
                            } else if (smartPhoneLinkType == LinkType.MYPAGE && afterAfterSmartPhoneLinkType == LinkType.ANALYTICS) {
                                // Example: "/mypage/analytics/5" opens the SERVICE tab; the number
                                // itself is not passed on. Unlike the whole-path analytics case,
                                // no login check runs here.
                                if (isAnalyticsActivity) {
                                    return false;
                                } else {
                                    AnalyticsActivity.AnalyticsTabType tabType = AnalyticsActivity.AnalyticsTabType.SERVICE;
                                    currentActivity.startActivity(AnalyticsActivity.Companion.createIntent(currentActivity, tabType));
                                }
                            } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.REQUESTS) {
                                currentActivity.startActivity(RequestDetailActivity.Companion.createIntent(currentActivity, serviceId, true));
                            } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.USERS && !isUserProfileActivity) {
                                // Inside UserProfileActivity this condition fails, and the link
                                // drops to the final else, which returns false for that screen.
                                NumberFormatter.startUserProfile(currentActivity, serviceId);
                            } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.TALK_ROOM) {
                                currentActivity.startActivity(FenneVanActivity.createIntent(currentActivity, serviceId));
                            } else if (smartPhoneLinkType == LinkType.SMART_PHONE && afterAfterSmartPhoneLinkType == LinkType.DIRECT_MESSAGES) {
                                currentActivity.startActivity(DirectMessageDetailActivity.createIntent(currentActivity, serviceId));
                            } else if (smartPhoneLinkType == LinkType.MYPAGE && afterAfterSmartPhoneLinkType == LinkType.DIRECT_MESSAGE) {
                                currentActivity.startActivity(DirectMessageDetailActivity.createIntent(currentActivity, serviceId));
                            } else if (smartPhoneLinkType == LinkType.MYPAGE && afterAfterSmartPhoneLinkType == LinkType.DIRECT_MESSAGE_CREATE) {
                                // A create path returns false even when it carries a numeric id.
                                return false;
                            } else if (smartPhoneLinkType == LinkType.MYPAGE && afterAfterSmartPhoneLinkType == LinkType.REQUESTS) {
                                // The id is not used here; the whole incoming URL opens as an
                                // OFFER_LIST attachment web view.
                                currentActivity.startActivity(OpenAttachmentWebViewActivity.Companion.createIntent(currentActivity, OpenAttachmentWebViewActivity.Type.OFFER_LIST, linkUrl));
                            } else if (smartPhoneLinkType == LinkType.DEEP_LINK_KEY_BLOGS && !isWebViewActivity && !isUserProfileActivity) {
                                // On Android, File.separator is "/", so these indexes line up with
                                // splitPath. Example: "/blogs/5/6" gives user 5 and blog 6. Inside
                                // WebViewActivity or UserProfileActivity this branch is skipped,
                                // and the final else returns false.
                                String[] pathValue = path.split(File.separator);
                                if (pathValue.length > 3) {
                                    try {
                                        int userId = Integer.parseInt(pathValue[2]);
                                        int blogId = Integer.parseInt(pathValue[3]);
                                        currentActivity.startActivity(UserProfileActivity.newIntentForView(currentActivity, UserProfileActivity.ViewType.BLOG_DETAIL, userId, blogId));
                                    } catch (NumberFormatException e) {
                                        Logger.instance.e(e);
                                    }
                                }
                            } else if ((smartPhoneLinkType == LinkType.SMART_PHONE || smartPhoneLinkType == LinkType.MYPAGE) && afterAfterSmartPhoneLinkType == LinkType.DIRECT_OFFERS && urlLength == 4) {
                                // This requires exactly three segments, as in
                                // "/smartphone/direct_offers/3". With a users segment, the
                                // explicit direct offer branch above handles the link instead.
                                currentActivity.startActivity(DirectOfferDetailActivity.IntentFactory.createIntent(currentActivity, serviceId));
                            } else {
                                // Any other numeric path opens in a WebViewActivity only when the
                                // current screen is neither a web view nor a profile and the host
                                // is one of the app's own. TransactionManagementActivity is not
                                // excluded in this numeric case.
                                if (isWebViewActivity || isUserProfileActivity
                                        || !isAppHostUrl(uri)) {
                                    return false;
                                }
                                WebViewActivity.startActivity(currentActivity, linkUrl);
                            }
                            return true;
                        }
                        // For non-numeric paths the web view rule also excludes
                        // TransactionManagementActivity. The break leads to return true, while
                        // failing the test leads to return false.
                        if (!isWebViewActivity && !isUserProfileActivity && !isTransactionManagementActivity
                                && isAppHostUrl(uri)) {
                            WebViewActivity.startActivity(currentActivity, linkUrl);
                            break;
                        }
                    }
                    // Reached by every branch above that kept isDeepLinked true, including ones
                    // that already started a screen. Also reached by non-numeric fallbacks that
                    // did not open a web view.
                    return false;
                }
                if (urlLength == STR_LENGTH_THREE) {
                    LinkType afterSmartPhoneLinkType = LinkType.getType(splitPath[2]);
                    boolean isDeepLinked = true;
                    // Example: "/categories/12" gives category 12, sorted by "recommend" unless
                    // sort_by is given. type stays empty here, so getParseUrl derives it from
                    // service_class.
                    if (smartPhoneLinkType == LinkType.DEEP_LINK_KEY_CATEGORIES || smartPhoneLinkType == LinkType.DEEP_LINK_KEY_PCATEGORIES) {
                        SearchCondition option = new SearchCondition();
                        try {
                            option.categoryId = Integer.parseInt(splitPath[2]);
                        } catch (NumberFormatException e) {
                            Logger.instance.e(e);
                            return false;
                        }
                        SearchCondition searchCondition = getParseUrl(currentActivity, option, uri);
                        if (TextUtils.isEmpty(searchCondition.sortType)) {
                            searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_RECOMMEND.path;
                        }
                        currentActivity.startActivity(HomeActivity.createSearchResultIntent(currentActivity, HomeType.SEARCH_RESULT, searchCondition));
                    } else if (smartPhoneLinkType == LinkType.DEEP_LINK_KEY_SEARCH &&
                            (afterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RECOMMEND || afterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING || afterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW)) {
                        // Example: "/search/ranking" sorts by "rank" and "/search/new" by
                        // "arrival", unless sort_by in the query says otherwise.
                        SearchCondition searchCondition = getParseUrl(currentActivity, uri);
                        if (TextUtils.isEmpty(searchCondition.sortType)) {
                            if (afterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_NEW) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_ARRIVAL.path;
                            } else if (afterSmartPhoneLinkType == LinkType.DEEP_LINK_SORT_KEY_RANKING) {
                                searchCondition.sortType = LinkType.DEEP_LINK_SORT_KEY_RANK.path;
                            } else {
                                searchCondition.sortType = splitPath[2];
                            }
                        }
                        currentActivity.startActivity(HomeActivity.createSearchResultIntent(currentActivity, HomeType.SEARCH_RESULT, searchCondition));
                    } else if (smartPhoneLinkType == LinkType.PROFILE && afterSmartPhoneLinkType == LinkType.DEEP_LINK_KEY_SEARCH) {
                        // "/profile/search" hands the whole query to the user search, which starts
                        // its own result screen.
                        actionUserSearch(currentActivity, uri);
                    } else {
                        isDeepLinked = false;
                    }
                    // Unlike the longer-path branch, a link handled here returns true.
                    if (isDeepLinked) {
                        return true;
                    }

                    // Here the id is the second segment, not the third as in longer paths.
                    int serviceId = 0;
                    boolean isServiceId = false;
                    try {
                        serviceId = Integer.parseInt(splitPath[2]);
                        isServiceId = true;
                    } catch (NumberFormatException e) {
                        // 数値でなければIDとして扱わない
                    }
                    // A non-numeric second segment opens in a web view only for the app's own
                    // hosts and only outside web view, profile and transaction management screens.
                    // Otherwise false is returned.
                    if (!isServiceId) {
                        if (!isWebViewActivity && !isUserProfileActivity && !isTransactionManagementActivity
                                && isAppHostUrl(uri)) {
                            WebViewActivity.startActivity(currentActivity, linkUrl);
                            return true;
                        }
                        return false;
                    }
                    // Examples: "/services/321" opens that service, "/mypage/44" opens direct
                    // message 44, and "/users/9" opens profile 9 through
                    // NumberFormatter.startUserProfile unless the current screen is a
                    // UserProfileActivity.
                    if (smartPhoneLinkType == LinkType.SERVICES) {
                        currentActivity.startActivity(ServiceDetailActivity.createIntent(
                                currentActivity, serviceId,
                                "unknown",
                                uri.getQueryParameter(KEY_SERVICE_PARAM_REF) != null
                                        ? uri.getQueryParameter(KEY_SERVICE_PARAM_REF)
                                        : uri.getQueryParameter(KEY_SERVICE_PARAM_REF_KIND)
                        ));
                    } else if (smartPhoneLinkType == LinkType.PSERVICES) {
                        currentActivity.startActivity(ServiceDetailActivity.createIntent(
                                currentActivity, serviceId,
                                "unknown",
                                uri.getQueryParameter(KEY_SERVICE_PARAM_REF) != null
                                        ? uri.getQueryParameter(KEY_SERVICE_PARAM_REF)
                                        : uri.getQueryParameter(KEY_SERVICE_PARAM_REF_KIND)
                        ));
                    } else if (smartPhoneLinkType == LinkType.REQUESTS) {
                        currentActivity.startActivity(RequestDetailActivity.Companion.createIntent(currentActivity, serviceId, true));
                    } else if (smartPhoneLinkType == LinkType.MYPAGE) {
                        currentActivity.startActivity(DirectMessageDetailActivity.createIntent(currentActivity, serviceId));
                    } else if (smartPhoneLinkType == LinkType.USERS && !isUserProfileActivity) {
                        NumberFormatter.startUserProfile(currentActivity, serviceId);
                    } else if (smartPhoneLinkType == LinkType.TALK_ROOM) {
                        currentActivity.startActivity(FenneVanActivity.createIntent(currentActivity, serviceId));
                    } else {
                        // As in the non-numeric case, TransactionManagementActivity is excluded
                        // here, and links to other hosts return false.
                        if (isWebViewActivity || isUserProfileActivity || isTransactionManagementActivity
                                || !isAppHostUrl(uri)) {
                            return false;
                        }
                        WebViewActivity.startActivity(currentActivity, linkUrl);
                    }
                    return true;
                }
                // Only paths with fewer than two segments get here. Example: "/search/" is not in
                // the table, but split drops its trailing empty element, leaving ["", "search"].
                // It starts a user search only when its host equals BelbevanPreference's current
                // host name.
                if (smartPhoneLinkType == LinkType.DEEP_LINK_KEY_SEARCH && uri.getHost() != null && uri.getHost().equals(BelbevanPreference.getCurrentHostName(currentActivity))) {
                    actionUserSearch(currentActivity, uri);
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the login state from BelbevanPref. When logged out, it also starts LoginActivity
     * with DEFAULT_FRAGMENT_AND_NO_INTENT_HOME, so callers only need to skip their own action on
     * false.
     */
    public static boolean isLoginWithOpenLoginActivity(Activity activity) {
        if (!BelbevanPref.isLogin()) {
            LoginActivity.startActivityForResult(activity, LoginActivity.FragmentType.DEFAULT_FRAGMENT_AND_NO_INTENT_HOME);
            return false;
        }
        return true;
    }

    /**
     * A URI without a host, such as a relative link, never counts as one of the app's own.
     */
    private static boolean isAppHostUrl(Uri uri) {
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Matches either the API host from BelbevanApplication or the url_host_1 resource.
        return matchesHost(host, BelbevanApplication.getApi().getApiHost())
                || matchesHost(host, ResourceUtil.getString(R.string.url_host_1));
    }

    private static boolean matchesHost(String host, String expected) {
        if (TextUtils.isEmpty(expected)) {
            return false;
        }
        // expected may be a full URL or a bare host name. A bare name parses with no host, so the
        // raw string is used as the host.
        String expectedHost = Uri.parse(expected).getHost();
        if (TextUtils.isEmpty(expectedHost)) {
            expectedHost = expected;
        }
        // Lower-casing with Locale.ROOT keeps the comparison independent of the device language,
        // for example the Turkish dotless i.
        String actual = host.toLowerCase(Locale.ROOT);
        expectedHost = expectedHost.toLowerCase(Locale.ROOT);
        // Both exact equality and subdomains match, the latter because the dot is required before
        // the expected host. A host that only ends with the same letters, without that dot, does
        // not match.
        return actual.equals(expectedHost) || actual.endsWith("." + expectedHost);
    }

    /**
     * URLをパースする.
     *
     * @param context
     * @param uri
     * @return 検索オプション
     */
    public static SearchCondition getParseUrl(Context context, Uri uri) {
        // Starts from an empty SearchCondition, so type, category and sort all come from the
        // query.
        return getParseUrl(context, new SearchCondition(), uri);
    }

    /**
     * URLをパースする.
     *
     * @param context
     * @param option  検索オプション
     * @param uri     uri
     * @return 検索オプション
     */
    public static SearchCondition getParseUrl(Context context, SearchCondition option, Uri uri) {

        //未定であれば
        if (TextUtils.isEmpty(option.type)) {
            // A missing service_class is read as "0" and gives MESSAGE; any other number gives
            // TELEPHONE, as does a non-numeric value, which is also logged.
            String serviceClass = uri.getQueryParameter(KEY_SERVICE_PARAM_SERVICE_CLASS);
            try {
                serviceClass = (serviceClass == null ? "0" : serviceClass);
                option.type = (Integer.parseInt(serviceClass) == 0)
                        ? Service.ServiceType.MESSAGE.getType() : Service.ServiceType.TELEPHONE.getType();
            } catch (NumberFormatException e) {
                Logger.instance.e(e);
                option.type = Service.ServiceType.TELEPHONE.getType();
            }
        }
        // Only a non-empty keyword replaces what the passed option already holds.
        if (!TextUtils.isEmpty(uri.getQueryParameter(KEY_SERVICE_PARAM_KEYWORD)))
            option.keyword = uri.getQueryParameter(KEY_SERVICE_PARAM_KEYWORD);
        // This applies the same rewrite as sort segments in paths: "new" becomes "arrival",
        // "ranking" becomes "rank", and anything else is stored verbatim.
        String sortBy = uri.getQueryParameter(KEY_SERVICE_PARAM_SORY_BY);
        if (!TextUtils.isEmpty(sortBy)) {
            if (TextUtils.equals(sortBy, LinkType.DEEP_LINK_SORT_KEY_NEW.path)) {
                option.sortType = LinkType.DEEP_LINK_SORT_KEY_ARRIVAL.path;
            } else if (TextUtils.equals(sortBy, LinkType.DEEP_LINK_SORT_KEY_RANKING.path)) {
                option.sortType = LinkType.DEEP_LINK_SORT_KEY_RANK.path;
            } else {
                option.sortType = sortBy;
            }
        }
        String parentCategoryId = uri.getQueryParameter(KEY_SERVICE_PARAM_PARENT_CATEGORY_ID);
        String categoryId = uri.getQueryParameter(KEY_SERVICE_PARAM_CATEGORY_ID);

        //カテゴリIDが指定済みならそれを使う
        if (option.categoryId > 0) {
            // A preset category (above zero) wins over the query, and its id is also written into
            // the local string so the category lookup below uses it.
            categoryId = String.valueOf(option.categoryId);
        } else {
            try {
                // The first clause is contained in the second, so category_id is used whenever it
                // is non-empty, and parent_category_id only otherwise. Example: parent 3 with
                // category 15 gives 15. A non-numeric id is logged and option.categoryId stays as
                // it was.
                if (!TextUtils.isEmpty(parentCategoryId) && !TextUtils.isEmpty(categoryId) || !TextUtils.isEmpty(categoryId)) {
                    // 小ジャンル指定 ||単一指定
                    option.categoryId = Integer.parseInt(categoryId);
                } else if (!TextUtils.isEmpty(parentCategoryId)) {
                    //大ジャンル指定
                    option.categoryId = Integer.parseInt(parentCategoryId);
                }
            } catch (NumberFormatException e) {
                Logger.instance.e(e);
            }
        }
        //金額
        String priceMin = uri.getQueryParameter(KEY_SERVICE_PARAM_PRICE_MIN);
        String priceMax = uri.getQueryParameter(KEY_SERVICE_PARAM_PRICE_MAX);
        // Each bound is optional and parsed on its own. One that fails to parse is logged, and the
        // other still applies.
        if (!TextUtils.isEmpty(priceMin)) {
            try {
                option.priceMin = Integer.parseInt(priceMin);
            } catch (NumberFormatException e) {
                Logger.instance.e(e);
            }
        }
        if (!TextUtils.isEmpty(priceMax)) {
            try {
                option.priceMax = Integer.parseInt(priceMax);
            } catch (NumberFormatException e) {
                Logger.instance.e(e);
            }
        }
        //ステータス
        List<String> providerStatuses = uri.getQueryParameters(KEY_SERVICE_PARAM_PROVIDER_STATUSES);
        // One provider_statuses[] value may hold several comma-separated statuses. Example:
        // "phone_wait,video_service" sets phoneWait and showVideoChat. Each piece is compared
        // as-is, and unknown pieces are skipped.
        if (providerStatuses != null && !providerStatuses.isEmpty()) {
            for (String providerStatus : providerStatuses) {
                if (TextUtils.isEmpty(providerStatus)) continue;
                String[] statusArray = providerStatus.split(","); //phone_wait, pro_service, video_service
                for (String s : statusArray) {
                    // Each piece is written to the debug log as it is examined.
                    Logger.instance.d("PROVIDER_STATUSES: " + s);
                    if (TextUtils.equals(s, CHECK_SERVICE_PARAM_PHONE_WAIT)) {
                        option.phoneWait = true; //すぐ
                    } else if (TextUtils.equals(s, "pro_service")) {
                        option.pro = true; //プロ
                    } else if (TextUtils.equals(s, "video_service")) {
                        option.showVideoChat = true; //ビデオチャット
                    }
                }
            }
        }
        //プロ優先 boolean
        String isPro = uri.getQueryParameter(KEY_SERVICE_PARAM_PRO_PRIORITY_DISPLAY);
        // These flags are set only for the literal "1". "0", "true" or a missing parameter leave
        // them untouched, so a flag already true in the passed option stays true.
        if (TextUtils.equals(isPro, "1")) {
            option.showProService = true;
        }
        //カスタマイズ boolean
        String showCustomize = uri.getQueryParameter(KEY_SERVICE_PARAM_CUSTOMIZE_FLAG);
        if (TextUtils.equals(showCustomize, "1")) {
            option.showCustomize = true;
        }
        //即日発送 boolean
        String hasShipment = uri.getQueryParameter(KEY_SERVICE_PARAM_SHIPMENT);
        if (TextUtils.equals(hasShipment, "1")) {
            option.shipment = true;
        }
        //リアルタイム予約 boolean
        String showReservation = uri.getQueryParameter(KEY_SERVICE_PARAM_RESERVATION_AVAILABLE);
        if (TextUtils.equals(showReservation, "1")) {
            option.reservable = true;
        }
        //本人確認済み boolean
        String identificationFlag = uri.getQueryParameter(KEY_SERVICE_PARAM_IDENTIFICATION);
        if (TextUtils.equals(identificationFlag, "1")) {
            option.identification = true;
        }
        //ＮＤＡ boolean
        String ndaConclusionFlag = uri.getQueryParameter(KEY_SERVICE_PARAM_NDA);
        if (TextUtils.equals(ndaConclusionFlag, "1")) {
            option.nda = true;
        }

        //表示用のオプション&本人確認オプション作成
        createAdditionalOption(context, option);
        // This call and createAdditionalOption just above copy the flags parsed so far into
        // checkbox states. Both must stay after the parsing, or their checkboxes would not reflect
        // the query.
        createCertificationStatusOption(context, option);

        // category_id, or the preset id copied into it, takes precedence over parent_category_id
        // here too. A non-numeric value is logged and leaves category null.
        Category category = null;
        try {
            if (!TextUtils.isEmpty(categoryId)) {
                //カテゴリの取得
                category = NumberFormatter.getCategory(context, Integer.parseInt(categoryId));
            } else if (!TextUtils.isEmpty(parentCategoryId)) {
                category = NumberFormatter.getCategory(context, Integer.parseInt(parentCategoryId));
            }
        } catch (NumberFormatException e) {
            Logger.instance.e(e);
        }
        // Without a category, itemViewModels and the category search options are left untouched.
        if (category != null) {
            // Telephone-type searches use the category's searchPhoneOptions; all other types use
            // its searchOptions.
            List<ServiceSearchOption> searchOptions = NumberFormatter.getServiceSearchOptions(context, TextUtils.equals(Service.ServiceType.TELEPHONE.getType(), option.type) ? category.searchPhoneOptions : category.searchOptions);
            // The empty result is swapped for a fresh ArrayList. The label loop below then
            // produces no items, and buildSearchOptions receives an empty list.
            if (searchOptions.isEmpty()) {
                searchOptions = new ArrayList<>();
            } else {
                //取得パース
                for (ServiceSearchOption serviceSearchOption: searchOptions) {
                    // A price_range option reads its own min and max query keys. A missing key
                    // becomes "", and the length check then keeps it from selecting anything.
                    boolean isCompactOption = "price_range".equals(serviceSearchOption.type);
                    if (isCompactOption) {
                        String mins = uri.getQueryParameter(serviceSearchOption.minKey);
                        if (mins == null) mins = "";
                        String maxs = uri.getQueryParameter(serviceSearchOption.maxKey);
                        if (maxs == null) maxs = "";
                        // Every value that NumberFormatter.areEqual reports as equal is marked,
                        // not just the first.
                        for (ServiceSearchOptionValue serviceSearchOptionValue : serviceSearchOption.optionValues) {
                            if (mins.length() != 0 && NumberFormatter.areEqual(mins, serviceSearchOptionValue.value))
                                serviceSearchOptionValue.isMinSelected = true;
                            if (maxs.length() != 0 && NumberFormatter.areEqual(maxs, serviceSearchOptionValue.value))
                                serviceSearchOptionValue.isMaxSelected = true;
                        }
                    } else {
                        boolean isCheckbox = "checkbox".equals(serviceSearchOption.type);
                        // Checkbox options are repeated query parameters, so their key gets the
                        // "[]" suffix. Other option types read the plain key.
                        String key = isCheckbox ? serviceSearchOption.key + "[]" : serviceSearchOption.key;
                        List<String> checList = uri.getQueryParameters(key);
                        if (!checList.isEmpty()) {
                            for (String chk: checList) {
                                // The labelled break ends only the scan over option values. Each
                                // query value checks at most its first matching value, and the
                                // outer loop moves on to the next query value.
                                REGISTER_LOOP:
                                for (ServiceSearchOptionValue serviceSearchOptionValue : serviceSearchOption.optionValues) {
                                    //合致した場合にチェック
                                    if (NumberFormatter.areEqual(chk, serviceSearchOptionValue.value)) {
                                        serviceSearchOptionValue.isChecked = true;
                                        break REGISTER_LOOP;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //選択した文字にする
            ArrayList<SearchOptionItem> searchOptionItems = new ArrayList<>();
            // Every option gets an item, checked or not, so the item list stays parallel to
            // searchOptions.
            for (ServiceSearchOption searchOption: searchOptions) {
                SearchOptionItem searchOptionItem = new SearchOptionItem(searchOption);
                //価格の場合は最小と最大の名前から作る
                boolean isCompactOption = "price_range".equals(searchOption.type);
                String joinString;
                if (isCompactOption) {
                    String minText = "";
                    String maxText = "";
                    for (ServiceSearchOptionValue serviceSearchOptionValue : searchOption.optionValues) {
                        if (serviceSearchOptionValue.isMinSelected) minText = serviceSearchOptionValue.name;
                        if (serviceSearchOptionValue.isMaxSelected) maxText = serviceSearchOptionValue.name;
                    }
                    // The label is built from the names of the selected min and max values. A
                    // bound with no selection is passed as "".
                    joinString = DeepLinkResolver.formatRange(minText, maxText);
                } else {
                    // Non-range options are labelled with the names of their checked values,
                    // joined by ServiceSearchOptionFormatter.
                    joinString = ServiceSearchOptionFormatter.joinCheckedNames(searchOption.optionValues);
                }
                searchOptionItem.setLabel(joinString);
                searchOptionItems.add(searchOptionItem);
            }
            // The same list becomes the item view models and is also passed to buildSearchOptions.
            option.itemViewModels = searchOptionItems;
            option.buildSearchOptions(searchOptionItems);
        }
        return option;
    }

    /**
     * サービス検索用追加オプションに関しては、カテゴリ情報とは無関係に固定のものなので、クラス内で生成してしまうことにする.
     */
    public static void createAdditionalOption(Context context, SearchCondition originalSearchCondition) {
        // Builds a fixed four-value checkbox group in this order: customize, pro, shipment and
        // video chat. Their checked states are copied from showCustomize, pro, shipment and
        // showVideoChat. showProService, set from pro_priority_display, is not one of them.
        ArrayList<ServiceSearchOptionValue> serviceSearchOptionValues = new ArrayList<>();
        // お好みにあわせて = カスタマイズ可能項目
        ServiceSearchOptionValue optionCustomize = new ServiceSearchOptionValue();
        optionCustomize.name = context.getString(R.string.display_option_a_customization);
        optionCustomize.value = "";
        optionCustomize.isChecked = originalSearchCondition.showCustomize;
        serviceSearchOptionValues.add(optionCustomize);

        // プロのみ表示
        ServiceSearchOptionValue optionPro = new ServiceSearchOptionValue();
        optionPro.name = context.getString(R.string.additional_option_pro);
        optionPro.value = "";
        optionPro.isChecked = originalSearchCondition.pro;
        serviceSearchOptionValues.add(optionPro);

        // 制作物を出荷
        ServiceSearchOptionValue optionShipment = new ServiceSearchOptionValue();
        optionShipment.name = context.getString(R.string.additional_option_shipment);
        optionShipment.value = "";
        optionShipment.isChecked = originalSearchCondition.shipment;
        serviceSearchOptionValues.add(optionShipment);

        // ビデオチャット利用可能
        ServiceSearchOptionValue optionVideoChat = new ServiceSearchOptionValue();
        optionVideoChat.name = context.getString(R.string.additional_option_video_chat);
        optionVideoChat.value = "";
        optionVideoChat.isChecked = originalSearchCondition.showVideoChat;
        serviceSearchOptionValues.add(optionVideoChat);

        // ここでServiceSearchOptionを手動で入れる
        ServiceSearchOption option = new ServiceSearchOption();
        option.type = "checkbox";
        option.optionValues = serviceSearchOptionValues;
        option.name = context.getString(R.string.refine_search_for_additional_option);
        SearchOptionItem itemOption = new SearchOptionItem(option);
        // The label is the joined names of the checked values. The finished item replaces whatever
        // additionalOption held before.
        itemOption.setLabel(ServiceSearchOptionFormatter.joinCheckedNames(serviceSearchOptionValues));
        originalSearchCondition.additionalOption = itemOption;
    }

    /**
     * サービス検索用本人確認状況オプションに関しては、カテゴリ情報とは無関係に固定のものなので、クラス内で生成してしまうことにする.
     */
    public static void createCertificationStatusOption(Context context, SearchCondition originalSearchCondition) {
        // Builds a fixed two-value checkbox group for identification and NDA. Their checked states
        // are copied from the identification and nda flags, which getParseUrl sets only when
        // identification_flag or nda_conclusion_flag is "1".
        ArrayList<ServiceSearchOptionValue> serviceSearchOptionValues = new ArrayList<>();
        // 本人確認済みサービス
        ServiceSearchOptionValue optionIdentification = new ServiceSearchOptionValue();
        optionIdentification.name = context.getString(R.string.certification_status_identification);
        optionIdentification.value = "";
        optionIdentification.isChecked = originalSearchCondition.identification;
        serviceSearchOptionValues.add(optionIdentification);

        // NDA取得済みサービス
        ServiceSearchOptionValue optionNda = new ServiceSearchOptionValue();
        optionNda.name = context.getString(R.string.certification_status_nda_conclusion);
        optionNda.value = "";
        optionNda.isChecked = originalSearchCondition.nda;
        serviceSearchOptionValues.add(optionNda);

        // ServiceSearchOptionを作成
        ServiceSearchOption option = new ServiceSearchOption();
        option.type = "checkbox";
        option.optionValues = serviceSearchOptionValues;
        option.name = context.getString(R.string.refine_search_for_certification_status_option);
        SearchOptionItem itemOption = new SearchOptionItem(option);
        itemOption.setLabel(ServiceSearchOptionFormatter.joinCheckedNames(serviceSearchOptionValues));
        // This replaces certificationStatusOption, so repeated calls keep only the latest group.
        originalSearchCondition.certificationStatusOption = itemOption;
    }
}
