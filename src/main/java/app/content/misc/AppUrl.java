/*
 * Maps each named screen or help page to a fixed path string and turns it into a full URL on
 * demand. Every builder method reads the current host from preferences at call time and puts it in
 * front of the stored path, so a host change takes effect on the next call without touching the
 * constants. The one- and two-argument variants add further segments, each preceded by a single
 * slash, and getFullPathUrl delegates to them.
 */
package app.content.misc;

import android.content.Context;

import com.belbevan.android.portal.pref.BelbevanPreference;

public enum AppUrl {
    /**
     * A few constants share the same path, such as SETTING_IDENTIFICATION and
     * SELL_MANAGEMENT_USER_IDENTIFICATION, or MY_PAGE_FANS and USER_FOLLOW_LIST, so editing one of
     * them leaves the other unchanged.
     */
    SETTING_USER_ACCOUNT("/smartphone/users/account"),
    SETTING_TELEPHONE_NUMBER("/smartphone/users/phone_numbers"),
    SETTING_EMAIL_ADDRESS("/smartphone/users/account/edit_email"),
    SETTING_PASSWORD("/smartphone/users/account/edit_password"),
    SETTING_USER_BLOCK("/smartphone/users/account/users_blocks"),
    SETTING_CUSTOMER_INFORMATION("/smartphone/users/account/edit_user_information"),
    SETTING_IDENTIFICATION("/smartphone/users/user_identification"),
    SETTING_NDA("/smartphone/users/account/nda"),
    TERMS_OF_USE("/smartphone/pages/terms_user"),
    FORGET_PASSWORD("/smartphone/password_reset"),
    BELBEVAN_HANDMADE("https://handmade.market.example/"),
    BELBEVAN_LEGAL("https://legal.market.example/"),
    BELBEVAN_MAG("https://mag.market.example/"),
    SERVICE_DETAIL("/smartphone/services"),
    SERVICE_DETAIL_SERVICE_TO_PURCHASE("/smartphone/pages/guide_buy"),
    SERVICE_DETAIL_FLOW_FOR_TRANSACTION("/smartphone/pages/guide_market"),
    SERVICE_DETAIL_FLOW_FOR_PHONE_TRANSACTION("/smartphone/pages/guide_phone"),
    SERVICE_DETAIL_SAFETY("/smartphone/pages/guide_anshin"),
    SERVICE_DETAIL_CANCELLATION("https://support.market.example/hc/ja/sections/360001514014"),
    VIDEO_SERVICE_TO_PURCHASE("/smartphone/pages/guide_video"),
    SERVICE_REQUEST("/requests"),
    PRO_DESCRIPTION("/pages/about_pro"),
    CUSTOMIZE_REQUESTS("/smartphone/users/customize/requests"),
    CUSTOMIZE_RECEIVED_REQUESTS("/smartphone/users/customize/received_requests"),
    POINTS_TOP("/smartphone/points/top"),
    ACCOUNT_EDIT_PROFILE("/smartphone/users/account/edit_profile"),
    SUPPORT_HOME("https://support.market.example/hc/ja"),
    ACCEPTANCE_GUIDE_BUYER("https://support.market.example/hc/ja/articles/360020727554"),
    ACCEPTANCE_GUIDE_PROVIDER("https://support.market.example/hc/ja/articles/360020926253"),
    ABOUT_PAYMENT_BANK_TRANSFER("https://support.market.example/hc/ja/articles/115000206453"),
    FENNEVAN_VIDEO_CHAT("/smartphone/videos"),
    MY_PAGE_ANALYTICS("/mypage/analytics"),
    /**
     * This path already ends in a query string; getUrl returns it with the query intact at the
     * end, while the segment methods would append after the query.
     */
    MY_PAGE_BLOG_ANALYTICS("/mypage/analytics?initialView=blogs"),
    MY_PAGE_REVENUE("/smartphone/users/revenue"),
    MY_PAGE_FOLLOWERS("/smartphone/follows/followers"),
    MY_PAGE_EDIT_SCHEDULE("/mypage/user/info"),
    MY_PAGE_FANS("/smartphone/follows/follows"),
    MY_PAGE_TERMS_OF_MEMBER_STORE("/pages/terms_provider"),
    MY_PAGE_SERVICE_ADD("/smartphone/services/add"),
    MY_PAGE_GUIDE("/smartphone/pages/guide_top"),
    MY_PAGE_CONTACT("/smartphone/inquiry"),
    MY_PAGE_FEEDBACK("/smartphone/user_feedback"),
    MY_PAGE_CLUB_OFF("/pages/club_off"),
    SERVICE_OPTION("https://support.market.example/hc/ja/articles/218832807"),
    TIP("https://support.market.example/hc/ja/articles/218179888"),
    OFFERS("/smartphone/offers"),
    REQUESTS("/smartphone/users/requests"),
    ADD_REQUESTS("/requests/add"),
    HELP_CANCEL_REQUEST("https://support.market.example/hc/ja/articles/218643857"),
    OFFERS_ADD("/smartphone/offers/add"),
    CUSTOMIZE_REQUESTS_ADD("/customize/requests/add"),
    SELL_MANAGEMENT_USER_IDENTIFICATION("/smartphone/users/user_identification"),
    SELL_MANAGEMENT_ABOUT_RANK("/smartphone/pages/about_rank"),
    /**
     * These paths end in a slash, unlike most others, so the string getUrl returns for them
     * already ends in a slash.
     */
    SELL_MANAGEMENT_DRAFT_URL("/smartphone/users/services/"),
    SELL_MANAGEMENT_PDRAFT_URL("/smartphone/users/pservices/"),
    DIRECT_OFFER_ADD("/smartphone/direct_offers/add/"),
    DIRECT_OFFER_PURCHASE("/smartphone/users/direct_offers/"),
    DIRECT_OFFER_EDIT("/smartphone/direct_offers/"),
    USER_FOLLOW_LIST("/smartphone/follows/follows");

    /**
     * Set once by the constructor and final, so it never changes after the constant is created.
     */
    public final String path;

    AppUrl(String path) {
        this.path = path;
    }

    /**
     * Reads the host anew on each call and appends the path with no separator of its own, so the
     * path's leading slash supplies it; a host H with SERVICE_DETAIL gives H +
     * "/smartphone/services".
     */
    public String getUrl(Context context) {
        return new StringBuilder().append(BelbevanPreference.getCurrentHost(context)).append(path).toString();
    }

    /**
     * The parameter shadows the field: this.path is the constant's path and path is the extra
     * segment. SERVICE_DETAIL with segment "42" gives host + "/smartphone/services/42"; the
     * segment is appended as given, without encoding.
     */
    public String getUrlWithPath(Context context, String path) {
        return new StringBuilder().append(BelbevanPreference.getCurrentHost(context)).append(this.path).append("/").append(path).toString();
    }

    /**
     * Same pattern with two segments, each preceded by a slash: SERVICE_DETAIL with "7" and "edit"
     * gives host + "/smartphone/services/7/edit".
     */
    public String getUrlWithPaths(Context context, String path1, String path2) {
        return new StringBuilder().append(BelbevanPreference.getCurrentHost(context)).append(this.path).append("/").append(path1).append("/").append(path2).toString();
    }

    /** The full URL of this page on the current host (as getUrl). */
    public String getFullPathUrl(Context context) {
        return getUrl(context);
    }

    /** The full URL of this page with one more path segment (as getUrlWithPath). */
    public String getFullPathUrl(Context context, String path) {
        return getUrlWithPath(context, path);
    }
}
