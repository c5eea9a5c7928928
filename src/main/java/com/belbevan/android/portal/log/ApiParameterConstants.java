package com.belbevan.android.portal.log;

import kotlin.Metadata;

/**
 * APIのパラメータ用定数
 */
@Metadata(
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0016\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a",
        d2 = {"Lcom/belbevan/android/portal/log/ApiParameterConstants;", "", "()V", "REF_ALGORITHM_PERSONALIZE", "", "REF_KIND_DASHBOARD", "SERVICE_DETAIL_BROWSING_HISTORY", "SERVICE_DETAIL_CATEGORY", "SERVICE_DETAIL_CURATIONS", "SERVICE_DETAIL_CURATION_LIST", "SERVICE_DETAIL_CUSTOMIZE_REQUEST", "SERVICE_DETAIL_DIRECT_MESSAGE", "SERVICE_DETAIL_DIRECT_OFFER", "SERVICE_DETAIL_MY_PAGE_FAVORITE", "SERVICE_DETAIL_NOTIFICATION", "SERVICE_DETAIL_ORDER_HISTORY", "SERVICE_DETAIL_RECOMMEND", "SERVICE_DETAIL_REF_DASHBOARD_RECOMMEND", "SERVICE_DETAIL_SEARCH", "SERVICE_DETAIL_SUGGEST_BOTTOM", "SERVICE_DETAIL_SUGGEST_DIALOG", "SERVICE_DETAIL_TALK_ROOM", "SERVICE_DETAIL_TALK_ROOM_STEP", "SERVICE_DETAIL_TOP_BROWSING_HISTORY", "SERVICE_DETAIL_TOP_FAVORITE", "SERVICE_DETAIL_TOP_RANKING", "app_productionRelease"},
        mv = {1, 1, 16}
)
public final class ApiParameterConstants {
    public static final String REF_ALGORITHM_PERSONALIZE = "personalize";
    public static final String REF_KIND_DASHBOARD = "dashboard";
    public static final String SERVICE_DETAIL_BROWSING_HISTORY = "browsing_history";
    public static final String SERVICE_DETAIL_CATEGORY = "category";
    public static final String SERVICE_DETAIL_CURATIONS = "curations";
    public static final String SERVICE_DETAIL_CURATION_LIST = "curation_list";
    public static final String SERVICE_DETAIL_CUSTOMIZE_REQUEST = "customize_request";
    public static final String SERVICE_DETAIL_DIRECT_MESSAGE = "direct_message";
    public static final String SERVICE_DETAIL_DIRECT_OFFER = "direct_offer";
    public static final String SERVICE_DETAIL_MY_PAGE_FAVORITE = "mypage_favorite";
    public static final String SERVICE_DETAIL_NOTIFICATION = "activity";
    public static final String SERVICE_DETAIL_ORDER_HISTORY = "order_history";
    public static final String SERVICE_DETAIL_RECOMMEND = "service_recommend";
    public static final String SERVICE_DETAIL_REF_DASHBOARD_RECOMMEND = "dashboard_recommend";
    public static final String SERVICE_DETAIL_SEARCH = "search";
    public static final String SERVICE_DETAIL_SUGGEST_BOTTOM = "remind_cart_bottom";
    public static final String SERVICE_DETAIL_SUGGEST_DIALOG = "remind_cart_dialog";
    public static final String SERVICE_DETAIL_TALK_ROOM = "fennevan";
    public static final String SERVICE_DETAIL_TALK_ROOM_STEP = "fennevan_step";
    public static final String SERVICE_DETAIL_TOP_BROWSING_HISTORY = "top_browsing_history";
    public static final String SERVICE_DETAIL_TOP_FAVORITE = "top_favorite";
    public static final String SERVICE_DETAIL_TOP_RANKING = "top_ranking";
    public static final ApiParameterConstants INSTANCE = new ApiParameterConstants();
}
