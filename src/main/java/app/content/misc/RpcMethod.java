/*
 * Maps each server-side RPC operation to the method name string the server expects, with constants
 * grouped by feature area. The path string is not derived from the constant name and often differs
 * from it (GET_DIRECT_MESSAGE maps to GetDirectMessages, GET_ORDERMADE_ATTACHMENTS to
 * GetAttachments), so callers must read path rather than name().
 */
package app.content.misc;

/**
 * API call to the server in rpc
 */
public enum RpcMethod {

    /**
     * Blog and search calls. Each constant's path is fixed when the constant is constructed and
     * never changes afterwards.
     */
    GET_BLOG_CATEGORIES("GetBlogCategories"),
    GET_DOWNLOAD_URL("GetDownloadUrl"),
    ADD_USER_ACTION_LOG("AddUserActionLog"),
    SEARCH_BLOGS("SearchBlogs"),

    GET_SEARCH_SERVICE("GetSearchService"),
    GET_ESTIMATE_REQUEST_SUMMARY("GetEstimateRequestSummary"),
    GET_PAST_ESTIMATES_REQUEST("GetPastEstimatesRequest"),
    GET_ESTIMATE_OFFER("GetEstimateOffer"),
    GET_CUSTOMIZE_REQUESTER("GetCustomizeRequester"),

    /**
     * Order-made request flow. Here the paths are not uniform: this first one adds a trailing
     * Request, and the attachment and decline paths drop the Ordermade prefix entirely. The
     * customize group below keeps its prefix on every path, so the two groups cannot be converted
     * into each other by renaming.
     */
    GET_ORDERMADE_REQUEST_EDIT_MASTER("GetOrdermadeRequestEditMasterRequest"),
    ADD_ORDERMADE_REQUEST("AddOrdermadeRequest"),
    GET_ORDERMADE_REQUEST("GetOrdermadeRequest"),
    GET_ORDERMADE_ATTACHMENTS("GetAttachments"),
    EDIT_ORDERMADE_ATTACHMENT("EditAttachment"),
    GET_ORDERMADE_DECLINE_REASON("GetDeclineReason"),
    ADD_ORDERMADE_PROVIDER_DECLINE("AddProviderDecline"),
    GET_ORDERMADE_REQUEST_COPY("GetOrdermadeRequestCopy"),
    /**
     * The path is GetVideoToken, which omits the Chat part of the constant name.
     */
    GET_VIDEO_CHAT_TOKEN("GetVideoToken"),

    GET_CUSTOMIZE_REQUEST_EDIT_MASTER("GetCustomizeRequestEditMaster"),
    ADD_CUSTOMIZE_REQUEST("AddCustomizeRequest"),
    GET_CUSTOMIZE_REQUEST("GetCustomizeRequest"),
    GET_CUSTOMIZE_ATTACHMENTS("GetCustomizeAttachments"),
    EDIT_CUSTOMIZE_ATTACHMENT("EditCustomizeAttachment"),
    GET_CUSTOMIZE_DECLINE_REASON("GetCustomizeDeclineReason"),
    ADD_CUSTOMIZE_PROVIDER_DECLINE("AddCustomizeProviderDecline"),
    GET_CUSTOMIZE_REQUEST_COPY("GetCustomizeRequestCopy"),

    GET_BLOG_ORDER_HISTORIES("GetBlogOrderHistories"),

    GET_MY_USER_JOBS("GetMyUserJobs"),

    GET_IS_BLOGGER("GetIsBlogger"),
    ADD_BLOG_FAVORITE("AddBlogFavorite"),
    DELETE_BLOG_FAVORITE("DeleteBlogFavorite"),
    GET_FAVORITE_BLOGS("GetFavoriteBlogs"),

    GET_TRANSACTIONS("GetTransactions"),
    UPDATE_TRANSACTION("UpdateTransaction"),

    GET_USER_HEADER("GetUserHeader"),

    GET_DIRECT_MESSAGE("GetDirectMessages"),
    MARK_AS_READ("MarkAsRead"),
    GET_NOTIFICATIONS("GetNotifications"),

    GET_SERVICES("GetServices"),

    GET_USERS("GetUsers"),
    GET_RECEIVED_FAVORITE_BLOGS("GetReceivedFavoriteBlogs"),

    GET_REASONS_REQUEST("GetReasonsRequest"),
    ADD_REPORT_REQUEST("AddReportRequest"),

    GET_SERVICE("GetService"),

    GET_PROVIDER_DASHBOARD("GetProviderDashboard"),
    GET_PROVIDER_ACHIEVEMENT("GetProviderAchievement"),
    GET_PROVIDER_REQUEST_RECOMMENDATION("GetProviderRequestRecommendation"),
    GET_PROVIDER_BLOG_ACHIEVEMENT("GetProviderBlogAchievement"),
    /**
     * The path leaves out the Provider prefix that the constant name carries.
     */
    GET_PROVIDER_REGISTRATION_RECOMMENDED_PROFILE_ITEMS("GetRegistrationRecommendedProfileItems"),
    GET_BUYER_DASHBOARD("GetBuyerDashboard"),
    GET_BUYER_SERVICE_RECOMMENDATION("GetBuyerServiceRecommendation"),
    GET_BUYER_HERO_AREA("GetBuyerHeroArea"),
    /**
     * The semicolon on its own line closes the constant list. New constants go above it, each one
     * ending with a comma.
     */
    ;

    /**
     * Server method name for this call. It is public and final, so callers read it directly rather
     * than through a getter.
     */
    public final String path;

    RpcMethod(String path) {
        this.path = path;
    }
}
