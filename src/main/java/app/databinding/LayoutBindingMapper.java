/*
 * Turns a layout resource id and its inflated root view into the binding object for that layout,
 * and turns a root tag string back into a resource id. getDataBinder maps the resource id through
 * layoutIds to a local number from 1 to 376, reads the root tag once and rejects null, then picks
 * a group with (number - 1) / 50. Groups 0 and 1 are switched inline, and groups 2 to 7 go to six
 * range methods. Each case requires one exact "layout/<name>_0" tag or throws, and a number with
 * no case yields null. getLayoutId answers the reverse lookup from the nested LayoutIds map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.client.android.main.databinding.ItemProductionServiceCardBindingImpl;
import app.client.android.main.databinding.ItemReceiptBindingImpl;
import app.client.android.main.databinding.ItemReceiptServiceBindingImpl;
import app.client.android.main.databinding.ItemReceiptTalkroomCardBindingImpl;
import app.client.android.main.databinding.ItemReceivedFavoriteBlogBindingImpl;
import app.client.android.main.databinding.ItemReceivedFavoriteServiceBindingImpl;
import app.client.android.main.databinding.ItemReceivedFavoriteUserBindingImpl;
import app.client.android.main.databinding.ItemRecommendCategoryBindingImpl;
import app.client.android.main.databinding.ItemRecommendProviderBindingImpl;
import app.client.android.main.databinding.ItemRequestAdditionalNoteBindingImpl;
import app.client.android.main.databinding.ItemRequestCardBindingImpl;
import app.client.android.main.databinding.ItemRequestContentBindingImpl;
import app.client.android.main.databinding.ItemRequestFileAttachmentBindingImpl;
import app.client.android.main.databinding.ItemRequestLogoBindingImpl;
import app.client.android.main.databinding.ItemRequestLogosBindingImpl;
import app.client.android.main.databinding.ItemRequestProposerBindingImpl;
import app.client.android.main.databinding.ItemRequestQuestionAnswerBindingImpl;
import app.client.android.main.databinding.ItemRequestQuestionBindingImpl;
import app.client.android.main.databinding.ItemRequestReferenceUrlBindingImpl;
import app.client.android.main.databinding.ItemRequestRequestSkillBindingImpl;
import app.client.android.main.databinding.ItemRequestSpecialNoteBindingImpl;
import app.client.android.main.databinding.ItemRequestStepBindingImpl;
import app.client.android.main.databinding.ItemRequestStepViewBindingImpl;
import app.client.android.main.databinding.ItemRequestTargetBindingImpl;
import app.client.android.main.databinding.ItemRequestTextBindingImpl;
import app.client.android.main.databinding.ItemSearchHistoryBindingImpl;
import app.client.android.main.databinding.ItemSearchKeywordSuggestionBindingImpl;
import app.client.android.main.databinding.ItemSearchOptionValueTypeCheckBindingImpl;
import app.client.android.main.databinding.ItemSearchOptionValueTypeSelectBindingImpl;
import app.client.android.main.databinding.ItemSearchProviderJobBindingImpl;
import app.client.android.main.databinding.ItemSearchSuggestSectionBindingImpl;
import app.client.android.main.databinding.ItemSectionLinkBindingImpl;
import app.client.android.main.databinding.ItemSellManagementBindingImpl;
import app.client.android.main.databinding.ItemServiceCardBindingImpl;
import app.client.android.main.databinding.ItemServiceOptionBindingImpl;
import app.client.android.main.databinding.ItemServiceQuestionBindingImpl;
import app.client.android.main.databinding.ItemServiceSampleBindingImpl;
import app.client.android.main.databinding.ItemServiceSearchCategoryBindingImpl;
import app.client.android.main.databinding.ItemServiceSearchOptionBindingImpl;
import app.client.android.main.databinding.ItemServiceSearchSubCategoryBindingImpl;
import app.client.android.main.databinding.ItemServiceSpecificationBindingImpl;
import app.client.android.main.databinding.ItemServiceSpecificationTagBindingImpl;
import app.client.android.main.databinding.ItemSpaceBindingImpl;
import app.client.android.main.databinding.ItemSubJobBindingImpl;
import app.client.android.main.databinding.ItemSubcategoryBindingImpl;
import app.client.android.main.databinding.ItemTalkRoomListBindingImpl;
import app.client.android.main.databinding.ItemTalkRoomStepBindingImpl;
import app.client.android.main.databinding.ItemTalkRoomStepBodyActionBindingImpl;
import app.client.android.main.databinding.ItemTalkRoomStepBodyReadMeBindingImpl;
import app.client.android.main.databinding.ItemTalkRoomStepBodyTextBindingImpl;
import app.databinding.impl.ActivityAccountSettingsBindingImpl;
import app.databinding.impl.ActivityAddEndpointBindingImpl;
import app.databinding.impl.ActivityAddRequestWebViewBindingImpl;
import app.databinding.impl.ActivityAnalyticsBindingImpl;
import app.databinding.impl.ActivityBankTransferBindingImpl;
import app.databinding.impl.ActivityBaseWithAlwaysTopViewBindingImpl;
import app.databinding.impl.ActivityBlogCategoryBindingImpl;
import app.databinding.impl.ActivityBlogOrderHistoryBindingImpl;
import app.databinding.impl.ActivityBlogSearchOptionBindingImpl;
import app.databinding.impl.ActivityBlogSearchResultBindingImpl;
import app.databinding.impl.ActivityBuyerDashboardBindingImpl;
import app.databinding.impl.ActivityCancelBindingImpl;
import app.databinding.impl.ActivityCancelRequestBindingImpl;
import app.databinding.impl.ActivityConvenienceStoreBindingImpl;
import app.databinding.impl.ActivityConvenienceStoreConfirmedBindingImpl;
import app.databinding.impl.ActivityCreditCardBindingImpl;
import app.databinding.impl.ActivityCurationBindingImpl;
import app.databinding.impl.ActivityCustomizeListBindingImpl;
import app.databinding.impl.ActivityDebugToolBindingImpl;
import app.databinding.impl.ActivityDirectMessageDetailBindingImpl;
import app.databinding.impl.ActivityDirectOfferDetailBindingImpl;
import app.databinding.impl.ActivityEditBuyerMemoBindingImpl;
import app.databinding.impl.ActivityEditUserProfileBindingImpl;
import app.databinding.impl.ActivityEnterConsultationBindingImpl;
import app.databinding.impl.ActivityEnterOfferBindingImpl;
import app.databinding.impl.ActivityEstimateDeclineBindingImpl;
import app.databinding.impl.ActivityEstimateDetailBindingImpl;
import app.databinding.impl.ActivityFavoriteBindingImpl;
import app.databinding.impl.ActivityFavoriteListContainerBindingImpl;
import app.databinding.impl.ActivityFenneVanBindingImpl;
import app.databinding.impl.ActivityFenneVanListBindingImpl;
import app.databinding.impl.ActivityFenneVanStepBindingImpl;
import app.databinding.impl.ActivityHomeBindingImpl;
import app.databinding.impl.ActivityImageViewerBindingImpl;
import app.databinding.impl.ActivityIncomingBindingImpl;
import app.databinding.impl.ActivityLotteryBindingImpl;
import app.databinding.impl.ActivityMyPageOtherBindingImpl;
import app.databinding.impl.ActivityMyRequestBindingImpl;
import app.databinding.impl.ActivityNotificationBindingImpl;
import app.databinding.impl.ActivityNotificationSettingsBindingImpl;
import app.databinding.impl.ActivityOnboardingBindingImpl;
import app.databinding.impl.ActivityOpenAttachmentWebViewBindingImpl;
import app.databinding.impl.ActivityOssLicenseBindingImpl;
import app.databinding.impl.ActivityPaidServiceOptionBindingImpl;
import app.databinding.impl.ActivityPastFenneVanListBindingImpl;
import app.databinding.impl.ActivityPerformanceBindingImpl;
import app.databinding.impl.ActivityPointCouponInfoBindingImpl;
import app.databinding.impl.ActivityPriorConfirmationBindingImpl;
import app.databinding.impl.ActivityProviderCancelRequestBindingImpl;
import app.databinding.impl.ActivityProviderDashboardBindingImpl;
import app.databinding.impl.ActivityPurchaseBindingImpl;
import app.databinding.impl.ActivityQuestionDetailBindingImpl;
import app.databinding.impl.ActivityReceiptBindingImpl;
import app.databinding.impl.ActivityReceivedFavoriteBindingImpl;
import app.databinding.impl.ActivityRecentlyViewedContainerBindingImpl;
import app.databinding.impl.ActivityReplyReviewCommentBindingImpl;
import app.databinding.impl.ActivityReportBindingImpl;
import app.databinding.impl.ActivityReportViolationBindingImpl;
import app.databinding.impl.ActivityRequestDetailBindingImpl;
import app.databinding.impl.ActivityReviewBindingImpl;
import app.databinding.impl.ActivityReviewDetailBindingImpl;
import app.databinding.impl.ActivitySampleDetailBindingImpl;
import app.databinding.impl.ActivitySearchHistoryBindingImpl;
import app.databinding.impl.ActivitySearchProviderBindingImpl;
import app.databinding.impl.ActivitySearchProviderChildJobBindingImpl;
import app.databinding.impl.ActivitySearchProviderGrandChildJobBindingImpl;
import app.databinding.impl.ActivitySearchProviderIdentificationBindingImpl;
import app.databinding.impl.ActivitySearchProviderLoginBindingImpl;
import app.databinding.impl.ActivitySearchProviderParentJobBindingImpl;
import app.databinding.impl.ActivitySearchProviderRegistrationBindingImpl;
import app.databinding.impl.ActivitySearchProviderUserStatusBindingImpl;
import app.databinding.impl.ActivitySearchResultBindingImpl;
import app.databinding.impl.ActivitySelectCouponBindingImpl;
import app.databinding.impl.ActivitySelectServiceSearchOptionBindingImpl;
import app.databinding.impl.ActivitySellManagementBindingImpl;
import app.databinding.impl.ActivityServiceCategoryBindingImpl;
import app.databinding.impl.ActivityServiceDetailBindingImpl;
import app.databinding.impl.ActivityServiceSearchOptionBindingImpl;
import app.databinding.impl.ActivityServiceSubCategoryBindingImpl;
import app.databinding.impl.ActivitySplashBindingImpl;
import app.databinding.impl.ActivityTipBindingImpl;
import app.databinding.impl.ActivityTransactionBindingImpl;
import app.databinding.impl.ActivityTransactionManagementBindingImpl;
import app.databinding.impl.ActivityUsePointBindingImpl;
import app.databinding.impl.ActivityUserFeedbackStatsBindingImpl;
import app.databinding.impl.ActivityUserProfileBindingImpl;
import app.databinding.impl.ActivityUserSearchResultBindingImpl;
import app.databinding.impl.ActivityVideoChatBindingImpl;
import app.databinding.impl.ActivityWebViewBindingImpl;
import app.databinding.impl.ActivityYoutubeBindingImpl;
import app.databinding.impl.CouponListItemBindingImpl;
import app.databinding.impl.DialogAttachmentFileListBindingImpl;
import app.databinding.impl.DialogCommonProgressBindingImpl;
import app.databinding.impl.DialogOrderValidateBindingImpl;
import app.databinding.impl.DialogOrderValidateButtonBindingImpl;
import app.databinding.impl.DialogPointExchangeBindingImpl;
import app.databinding.impl.DialogPopupCouponBindingImpl;
import app.databinding.impl.DialogSnsShareBindingImpl;
import app.databinding.impl.DialogSuggestServiceBindingImpl;
import app.databinding.impl.FooterProgressBindingImpl;
import app.databinding2.AchievementServiceBinding;
import app.databinding2.AchievementTabBinding;
import app.databinding2.ActivityBaseWithTopViewBinding;
import app.databinding2.AddEndpointBinding;
import app.databinding2.AddRequestBinding;
import app.databinding2.AnalyticsTabBinding;
import app.databinding2.AttachFileBinding;
import app.databinding2.AttachmentFileBinding;
import app.databinding2.AttachmentMenuBinding;
import app.databinding2.BannerBinding;
import app.databinding2.BlogCategoryBinding;
import app.databinding2.BlogCategoryDescriptionBinding;
import app.databinding2.BlogItemBinding;
import app.databinding2.ItemBlogFeedBindingImpl;
import app.databinding2.BlogListBinding;
import app.databinding2.BlogSearchBinding;
import app.databinding2.BubbleBinding;
import app.databinding2.BuyerReviewBinding;
import app.databinding2.ItemCustomizeCardBindingImpl;
import app.databinding2.ChatMessageBinding;
import app.databinding2.CircleBadgeBinding;
import app.databinding2.CloseButtonBinding;
import app.databinding2.CloseTextBinding;
import app.databinding2.ConfirmButtonsBinding;
import app.databinding2.ContactFinishBinding;
import app.databinding2.ContactUsBinding;
import app.databinding2.ContainerBinding;
import app.databinding2.ContentMarginBinding;
import app.databinding2.CouponBinding;
import app.databinding2.ItemCouponBannerBindingImpl;
import app.databinding2.CouponOptionBinding;
import app.databinding2.CreditBinding;
import app.databinding2.CreditCardFormBinding;
import app.databinding2.FragmentCurationBindingImpl;
import app.databinding2.CurationBindingImpl;
import app.databinding2.CurationHeaderBinding;
import app.databinding2.CustomizeMessageBinding;
import app.databinding2.CustomizeRecyclerBinding;
import app.databinding2.DashboardFenneVanBinding;
import app.databinding2.ItemDashboardRequestBindingImpl;
import app.databinding2.DashboardWidgetsBinding;
import app.databinding2.DateLinkBinding;
import app.databinding2.DebugInfoBinding;
import app.databinding2.DebugToolBinding;
import app.databinding2.DeclineReasonBinding;
import app.databinding2.DirectMessageBinding;
import app.databinding2.EmptyLoginBinding;
import app.databinding2.EndpointBinding;
import app.databinding2.EndpointInfoBinding;
import app.databinding2.EndpointListBinding;
import app.databinding2.LayoutBottomSheetEndpointBindingImpl;
import app.databinding2.EstimateDetailActivityBinding;
import app.databinding2.ItemOrdermadeContentBindingImpl;
import app.databinding2.EstimateFormBinding;
import app.databinding2.EstimateWebBinding;
import app.databinding2.FavoriteBinding;
import app.databinding2.FavoriteBlogBinding;
import app.databinding2.FavoriteCountBinding;
import app.databinding2.FavoriteFoldersBinding;
import app.databinding2.FavoriteTabsBinding;
import app.databinding2.FeatureCardBinding;
import app.databinding2.FeedbackBinding;
import app.databinding2.FenneVanItemBinding;
import app.databinding2.FenneVanListBinding;
import app.databinding2.FenneVanMessageBinding;
import app.databinding2.ItemMessageMeBindingImpl;
import app.databinding2.ItemMessageAnswerBindingImpl;
import app.databinding2.FenneVanOptionsBinding;
import app.databinding2.FenneVanStatusBinding;
import app.databinding2.FenneVanTabBinding;
import app.databinding2.FenneVanTitleBinding;
import app.databinding2.FollowedBinding;
import app.databinding2.FooterProgressBinding;
import app.databinding2.FragmentSearchHomeBinding;
import app.databinding2.FragmentTipBinding;
import app.databinding2.GrandJobBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.ViewUserFeedbackStatsHeaderBindingImpl;
import app.databinding2.HeroBannerBinding;
import app.databinding2.HoldingPointsBinding;
import app.databinding2.HomeBinding;
import app.databinding2.FragmentBuyerDashboardBindingImpl;
import app.databinding2.HomeCarouselBinding;
import app.databinding2.PickUpCategoryBinding;
import app.databinding2.ImageButtonLineBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.ViewPageControlItemBindingImpl;
import app.databinding2.ImageViewerItemBindingImpl;
import app.databinding2.IncludeDashboardBannerBinding;
import app.databinding2.IncludeLinesBinding;
import app.databinding2.IncludeServiceDetailOptionBinding;
import app.databinding2.ItemBlogOrderHistoryBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.ItemFavoriteSheetFolderBinding;
import app.databinding2.ItemMessageServiceReviewBinding;
import app.databinding2.ItemRecyclerBinding;
import app.databinding2.JobListBinding;
import app.databinding2.ViewListDialogItemBindingImpl;
import app.databinding2.ListItemBinding5;
import app.databinding2.ListLoadingBinding;
import app.databinding2.LoginBinding;
import app.databinding2.MessageFormBinding;
import app.databinding2.MessageItemBinding;
import app.databinding2.MessageRoomBinding;
import app.databinding2.MonthYearPickerBinding;
import app.databinding2.MyPageFragmentBinding;
import app.databinding2.MyPageSummaryBinding;
import app.databinding2.NewsItemBinding;
import app.databinding2.NewsListBinding;
import app.databinding2.NoticeMessageBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.ItemTransactionBindingImpl;
import app.databinding2.ItemNotificationBindingImpl;
import app.databinding2.ItemOldTransactionBindingImpl;
import app.databinding2.NotificationSettingBinding;
import app.databinding2.NotificationTabBinding;
import app.databinding2.LayoutBottomSheetRangeBindingImpl;
import app.databinding2.OfferDetailBinding;
import app.databinding2.OfferUserCardBinding;
import app.databinding2.OnboardingBinding;
import app.databinding2.OptionPriceBinding;
import app.databinding2.OrderActionBinding;
import app.databinding2.OrderHistoryBinding;
import app.databinding2.OssLicenseBinding;
import app.databinding2.FragmentPhonePurchaseBindingImpl;
import app.databinding2.PaymentConvenienceStoreBinding;
import app.databinding2.PhotoPageBinding;
import app.databinding2.PhotoViewerBinding;
import app.databinding2.FragmentImageViewerBindingImpl;
import app.databinding2.PickupCategoryBinding;
import app.databinding2.PointBackBinding;
import app.databinding2.ProductionCardBinding;
import app.databinding2.ProgressListBinding;
import app.databinding2.ProviderDashboardBinding;
import app.databinding2.ProviderListItemBinding;
import app.databinding2.PurchaseBinding;
import app.databinding2.QuestionAnswerBinding;
import app.databinding2.ItemViolationReasonBindingImpl;
import app.databinding2.RateCountBinding;
import app.databinding2.ReceivedFavoriteBinding;
import app.databinding2.FragmentReceivedFavoriteListBindingImpl;
import app.databinding2.RecentListBinding;
import app.databinding2.RecommendCategoryBinding;
import app.databinding2.RecommendProviderBinding;
import app.databinding2.FragmentSellManagementBindingImpl;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.RecyclerViewBinding;
import app.databinding2.IncludeServiceSearchSuggestionBindingImpl;
import app.databinding2.RegistrationFormBinding;
import app.databinding2.ReplyActionBarBinding;
import app.databinding2.RequestBinding;
import app.databinding2.FragmentServiceReviewBindingImpl;
import app.databinding2.ReviewItemBindingImpl;
import app.databinding2.ReviewListBinding;
import app.databinding2.ReviewWriteBinding;
import app.databinding2.ScheduleAdjustmentBinding;
import app.databinding2.SearchConditionBinding;
import app.databinding2.FragmentProviderSearchHistoryBindingImpl;
import app.databinding2.SearchHeaderBinding;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.SearchResultBinding;
import app.databinding2.FragmentServiceSearchBindingImpl;
import app.databinding2.FragmentUserSearchResultBindingImpl;
import app.databinding2.FragmentServiceSearchResultBindingImpl;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.SectionSubheadBinding;
import app.databinding2.SectionSubtitleBinding;
import app.databinding2.SellerBuyerAlertBinding;
import app.databinding2.MypageHistoryItemBindingImpl;
import app.databinding2.ItemCarouselServiceBindingImpl;
import app.databinding2.ItemDashboardServiceBindingImpl;
import app.databinding2.ServiceCardBinding8;
import app.databinding2.ServiceCardItemBinding;
import app.databinding2.ServiceDetailBinding;
import app.databinding2.FragmentServiceDetailBindingImpl;
import app.databinding2.ServiceDetailQnaBinding;
import app.databinding2.ServiceDraftCountBinding;
import app.databinding2.ServiceInfoBinding;
import app.databinding2.ServiceOptionItemBinding;
import app.databinding2.ServiceReviewBinding;
import app.databinding2.IncludeServiceDetailReviewBindingImpl;
import app.databinding2.ServiceScoreBinding;
import app.databinding2.ServiceSearchBinding;
import app.databinding2.ServiceSearchBindingImpl;
import app.databinding2.ServiceStatusBinding;
import app.databinding2.SellingManagementOpenTabItemBindingImpl;
import app.databinding2.SellingManagementPauseTabItemBindingImpl;
import app.databinding2.ServiceTabBinding;
import app.databinding2.ServiceThumbnailBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.SignInBinding;
import app.databinding2.SignInWebBinding;
import app.databinding2.SimpleContainerBinding;
import app.databinding2.SimpleLayoutBinding;
import app.databinding2.SimpleTextBinding;
import app.databinding2.IncludeDebugToolBindingImpl;
import app.databinding2.SpeechBalloonBinding;
import app.databinding2.StatusTextBinding;
import app.databinding2.SubJobBinding;
import app.databinding2.SubcategoryBinding;
import app.databinding2.TemplateListBinding;
import app.databinding2.TemplateMessageBinding;
import app.databinding2.ItemGrandJobBindingImpl;
import app.databinding2.ItemUserMoreTagBindingImpl;
import app.databinding2.ItemUserTagBindingImpl;
import app.databinding2.ItemUserSpecialtyDetailBindingImpl;
import app.databinding2.ViewAttachedFileIconBindingImpl;
import app.databinding2.ItemJobBindingImpl;
import app.databinding2.ToYouListBinding;
import app.databinding2.LoginActivityLayoutBindingImpl;
import app.databinding2.MypageHistoryActivityLayoutBindingImpl;
import app.databinding2.TransactionListBinding;
import app.databinding2.TransactionManagementBinding;
import app.databinding2.TutorialMessageBinding;
import app.databinding2.UserCardBinding;
import app.databinding2.UserFeedbackItemBinding;
import app.databinding2.UserMessageBinding;
import app.databinding2.ItemMessageSystemBindingImpl;
import app.databinding2.UserTitleBinding;
import app.databinding2.VideoRoomBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.FragmentWebViewBindingImpl;
import app.databinding2.FragmentOpenAttachmentWebViewBindingImpl;
import app.databinding2.FragmentCommonWebViewBindingImpl;
import app.databinding2.FragmentUserProfileBindingImpl;
import app.databinding2.FragmentAddRequestWebViewBindingImpl;
import com.belbevan.android.portal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout to its generated binding class. A layout resource id is first turned into a
 * local number through layoutIds and then dispatched by range, in groups of 50. An
 * id with no local number gives null here rather than an exception, and null from this class means
 * the layout is not one it resolves.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are this class's local numbers, 1 to 376.
     * SparseIntArray.get returns 0 for a key it does not hold, so numbering starts at 1 and 0
     * stays free to mean "not a layout this class knows", which getDataBinder tests with > 0. The
     * initial capacity equals the 376 puts below, so filling the array needs no growth. Each value
     * here must equal a case label in getDataBinder or in one of the range methods, or that layout
     * resolves to null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(376);

    static {
        // The static block runs once, when the class is initialized, so every put is in place
        // before the first getDataBinder call. The order of the puts does not matter to
        // SparseIntArray; only the values count. activity_account_settings gets 1, and (1 - 1) /
        // 50 = 0 sends it to the first inline group, where case 1 expects the tag
        // "layout/activity_account_settings_0".
        layoutIds.put(R.layout.activity_account_settings, 1);
        layoutIds.put(R.layout.activity_add_endpoint, 2);
        layoutIds.put(R.layout.activity_add_request_web_view, 3);
        layoutIds.put(R.layout.activity_analytics, 4);
        layoutIds.put(R.layout.activity_bank_transfer, 5);
        // activity_base_with_always_top_view is number 6 and builds
        // ActivityBaseWithAlwaysTopViewBindingImpl. webview_activity_layout at 376 builds
        // ActivityBaseWithTopViewBinding, a separate class whose name lacks the word Always, so
        // the two top-view bindings cannot stand in for each other.
        layoutIds.put(R.layout.activity_base_with_always_top_view, 6);
        layoutIds.put(R.layout.activity_blog_category, 7);
        layoutIds.put(R.layout.activity_blog_order_history, 8);
        layoutIds.put(R.layout.activity_blog_search_option, 9);
        layoutIds.put(R.layout.activity_blog_search_result, 10);
        // activity_buyer_dashboard is number 11. Two more buyer-dashboard layouts sit far from it,
        // fragment_buyer_dashboard at 110 and include_buyer_dashboard at 185, and each of the
        // three builds its own class in a different method.
        layoutIds.put(R.layout.activity_buyer_dashboard, 11);
        layoutIds.put(R.layout.activity_cancel, 12);
        layoutIds.put(R.layout.activity_cancel_request, 13);
        layoutIds.put(R.layout.activity_convenience_store, 14);
        layoutIds.put(R.layout.activity_convenience_store_confirmed, 15);
        layoutIds.put(R.layout.activity_credit_card, 16);
        layoutIds.put(R.layout.activity_curation, 17);
        layoutIds.put(R.layout.activity_customize_list, 18);
        layoutIds.put(R.layout.activity_debug_tool, 19);
        layoutIds.put(R.layout.activity_direct_message_detail, 20);
        layoutIds.put(R.layout.activity_direct_offer_detail, 21);
        layoutIds.put(R.layout.activity_edit_buyer_memo, 22);
        layoutIds.put(R.layout.activity_edit_user_profile, 23);
        layoutIds.put(R.layout.activity_enter_consultation, 24);
        layoutIds.put(R.layout.activity_enter_offer, 25);
        layoutIds.put(R.layout.activity_estimate_decline, 26);
        // activity_estimate_detail is number 27 and builds ActivityEstimateDetailBindingImpl.
        // fragment_estimate_detail at 125 builds EstimateDetailActivityBinding instead, so the
        // class with Activity in its name belongs to the fragment layout.
        layoutIds.put(R.layout.activity_estimate_detail, 27);
        layoutIds.put(R.layout.activity_favorite, 28);
        layoutIds.put(R.layout.activity_favorite_list_container, 29);
        layoutIds.put(R.layout.activity_home, 30);
        layoutIds.put(R.layout.activity_image_viewer, 31);
        layoutIds.put(R.layout.activity_incoming, 32);
        layoutIds.put(R.layout.activity_lottery, 33);
        layoutIds.put(R.layout.activity_my_page_other, 34);
        layoutIds.put(R.layout.activity_my_request, 35);
        layoutIds.put(R.layout.activity_notification, 36);
        layoutIds.put(R.layout.activity_notification_settings, 37);
        layoutIds.put(R.layout.activity_onboarding, 38);
        layoutIds.put(R.layout.activity_open_attachment_web_view, 39);
        layoutIds.put(R.layout.activity_oss_license, 40);
        layoutIds.put(R.layout.activity_paid_service_option, 41);
        // activity_past_talk_room_list takes 42, and its case in group 0 builds
        // ActivityPastFenneVanListBindingImpl. The class name does not carry the talk_room wording
        // of the layout, so a search by layout name alone will not find the class.
        layoutIds.put(R.layout.activity_past_talk_room_list, 42);
        layoutIds.put(R.layout.activity_performance, 43);
        layoutIds.put(R.layout.activity_point_coupon_info, 44);
        layoutIds.put(R.layout.activity_prior_confirmation, 45);
        layoutIds.put(R.layout.activity_provider_cancel_request, 46);
        layoutIds.put(R.layout.activity_provider_dashboard, 47);
        layoutIds.put(R.layout.activity_purchase, 48);
        layoutIds.put(R.layout.activity_question_detail, 49);
        // 50 is the last number of group 0, since (50 - 1) / 50 = 0 under integer division. The
        // next entry, 51, gives 50 / 50 = 1 and is handled by the second inline switch.
        layoutIds.put(R.layout.activity_receipt, 50);
        layoutIds.put(R.layout.activity_received_favorite, 51);
        layoutIds.put(R.layout.activity_recently_viewed_container, 52);
        layoutIds.put(R.layout.activity_reply_review_comment, 53);
        layoutIds.put(R.layout.activity_report, 54);
        layoutIds.put(R.layout.activity_report_violation, 55);
        layoutIds.put(R.layout.activity_request_detail, 56);
        layoutIds.put(R.layout.activity_review, 57);
        layoutIds.put(R.layout.activity_review_detail, 58);
        layoutIds.put(R.layout.activity_sample_detail, 59);
        layoutIds.put(R.layout.activity_search_history, 60);
        layoutIds.put(R.layout.activity_search_provider, 61);
        layoutIds.put(R.layout.activity_search_provider_child_job, 62);
        layoutIds.put(R.layout.activity_search_provider_grand_child_job, 63);
        layoutIds.put(R.layout.activity_search_provider_identification, 64);
        layoutIds.put(R.layout.activity_search_provider_login, 65);
        layoutIds.put(R.layout.activity_search_provider_parent_job, 66);
        layoutIds.put(R.layout.activity_search_provider_registration, 67);
        layoutIds.put(R.layout.activity_search_provider_user_status, 68);
        layoutIds.put(R.layout.activity_search_result, 69);
        layoutIds.put(R.layout.activity_select_coupon, 70);
        layoutIds.put(R.layout.activity_select_service_search_option, 71);
        layoutIds.put(R.layout.activity_sell_management, 72);
        layoutIds.put(R.layout.activity_service_category, 73);
        layoutIds.put(R.layout.activity_service_detail, 74);
        layoutIds.put(R.layout.activity_service_search_option, 75);
        layoutIds.put(R.layout.activity_service_sub_category, 76);
        layoutIds.put(R.layout.activity_splash, 77);
        // activity_talk_room is 78; (78 - 1) / 50 = 1, and case 78 builds
        // ActivityFenneVanBindingImpl. Numbers 79 and 80 follow the same pattern, each a FenneVan
        // class for a talk_room layout.
        layoutIds.put(R.layout.activity_talk_room, 78);
        layoutIds.put(R.layout.activity_talk_room_list, 79);
        layoutIds.put(R.layout.activity_talk_room_step, 80);
        layoutIds.put(R.layout.activity_tip, 81);
        layoutIds.put(R.layout.activity_transaction, 82);
        layoutIds.put(R.layout.activity_transaction_management, 83);
        layoutIds.put(R.layout.activity_use_point, 84);
        layoutIds.put(R.layout.activity_user_feedback_stats, 85);
        layoutIds.put(R.layout.activity_user_profile, 86);
        layoutIds.put(R.layout.activity_user_search_result, 87);
        // activity_video_chat is 88 and builds ActivityVideoChatBindingImpl, while
        // include_content_video at 186 builds VideoRoomBinding.
        layoutIds.put(R.layout.activity_video_chat, 88);
        layoutIds.put(R.layout.activity_web_view, 89);
        layoutIds.put(R.layout.activity_youtube, 90);
        layoutIds.put(R.layout.coupon_list_item, 91);
        layoutIds.put(R.layout.dialog_attachment_file_list, 92);
        layoutIds.put(R.layout.dialog_common_progress, 93);
        layoutIds.put(R.layout.dialog_order_validate, 94);
        layoutIds.put(R.layout.dialog_order_validate_button, 95);
        layoutIds.put(R.layout.dialog_point_exchange, 96);
        layoutIds.put(R.layout.dialog_popup_coupon, 97);
        layoutIds.put(R.layout.dialog_sns_share, 98);
        layoutIds.put(R.layout.dialog_suggest_service, 99);
        // footer_progress at 100 is the highest number switched inside getDataBinder itself: (100
        // - 1) / 50 = 1. The next entry, 101, gives 2 and is handled by createBinding instead.
        layoutIds.put(R.layout.footer_progress, 100);
        // From 101 on, each block of fifty numbers belongs to a separate method: 101 to 150
        // createBinding, 151 to 200 createBinding2, 201 to 250 createBindingForTag, 251 to 300
        // createDataBinding, 301 to 350 bindFirstRange and 351 to 376 bindSecondRange. Renumbering
        // a layout across a block edge means moving its case into the other method too.
        layoutIds.put(R.layout.fragment_add_credit_card, 101);
        layoutIds.put(R.layout.fragment_add_request_web_view, 102);
        layoutIds.put(R.layout.fragment_analytics, 103);
        layoutIds.put(R.layout.fragment_apple_sign_in, 104);
        layoutIds.put(R.layout.fragment_blog_category, 105);
        layoutIds.put(R.layout.fragment_blog_order_history, 106);
        layoutIds.put(R.layout.fragment_blog_search, 107);
        layoutIds.put(R.layout.fragment_blog_search_history, 108);
        layoutIds.put(R.layout.fragment_blog_search_result, 109);
        layoutIds.put(R.layout.fragment_buyer_dashboard, 110);
        layoutIds.put(R.layout.fragment_buyer_review, 111);
        layoutIds.put(R.layout.fragment_category_search, 112);
        layoutIds.put(R.layout.fragment_common_blog_feed, 113);
        layoutIds.put(R.layout.fragment_common_web_view, 114);
        layoutIds.put(R.layout.fragment_convenience_store, 115);
        layoutIds.put(R.layout.fragment_credit_card_setting, 116);
        layoutIds.put(R.layout.fragment_curation, 117);
        layoutIds.put(R.layout.fragment_customize_list, 118);
        layoutIds.put(R.layout.fragment_dashboard_achievement, 119);
        layoutIds.put(R.layout.fragment_debug_tool, 120);
        layoutIds.put(R.layout.fragment_direct_message, 121);
        layoutIds.put(R.layout.fragment_direct_offer_detail, 122);
        layoutIds.put(R.layout.fragment_enter_offer, 123);
        layoutIds.put(R.layout.fragment_estimate_decline, 124);
        layoutIds.put(R.layout.fragment_estimate_detail, 125);
        layoutIds.put(R.layout.fragment_estimate_management, 126);
        layoutIds.put(R.layout.fragment_favorite, 127);
        layoutIds.put(R.layout.fragment_favorite_blog_list, 128);
        layoutIds.put(R.layout.fragment_favorite_folder_list, 129);
        layoutIds.put(R.layout.fragment_favorite_list, 130);
        layoutIds.put(R.layout.fragment_follow_web_view, 131);
        layoutIds.put(R.layout.fragment_followed_blog_feed, 132);
        layoutIds.put(R.layout.fragment_grand_job, 133);
        layoutIds.put(R.layout.fragment_home, 134);
        layoutIds.put(R.layout.fragment_image_viewer, 135);
        // fragment_job is 136 and builds JobListBinding. The related rows item_job at 232,
        // item_grand_job at 229 and item_sub_job at 294 each build their own class in other
        // methods.
        layoutIds.put(R.layout.fragment_job, 136);
        // fragment_login is 137. Traced through: (137 - 1) / 50 = 2, so getDataBinder calls
        // createBinding, whose case 137 checks "layout/fragment_login_0" and builds SignInBinding.
        layoutIds.put(R.layout.fragment_login, 137);
        layoutIds.put(R.layout.fragment_my_page, 138);
        layoutIds.put(R.layout.fragment_my_page_other, 139);
        layoutIds.put(R.layout.fragment_news, 140);
        layoutIds.put(R.layout.fragment_notification_settings, 141);
        layoutIds.put(R.layout.fragment_onboarding, 142);
        layoutIds.put(R.layout.fragment_onboarding_image, 143);
        layoutIds.put(R.layout.fragment_onboarding_interest, 144);
        layoutIds.put(R.layout.fragment_open_attachment_web_view, 145);
        layoutIds.put(R.layout.fragment_oss_license, 146);
        layoutIds.put(R.layout.fragment_performance, 147);
        layoutIds.put(R.layout.fragment_phone_purchase, 148);
        layoutIds.put(R.layout.fragment_provider_dashboard, 149);
        // 150 closes createBinding's block; fragment_provider_search_history builds
        // FragmentProviderSearchHistoryBindingImpl there.
        layoutIds.put(R.layout.fragment_provider_search_history, 150);
        // 151 opens createBinding2's block, whose labels are the LAYOUT_ constants.
        // LAYOUT_PURCHASE is declared as 151, so this value and that constant have to change
        // together.
        layoutIds.put(R.layout.fragment_purchase, 151);
        layoutIds.put(R.layout.fragment_question_detail, 152);
        layoutIds.put(R.layout.fragment_received_favorite, 153);
        layoutIds.put(R.layout.fragment_received_favorite_list, 154);
        layoutIds.put(R.layout.fragment_recently_viewed_list, 155);
        layoutIds.put(R.layout.fragment_report_violation, 156);
        layoutIds.put(R.layout.fragment_report_violation_finish, 157);
        layoutIds.put(R.layout.fragment_review_detail, 158);
        layoutIds.put(R.layout.fragment_sample_detail, 159);
        layoutIds.put(R.layout.fragment_search_history, 160);
        layoutIds.put(R.layout.fragment_search_home, 161);
        layoutIds.put(R.layout.fragment_select_login, 162);
        layoutIds.put(R.layout.fragment_sell_management, 163);
        layoutIds.put(R.layout.fragment_service_detail, 164);
        layoutIds.put(R.layout.fragment_service_review, 165);
        layoutIds.put(R.layout.fragment_service_search, 166);
        layoutIds.put(R.layout.fragment_service_search_history, 167);
        layoutIds.put(R.layout.fragment_service_search_result, 168);
        layoutIds.put(R.layout.fragment_splash, 169);
        layoutIds.put(R.layout.fragment_sub_job, 170);
        layoutIds.put(R.layout.fragment_subcategory, 171);
        // fragment_talk_room is 172, the value of LAYOUT_FENNEVAN, so the constant's name does not
        // match the layout's. The case it reaches still checks the fragment_talk_room tag.
        layoutIds.put(R.layout.fragment_talk_room, 172);
        layoutIds.put(R.layout.fragment_talk_room_list, 173);
        layoutIds.put(R.layout.fragment_tip, 174);
        layoutIds.put(R.layout.fragment_transaction, 175);
        layoutIds.put(R.layout.fragment_transaction_management, 176);
        layoutIds.put(R.layout.fragment_use_point, 177);
        layoutIds.put(R.layout.fragment_user_feedback_stats, 178);
        layoutIds.put(R.layout.fragment_user_profile, 179);
        layoutIds.put(R.layout.fragment_user_search_result, 180);
        layoutIds.put(R.layout.fragment_web_view, 181);
        layoutIds.put(R.layout.fragment_you_addressed, 182);
        // image_view_activity takes 183 even though its name ends in activity; the number comes
        // from its place in this list, not from the kind of layout, and it is handled in
        // createBinding2.
        layoutIds.put(R.layout.image_view_activity, 183);
        layoutIds.put(R.layout.image_viewer_pager_image_view, 184);
        layoutIds.put(R.layout.include_buyer_dashboard, 185);
        layoutIds.put(R.layout.include_content_video, 186);
        layoutIds.put(R.layout.include_dashboard_banner, 187);
        layoutIds.put(R.layout.include_debug_tool, 188);
        layoutIds.put(R.layout.include_direct_message_footer, 189);
        layoutIds.put(R.layout.include_empty_layout, 190);
        layoutIds.put(R.layout.include_input_form_bar, 191);
        layoutIds.put(R.layout.include_line, 192);
        layoutIds.put(R.layout.include_message_form, 193);
        layoutIds.put(R.layout.include_message_form_bar, 194);
        layoutIds.put(R.layout.include_provider_achievement, 195);
        layoutIds.put(R.layout.include_provider_dashboard, 196);
        layoutIds.put(R.layout.include_search_footer, 197);
        layoutIds.put(R.layout.include_search_toolbar, 198);
        layoutIds.put(R.layout.include_service_detail_footer, 199);
        // 200 is the last number in createBinding2 and equals LAYOUT_INCLUDESERVICEDETAILOPTION.
        layoutIds.put(R.layout.include_service_detail_option, 200);
        // 201 starts createBindingForTag's block, since (201 - 1) / 50 = 4.
        layoutIds.put(R.layout.include_service_detail_qna, 201);
        layoutIds.put(R.layout.include_service_detail_review, 202);
        layoutIds.put(R.layout.include_service_search_suggestion, 203);
        layoutIds.put(R.layout.include_speech_balloon_black, 204);
        layoutIds.put(R.layout.include_suggest_service, 205);
        layoutIds.put(R.layout.include_talk_room_popup, 206);
        layoutIds.put(R.layout.item_account_setting, 207);
        layoutIds.put(R.layout.item_add_attachment_file, 208);
        layoutIds.put(R.layout.item_add_endpoint, 209);
        layoutIds.put(R.layout.item_api_gateway_endpoint, 210);
        layoutIds.put(R.layout.item_blog_category, 211);
        layoutIds.put(R.layout.item_blog_feed, 212);
        layoutIds.put(R.layout.item_blog_order_history, 213);
        layoutIds.put(R.layout.item_buyer_review_feedback, 214);
        layoutIds.put(R.layout.item_carousel_service, 215);
        layoutIds.put(R.layout.item_category, 216);
        layoutIds.put(R.layout.item_coupon_banner, 217);
        layoutIds.put(R.layout.item_customize_card, 218);
        layoutIds.put(R.layout.item_dashboard_news, 219);
        layoutIds.put(R.layout.item_dashboard_request, 220);
        layoutIds.put(R.layout.item_dashboard_service, 221);
        // item_direct_message is 222 and builds NotificationItemBinding. item_notification at 245
        // builds ItemNotificationBindingImpl, so the notification-named class does not belong to
        // the notification row.
        layoutIds.put(R.layout.item_direct_message, 222);
        layoutIds.put(R.layout.item_endpoint, 223);
        layoutIds.put(R.layout.item_favorite_blog, 224);
        layoutIds.put(R.layout.item_favorite_folder, 225);
        layoutIds.put(R.layout.item_favorite_sheet_folder, 226);
        layoutIds.put(R.layout.item_favorite_sheet_header, 227);
        layoutIds.put(R.layout.item_file_attachment, 228);
        layoutIds.put(R.layout.item_grand_job, 229);
        layoutIds.put(R.layout.item_home_feature, 230);
        layoutIds.put(R.layout.item_interest, 231);
        layoutIds.put(R.layout.item_job, 232);
        layoutIds.put(R.layout.item_message_answer, 233);
        layoutIds.put(R.layout.item_message_buyer_review, 234);
        layoutIds.put(R.layout.item_message_destination, 235);
        layoutIds.put(R.layout.item_message_first, 236);
        layoutIds.put(R.layout.item_message_me, 237);
        layoutIds.put(R.layout.item_message_notice, 238);
        layoutIds.put(R.layout.item_message_service_review, 239);
        layoutIds.put(R.layout.item_message_system, 240);
        layoutIds.put(R.layout.item_message_user_action, 241);
        layoutIds.put(R.layout.item_my_page, 242);
        layoutIds.put(R.layout.item_my_request, 243);
        layoutIds.put(R.layout.item_news, 244);
        layoutIds.put(R.layout.item_notification, 245);
        layoutIds.put(R.layout.item_old_transaction, 246);
        layoutIds.put(R.layout.item_old_transaction_tutorial, 247);
        layoutIds.put(R.layout.item_ordermade_content, 248);
        layoutIds.put(R.layout.item_paid_service_option, 249);
        // 250, item_point_back, is the final case of createBindingForTag.
        layoutIds.put(R.layout.item_point_back, 250);
        // 251 moves to createDataBinding: (251 - 1) / 50 = 5.
        layoutIds.put(R.layout.item_production_service_card, 251);
        layoutIds.put(R.layout.item_receipt, 252);
        layoutIds.put(R.layout.item_receipt_service, 253);
        // item_receipt_fennevan_card is numbered 254, after item_receipt_service at 253. Numbers
        // follow this list, not the spelling of names, and case 254 builds
        // ItemReceiptTalkroomCardBindingImpl.
        layoutIds.put(R.layout.item_receipt_fennevan_card, 254);
        layoutIds.put(R.layout.item_received_favorite_blog, 255);
        layoutIds.put(R.layout.item_received_favorite_service, 256);
        layoutIds.put(R.layout.item_received_favorite_user, 257);
        layoutIds.put(R.layout.item_recommend_category, 258);
        layoutIds.put(R.layout.item_recommend_provider, 259);
        layoutIds.put(R.layout.item_request_additional_note, 260);
        layoutIds.put(R.layout.item_request_card, 261);
        layoutIds.put(R.layout.item_request_content, 262);
        layoutIds.put(R.layout.item_request_file_attachment, 263);
        layoutIds.put(R.layout.item_request_logo, 264);
        layoutIds.put(R.layout.item_request_logos, 265);
        layoutIds.put(R.layout.item_request_proposer, 266);
        layoutIds.put(R.layout.item_request_question, 267);
        layoutIds.put(R.layout.item_request_question_answer, 268);
        layoutIds.put(R.layout.item_request_reference_url, 269);
        layoutIds.put(R.layout.item_request_request_skill, 270);
        layoutIds.put(R.layout.item_request_special_note, 271);
        layoutIds.put(R.layout.item_request_step, 272);
        layoutIds.put(R.layout.item_request_step_view, 273);
        layoutIds.put(R.layout.item_request_target, 274);
        layoutIds.put(R.layout.item_request_text, 275);
        layoutIds.put(R.layout.item_search_history, 276);
        layoutIds.put(R.layout.item_search_keyword_suggestion, 277);
        layoutIds.put(R.layout.item_search_option_value_type_check, 278);
        layoutIds.put(R.layout.item_search_option_value_type_select, 279);
        layoutIds.put(R.layout.item_search_provider_job, 280);
        layoutIds.put(R.layout.item_search_suggest_section, 281);
        layoutIds.put(R.layout.item_section_link, 282);
        layoutIds.put(R.layout.item_sell_management, 283);
        layoutIds.put(R.layout.item_service_card, 284);
        layoutIds.put(R.layout.item_service_option, 285);
        layoutIds.put(R.layout.item_service_question, 286);
        layoutIds.put(R.layout.item_service_sample, 287);
        layoutIds.put(R.layout.item_service_search_category, 288);
        layoutIds.put(R.layout.item_service_search_option, 289);
        layoutIds.put(R.layout.item_service_search_sub_category, 290);
        layoutIds.put(R.layout.item_service_specification, 291);
        layoutIds.put(R.layout.item_service_specification_tag, 292);
        layoutIds.put(R.layout.item_space, 293);
        layoutIds.put(R.layout.item_sub_job, 294);
        layoutIds.put(R.layout.item_subcategory, 295);
        layoutIds.put(R.layout.item_talk_room_list, 296);
        layoutIds.put(R.layout.item_talk_room_step, 297);
        layoutIds.put(R.layout.item_talk_room_step_body_action, 298);
        layoutIds.put(R.layout.item_talk_room_step_body_read_me, 299);
        // 300 ends createDataBinding's block; (300 - 1) / 50 = 5.
        layoutIds.put(R.layout.item_talk_room_step_body_text, 300);
        // 301 goes to bindFirstRange, since (301 - 1) / 50 = 6.
        layoutIds.put(R.layout.item_talk_room_step_feedback, 301);
        layoutIds.put(R.layout.item_talk_room_step_option, 302);
        layoutIds.put(R.layout.item_template, 303);
        layoutIds.put(R.layout.item_transaction, 304);
        layoutIds.put(R.layout.item_transaction_tutorial, 305);
        layoutIds.put(R.layout.item_user_card, 306);
        layoutIds.put(R.layout.item_user_feed_back_stat, 307);
        layoutIds.put(R.layout.item_user_more_tag, 308);
        layoutIds.put(R.layout.item_user_specialty, 309);
        layoutIds.put(R.layout.item_user_specialty_detail, 310);
        layoutIds.put(R.layout.item_user_tag, 311);
        layoutIds.put(R.layout.item_violation_reason, 312);
        layoutIds.put(R.layout.layout_bottom_sheet_api_gateway_endpoint, 313);
        // layout_bottom_sheet_attachi_file is 314. The same spelling, attachi included, has to
        // appear in the tag literal of case 314 and in LayoutIds.idsByName, because every match is
        // an exact string comparison.
        layoutIds.put(R.layout.layout_bottom_sheet_attachi_file, 314);
        layoutIds.put(R.layout.layout_bottom_sheet_blog_sort, 315);
        layoutIds.put(R.layout.layout_bottom_sheet_edit_template, 316);
        layoutIds.put(R.layout.layout_bottom_sheet_endpoint, 317);
        layoutIds.put(R.layout.layout_bottom_sheet_favorite, 318);
        layoutIds.put(R.layout.layout_bottom_sheet_message_attach_file, 319);
        layoutIds.put(R.layout.layout_bottom_sheet_range, 320);
        layoutIds.put(R.layout.layout_bottom_sheet_sort, 321);
        layoutIds.put(R.layout.layout_bottom_sheet_talk_room_status, 322);
        layoutIds.put(R.layout.layout_bottom_sheet_template, 323);
        layoutIds.put(R.layout.list_item, 324);
        layoutIds.put(R.layout.list_item_with_image, 325);
        layoutIds.put(R.layout.login_activity_layout, 326);
        layoutIds.put(R.layout.mypage_history_activity_layout, 327);
        layoutIds.put(R.layout.mypage_history_item, 328);
        layoutIds.put(R.layout.register_fragment, 329);
        layoutIds.put(R.layout.request_detail_recycleview_item, 330);
        layoutIds.put(R.layout.selling_management_close_tab_item, 331);
        layoutIds.put(R.layout.selling_management_draft_tab_item, 332);
        layoutIds.put(R.layout.selling_management_open_tab_item, 333);
        layoutIds.put(R.layout.selling_management_pause_tab_item, 334);
        layoutIds.put(R.layout.view_action_sheet, 335);
        layoutIds.put(R.layout.view_add_request_cell, 336);
        layoutIds.put(R.layout.view_attached_file_icon, 337);
        layoutIds.put(R.layout.view_attached_file_row, 338);
        layoutIds.put(R.layout.view_available_coupon, 339);
        layoutIds.put(R.layout.view_curation_cell, 340);
        layoutIds.put(R.layout.view_curation_header, 341);
        layoutIds.put(R.layout.view_date_number_picker, 342);
        layoutIds.put(R.layout.view_dm_customize, 343);
        layoutIds.put(R.layout.view_dm_message, 344);
        layoutIds.put(R.layout.view_dm_notice, 345);
        layoutIds.put(R.layout.view_dm_offer, 346);
        layoutIds.put(R.layout.view_footer_progress_bar, 347);
        layoutIds.put(R.layout.view_hero_banner, 348);
        layoutIds.put(R.layout.view_hero_banner_cell, 349);
        // 350, view_home_carousel, is the top of bindFirstRange. Its case builds
        // PickUpCategoryBinding, which differs from PickupCategoryBinding, built for
        // view_pickup_category at 360, only by the case of one letter u.
        layoutIds.put(R.layout.view_home_carousel, 350);
        // 351 onward go to bindSecondRange; (351 - 1) / 50 = 7, and with 376 entries that block
        // holds only 26 numbers.
        layoutIds.put(R.layout.view_home_production_card, 351);
        layoutIds.put(R.layout.view_home_service_cell, 352);
        layoutIds.put(R.layout.view_image_viewer_cell, 353);
        layoutIds.put(R.layout.view_interest_header, 354);
        layoutIds.put(R.layout.view_list_dialog_item, 355);
        layoutIds.put(R.layout.view_not_use_coupon, 356);
        layoutIds.put(R.layout.view_notification_setting_cell, 357);
        layoutIds.put(R.layout.view_notification_tab_item, 358);
        layoutIds.put(R.layout.view_page_control_item, 359);
        layoutIds.put(R.layout.view_pickup_category, 360);
        layoutIds.put(R.layout.view_purchase_option, 361);
        layoutIds.put(R.layout.view_question_detail_cell, 362);
        layoutIds.put(R.layout.view_recommend_category_cell, 363);
        layoutIds.put(R.layout.view_recommend_provider, 364);
        layoutIds.put(R.layout.view_request_store_review, 365);
        layoutIds.put(R.layout.view_review_detail, 366);
        layoutIds.put(R.layout.view_review_detail_header, 367);
        layoutIds.put(R.layout.view_search_window, 368);
        layoutIds.put(R.layout.view_section_cell, 369);
        layoutIds.put(R.layout.view_section_item, 370);
        layoutIds.put(R.layout.view_service_card_cell, 371);
        layoutIds.put(R.layout.view_service_thumbnail_cell, 372);
        layoutIds.put(R.layout.view_step_status_bar, 373);
        layoutIds.put(R.layout.view_user_feedback_stat_cell, 374);
        layoutIds.put(R.layout.view_user_feedback_stats_header, 375);
        // 376 is the highest number, matching the capacity 376 given above and the 376 given to
        // LayoutIds.idsByName. A further layout needs a new value here, a tag entry in idsByName
        // and a case in bindSecondRange; numbers up to 400 still give group 7, and 401 gives 8,
        // which no case handles.
        layoutIds.put(R.layout.webview_activity_layout, 376);
    }

    /**
     * Maps fragment layout ids 101 through 150, fifty in all with one case each, to the binding class
     * built for that layout. Class names do not follow layout names here
     * (fragment_notification_settings yields ProgressListBinding), so look a pair up in this table
     * rather than deriving one name from the other.
     */
  // Creates the binding for a fragment layout id after checking the root view's tag;
  // returns null for ids outside this range.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // getDataBinder calls this for group 2 with a local number, not a resource id, and with a tag
    // already checked for null. Called directly with a null tag, each literal's equals(null) is
    // false, so the call throws IllegalArgumentException ending in "Received: null" rather than
    // the RuntimeException getDataBinder raises.
    switch (layoutId) {
      case 101: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Calling
        // equals on the String literal also rejects a tag of any non-String type without a cast.
        // fragment_add_credit_card builds CreditCardFormBinding.
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new CreditCardFormBinding(component, view);
        }
        // Throwing instead of returning null keeps a wrong root tag from looking like an unknown
        // layout: a known number with a bad tag fails at once, and the message names the expected
        // layout and appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_add_request_web_view_0".equals(tag)) {
          // Four web view layouts (cases 102, 114, 131 and 145) each have their own class:
          // FragmentAddRequestWebViewBindingImpl, FragmentCommonWebViewBindingImpl, WebViewBinding
          // and FragmentOpenAttachmentWebViewBindingImpl, so match by tag before reusing one.
          return new FragmentAddRequestWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_request_web_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_analytics_0".equals(tag)) {
          // fragment_analytics builds AnalyticsTabBinding, while activity_analytics at 4 builds
          // ActivityAnalyticsBindingImpl; the two are separate classes for separate layouts.
          return new AnalyticsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_apple_sign_in_0".equals(tag)) {
          // fragment_apple_sign_in builds SignInWebBinding, and fragment_login at 137 builds
          // SignInBinding. The names differ only by Web, so check which case is being edited.
          return new SignInWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apple_sign_in is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_blog_category_0".equals(tag)) {
          // fragment_blog_category builds BlogCategoryBinding, while the row item_blog_category at
          // 211 builds BlogCategoryDescriptionBinding and activity_blog_category at 7 builds
          // ActivityBlogCategoryBindingImpl.
          return new BlogCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_blog_order_history_0".equals(tag)) {
          // fragment_blog_order_history builds OrderHistoryBinding, whereas the row
          // item_blog_order_history at 213 builds ItemBlogOrderHistoryBinding.
          return new OrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_order_history is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_blog_search_0".equals(tag)) {
          return new BlogSearchBinding(component, view);
        }
        // fragment_blog_search_history and fragment_provider_search_history (case 150) use two
        // distinct classes, SearchConditionBinding and FragmentProviderSearchHistoryBindingImpl. Swapping them
        // would still pass the tag check but would construct the other layout's class.
        throw new IllegalArgumentException("The tag for fragment_blog_search is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_blog_search_history_0".equals(tag)) {
          return new SearchConditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_blog_search_result_0".equals(tag)) {
          // fragment_blog_search_result builds SearchResultBinding. fragment_service_search_result
          // at 168 builds FragmentServiceSearchResultBindingImpl, so the generic name belongs to
          // the blog result, not the service result.
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_buyer_dashboard_0".equals(tag)) {
          // fragment_buyer_dashboard binds FragmentBuyerDashboardBindingImpl, while fragment_home
          // (case 134) binds HomeBinding. These are separate classes.
          return new FragmentBuyerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_dashboard is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_buyer_review_0".equals(tag)) {
          // fragment_buyer_review builds ReviewWriteBinding; review-named classes elsewhere, such
          // as ReviewItemBindingImpl at 366 and ReviewListBinding at 158, belong to other layouts.
          return new ReviewWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_review is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_category_search_0".equals(tag)) {
          // fragment_category_search builds ServiceSearchBindingImpl. ServiceSearchBinding,
          // without the Impl suffix, is a different class built at 167 for
          // fragment_service_search_history, so adding or dropping the suffix picks the other one.
          return new ServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_common_blog_feed_0".equals(tag)) {
          // fragment_common_blog_feed builds BlogListBinding, and fragment_followed_blog_feed at
          // 132 builds FollowedBinding; the row they share a word with, item_blog_feed at 212,
          // builds ItemBlogFeedBindingImpl.
          return new BlogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_blog_feed is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new FragmentCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_convenience_store_0".equals(tag)) {
          // fragment_convenience_store builds PaymentConvenienceStoreBinding, while
          // activity_convenience_store at 14 and activity_convenience_store_confirmed at 15 build
          // their own Activity classes.
          return new PaymentConvenienceStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenience_store is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_credit_card_setting_0".equals(tag)) {
          // fragment_credit_card_setting builds CreditBinding, not CreditCardFormBinding, which is
          // case 101's class for fragment_add_credit_card.
          return new CreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_setting is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_curation_0".equals(tag)) {
          // fragment_curation builds FragmentCurationBindingImpl; view_curation_cell at 340 builds
          // CurationBindingImpl, a separate class whose name lacks the Fragment prefix.
          return new FragmentCurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curation is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_customize_list_0".equals(tag)) {
          // fragment_customize_list builds CustomizeRecyclerBinding, while item_customize_card at
          // 218 builds ItemCustomizeCardBindingImpl and view_dm_customize at 343 builds
          // CustomizeMessageBinding.
          return new CustomizeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_dashboard_achievement_0".equals(tag)) {
          // fragment_dashboard_achievement builds AchievementServiceBinding, while
          // include_provider_achievement at 195 builds AchievementTabBinding.
          return new AchievementServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_achievement is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_debug_tool_0".equals(tag)) {
          // fragment_debug_tool builds DebugInfoBinding, a third class beside the DebugToolBinding
          // of fragment_splash and the IncludeDebugToolBindingImpl of include_debug_tool.
          return new DebugInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_tool is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_direct_message_0".equals(tag)) {
          return new DirectMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_message is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_direct_offer_detail_0".equals(tag)) {
          // fragment_direct_offer_detail builds OfferDetailBinding, while view_dm_offer at 346
          // builds ChatMessageBinding, so the offer-named layouts do not share one class.
          return new OfferDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_offer_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_enter_offer_0".equals(tag)) {
          // fragment_enter_offer builds EstimateFormBinding, fragment_estimate_decline at 124
          // builds DeclineReasonBinding and fragment_estimate_management at 126 builds
          // EstimateWebBinding; the class names describe content, not the layout names.
          return new EstimateFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_offer is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_estimate_decline_0".equals(tag)) {
          return new DeclineReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_decline is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_estimate_detail_0".equals(tag)) {
          // fragment_estimate_detail builds EstimateDetailActivityBinding despite being a fragment
          // layout, and activity_estimate_detail at 27 builds ActivityEstimateDetailBindingImpl.
          return new EstimateDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_detail is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_estimate_management_0".equals(tag)) {
          return new EstimateWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_management is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          // fragment_favorite builds FavoriteTabsBinding and fragment_favorite_list at 130 builds
          // FavoriteBinding; the shorter class name belongs to the longer layout name here.
          return new FavoriteTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_favorite_blog_list_0".equals(tag)) {
          // fragment_favorite_blog_list builds FavoriteBlogBinding, while the row
          // item_favorite_blog at 224 builds BlogItemBinding, so the favorite-named class belongs
          // to the list, not the row.
          return new FavoriteBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_blog_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_favorite_folder_list_0".equals(tag)) {
          // fragment_favorite_folder_list builds RecyclerRefreshBinding, a name with no hint of
          // favorites; fragment_onboarding_interest at 144 builds the similar RecyclerViewBinding.
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_folder_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_follow_web_view_0".equals(tag)) {
          // fragment_follow_web_view builds WebViewBinding, which is not activity_web_view's
          // ActivityWebViewBindingImpl at 89 nor fragment_web_view's FragmentWebViewBindingImpl at
          // 181.
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_web_view is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_followed_blog_feed_0".equals(tag)) {
          return new FollowedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed_blog_feed is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_grand_job_0".equals(tag)) {
          return new GrandJobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grand_job is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home builds HomeBinding; activity_home at 30 builds ActivityHomeBindingImpl.
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          // fragment_image_viewer builds FragmentImageViewerBindingImpl; activity_image_viewer at
          // 31 and view_image_viewer_cell at 353 each build another class.
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_job_0".equals(tag)) {
          return new JobListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          // fragment_my_page builds MyPageFragmentBinding, and the row item_my_page at 242 builds
          // MyPageSummaryBinding.
          return new MyPageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_my_page_other_0".equals(tag)) {
          // fragment_my_page_other builds SettingsBinding, while activity_my_page_other at 34
          // builds ActivityMyPageOtherBindingImpl.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page_other is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new NewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new ProgressListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          // fragment_onboarding builds OnboardingBinding and activity_onboarding at 38 builds
          // ActivityOnboardingBindingImpl; the onboarding image and interest pages at 143 and 144
          // use ImageItemBinding and RecyclerViewBinding.
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_onboarding_image_0".equals(tag)) {
          // fragment_onboarding_image builds ImageItemBinding; image-named classes such as
          // PhotoPageBinding at 184 and ImageViewerItemBindingImpl at 353 serve other layouts.
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_image is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_onboarding_interest_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_interest is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_open_attachment_web_view_0".equals(tag)) {
          return new FragmentOpenAttachmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_attachment_web_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_oss_license_0".equals(tag)) {
          // fragment_oss_license builds OssLicenseBinding, and activity_oss_license at 40 builds
          // ActivityOssLicenseBindingImpl.
          return new OssLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oss_license is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_performance_0".equals(tag)) {
          // fragment_performance builds ServiceReviewBinding, and fragment_service_review at 165
          // builds FragmentServiceReviewBindingImpl, so the review-named class is not the one for
          // the review fragment.
          return new ServiceReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_phone_purchase_0".equals(tag)) {
          // fragment_phone_purchase builds FragmentPhonePurchaseBindingImpl, while
          // fragment_purchase at 151 builds PurchaseBinding and activity_purchase at 48 builds
          // ActivityPurchaseBindingImpl.
          return new FragmentPhonePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_purchase is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_provider_dashboard_0".equals(tag)) {
          // fragment_provider_dashboard builds ProviderDashboardBinding;
          // include_provider_dashboard at 196 builds DashboardFenneVanBinding.
          return new ProviderDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_dashboard is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_provider_search_history_0".equals(tag)) {
          return new FragmentProviderSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_history is invalid. Received: " + tag);
      }
      // Numbers outside 101 to 150 return null here rather than throwing, so a number routed to
      // the wrong method comes back from getDataBinder as a null binding, not an exception.
      default: return null;
    }
  }

  /**
   * These private static final int constants, initialized with literals, are compile-time
   * constants, which is what lets createBinding2 use them as switch labels. Each value must equal
   * the layoutIds entry for the layout whose tag its case checks: LAYOUT_PURCHASE, 151, pairs with
   * fragment_purchase.
   */
  private static final int LAYOUT_PURCHASE = 151;

  private static final int LAYOUT_QUESTIONDETAIL = 152;

  private static final int LAYOUT_RECEIVEDFAVORITE = 153;

  private static final int LAYOUT_RECEIVEDFAVORITELIST = 154;

  private static final int LAYOUT_RECENTLYVIEWEDLIST = 155;

  private static final int LAYOUT_REPORTVIOLATION = 156;

  private static final int LAYOUT_REPORTVIOLATIONFINISH = 157;

  private static final int LAYOUT_REVIEWDETAIL = 158;

  private static final int LAYOUT_SAMPLEDETAIL = 159;

  /**
   * LAYOUT_SEARCHHISTORY is fragment_search_history at 160; activity_search_history at 60 and
   * item_search_history at 276 are separate numbers in other groups.
   */
  private static final int LAYOUT_SEARCHHISTORY = 160;

  private static final int LAYOUT_SEARCHHOME = 161;

  private static final int LAYOUT_SELECTLOGIN = 162;

  private static final int LAYOUT_SELLMANAGEMENT = 163;

  private static final int LAYOUT_SERVICEDETAIL = 164;

  private static final int LAYOUT_SERVICEREVIEW = 165;

  private static final int LAYOUT_SERVICESEARCH = 166;

  private static final int LAYOUT_SERVICESEARCHHISTORY = 167;

  private static final int LAYOUT_SERVICESEARCHRESULT = 168;

  private static final int LAYOUT_SPLASH = 169;

  private static final int LAYOUT_SUBJOB = 170;

  private static final int LAYOUT_SUBCATEGORY = 171;

  /**
   * LAYOUT_FENNEVAN, 172, stands for the fragment_talk_room layout; the tag its case checks is the
   * source of truth, not the constant's name.
   */
  private static final int LAYOUT_FENNEVAN = 172;

  private static final int LAYOUT_TALKROOMLIST = 173;

  private static final int LAYOUT_TIP = 174;

  private static final int LAYOUT_TRANSACTION = 175;

  private static final int LAYOUT_TRANSACTIONMANAGEMENT = 176;

  private static final int LAYOUT_USEPOINT = 177;

  private static final int LAYOUT_USERFEEDBACKSTATS = 178;

  private static final int LAYOUT_USERPROFILE = 179;

  private static final int LAYOUT_USERSEARCHRESULT = 180;

  /**
   * LAYOUT_WEBVIEW names fragment_web_view at 181, not activity_web_view, which is 89 and handled
   * inline.
   */
  private static final int LAYOUT_WEBVIEW = 181;

  private static final int LAYOUT_YOUADDRESSED = 182;

  /**
   * LAYOUT_IMAGEVIEWACTIVITY, 183, belongs to the layout image_view_activity;
   * activity_image_viewer is a different layout at 31.
   */
  private static final int LAYOUT_IMAGEVIEWACTIVITY = 183;

  private static final int LAYOUT_IMAGEVIEWERPAGERIMAGEVIEW = 184;

  private static final int LAYOUT_INCLUDEBUYERDASHBOARD = 185;

  private static final int LAYOUT_INCLUDECONTENTVIDEO = 186;

  private static final int LAYOUT_INCLUDEDASHBOARDBANNER = 187;

  private static final int LAYOUT_INCLUDEDEBUGTOOL = 188;

  private static final int LAYOUT_INCLUDEDIRECTMESSAGEFOOTER = 189;

  private static final int LAYOUT_INCLUDEEMPTYLAYOUT = 190;

  private static final int LAYOUT_INCLUDEINPUTFORMBAR = 191;

  private static final int LAYOUT_INCLUDELINE = 192;

  private static final int LAYOUT_INCLUDEMESSAGEFORM = 193;

  private static final int LAYOUT_INCLUDEMESSAGEFORMBAR = 194;

  private static final int LAYOUT_INCLUDEPROVIDERACHIEVEMENT = 195;

  private static final int LAYOUT_INCLUDEPROVIDERDASHBOARD = 196;

  private static final int LAYOUT_INCLUDESEARCHFOOTER = 197;

  private static final int LAYOUT_INCLUDESEARCHTOOLBAR = 198;

  private static final int LAYOUT_INCLUDESERVICEDETAILFOOTER = 199;

  /**
   * LAYOUT_INCLUDESERVICEDETAILOPTION, 200, is the last constant; 201 and above appear as plain
   * literals in the later range methods.
   */
  private static final int LAYOUT_INCLUDESERVICEDETAILOPTION = 200;

  /**
   * Handles local numbers 151 to 200, group 3 of getDataBinder, with the LAYOUT_ constants as
   * labels. Being private, it is reached only from getDataBinder, so its tag has already passed
   * the null check there.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          // fragment_purchase builds PurchaseBinding; activity_purchase at 48 builds
          // ActivityPurchaseBindingImpl and fragment_phone_purchase at 148 builds
          // FragmentPhonePurchaseBindingImpl.
          return new PurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONDETAIL: {
        if ("layout/fragment_question_detail_0".equals(tag)) {
          // fragment_question_detail builds ContactUsBinding, and view_question_detail_cell at 362
          // builds QuestionAnswerBinding.
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEDFAVORITE: {
        if ("layout/fragment_received_favorite_0".equals(tag)) {
          // fragment_received_favorite builds ReceivedFavoriteBinding and
          // fragment_received_favorite_list at 154 builds FragmentReceivedFavoriteListBindingImpl;
          // the three item_received_favorite_ rows at 255 to 257 have classes of their own.
          return new ReceivedFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVEDFAVORITELIST: {
        if ("layout/fragment_received_favorite_list_0".equals(tag)) {
          return new FragmentReceivedFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTLYVIEWEDLIST: {
        if ("layout/fragment_recently_viewed_list_0".equals(tag)) {
          // fragment_recently_viewed_list builds RecentListBinding, while
          // activity_recently_viewed_container at 52 builds
          // ActivityRecentlyViewedContainerBindingImpl.
          return new RecentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_viewed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTVIOLATION: {
        if ("layout/fragment_report_violation_0".equals(tag)) {
          // fragment_report_violation builds ContactFinishBinding, and its finish screen,
          // fragment_report_violation_finish, builds CloseTextBinding; the finish-like class name
          // sits on the layout without finish in its name.
          return new ContactFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_violation is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTVIOLATIONFINISH: {
        if ("layout/fragment_report_violation_finish_0".equals(tag)) {
          return new CloseTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_violation_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWDETAIL: {
        if ("layout/fragment_review_detail_0".equals(tag)) {
          // fragment_review_detail builds ReviewListBinding, and view_review_detail at 366 builds
          // ReviewItemBindingImpl.
          return new ReviewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLEDETAIL: {
        if ("layout/fragment_sample_detail_0".equals(tag)) {
          // fragment_sample_detail builds UserMessageBinding, a class name unrelated to samples,
          // so look it up here before assuming another layout uses it.
          return new UserMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          // fragment_search_history builds SearchHistoryBinding, while item_search_history at 276
          // builds ItemSearchHistoryBindingImpl and activity_search_history at 60 builds
          // ActivitySearchHistoryBindingImpl.
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOME: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          // fragment_search_home builds FragmentSearchHomeBinding, named after its layout but
          // without an Impl suffix, like FragmentTipBinding at 174.
          return new FragmentSearchHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTLOGIN: {
        if ("layout/fragment_select_login_0".equals(tag)) {
          // fragment_select_login builds LoginBinding; login_activity_layout at 326 builds
          // LoginActivityLayoutBindingImpl and fragment_login at 137 builds SignInBinding.
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLMANAGEMENT: {
        if ("layout/fragment_sell_management_0".equals(tag)) {
          // fragment_sell_management builds FragmentSellManagementBindingImpl, while
          // activity_sell_management at 72 and item_sell_management at 283 each build their own
          // class.
          return new FragmentSellManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_management is invalid. Received: " + tag);
      }
      // fragment_service_detail uses FragmentServiceDetailBindingImpl. The similarly named
      // ServiceDetailBinding belongs to include_service_detail_footer at 199, so swapping the two
      // would build the wrong class for each layout.
      case  LAYOUT_SERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEREVIEW: {
        if ("layout/fragment_service_review_0".equals(tag)) {
          return new FragmentServiceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_review is invalid. Received: " + tag);
      }
      // Three search layouts take three different classes. fragment_service_search uses
      // FragmentServiceSearchBindingImpl, fragment_user_search_result (180) uses FragmentUserSearchResultBindingImpl and
      // fragment_service_search_result (168) uses FragmentServiceSearchResultBindingImpl.
      case  LAYOUT_SERVICESEARCH: {
        if ("layout/fragment_service_search_0".equals(tag)) {
          return new FragmentServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESEARCHHISTORY: {
        if ("layout/fragment_service_search_history_0".equals(tag)) {
          // fragment_service_search_history builds ServiceSearchBinding rather than a
          // history-named class, and fragment_search_history at 160 builds SearchHistoryBinding.
          return new ServiceSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESEARCHRESULT: {
        if ("layout/fragment_service_search_result_0".equals(tag)) {
          return new FragmentServiceSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_search_result is invalid. Received: " + tag);
      }
      // fragment_splash is bound with DebugToolBinding, while include_debug_tool (188) is bound
      // with IncludeDebugToolBindingImpl. Matching them up by name would give each layout the other's
      // class.
      case  LAYOUT_SPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new DebugToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJOB: {
        if ("layout/fragment_sub_job_0".equals(tag)) {
          // fragment_sub_job builds SubJobBinding, and item_sub_job at 294 builds
          // ItemSubJobBindingImpl.
          return new SubJobBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_job is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORY: {
        if ("layout/fragment_subcategory_0".equals(tag)) {
          // fragment_subcategory builds SubcategoryBinding, and the row item_subcategory at 295
          // builds ItemSubcategoryBindingImpl.
          return new SubcategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_FENNEVAN: {
        if ("layout/fragment_talk_room_0".equals(tag)) {
          // fragment_talk_room builds FenneVanTabBinding. The label is LAYOUT_FENNEVAN while the
          // tag and the error message still use the layout name, which is the name to search for.
          return new FenneVanTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_TALKROOMLIST: {
        if ("layout/fragment_talk_room_list_0".equals(tag)) {
          // fragment_talk_room_list builds FenneVanListBinding, and activity_talk_room_list at 79
          // builds ActivityFenneVanListBindingImpl.
          return new FenneVanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_TIP: {
        if ("layout/fragment_tip_0".equals(tag)) {
          // fragment_tip builds FragmentTipBinding and activity_tip at 81 builds
          // ActivityTipBindingImpl.
          return new FragmentTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          // fragment_transaction builds TransactionListBinding; the row item_transaction at 304
          // builds ItemTransactionBindingImpl.
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONMANAGEMENT: {
        if ("layout/fragment_transaction_management_0".equals(tag)) {
          // fragment_transaction_management builds TransactionManagementBinding, and
          // activity_transaction_management at 83 builds ActivityTransactionManagementBindingImpl.
          return new TransactionManagementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_management is invalid. Received: " + tag);
      }
      case  LAYOUT_USEPOINT: {
        if ("layout/fragment_use_point_0".equals(tag)) {
          // fragment_use_point builds HoldingPointsBinding, and activity_use_point at 84 builds
          // ActivityUsePointBindingImpl.
          return new HoldingPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_point is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFEEDBACKSTATS: {
        if ("layout/fragment_user_feedback_stats_0".equals(tag)) {
          // fragment_user_feedback_stats builds ListLoadingBinding; feedback-named classes such as
          // UserFeedbackItemBinding at 301 and ViewUserFeedbackStatsHeaderBindingImpl at 375 serve
          // other layouts.
          return new ListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback_stats is invalid. Received: " + tag);
      }
      // fragment_user_profile uses FragmentUserProfileBindingImpl and fragment_web_view (181) uses
      // FragmentWebViewBindingImpl. These are separate classes and can't replace one another.
      case  LAYOUT_USERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSEARCHRESULT: {
        if ("layout/fragment_user_search_result_0".equals(tag)) {
          // fragment_user_search_result builds FragmentUserSearchResultBindingImpl, and
          // activity_user_search_result at 87 builds ActivityUserSearchResultBindingImpl.
          return new FragmentUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search_result is invalid. Received: " + tag);
      }
      // fragment_web_view is bound with FragmentWebViewBindingImpl, which is not the FragmentUserProfileBindingImpl used
      // for the user profile.
      case  LAYOUT_WEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_YOUADDRESSED: {
        if ("layout/fragment_you_addressed_0".equals(tag)) {
          // fragment_you_addressed builds ToYouListBinding; the class name rewords the layout
          // name, so searching either name alone can miss this pairing.
          return new ToYouListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_you_addressed is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWACTIVITY: {
        if ("layout/image_view_activity_0".equals(tag)) {
          // image_view_activity is handled here at 183 even though its name ends in activity; its
          // class is PhotoViewerBinding.
          return new PhotoViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEVIEWERPAGERIMAGEVIEW: {
        if ("layout/image_viewer_pager_image_view_0".equals(tag)) {
          // image_viewer_pager_image_view builds PhotoPageBinding; PhotoViewerBinding at 183 and
          // ImageViewerItemBindingImpl at 353 are distinct classes.
          return new PhotoPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_viewer_pager_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBUYERDASHBOARD: {
        if ("layout/include_buyer_dashboard_0".equals(tag)) {
          // include_buyer_dashboard builds DashboardWidgetsBinding, while fragment_buyer_dashboard
          // at 110 and activity_buyer_dashboard at 11 each have their own class.
          return new DashboardWidgetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buyer_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECONTENTVIDEO: {
        if ("layout/include_content_video_0".equals(tag)) {
          // include_content_video builds VideoRoomBinding; activity_video_chat at 88 builds
          // ActivityVideoChatBindingImpl.
          return new VideoRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDBANNER: {
        if ("layout/include_dashboard_banner_0".equals(tag)) {
          // include_dashboard_banner builds IncludeDashboardBannerBinding, named after its layout
          // without an Impl suffix, unlike IncludeDebugToolBindingImpl four numbers later.
          return new IncludeDashboardBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_banner is invalid. Received: " + tag);
      }
      // include_debug_tool maps to IncludeDebugToolBindingImpl, which is not DebugToolBinding. That class
      // is used for fragment_splash.
      case  LAYOUT_INCLUDEDEBUGTOOL: {
        if ("layout/include_debug_tool_0".equals(tag)) {
          return new IncludeDebugToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_debug_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDIRECTMESSAGEFOOTER: {
        if ("layout/include_direct_message_footer_0".equals(tag)) {
          // include_direct_message_footer builds SellerBuyerAlertBinding, a name that mentions
          // neither messages nor footers.
          return new SellerBuyerAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_direct_message_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYLAYOUT: {
        if ("layout/include_empty_layout_0".equals(tag)) {
          // include_empty_layout builds EmptyLoginBinding; the word Login in the class does not
          // tie it to the login layouts at 137, 162 or 326.
          return new EmptyLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINPUTFORMBAR: {
        if ("layout/include_input_form_bar_0".equals(tag)) {
          // include_input_form_bar builds ImageButtonLineBinding, include_message_form at 193
          // builds ScheduleAdjustmentBinding and include_message_form_bar at 194 builds
          // OrderActionBinding; three similar layout names, three unrelated class names.
          return new ImageButtonLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_form_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELINE: {
        if ("layout/include_line_0".equals(tag)) {
          // include_line builds ContentMarginBinding, while layout_bottom_sheet_blog_sort at 315
          // builds IncludeLinesBinding, so the class named for lines is not the one for
          // include_line.
          return new ContentMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_line is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGEFORM: {
        if ("layout/include_message_form_0".equals(tag)) {
          return new ScheduleAdjustmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_form is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMESSAGEFORMBAR: {
        if ("layout/include_message_form_bar_0".equals(tag)) {
          return new OrderActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_form_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROVIDERACHIEVEMENT: {
        if ("layout/include_provider_achievement_0".equals(tag)) {
          return new AchievementTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_provider_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROVIDERDASHBOARD: {
        if ("layout/include_provider_dashboard_0".equals(tag)) {
          // include_provider_dashboard builds DashboardFenneVanBinding;
          // fragment_provider_dashboard at 149 builds ProviderDashboardBinding.
          return new DashboardFenneVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_provider_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHFOOTER: {
        if ("layout/include_search_footer_0".equals(tag)) {
          // include_search_footer builds ConfirmButtonsBinding and include_search_toolbar at 198
          // builds SearchToolbarBinding.
          return new ConfirmButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHTOOLBAR: {
        if ("layout/include_search_toolbar_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_toolbar is invalid. Received: " + tag);
      }
      // include_service_detail_footer takes ServiceDetailBinding, which differs from the
      // FragmentServiceDetailBindingImpl used for fragment_service_detail.
      case  LAYOUT_INCLUDESERVICEDETAILFOOTER: {
        if ("layout/include_service_detail_footer_0".equals(tag)) {
          return new ServiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESERVICEDETAILOPTION: {
        if ("layout/include_service_detail_option_0".equals(tag)) {
          // include_service_detail_option builds IncludeServiceDetailOptionBinding, and 200 is
          // this method's highest label.
          return new IncludeServiceDetailOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_detail_option is invalid. Received: " + tag);
      }
    }
    // Reached for any number that matches no label, which gives null back to getDataBinder; no
    // exception is raised here for an unknown number.
    return null;
  }

    /**
     * Maps one band of layout ids to their binding classes. Every case has the same form. It checks
     * the tag on the view, builds the matching binding from the given component and view, and
     * otherwise throws. A layout added to this band needs its own case written the same way.
     */
  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutRes, Object tag) {
    // getDataBinder sends group 4 here: (n - 1) / 50 = 4, so n is 201 to 250. The parameter is
    // named layoutRes but holds the local number from layoutIds, not an R.layout value.
    switch(layoutRes) {
      case 201: {
        if ("layout/include_service_detail_qna_0".equals(tag)) {
          // include_service_detail_qna builds ServiceDetailQnaBinding, while its sibling
          // include_service_detail_review at 202 builds IncludeServiceDetailReviewBindingImpl, so
          // the two includes follow different naming.
          return new ServiceDetailQnaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_detail_qna is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/include_service_detail_review_0".equals(tag)) {
          return new IncludeServiceDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_detail_review is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/include_service_search_suggestion_0".equals(tag)) {
          // include_service_search_suggestion builds IncludeServiceSearchSuggestionBindingImpl;
          // item_search_keyword_suggestion at 277 is a separate row layout with its own class.
          return new IncludeServiceSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_search_suggestion is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/include_speech_balloon_black_0".equals(tag)) {
          // include_speech_balloon_black builds SpeechBalloonBinding, and include_talk_room_popup
          // at 206 builds BubbleBinding.
          return new SpeechBalloonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_speech_balloon_black is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/include_suggest_service_0".equals(tag)) {
          // include_suggest_service builds ServiceInfoBinding; dialog_suggest_service at 99 builds
          // DialogSuggestServiceBindingImpl.
          return new ServiceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_suggest_service is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/include_talk_room_popup_0".equals(tag)) {
          return new BubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_talk_room_popup is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_account_setting_0".equals(tag)) {
          // item_account_setting builds UserTitleBinding, and activity_account_settings at 1
          // builds ActivityAccountSettingsBindingImpl.
          return new UserTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_setting is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_add_attachment_file_0".equals(tag)) {
          // item_add_attachment_file builds SimpleContainerBinding. Other attachment layouts, such
          // as item_file_attachment at 228, view_attached_file_icon at 337 and
          // view_attached_file_row at 338, each build a different class.
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_attachment_file is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_add_endpoint_0".equals(tag)) {
          // item_add_endpoint builds AddEndpointBinding, item_api_gateway_endpoint at 210 builds
          // EndpointBinding and item_endpoint at 223 builds EndpointInfoBinding; match by the tag,
          // not by the word endpoint.
          return new AddEndpointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_endpoint is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_api_gateway_endpoint_0".equals(tag)) {
          return new EndpointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_gateway_endpoint is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_blog_category_0".equals(tag)) {
          // item_blog_category builds BlogCategoryDescriptionBinding; fragment_blog_category at
          // 105 builds BlogCategoryBinding, one word shorter.
          return new BlogCategoryDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_category is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_blog_feed_0".equals(tag)) {
          // item_blog_feed builds ItemBlogFeedBindingImpl, while the feed screens
          // fragment_common_blog_feed at 113 and fragment_followed_blog_feed at 132 build
          // BlogListBinding and FollowedBinding.
          return new ItemBlogFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_feed is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_blog_order_history_0".equals(tag)) {
          return new ItemBlogOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_order_history is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_buyer_review_feedback_0".equals(tag)) {
          // item_buyer_review_feedback builds FeedbackBinding, and item_message_buyer_review at
          // 234 builds BuyerReviewBinding.
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_review_feedback is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_carousel_service_0".equals(tag)) {
          // item_carousel_service builds ItemCarouselServiceBindingImpl and item_dashboard_service
          // at 221 builds ItemDashboardServiceBindingImpl; both follow the Item...BindingImpl
          // pattern of their layout names.
          return new ItemCarouselServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_service is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_category_0".equals(tag)) {
          // item_category builds ImageTextItemBinding, a generic name; item_subcategory at 295 and
          // item_service_search_category at 288 have Item...BindingImpl classes instead.
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_coupon_banner_0".equals(tag)) {
          // item_coupon_banner builds ItemCouponBannerBindingImpl, while coupon_list_item at 91
          // and view_available_coupon at 339 build CouponListItemBindingImpl and CouponBinding.
          return new ItemCouponBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_banner is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_customize_card_0".equals(tag)) {
          return new ItemCustomizeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customize_card is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_dashboard_news_0".equals(tag)) {
          // item_dashboard_news builds DateLinkBinding, item_news at 244 builds NewsItemBinding
          // and fragment_news at 140 builds NewsListBinding.
          return new DateLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_news is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_dashboard_request_0".equals(tag)) {
          // item_dashboard_request builds ItemDashboardRequestBindingImpl, while item_my_request
          // at 243 builds RequestBinding.
          return new ItemDashboardRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_request is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_dashboard_service_0".equals(tag)) {
          return new ItemDashboardServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_service is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_direct_message_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_direct_message is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_endpoint_0".equals(tag)) {
          return new EndpointInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_endpoint is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_favorite_blog_0".equals(tag)) {
          // item_favorite_blog builds BlogItemBinding; fragment_favorite_blog_list at 128 builds
          // FavoriteBlogBinding.
          return new BlogItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_blog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_favorite_folder_0".equals(tag)) {
          // item_favorite_folder builds FavoriteCountBinding, while item_favorite_sheet_folder at
          // 226 builds ItemFavoriteSheetFolderBinding and layout_bottom_sheet_favorite at 318
          // builds FavoriteFoldersBinding.
          return new FavoriteCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_folder is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_favorite_sheet_folder_0".equals(tag)) {
          return new ItemFavoriteSheetFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_sheet_folder is invalid. Received: " + tag);
      }
      // item_direct_message maps to NotificationItemBinding, not a message-named class. Cases 245
      // and 246 use other classes, ItemNotificationBindingImpl and ItemOldTransactionBindingImpl.
      case 227: {
        if ("layout/item_favorite_sheet_header_0".equals(tag)) {
          // item_favorite_sheet_header builds HeaderBinding, a short name that does not mention
          // favorites.
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_sheet_header is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_file_attachment_0".equals(tag)) {
          // item_file_attachment builds AttachmentFileBinding, not AttachFileBinding, which is
          // view_attached_file_row's class at 338.
          return new AttachmentFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_attachment is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_grand_job_0".equals(tag)) {
          // item_grand_job builds ItemGrandJobBindingImpl, and fragment_grand_job at 133 builds
          // GrandJobBinding.
          return new ItemGrandJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grand_job is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_home_feature_0".equals(tag)) {
          // item_home_feature builds FeatureCardBinding; item_interest at 231 builds
          // ItemCardBinding.
          return new FeatureCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feature is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_job_0".equals(tag)) {
          // item_job builds ItemJobBindingImpl, and fragment_job at 136 builds JobListBinding.
          return new ItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_message_answer_0".equals(tag)) {
          // The item_message_ layouts from 233 to 241 use mixed names: answer, me and system get
          // Item...BindingImpl classes, while buyer_review, destination, first, notice,
          // service_review and user_action get BuyerReviewBinding, MessageItemBinding,
          // FenneVanMessageBinding, StatusTextBinding, ItemMessageServiceReviewBinding and
          // FenneVanOptionsBinding.
          return new ItemMessageAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_answer is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_message_buyer_review_0".equals(tag)) {
          return new BuyerReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_buyer_review is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_message_destination_0".equals(tag)) {
          // item_message_destination builds MessageItemBinding; view_dm_message at 344 builds
          // MessageRoomBinding, and MessageFormBinding belongs to
          // layout_bottom_sheet_edit_template at 316.
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_destination is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_message_first_0".equals(tag)) {
          return new FenneVanMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_first is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_message_me_0".equals(tag)) {
          return new ItemMessageMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_me is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_message_service_review_0".equals(tag)) {
          // item_message_service_review builds ItemMessageServiceReviewBinding, which has the Item
          // prefix but no Impl suffix, unlike ItemMessageSystemBindingImpl just after it.
          return new ItemMessageServiceReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_service_review is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_message_user_action_0".equals(tag)) {
          return new FenneVanOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_user_action is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_my_page_0".equals(tag)) {
          // item_my_page builds MyPageSummaryBinding, and fragment_my_page at 138 builds
          // MyPageFragmentBinding.
          return new MyPageSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_my_request_0".equals(tag)) {
          // item_my_request builds RequestBinding, while activity_my_request at 35 has its own
          // class and the item_request_ rows at 260 to 275 use Item...BindingImpl classes.
          return new RequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_request is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_news_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_notification_0".equals(tag)) {
          // item_notification builds ItemNotificationBindingImpl, while NotificationItemBinding is
          // item_direct_message's class at 222.
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_old_transaction_0".equals(tag)) {
          // item_old_transaction builds ItemOldTransactionBindingImpl and its tutorial row at 247
          // builds TutorialMessageBinding; item_transaction_tutorial at 305 uses
          // CloseButtonBinding instead.
          return new ItemOldTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_transaction is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_old_transaction_tutorial_0".equals(tag)) {
          return new TutorialMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_transaction_tutorial is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_ordermade_content_0".equals(tag)) {
          // item_ordermade_content builds ItemOrdermadeContentBindingImpl; the tag spells
          // ordermade as one word, and the literal has to repeat that exactly.
          return new ItemOrdermadeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordermade_content is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_paid_service_option_0".equals(tag)) {
          // item_paid_service_option builds ServiceOptionItemBinding; item_service_option at 285
          // builds ItemServiceOptionBindingImpl, and activity_paid_service_option at 41 builds
          // ActivityPaidServiceOptionBindingImpl.
          return new ServiceOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_service_option is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_point_back_0".equals(tag)) {
          // item_point_back builds PointBackBinding and holds the last label, 250, of this method.
          return new PointBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_back is invalid. Received: " + tag);
      }
    }
    // Every number from 201 to 250 has a case above, so only a number outside that block gets
    // here, and null goes back to the caller.
    return null;
  }

    /**
     * Maps one slice of layout ids, 251 to 300, to their binding classes. Each id is paired with
     * exactly one tag string and one binding class, so an edit to any of the three must change the
     * other two with it. In this range the ids rise in the same order as the layout names sort
     * alphabetically.
     */
    // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
    public final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // Handles group 5, local numbers 251 to 300, passing bindingComponent and view unchanged
        // to each constructor. All fifty classes here come from
        // app.client.android.main.databinding, unlike the other blocks, and every one except case
        // 254's is named Item plus its layout name plus BindingImpl, so a pairing can be checked
        // at a glance.
        switch(layoutId) {
                case 251: {
                    if ("layout/item_production_service_card_0".equals(tag)) {
                        // item_production_service_card builds
                        // ItemProductionServiceCardBindingImpl; view_home_production_card at 351
                        // builds ServiceCardBinding8, a different class.
                        return new ItemProductionServiceCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_production_service_card is invalid. Received: " + tag);
                }
                case 252: {
                    if ("layout/item_receipt_0".equals(tag)) {
                        // item_receipt builds ItemReceiptBindingImpl, and activity_receipt at 50
                        // builds ActivityReceiptBindingImpl in the first inline group.
                        return new ItemReceiptBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
                }
                case 253: {
                    if ("layout/item_receipt_service_0".equals(tag)) {
                        return new ItemReceiptServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt_service is invalid. Received: " + tag);
                }
                case 254: {
                    if ("layout/item_receipt_fennevan_card_0".equals(tag)) {
                        // item_receipt_fennevan_card builds ItemReceiptTalkroomCardBindingImpl,
                        // the one class in this block whose name does not repeat its layout name;
                        // the tag to match still says fennevan.
                        return new ItemReceiptTalkroomCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt_fennevan_card is invalid. Received: " + tag);
                }
                case 255: {
                    if ("layout/item_received_favorite_blog_0".equals(tag)) {
                        // The three received-favorite rows at 255 to 257 each build their own
                        // class, for blog, service and user, and the tags differ only in that last
                        // word, so each literal must keep its own ending.
                        return new ItemReceivedFavoriteBlogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_received_favorite_blog is invalid. Received: " + tag);
                }
                case 256: {
                    if ("layout/item_received_favorite_service_0".equals(tag)) {
                        return new ItemReceivedFavoriteServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_received_favorite_service is invalid. Received: " + tag);
                }
                case 257: {
                    if ("layout/item_received_favorite_user_0".equals(tag)) {
                        return new ItemReceivedFavoriteUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_received_favorite_user is invalid. Received: " + tag);
                }
                case 258: {
                    if ("layout/item_recommend_category_0".equals(tag)) {
                        // item_recommend_category builds ItemRecommendCategoryBindingImpl;
                        // view_recommend_category_cell at 363 builds RecommendCategoryBinding, so
                        // the Item prefix separates the two.
                        return new ItemRecommendCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_category is invalid. Received: " + tag);
                }
                case 259: {
                    if ("layout/item_recommend_provider_0".equals(tag)) {
                        // item_recommend_provider builds ItemRecommendProviderBindingImpl;
                        // view_recommend_provider at 364 builds RecommendProviderBinding.
                        return new ItemRecommendProviderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_provider is invalid. Received: " + tag);
                }
                case 260: {
                    if ("layout/item_request_additional_note_0".equals(tag)) {
                        // Sixteen item_request_ rows, 260 to 275, each map to a class named after
                        // the row, so the number, the tag and the class all move together when one
                        // of them is renamed.
                        return new ItemRequestAdditionalNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_additional_note is invalid. Received: " + tag);
                }
                case 261: {
                    if ("layout/item_request_card_0".equals(tag)) {
                        return new ItemRequestCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_card is invalid. Received: " + tag);
                }
                case 262: {
                    if ("layout/item_request_content_0".equals(tag)) {
                        return new ItemRequestContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_content is invalid. Received: " + tag);
                }
                case 263: {
                    if ("layout/item_request_file_attachment_0".equals(tag)) {
                        return new ItemRequestFileAttachmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_file_attachment is invalid. Received: " + tag);
                }
                case 264: {
                    if ("layout/item_request_logo_0".equals(tag)) {
                        // item_request_logo and item_request_logos differ only by a final s, and
                        // their tags differ the same way; cases 264 and 265 must keep the singular
                        // and plural paired with ItemRequestLogoBindingImpl and
                        // ItemRequestLogosBindingImpl.
                        return new ItemRequestLogoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_logo is invalid. Received: " + tag);
                }
                case 265: {
                    if ("layout/item_request_logos_0".equals(tag)) {
                        return new ItemRequestLogosBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_logos is invalid. Received: " + tag);
                }
                case 266: {
                    if ("layout/item_request_proposer_0".equals(tag)) {
                        return new ItemRequestProposerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_proposer is invalid. Received: " + tag);
                }
                case 267: {
                    if ("layout/item_request_question_0".equals(tag)) {
                        // Because equals compares whole strings, "layout/item_request_question_0"
                        // does not match the item_request_question_answer tag; a shared prefix
                        // never lets one case accept the other's root.
                        return new ItemRequestQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_question is invalid. Received: " + tag);
                }
                case 268: {
                    if ("layout/item_request_question_answer_0".equals(tag)) {
                        // item_request_question_answer builds
                        // ItemRequestQuestionAnswerBindingImpl, while view_question_detail_cell at
                        // 362 builds QuestionAnswerBinding without the Item prefix.
                        return new ItemRequestQuestionAnswerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_question_answer is invalid. Received: " + tag);
                }
                case 269: {
                    if ("layout/item_request_reference_url_0".equals(tag)) {
                        return new ItemRequestReferenceUrlBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_reference_url is invalid. Received: " + tag);
                }
                case 270: {
                    if ("layout/item_request_request_skill_0".equals(tag)) {
                        // The tag for this row repeats the word request twice,
                        // item_request_request_skill, and the class
                        // ItemRequestRequestSkillBindingImpl does the same, so both must keep the
                        // doubling.
                        return new ItemRequestRequestSkillBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_request_skill is invalid. Received: " + tag);
                }
                case 271: {
                    if ("layout/item_request_special_note_0".equals(tag)) {
                        return new ItemRequestSpecialNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_special_note is invalid. Received: " + tag);
                }
                case 272: {
                    if ("layout/item_request_step_0".equals(tag)) {
                        // item_request_step and item_request_step_view, 272 and 273, are separate
                        // cases with separate classes; the _view suffix is part of the tag.
                        return new ItemRequestStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_step is invalid. Received: " + tag);
                }
                case 273: {
                    if ("layout/item_request_step_view_0".equals(tag)) {
                        return new ItemRequestStepViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_step_view is invalid. Received: " + tag);
                }
                case 274: {
                    if ("layout/item_request_target_0".equals(tag)) {
                        return new ItemRequestTargetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_target is invalid. Received: " + tag);
                }
                case 275: {
                    if ("layout/item_request_text_0".equals(tag)) {
                        return new ItemRequestTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_text is invalid. Received: " + tag);
                }
                case 276: {
                    if ("layout/item_search_history_0".equals(tag)) {
                        // item_search_history builds ItemSearchHistoryBindingImpl, while
                        // fragment_search_history at 160 uses SearchHistoryBinding and
                        // activity_search_history at 60 uses ActivitySearchHistoryBindingImpl.
                        return new ItemSearchHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case 277: {
                    if ("layout/item_search_keyword_suggestion_0".equals(tag)) {
                        return new ItemSearchKeywordSuggestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_keyword_suggestion is invalid. Received: " + tag);
                }
                case 278: {
                    if ("layout/item_search_option_value_type_check_0".equals(tag)) {
                        // item_search_option_value_type_check and
                        // item_search_option_value_type_select, 278 and 279, differ only in the
                        // last word of their tags and classes.
                        return new ItemSearchOptionValueTypeCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_option_value_type_check is invalid. Received: " + tag);
                }
                case 279: {
                    if ("layout/item_search_option_value_type_select_0".equals(tag)) {
                        return new ItemSearchOptionValueTypeSelectBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_option_value_type_select is invalid. Received: " + tag);
                }
                case 280: {
                    if ("layout/item_search_provider_job_0".equals(tag)) {
                        // item_search_provider_job builds ItemSearchProviderJobBindingImpl; the
                        // activity_search_provider_ screens at 61 to 68 use Activity...BindingImpl
                        // classes.
                        return new ItemSearchProviderJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_provider_job is invalid. Received: " + tag);
                }
                case 281: {
                    if ("layout/item_search_suggest_section_0".equals(tag)) {
                        return new ItemSearchSuggestSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggest_section is invalid. Received: " + tag);
                }
                case 282: {
                    if ("layout/item_section_link_0".equals(tag)) {
                        return new ItemSectionLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_section_link is invalid. Received: " + tag);
                }
                case 283: {
                    if ("layout/item_sell_management_0".equals(tag)) {
                        // item_sell_management builds ItemSellManagementBindingImpl, while
                        // fragment_sell_management at 163 and activity_sell_management at 72 each
                        // build their own class.
                        return new ItemSellManagementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sell_management is invalid. Received: " + tag);
                }
                case 284: {
                    if ("layout/item_service_card_0".equals(tag)) {
                        // item_service_card builds ItemServiceCardBindingImpl;
                        // view_service_card_cell at 371 builds ServiceCardItemBinding, whose words
                        // run in another order.
                        return new ItemServiceCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
                }
                case 285: {
                    if ("layout/item_service_option_0".equals(tag)) {
                        return new ItemServiceOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_option is invalid. Received: " + tag);
                }
                case 286: {
                    if ("layout/item_service_question_0".equals(tag)) {
                        return new ItemServiceQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_question is invalid. Received: " + tag);
                }
                case 287: {
                    if ("layout/item_service_sample_0".equals(tag)) {
                        return new ItemServiceSampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_sample is invalid. Received: " + tag);
                }
                case 288: {
                    if ("layout/item_service_search_category_0".equals(tag)) {
                        // The three item_service_search_ rows at 288 to 290 cover category, option
                        // and sub_category; activity_service_search_option at 75 and
                        // activity_select_service_search_option at 71 are activity layouts handled
                        // inline.
                        return new ItemServiceSearchCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_search_category is invalid. Received: " + tag);
                }
                case 289: {
                    if ("layout/item_service_search_option_0".equals(tag)) {
                        return new ItemServiceSearchOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_search_option is invalid. Received: " + tag);
                }
                case 290: {
                    if ("layout/item_service_search_sub_category_0".equals(tag)) {
                        // item_service_search_sub_category builds
                        // ItemServiceSearchSubCategoryBindingImpl with a capital C, while
                        // item_subcategory at 295 builds ItemSubcategoryBindingImpl; the tags
                        // differ likewise, sub_category against subcategory.
                        return new ItemServiceSearchSubCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_search_sub_category is invalid. Received: " + tag);
                }
                case 291: {
                    if ("layout/item_service_specification_0".equals(tag)) {
                        // item_service_specification and item_service_specification_tag, 291 and
                        // 292, are distinct cases; the _tag suffix here is part of the layout
                        // name, not the View tag.
                        return new ItemServiceSpecificationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_specification is invalid. Received: " + tag);
                }
                case 292: {
                    if ("layout/item_service_specification_tag_0".equals(tag)) {
                        return new ItemServiceSpecificationTagBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_specification_tag is invalid. Received: " + tag);
                }
                case 293: {
                    if ("layout/item_space_0".equals(tag)) {
                        return new ItemSpaceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
                }
                case 294: {
                    if ("layout/item_sub_job_0".equals(tag)) {
                        // item_sub_job builds ItemSubJobBindingImpl and fragment_sub_job at 170
                        // builds SubJobBinding; item_job at 232 and item_grand_job at 229 are the
                        // related rows.
                        return new ItemSubJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_job is invalid. Received: " + tag);
                }
                case 295: {
                    if ("layout/item_subcategory_0".equals(tag)) {
                        return new ItemSubcategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
                }
                case 296: {
                    if ("layout/item_talk_room_list_0".equals(tag)) {
                        // item_talk_room_list builds ItemTalkRoomListBindingImpl and keeps the
                        // TalkRoom wording that the talk_room layouts at 78 to 80, 172 and 173
                        // replace with FenneVan.
                        return new ItemTalkRoomListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_list is invalid. Received: " + tag);
                }
                case 297: {
                    if ("layout/item_talk_room_step_0".equals(tag)) {
                        // The item_talk_room_step rows from 297 to 300 all keep TalkRoom in the
                        // class name; their neighbors at 301 and 302 do not.
                        return new ItemTalkRoomStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_step is invalid. Received: " + tag);
                }
                case 298: {
                    if ("layout/item_talk_room_step_body_action_0".equals(tag)) {
                        // The three step body layouts, action, read_me and text at 298 to 300,
                        // share a prefix, so only the final word of each tag decides which case
                        // accepts a root.
                        return new ItemTalkRoomStepBodyActionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_step_body_action is invalid. Received: " + tag);
                }
                case 299: {
                    if ("layout/item_talk_room_step_body_read_me_0".equals(tag)) {
                        return new ItemTalkRoomStepBodyReadMeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_step_body_read_me is invalid. Received: " + tag);
                }
                case 300: {
                    if ("layout/item_talk_room_step_body_text_0".equals(tag)) {
                        return new ItemTalkRoomStepBodyTextBindingImpl(bindingComponent, view);
                    }
                    // 300 is the last label here; any other number leaves the switch and returns
                    // null below.
                    throw new IllegalArgumentException("The tag for item_talk_room_step_body_text is invalid. Received: " + tag);
                }
        }
        // No case for the number means null, not an exception, matching the other range methods.
        return null;
    }

    /**
     * Maps a numeric layout id plus the root view's tag to the binding class generated for that
     * layout. The id selects the case, and the tag must then equal the one string expected for that
     * id. Id, tag string and binding class form a triple that has to stay consistent; changing one
     * without the others makes binding of that layout end in an exception.
     */
    // region bindFirstRange
    // Creates the binding for layout ids 301 to 350 after checking the view's tag; other ids give null.
    public final ViewDataBinding bindFirstRange(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Group 6, local numbers 301 to 350. Like the other range methods it relies on the caller
        // to pass a local number and the tag that getDataBinder read.
        switch (layoutId) {
            case 301: {
                if ("layout/item_talk_room_step_feedback_0".equals(tag)) {
                    // item_talk_room_step_feedback builds UserFeedbackItemBinding, and
                    // item_talk_room_step_option at 302 builds FenneVanItemBinding; neither
                    // follows the ItemTalkRoom naming of 297 to 300.
                    return new UserFeedbackItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_talk_room_step_feedback is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/item_talk_room_step_option_0".equals(tag)) {
                    return new FenneVanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_talk_room_step_option is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/item_template_0".equals(tag)) {
                    // item_template builds TemplateMessageBinding and layout_bottom_sheet_template
                    // at 323 builds TemplateListBinding.
                    return new TemplateMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_transaction_0".equals(tag)) {
                    // item_transaction builds ItemTransactionBindingImpl, and fragment_transaction
                    // at 175 builds TransactionListBinding.
                    return new ItemTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_transaction_tutorial_0".equals(tag)) {
                    // item_transaction_tutorial builds CloseButtonBinding, a class name that names
                    // a control rather than the layout.
                    return new CloseButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_tutorial is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_user_card_0".equals(tag)) {
                    // item_user_card builds UserCardBinding; request_detail_recycleview_item at
                    // 330 builds OfferUserCardBinding.
                    return new UserCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_user_feed_back_stat_0".equals(tag)) {
                    // item_user_feed_back_stat builds SimpleTextBinding. Its tag spells feed_back
                    // with an underscore, unlike view_user_feedback_stat_cell at 374, so the two
                    // tags cannot be written from one pattern.
                    return new SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_feed_back_stat is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_user_more_tag_0".equals(tag)) {
                    // item_user_more_tag and item_user_tag, 308 and 311, build
                    // ItemUserMoreTagBindingImpl and ItemUserTagBindingImpl; the word more alone
                    // keeps their tags apart.
                    return new ItemUserMoreTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_more_tag is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_user_specialty_0".equals(tag)) {
                    // item_user_specialty builds FenneVanTitleBinding while
                    // item_user_specialty_detail at 310 builds ItemUserSpecialtyDetailBindingImpl.
                    return new FenneVanTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_specialty is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_user_specialty_detail_0".equals(tag)) {
                    return new ItemUserSpecialtyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_specialty_detail is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_user_tag_0".equals(tag)) {
                    return new ItemUserTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_violation_reason_0".equals(tag)) {
                    // item_violation_reason builds ItemViolationReasonBindingImpl, and
                    // fragment_report_violation at 156 builds ContactFinishBinding.
                    return new ItemViolationReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_violation_reason is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/layout_bottom_sheet_api_gateway_endpoint_0".equals(tag)) {
                    // Nine of the eleven layout_bottom_sheet_ layouts, 313 to 323, build classes
                    // named for their content, such as EndpointListBinding and
                    // AttachmentMenuBinding; only 317 and 320 carry the layout name in an Impl
                    // class.
                    return new EndpointListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_api_gateway_endpoint is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/layout_bottom_sheet_attachi_file_0".equals(tag)) {
                    // The tag literal must repeat the layout name exactly as spelled, attachi
                    // included, and the same string appears as a key in LayoutIds.idsByName.
                    return new AttachmentMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_attachi_file is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/layout_bottom_sheet_blog_sort_0".equals(tag)) {
                    return new IncludeLinesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_blog_sort is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/layout_bottom_sheet_edit_template_0".equals(tag)) {
                    // layout_bottom_sheet_edit_template builds MessageFormBinding, while
                    // include_message_form at 193 builds ScheduleAdjustmentBinding.
                    return new MessageFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_edit_template is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/layout_bottom_sheet_endpoint_0".equals(tag)) {
                    // layout_bottom_sheet_endpoint builds LayoutBottomSheetEndpointBindingImpl,
                    // while layout_bottom_sheet_api_gateway_endpoint at 313 builds
                    // EndpointListBinding.
                    return new LayoutBottomSheetEndpointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_endpoint is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/layout_bottom_sheet_favorite_0".equals(tag)) {
                    // layout_bottom_sheet_favorite builds FavoriteFoldersBinding, and
                    // fragment_favorite_folder_list at 129 builds RecyclerRefreshBinding.
                    return new FavoriteFoldersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_favorite is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/layout_bottom_sheet_message_attach_file_0".equals(tag)) {
                    // layout_bottom_sheet_message_attach_file builds ReplyActionBarBinding, and
                    // layout_bottom_sheet_attachi_file at 314 builds AttachmentMenuBinding.
                    return new ReplyActionBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_message_attach_file is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/layout_bottom_sheet_range_0".equals(tag)) {
                    // layout_bottom_sheet_range builds LayoutBottomSheetRangeBindingImpl, one of
                    // the two bottom sheets whose class is named after the layout.
                    return new LayoutBottomSheetRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_range is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/layout_bottom_sheet_sort_0".equals(tag)) {
                    // layout_bottom_sheet_sort builds ServiceTabBinding and
                    // layout_bottom_sheet_blog_sort at 315 builds IncludeLinesBinding.
                    return new ServiceTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_sort is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/layout_bottom_sheet_talk_room_status_0".equals(tag)) {
                    // layout_bottom_sheet_talk_room_status builds FenneVanStatusBinding, following
                    // the FenneVan naming used for several talk_room layouts.
                    return new FenneVanStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_talk_room_status is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/layout_bottom_sheet_template_0".equals(tag)) {
                    return new TemplateListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_template is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/list_item_0".equals(tag)) {
                    // list_item builds ListItemBinding5, whose trailing digit is part of the class
                    // name, and list_item_with_image at 325 builds ProviderListItemBinding.
                    return new ListItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/list_item_with_image_0".equals(tag)) {
                    return new ProviderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_with_image is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/login_activity_layout_0".equals(tag)) {
                    // login_activity_layout and mypage_history_activity_layout, 326 and 327, land
                    // in this late block because numbers follow the list in layoutIds, not the
                    // word activity in a name.
                    return new LoginActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_activity_layout is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/mypage_history_activity_layout_0".equals(tag)) {
                    return new MypageHistoryActivityLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mypage_history_activity_layout is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/mypage_history_item_0".equals(tag)) {
                    // mypage_history_item builds MypageHistoryItemBindingImpl, keeping the
                    // lower-case p of mypage, unlike MyPage classes such as MyPageFragmentBinding.
                    return new MypageHistoryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mypage_history_item is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/register_fragment_0".equals(tag)) {
                    // register_fragment builds RegistrationFormBinding;
                    // activity_search_provider_registration at 67 has a separate class.
                    return new RegistrationFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/request_detail_recycleview_item_0".equals(tag)) {
                    // request_detail_recycleview_item builds OfferUserCardBinding, and
                    // activity_request_detail at 56 builds ActivityRequestDetailBindingImpl.
                    return new OfferUserCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for request_detail_recycleview_item is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/selling_management_close_tab_item_0".equals(tag)) {
                    // The close, draft, open and pause tab layouts at 331 to 334 each get their
                    // own class. ServiceStatusBinding, SellingManagementOpenTabItemBindingImpl and
                    // SellingManagementPauseTabItemBindingImpl are separate classes, and swapping them would pair a
                    // view with another layout's binding.
                    return new ServiceStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_close_tab_item is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/selling_management_draft_tab_item_0".equals(tag)) {
                    // selling_management_draft_tab_item builds ServiceDraftCountBinding, another
                    // tab class whose name differs from its layout.
                    return new ServiceDraftCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_draft_tab_item is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/selling_management_open_tab_item_0".equals(tag)) {
                    return new SellingManagementOpenTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_open_tab_item is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/selling_management_pause_tab_item_0".equals(tag)) {
                    return new SellingManagementPauseTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_pause_tab_item is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/view_action_sheet_0".equals(tag)) {
                    // view_action_sheet builds ItemRecyclerBinding, a name that does not mention
                    // sheets.
                    return new ItemRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_action_sheet is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/view_add_request_cell_0".equals(tag)) {
                    // view_add_request_cell builds AddRequestBinding, while the add-request web
                    // views at 3 and 102 have their own classes.
                    return new AddRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_add_request_cell is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/view_attached_file_icon_0".equals(tag)) {
                    // view_attached_file_icon builds ViewAttachedFileIconBindingImpl and
                    // view_attached_file_row at 338 builds AttachFileBinding, so the two
                    // attached_file layouts follow different naming.
                    return new ViewAttachedFileIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_attached_file_icon is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/view_attached_file_row_0".equals(tag)) {
                    return new AttachFileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_attached_file_row is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/view_available_coupon_0".equals(tag)) {
                    // view_available_coupon builds CouponBinding and view_not_use_coupon at 356
                    // builds CouponOptionBinding; coupon_list_item at 91 and item_coupon_banner at
                    // 217 use other classes again.
                    return new CouponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_available_coupon is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/view_curation_cell_0".equals(tag)) {
                    // view_curation_cell builds CurationBindingImpl and view_curation_header at
                    // 341 builds CurationHeaderBinding; only the cell has the Impl suffix.
                    return new CurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_curation_cell is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/view_curation_header_0".equals(tag)) {
                    return new CurationHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_curation_header is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/view_date_number_picker_0".equals(tag)) {
                    // view_date_number_picker builds MonthYearPickerBinding, a name that describes
                    // what it picks rather than the layout.
                    return new MonthYearPickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_number_picker is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/view_dm_customize_0".equals(tag)) {
                    // The view_dm_ layouts at 343 to 346 build CustomizeMessageBinding,
                    // MessageRoomBinding, NoticeMessageBinding and ChatMessageBinding; the offer
                    // view takes the chat-named class.
                    return new CustomizeMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dm_customize is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/view_dm_message_0".equals(tag)) {
                    return new MessageRoomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dm_message is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/view_dm_notice_0".equals(tag)) {
                    return new NoticeMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dm_notice is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/view_dm_offer_0".equals(tag)) {
                    return new ChatMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dm_offer is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/view_footer_progress_bar_0".equals(tag)) {
                    // view_footer_progress_bar builds FooterProgressBinding, and footer_progress
                    // at 100 builds FooterProgressBindingImpl from another package; the Impl
                    // suffix alone tells the two classes apart.
                    return new FooterProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_footer_progress_bar is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/view_hero_banner_0".equals(tag)) {
                    // view_hero_banner builds HeroBannerBinding and its cell at 349 builds
                    // BannerBinding.
                    return new HeroBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hero_banner is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/view_hero_banner_cell_0".equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_hero_banner_cell is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/view_home_carousel_0".equals(tag)) {
                    // view_home_carousel builds PickUpCategoryBinding with a capital U;
                    // view_pickup_category at 360 builds PickupCategoryBinding, so a one-letter
                    // case change swaps the classes.
                    return new PickUpCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_carousel is invalid. Received: " + tag);
            }
        }
        // Any number without a case here returns null.
        return null;
    }
    // endregion bindFirstRange

    // region bindSecondRange
    // Creates the binding for layout ids 351 to 376 after checking the view's tag; other ids give null.
    public final ViewDataBinding bindSecondRange(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Group 7: local numbers 351 to 376, the last 26. (376 - 1) / 50 = 7, and numbers up to
        // 400 would also land here.
        switch (layoutId) {
            case 351: {
                if ("layout/view_home_production_card_0".equals(tag)) {
                    // view_home_production_card and view_home_service_cell, 351 and 352, both
                    // build ServiceCardBinding8. The tag check keeps each number tied to its own
                    // layout even though the constructor call is the same.
                    return new ServiceCardBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_production_card is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/view_home_service_cell_0".equals(tag)) {
                    // Case 352 differs from case 351 only in its tag literal and message; the
                    // class built is identical.
                    return new ServiceCardBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_service_cell is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/view_image_viewer_cell_0".equals(tag)) {
                    // view_image_viewer_cell builds ImageViewerItemBindingImpl;
                    // activity_image_viewer at 31 and fragment_image_viewer at 135 each build
                    // another class.
                    return new ImageViewerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_image_viewer_cell is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/view_interest_header_0".equals(tag)) {
                    // view_interest_header builds SimpleLayoutBinding, while item_interest at 231
                    // builds ItemCardBinding.
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_interest_header is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/view_list_dialog_item_0".equals(tag)) {
                    // view_list_dialog_item builds ViewListDialogItemBindingImpl, a class named
                    // straight from its layout with an Impl suffix.
                    return new ViewListDialogItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_dialog_item is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/view_not_use_coupon_0".equals(tag)) {
                    // view_not_use_coupon builds CouponOptionBinding, and view_available_coupon at
                    // 339 builds CouponBinding.
                    return new CouponOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_not_use_coupon is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/view_notification_setting_cell_0".equals(tag)) {
                    // view_notification_setting_cell builds NotificationSettingBinding and
                    // view_notification_tab_item at 358 builds NotificationTabBinding.
                    return new NotificationSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_setting_cell is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/view_notification_tab_item_0".equals(tag)) {
                    return new NotificationTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_tab_item is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/view_page_control_item_0".equals(tag)) {
                    // view_page_control_item uses ViewPageControlItemBindingImpl, not the
                    // ImageViewerItemBindingImpl used for id 353. The two are distinct classes.
                    return new ViewPageControlItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_page_control_item is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/view_pickup_category_0".equals(tag)) {
                    // view_pickup_category builds PickupCategoryBinding with a lower-case u,
                    // unlike view_home_carousel's PickUpCategoryBinding at 350.
                    return new PickupCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pickup_category is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/view_purchase_option_0".equals(tag)) {
                    // view_purchase_option builds OptionPriceBinding.
                    return new OptionPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_purchase_option is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/view_question_detail_cell_0".equals(tag)) {
                    // view_question_detail_cell builds QuestionAnswerBinding, and
                    // fragment_question_detail at 152 builds ContactUsBinding.
                    return new QuestionAnswerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_question_detail_cell is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/view_recommend_category_cell_0".equals(tag)) {
                    // view_recommend_category_cell builds RecommendCategoryBinding, and the row
                    // item_recommend_category at 258 builds ItemRecommendCategoryBindingImpl.
                    return new RecommendCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommend_category_cell is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/view_recommend_provider_0".equals(tag)) {
                    return new RecommendProviderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_recommend_provider is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/view_request_store_review_0".equals(tag)) {
                    // view_request_store_review builds ContainerBinding, a generic name;
                    // SimpleContainerBinding at 208 is a different class.
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_request_store_review is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/view_review_detail_0".equals(tag)) {
                    // view_review_detail builds ReviewItemBindingImpl and its header at 367 builds
                    // ServiceScoreBinding; fragment_review_detail at 158 builds ReviewListBinding.
                    return new ReviewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_review_detail is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/view_review_detail_header_0".equals(tag)) {
                    return new ServiceScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_review_detail_header is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/view_search_window_0".equals(tag)) {
                    // view_search_window builds SearchHeaderBinding, and include_search_toolbar at
                    // 198 builds SearchToolbarBinding.
                    return new SearchHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_window is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/view_section_cell_0".equals(tag)) {
                    // view_section_cell builds SectionSubheadBinding and view_section_item at 370
                    // builds SectionSubtitleBinding; item_section_link at 282 uses
                    // ItemSectionLinkBindingImpl.
                    return new SectionSubheadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_section_cell is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/view_section_item_0".equals(tag)) {
                    return new SectionSubtitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_section_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/view_service_card_cell_0".equals(tag)) {
                    // view_service_card_cell builds ServiceCardItemBinding, while
                    // item_service_card at 284 builds ItemServiceCardBindingImpl.
                    return new ServiceCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_card_cell is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/view_service_thumbnail_cell_0".equals(tag)) {
                    // view_service_thumbnail_cell builds ServiceThumbnailBinding.
                    return new ServiceThumbnailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_thumbnail_cell is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/view_step_status_bar_0".equals(tag)) {
                    // view_step_status_bar builds CircleBadgeBinding.
                    return new CircleBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_step_status_bar is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/view_user_feedback_stat_cell_0".equals(tag)) {
                    // view_user_feedback_stat_cell builds RateCountBinding; its tag spells
                    // feedback as one word.
                    return new RateCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_feedback_stat_cell is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/view_user_feedback_stats_header_0".equals(tag)) {
                    // view_user_feedback_stats_header builds
                    // ViewUserFeedbackStatsHeaderBindingImpl, and activity_user_feedback_stats at
                    // 85 builds ActivityUserFeedbackStatsBindingImpl.
                    return new ViewUserFeedbackStatsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_feedback_stats_header is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/webview_activity_layout_0".equals(tag)) {
                    // webview_activity_layout, the highest number, 376, builds
                    // ActivityBaseWithTopViewBinding; activity_base_with_always_top_view at 6
                    // builds ActivityBaseWithAlwaysTopViewBindingImpl, so the two top-view classes
                    // are not interchangeable.
                    return new ActivityBaseWithTopViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
            }
        }
        // Reached for any number without a case, including 377 to 400, which group 7 would also
        // route here; the result is null.
        return null;
    }
    // endregion bindSecondRange

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a resource id that layoutIds lacks, which makes an
        // unknown id fall through to the final return null instead of failing.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Every value stored in layoutIds is from 1 to 376, so a positive result always means a
        // layout that one of the switches below handles.
        if (localizedLayoutId > 0) {
            // The tag is read once and shared by every comparison below, including those in the
            // range methods.
            final Object tag = view.getTag();
            // The null check runs before dispatch, so a known layout without a tag fails with the
            // same message whichever group would handle it. This includes the groups handed to the
            // range methods.
            if (tag == null) {
                // A RuntimeException here, against IllegalArgumentException for a wrong tag, keeps
                // the two failures apart by type as well as message.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50; groups from the third on are handled by separate methods.
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 holds numbers 1 to 50: 30 gives (30 - 1) / 50 = 0 and reaches case 30
                // below. Integer division truncates, so 50 still lands here and 51 does not.
                case 0:
                    switch (localizedLayoutId) {
                        case 1: {
                            // Each inline case compares by calling equals on the literal, so a tag
                            // of any other type or text fails the check. The literal is always
                            // "layout/" plus the layout name plus "_0".
                            if ("layout/activity_account_settings_0".equals(tag)) {
                                return new ActivityAccountSettingsBindingImpl(component, view);
                            }
                            // A known number with the wrong tag throws IllegalArgumentException;
                            // the message names the expected layout and echoes the received tag,
                            // turned to text by string concatenation.
                            throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
                        }
                        case 2: {
                            if ("layout/activity_add_endpoint_0".equals(tag)) {
                                return new ActivityAddEndpointBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_endpoint is invalid. Received: " + tag);
                        }
                        case 3: {
                            if ("layout/activity_add_request_web_view_0".equals(tag)) {
                                return new ActivityAddRequestWebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_request_web_view is invalid. Received: " + tag);
                        }
                        case 4: {
                            if ("layout/activity_analytics_0".equals(tag)) {
                                return new ActivityAnalyticsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_analytics is invalid. Received: " + tag);
                        }
                        case 5: {
                            if ("layout/activity_bank_transfer_0".equals(tag)) {
                                return new ActivityBankTransferBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bank_transfer is invalid. Received: " + tag);
                        }
                        case 6: {
                            if ("layout/activity_base_with_always_top_view_0".equals(tag)) {
                                // activity_base_with_always_top_view builds
                                // ActivityBaseWithAlwaysTopViewBindingImpl, while
                                // webview_activity_layout at 376 builds
                                // ActivityBaseWithTopViewBinding.
                                return new ActivityBaseWithAlwaysTopViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_base_with_always_top_view is invalid. Received: " + tag);
                        }
                        case 7: {
                            if ("layout/activity_blog_category_0".equals(tag)) {
                                return new ActivityBlogCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_blog_category is invalid. Received: " + tag);
                        }
                        case 8: {
                            if ("layout/activity_blog_order_history_0".equals(tag)) {
                                return new ActivityBlogOrderHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_blog_order_history is invalid. Received: " + tag);
                        }
                        case 9: {
                            if ("layout/activity_blog_search_option_0".equals(tag)) {
                                return new ActivityBlogSearchOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_blog_search_option is invalid. Received: " + tag);
                        }
                        case 10: {
                            if ("layout/activity_blog_search_result_0".equals(tag)) {
                                return new ActivityBlogSearchResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_blog_search_result is invalid. Received: " + tag);
                        }
                        case 11: {
                            if ("layout/activity_buyer_dashboard_0".equals(tag)) {
                                // activity_buyer_dashboard builds
                                // ActivityBuyerDashboardBindingImpl; fragment_buyer_dashboard at
                                // 110 and include_buyer_dashboard at 185 build
                                // FragmentBuyerDashboardBindingImpl and DashboardWidgetsBinding.
                                return new ActivityBuyerDashboardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_buyer_dashboard is invalid. Received: " + tag);
                        }
                        case 12: {
                            if ("layout/activity_cancel_0".equals(tag)) {
                                return new ActivityCancelBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
                        }
                        case 13: {
                            if ("layout/activity_cancel_request_0".equals(tag)) {
                                return new ActivityCancelRequestBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_cancel_request is invalid. Received: " + tag);
                        }
                        case 14: {
                            if ("layout/activity_convenience_store_0".equals(tag)) {
                                return new ActivityConvenienceStoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_convenience_store is invalid. Received: " + tag);
                        }
                        case 15: {
                            if ("layout/activity_convenience_store_confirmed_0".equals(tag)) {
                                return new ActivityConvenienceStoreConfirmedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_convenience_store_confirmed is invalid. Received: " + tag);
                        }
                        case 16: {
                            if ("layout/activity_credit_card_0".equals(tag)) {
                                return new ActivityCreditCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
                        }
                        case 17: {
                            if ("layout/activity_curation_0".equals(tag)) {
                                return new ActivityCurationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_curation is invalid. Received: " + tag);
                        }
                        case 18: {
                            if ("layout/activity_customize_list_0".equals(tag)) {
                                return new ActivityCustomizeListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_customize_list is invalid. Received: " + tag);
                        }
                        case 19: {
                            if ("layout/activity_debug_tool_0".equals(tag)) {
                                // activity_debug_tool builds ActivityDebugToolBindingImpl, a
                                // fourth class beside DebugInfoBinding, DebugToolBinding and
                                // IncludeDebugToolBindingImpl for the other debug-named and splash
                                // layouts.
                                return new ActivityDebugToolBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_debug_tool is invalid. Received: " + tag);
                        }
                        case 20: {
                            if ("layout/activity_direct_message_detail_0".equals(tag)) {
                                return new ActivityDirectMessageDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_direct_message_detail is invalid. Received: " + tag);
                        }
                        case 21: {
                            if ("layout/activity_direct_offer_detail_0".equals(tag)) {
                                return new ActivityDirectOfferDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_direct_offer_detail is invalid. Received: " + tag);
                        }
                        case 22: {
                            if ("layout/activity_edit_buyer_memo_0".equals(tag)) {
                                return new ActivityEditBuyerMemoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_buyer_memo is invalid. Received: " + tag);
                        }
                        case 23: {
                            if ("layout/activity_edit_user_profile_0".equals(tag)) {
                                return new ActivityEditUserProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_user_profile is invalid. Received: " + tag);
                        }
                        case 24: {
                            if ("layout/activity_enter_consultation_0".equals(tag)) {
                                return new ActivityEnterConsultationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_enter_consultation is invalid. Received: " + tag);
                        }
                        case 25: {
                            if ("layout/activity_enter_offer_0".equals(tag)) {
                                return new ActivityEnterOfferBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_enter_offer is invalid. Received: " + tag);
                        }
                        case 26: {
                            if ("layout/activity_estimate_decline_0".equals(tag)) {
                                return new ActivityEstimateDeclineBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_estimate_decline is invalid. Received: " + tag);
                        }
                        case 27: {
                            if ("layout/activity_estimate_detail_0".equals(tag)) {
                                // activity_estimate_detail builds
                                // ActivityEstimateDetailBindingImpl, while
                                // fragment_estimate_detail at 125 builds
                                // EstimateDetailActivityBinding.
                                return new ActivityEstimateDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_estimate_detail is invalid. Received: " + tag);
                        }
                        case 28: {
                            if ("layout/activity_favorite_0".equals(tag)) {
                                return new ActivityFavoriteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
                        }
                        case 29: {
                            if ("layout/activity_favorite_list_container_0".equals(tag)) {
                                return new ActivityFavoriteListContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_favorite_list_container is invalid. Received: " + tag);
                        }
                        case 30: {
                            if ("layout/activity_home_0".equals(tag)) {
                                // activity_home builds ActivityHomeBindingImpl, and fragment_home
                                // at 134 builds HomeBinding.
                                return new ActivityHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                        }
                        case 31: {
                            if ("layout/activity_image_viewer_0".equals(tag)) {
                                // activity_image_viewer builds ActivityImageViewerBindingImpl,
                                // distinct from image_view_activity's PhotoViewerBinding at 183.
                                return new ActivityImageViewerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
                        }
                        case 32: {
                            if ("layout/activity_incoming_0".equals(tag)) {
                                return new ActivityIncomingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_incoming is invalid. Received: " + tag);
                        }
                        case 33: {
                            if ("layout/activity_lottery_0".equals(tag)) {
                                return new ActivityLotteryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_lottery is invalid. Received: " + tag);
                        }
                        case 34: {
                            if ("layout/activity_my_page_other_0".equals(tag)) {
                                return new ActivityMyPageOtherBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_page_other is invalid. Received: " + tag);
                        }
                        case 35: {
                            if ("layout/activity_my_request_0".equals(tag)) {
                                return new ActivityMyRequestBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_request is invalid. Received: " + tag);
                        }
                        case 36: {
                            if ("layout/activity_notification_0".equals(tag)) {
                                return new ActivityNotificationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                        }
                        case 37: {
                            if ("layout/activity_notification_settings_0".equals(tag)) {
                                return new ActivityNotificationSettingsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
                        }
                        case 38: {
                            if ("layout/activity_onboarding_0".equals(tag)) {
                                return new ActivityOnboardingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                        }
                        case 39: {
                            if ("layout/activity_open_attachment_web_view_0".equals(tag)) {
                                return new ActivityOpenAttachmentWebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_open_attachment_web_view is invalid. Received: " + tag);
                        }
                        case 40: {
                            if ("layout/activity_oss_license_0".equals(tag)) {
                                return new ActivityOssLicenseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_oss_license is invalid. Received: " + tag);
                        }
                        case 41: {
                            if ("layout/activity_paid_service_option_0".equals(tag)) {
                                return new ActivityPaidServiceOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_paid_service_option is invalid. Received: " + tag);
                        }
                        case 42: {
                            if ("layout/activity_past_talk_room_list_0".equals(tag)) {
                                // activity_past_talk_room_list builds
                                // ActivityPastFenneVanListBindingImpl, so the tag says talk_room
                                // while the class says FenneVan.
                                return new ActivityPastFenneVanListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_past_talk_room_list is invalid. Received: " + tag);
                        }
                        case 43: {
                            if ("layout/activity_performance_0".equals(tag)) {
                                return new ActivityPerformanceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
                        }
                        case 44: {
                            if ("layout/activity_point_coupon_info_0".equals(tag)) {
                                return new ActivityPointCouponInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_point_coupon_info is invalid. Received: " + tag);
                        }
                        case 45: {
                            if ("layout/activity_prior_confirmation_0".equals(tag)) {
                                return new ActivityPriorConfirmationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_prior_confirmation is invalid. Received: " + tag);
                        }
                        case 46: {
                            if ("layout/activity_provider_cancel_request_0".equals(tag)) {
                                return new ActivityProviderCancelRequestBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_provider_cancel_request is invalid. Received: " + tag);
                        }
                        case 47: {
                            if ("layout/activity_provider_dashboard_0".equals(tag)) {
                                return new ActivityProviderDashboardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_provider_dashboard is invalid. Received: " + tag);
                        }
                        case 48: {
                            if ("layout/activity_purchase_0".equals(tag)) {
                                return new ActivityPurchaseBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
                        }
                        case 49: {
                            if ("layout/activity_question_detail_0".equals(tag)) {
                                return new ActivityQuestionDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
                        }
                        case 50: {
                            if ("layout/activity_receipt_0".equals(tag)) {
                                // activity_receipt at 50 closes group 0; item_receipt at 252 is a
                                // separate row layout with ItemReceiptBindingImpl.
                                return new ActivityReceiptBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
                        }
                        default:
                            break;
                    }
                    // Without this outer break, control would fall into case 1 and run its inner
                    // switch with a group-0 number, which matches none of its labels and breaks
                    // again, reaching the same null by a longer path.
                    break;
                // Group 1 holds numbers 51 to 100: 78 gives (78 - 1) / 50 = 1 and reaches case 78.
                case 1:
                    switch (localizedLayoutId) {
                        case 51: {
                            if ("layout/activity_received_favorite_0".equals(tag)) {
                                return new ActivityReceivedFavoriteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_received_favorite is invalid. Received: " + tag);
                        }
                        case 52: {
                            if ("layout/activity_recently_viewed_container_0".equals(tag)) {
                                return new ActivityRecentlyViewedContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_recently_viewed_container is invalid. Received: " + tag);
                        }
                        case 53: {
                            if ("layout/activity_reply_review_comment_0".equals(tag)) {
                                return new ActivityReplyReviewCommentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_reply_review_comment is invalid. Received: " + tag);
                        }
                        case 54: {
                            if ("layout/activity_report_0".equals(tag)) {
                                return new ActivityReportBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                        }
                        case 55: {
                            if ("layout/activity_report_violation_0".equals(tag)) {
                                return new ActivityReportViolationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_report_violation is invalid. Received: " + tag);
                        }
                        case 56: {
                            if ("layout/activity_request_detail_0".equals(tag)) {
                                return new ActivityRequestDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_request_detail is invalid. Received: " + tag);
                        }
                        case 57: {
                            if ("layout/activity_review_0".equals(tag)) {
                                return new ActivityReviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
                        }
                        case 58: {
                            if ("layout/activity_review_detail_0".equals(tag)) {
                                return new ActivityReviewDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_review_detail is invalid. Received: " + tag);
                        }
                        case 59: {
                            if ("layout/activity_sample_detail_0".equals(tag)) {
                                return new ActivitySampleDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_sample_detail is invalid. Received: " + tag);
                        }
                        case 60: {
                            if ("layout/activity_search_history_0".equals(tag)) {
                                return new ActivitySearchHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
                        }
                        case 61: {
                            if ("layout/activity_search_provider_0".equals(tag)) {
                                return new ActivitySearchProviderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider is invalid. Received: " + tag);
                        }
                        case 62: {
                            if ("layout/activity_search_provider_child_job_0".equals(tag)) {
                                return new ActivitySearchProviderChildJobBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_child_job is invalid. Received: " + tag);
                        }
                        case 63: {
                            if ("layout/activity_search_provider_grand_child_job_0".equals(tag)) {
                                return new ActivitySearchProviderGrandChildJobBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_grand_child_job is invalid. Received: " + tag);
                        }
                        case 64: {
                            if ("layout/activity_search_provider_identification_0".equals(tag)) {
                                return new ActivitySearchProviderIdentificationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_identification is invalid. Received: " + tag);
                        }
                        case 65: {
                            if ("layout/activity_search_provider_login_0".equals(tag)) {
                                return new ActivitySearchProviderLoginBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_login is invalid. Received: " + tag);
                        }
                        case 66: {
                            if ("layout/activity_search_provider_parent_job_0".equals(tag)) {
                                return new ActivitySearchProviderParentJobBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_parent_job is invalid. Received: " + tag);
                        }
                        case 67: {
                            if ("layout/activity_search_provider_registration_0".equals(tag)) {
                                return new ActivitySearchProviderRegistrationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_registration is invalid. Received: " + tag);
                        }
                        case 68: {
                            if ("layout/activity_search_provider_user_status_0".equals(tag)) {
                                return new ActivitySearchProviderUserStatusBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_provider_user_status is invalid. Received: " + tag);
                        }
                        case 69: {
                            if ("layout/activity_search_result_0".equals(tag)) {
                                return new ActivitySearchResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
                        }
                        case 70: {
                            if ("layout/activity_select_coupon_0".equals(tag)) {
                                return new ActivitySelectCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
                        }
                        case 71: {
                            if ("layout/activity_select_service_search_option_0".equals(tag)) {
                                return new ActivitySelectServiceSearchOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_service_search_option is invalid. Received: " + tag);
                        }
                        case 72: {
                            if ("layout/activity_sell_management_0".equals(tag)) {
                                return new ActivitySellManagementBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_sell_management is invalid. Received: " + tag);
                        }
                        case 73: {
                            if ("layout/activity_service_category_0".equals(tag)) {
                                return new ActivityServiceCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_service_category is invalid. Received: " + tag);
                        }
                        case 74: {
                            if ("layout/activity_service_detail_0".equals(tag)) {
                                return new ActivityServiceDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
                        }
                        case 75: {
                            if ("layout/activity_service_search_option_0".equals(tag)) {
                                return new ActivityServiceSearchOptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_service_search_option is invalid. Received: " + tag);
                        }
                        case 76: {
                            if ("layout/activity_service_sub_category_0".equals(tag)) {
                                return new ActivityServiceSubCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_service_sub_category is invalid. Received: " + tag);
                        }
                        case 77: {
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new ActivitySplashBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        }
                        case 78: {
                            if ("layout/activity_talk_room_0".equals(tag)) {
                                // activity_talk_room builds ActivityFenneVanBindingImpl; cases 79
                                // and 80 continue the FenneVan naming for the list and step
                                // screens.
                                return new ActivityFenneVanBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_talk_room is invalid. Received: " + tag);
                        }
                        case 79: {
                            if ("layout/activity_talk_room_list_0".equals(tag)) {
                                return new ActivityFenneVanListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_talk_room_list is invalid. Received: " + tag);
                        }
                        case 80: {
                            if ("layout/activity_talk_room_step_0".equals(tag)) {
                                return new ActivityFenneVanStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_talk_room_step is invalid. Received: " + tag);
                        }
                        case 81: {
                            if ("layout/activity_tip_0".equals(tag)) {
                                return new ActivityTipBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
                        }
                        case 82: {
                            if ("layout/activity_transaction_0".equals(tag)) {
                                return new ActivityTransactionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
                        }
                        case 83: {
                            if ("layout/activity_transaction_management_0".equals(tag)) {
                                return new ActivityTransactionManagementBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_transaction_management is invalid. Received: " + tag);
                        }
                        case 84: {
                            if ("layout/activity_use_point_0".equals(tag)) {
                                return new ActivityUsePointBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_use_point is invalid. Received: " + tag);
                        }
                        case 85: {
                            if ("layout/activity_user_feedback_stats_0".equals(tag)) {
                                return new ActivityUserFeedbackStatsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_user_feedback_stats is invalid. Received: " + tag);
                        }
                        case 86: {
                            if ("layout/activity_user_profile_0".equals(tag)) {
                                return new ActivityUserProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                        }
                        case 87: {
                            if ("layout/activity_user_search_result_0".equals(tag)) {
                                return new ActivityUserSearchResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_user_search_result is invalid. Received: " + tag);
                        }
                        case 88: {
                            if ("layout/activity_video_chat_0".equals(tag)) {
                                // activity_video_chat builds ActivityVideoChatBindingImpl, and
                                // include_content_video at 186 builds VideoRoomBinding.
                                return new ActivityVideoChatBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
                        }
                        case 89: {
                            if ("layout/activity_web_view_0".equals(tag)) {
                                // activity_web_view builds ActivityWebViewBindingImpl;
                                // fragment_web_view at 181, fragment_follow_web_view at 131 and
                                // webview_activity_layout at 376 each build a different class.
                                return new ActivityWebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                        }
                        case 90: {
                            if ("layout/activity_youtube_0".equals(tag)) {
                                return new ActivityYoutubeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
                        }
                        case 91: {
                            if ("layout/coupon_list_item_0".equals(tag)) {
                                // coupon_list_item builds CouponListItemBindingImpl. Every class
                                // built inline, 1 to 100, comes from the app.databinding.impl
                                // package.
                                return new CouponListItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for coupon_list_item is invalid. Received: " + tag);
                        }
                        case 92: {
                            if ("layout/dialog_attachment_file_list_0".equals(tag)) {
                                return new DialogAttachmentFileListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_attachment_file_list is invalid. Received: " + tag);
                        }
                        case 93: {
                            if ("layout/dialog_common_progress_0".equals(tag)) {
                                // dialog_common_progress builds DialogCommonProgressBindingImpl;
                                // the dialog_ layouts at 92 to 99 all build Dialog...BindingImpl
                                // classes named after the layout.
                                return new DialogCommonProgressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_common_progress is invalid. Received: " + tag);
                        }
                        case 94: {
                            if ("layout/dialog_order_validate_0".equals(tag)) {
                                return new DialogOrderValidateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_order_validate is invalid. Received: " + tag);
                        }
                        case 95: {
                            if ("layout/dialog_order_validate_button_0".equals(tag)) {
                                return new DialogOrderValidateButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_order_validate_button is invalid. Received: " + tag);
                        }
                        case 96: {
                            if ("layout/dialog_point_exchange_0".equals(tag)) {
                                return new DialogPointExchangeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_point_exchange is invalid. Received: " + tag);
                        }
                        case 97: {
                            if ("layout/dialog_popup_coupon_0".equals(tag)) {
                                return new DialogPopupCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_popup_coupon is invalid. Received: " + tag);
                        }
                        case 98: {
                            if ("layout/dialog_sns_share_0".equals(tag)) {
                                return new DialogSnsShareBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_sns_share is invalid. Received: " + tag);
                        }
                        case 99: {
                            if ("layout/dialog_suggest_service_0".equals(tag)) {
                                return new DialogSuggestServiceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_suggest_service is invalid. Received: " + tag);
                        }
                        // This is the last number handled inline; 101 and above go to the
                        // range methods below.
                        case 100: {
                            if ("layout/footer_progress_0".equals(tag)) {
                                // footer_progress builds FooterProgressBindingImpl, not the
                                // FooterProgressBinding that view_footer_progress_bar builds at
                                // 347.
                                return new FooterProgressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for footer_progress is invalid. Received: " + tag);
                        }
                        default:
                            break;
                    }
                    // Like group 0, group 1 ends with an outer break so that control reaches the
                    // final return null rather than falling into case 2.
                    break;
                // Groups 2 to 7 are handed to the range methods together with the tag already
                // read. That tag has passed the null check above. For example, local number 137
                // gives (137 - 1) / 50 = 2, so it goes to createBinding.
                case 2:
                    return createBinding(component, view, localizedLayoutId, tag);
                case 3:
                    // createBinding2 is private, unlike the other five range methods, so this call
                    // is its only entry point; group 3 covers 151 to 200.
                    return createBinding2(component, view, localizedLayoutId, tag);
                case 4:
                    // Group 4, numbers 201 to 250: 245 gives (245 - 1) / 50 = 4.
                    return createBindingForTag(component, view, localizedLayoutId, tag);
                case 5:
                    // Group 5, numbers 251 to 300: 300 gives 299 / 50 = 5, and 301 would give 6.
                    return createDataBinding(component, view, localizedLayoutId, tag);
                case 6:
                    // Group 6, numbers 301 to 350: 350 gives 349 / 50 = 6.
                    return bindFirstRange(component, view, localizedLayoutId, tag);
                case 7:
                    // Group 7, numbers 351 to 376: 376 gives 375 / 50 = 7.
                    return bindSecondRange(component, view, localizedLayoutId, tag);
                // Only a number of 401 or more would give group 8, and layoutIds holds none; the
                // break leads to the final return null.
                default:
                    break;
            }
        }
        // Reached when nothing was built and nothing was thrown: an unknown resource id, whose
        // number is 0, or a number that no label matched.
        return null;
    }

    /**
     * The multi-view overload only checks a tag and never builds a binding: with a tagged first
     * view, a null or empty array, or a layout absent from layoutIds, it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The && chain evaluates left to right, so views[0] is read only when the array is
        // non-null and non-empty, and only for a resource id with a positive local number.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Same message as the single-view overload, so a missing root tag reads the same
            // whichever overload the library calls.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag string to an R.layout id, with 0 as the answer for anything
     * unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so this case does not force LayoutIds to
        // be initialized; HashMap.get(null) would only miss anyway.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_login_0" gives R.layout.fragment_login, which layoutIds maps
        // to 137, from which getDataBinder builds SignInBinding. The first access to
        // LayoutIds.idsByName runs its static block and fills all 376 entries.
        Integer id = LayoutIds.idsByName.get(tag);
        // An unknown tag returns 0, the same value as a null tag, so a caller cannot tell the two
        // apart.
        return id != null ? id.intValue() : 0;
    }

    /**
     * Lists the further mappers that come with this one; callers of collectDependencies can
     * consult them as well.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 because exactly one mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new DataBinderMapperImpl from androidx's baseAdapters package is created on each call,
        // so the list is never shared between callers.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * The lookup table lives in the nested LayoutIds class rather than here. A static nested class is
     * initialized only on first access to it, so loading this class alone does not build the 376-entry
     * map. It maps layout resource names to their resource ids.
     */
    public static class LayoutIds {
        /**
         * Keys are the same tag strings the switches compare against, values are R.layout ids, so
         * getLayoutId followed by getDataBinder goes tag, resource id, local number, binding
         * class.
         */
        public static final HashMap<String, Integer> idsByName;

        static {
            // HashMap rounds the capacity 376 up to 512 buckets; with the default 0.75 load factor
            // the threshold is 384, so the 376 puts finish without a resize.
            idsByName = new HashMap<String, Integer>(376);
            // Each key must equal, character for character, the literal in the matching case, here
            // case 1 in getDataBinder; a difference would make getLayoutId and the tag check
            // disagree about the same root.
            idsByName.put("layout/activity_account_settings_0", R.layout.activity_account_settings);
            idsByName.put("layout/activity_add_endpoint_0", R.layout.activity_add_endpoint);
            idsByName.put("layout/activity_add_request_web_view_0", R.layout.activity_add_request_web_view);
            idsByName.put("layout/activity_analytics_0", R.layout.activity_analytics);
            idsByName.put("layout/activity_bank_transfer_0", R.layout.activity_bank_transfer);
            idsByName.put("layout/activity_base_with_always_top_view_0", R.layout.activity_base_with_always_top_view);
            idsByName.put("layout/activity_blog_category_0", R.layout.activity_blog_category);
            idsByName.put("layout/activity_blog_order_history_0", R.layout.activity_blog_order_history);
            idsByName.put("layout/activity_blog_search_option_0", R.layout.activity_blog_search_option);
            idsByName.put("layout/activity_blog_search_result_0", R.layout.activity_blog_search_result);
            idsByName.put("layout/activity_buyer_dashboard_0", R.layout.activity_buyer_dashboard);
            idsByName.put("layout/activity_cancel_0", R.layout.activity_cancel);
            idsByName.put("layout/activity_cancel_request_0", R.layout.activity_cancel_request);
            idsByName.put("layout/activity_convenience_store_0", R.layout.activity_convenience_store);
            idsByName.put("layout/activity_convenience_store_confirmed_0", R.layout.activity_convenience_store_confirmed);
            idsByName.put("layout/activity_credit_card_0", R.layout.activity_credit_card);
            idsByName.put("layout/activity_curation_0", R.layout.activity_curation);
            idsByName.put("layout/activity_customize_list_0", R.layout.activity_customize_list);
            idsByName.put("layout/activity_debug_tool_0", R.layout.activity_debug_tool);
            idsByName.put("layout/activity_direct_message_detail_0", R.layout.activity_direct_message_detail);
            idsByName.put("layout/activity_direct_offer_detail_0", R.layout.activity_direct_offer_detail);
            idsByName.put("layout/activity_edit_buyer_memo_0", R.layout.activity_edit_buyer_memo);
            idsByName.put("layout/activity_edit_user_profile_0", R.layout.activity_edit_user_profile);
            idsByName.put("layout/activity_enter_consultation_0", R.layout.activity_enter_consultation);
            idsByName.put("layout/activity_enter_offer_0", R.layout.activity_enter_offer);
            idsByName.put("layout/activity_estimate_decline_0", R.layout.activity_estimate_decline);
            idsByName.put("layout/activity_estimate_detail_0", R.layout.activity_estimate_detail);
            idsByName.put("layout/activity_favorite_0", R.layout.activity_favorite);
            idsByName.put("layout/activity_favorite_list_container_0", R.layout.activity_favorite_list_container);
            idsByName.put("layout/activity_home_0", R.layout.activity_home);
            idsByName.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
            idsByName.put("layout/activity_incoming_0", R.layout.activity_incoming);
            idsByName.put("layout/activity_lottery_0", R.layout.activity_lottery);
            idsByName.put("layout/activity_my_page_other_0", R.layout.activity_my_page_other);
            idsByName.put("layout/activity_my_request_0", R.layout.activity_my_request);
            idsByName.put("layout/activity_notification_0", R.layout.activity_notification);
            idsByName.put("layout/activity_notification_settings_0", R.layout.activity_notification_settings);
            idsByName.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
            idsByName.put("layout/activity_open_attachment_web_view_0", R.layout.activity_open_attachment_web_view);
            idsByName.put("layout/activity_oss_license_0", R.layout.activity_oss_license);
            idsByName.put("layout/activity_paid_service_option_0", R.layout.activity_paid_service_option);
            // The activity_past_talk_room_list key keeps the layout's talk_room wording even
            // though its binding class says FenneVan; keys follow layout names only.
            idsByName.put("layout/activity_past_talk_room_list_0", R.layout.activity_past_talk_room_list);
            idsByName.put("layout/activity_performance_0", R.layout.activity_performance);
            idsByName.put("layout/activity_point_coupon_info_0", R.layout.activity_point_coupon_info);
            idsByName.put("layout/activity_prior_confirmation_0", R.layout.activity_prior_confirmation);
            idsByName.put("layout/activity_provider_cancel_request_0", R.layout.activity_provider_cancel_request);
            idsByName.put("layout/activity_provider_dashboard_0", R.layout.activity_provider_dashboard);
            idsByName.put("layout/activity_purchase_0", R.layout.activity_purchase);
            idsByName.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
            idsByName.put("layout/activity_receipt_0", R.layout.activity_receipt);
            idsByName.put("layout/activity_received_favorite_0", R.layout.activity_received_favorite);
            idsByName.put("layout/activity_recently_viewed_container_0", R.layout.activity_recently_viewed_container);
            idsByName.put("layout/activity_reply_review_comment_0", R.layout.activity_reply_review_comment);
            idsByName.put("layout/activity_report_0", R.layout.activity_report);
            idsByName.put("layout/activity_report_violation_0", R.layout.activity_report_violation);
            idsByName.put("layout/activity_request_detail_0", R.layout.activity_request_detail);
            idsByName.put("layout/activity_review_0", R.layout.activity_review);
            idsByName.put("layout/activity_review_detail_0", R.layout.activity_review_detail);
            idsByName.put("layout/activity_sample_detail_0", R.layout.activity_sample_detail);
            idsByName.put("layout/activity_search_history_0", R.layout.activity_search_history);
            idsByName.put("layout/activity_search_provider_0", R.layout.activity_search_provider);
            idsByName.put("layout/activity_search_provider_child_job_0", R.layout.activity_search_provider_child_job);
            idsByName.put("layout/activity_search_provider_grand_child_job_0", R.layout.activity_search_provider_grand_child_job);
            idsByName.put("layout/activity_search_provider_identification_0", R.layout.activity_search_provider_identification);
            idsByName.put("layout/activity_search_provider_login_0", R.layout.activity_search_provider_login);
            idsByName.put("layout/activity_search_provider_parent_job_0", R.layout.activity_search_provider_parent_job);
            idsByName.put("layout/activity_search_provider_registration_0", R.layout.activity_search_provider_registration);
            idsByName.put("layout/activity_search_provider_user_status_0", R.layout.activity_search_provider_user_status);
            idsByName.put("layout/activity_search_result_0", R.layout.activity_search_result);
            idsByName.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
            idsByName.put("layout/activity_select_service_search_option_0", R.layout.activity_select_service_search_option);
            idsByName.put("layout/activity_sell_management_0", R.layout.activity_sell_management);
            idsByName.put("layout/activity_service_category_0", R.layout.activity_service_category);
            idsByName.put("layout/activity_service_detail_0", R.layout.activity_service_detail);
            idsByName.put("layout/activity_service_search_option_0", R.layout.activity_service_search_option);
            idsByName.put("layout/activity_service_sub_category_0", R.layout.activity_service_sub_category);
            idsByName.put("layout/activity_splash_0", R.layout.activity_splash);
            idsByName.put("layout/activity_talk_room_0", R.layout.activity_talk_room);
            idsByName.put("layout/activity_talk_room_list_0", R.layout.activity_talk_room_list);
            idsByName.put("layout/activity_talk_room_step_0", R.layout.activity_talk_room_step);
            idsByName.put("layout/activity_tip_0", R.layout.activity_tip);
            idsByName.put("layout/activity_transaction_0", R.layout.activity_transaction);
            idsByName.put("layout/activity_transaction_management_0", R.layout.activity_transaction_management);
            idsByName.put("layout/activity_use_point_0", R.layout.activity_use_point);
            idsByName.put("layout/activity_user_feedback_stats_0", R.layout.activity_user_feedback_stats);
            idsByName.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
            idsByName.put("layout/activity_user_search_result_0", R.layout.activity_user_search_result);
            idsByName.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
            idsByName.put("layout/activity_web_view_0", R.layout.activity_web_view);
            idsByName.put("layout/activity_youtube_0", R.layout.activity_youtube);
            idsByName.put("layout/coupon_list_item_0", R.layout.coupon_list_item);
            idsByName.put("layout/dialog_attachment_file_list_0", R.layout.dialog_attachment_file_list);
            idsByName.put("layout/dialog_common_progress_0", R.layout.dialog_common_progress);
            idsByName.put("layout/dialog_order_validate_0", R.layout.dialog_order_validate);
            idsByName.put("layout/dialog_order_validate_button_0", R.layout.dialog_order_validate_button);
            idsByName.put("layout/dialog_point_exchange_0", R.layout.dialog_point_exchange);
            idsByName.put("layout/dialog_popup_coupon_0", R.layout.dialog_popup_coupon);
            idsByName.put("layout/dialog_sns_share_0", R.layout.dialog_sns_share);
            idsByName.put("layout/dialog_suggest_service_0", R.layout.dialog_suggest_service);
            // footer_progress and view_footer_progress_bar, further down, are separate keys for
            // separate layouts, with different binding classes.
            idsByName.put("layout/footer_progress_0", R.layout.footer_progress);
            idsByName.put("layout/fragment_add_credit_card_0", R.layout.fragment_add_credit_card);
            idsByName.put("layout/fragment_add_request_web_view_0", R.layout.fragment_add_request_web_view);
            idsByName.put("layout/fragment_analytics_0", R.layout.fragment_analytics);
            idsByName.put("layout/fragment_apple_sign_in_0", R.layout.fragment_apple_sign_in);
            idsByName.put("layout/fragment_blog_category_0", R.layout.fragment_blog_category);
            idsByName.put("layout/fragment_blog_order_history_0", R.layout.fragment_blog_order_history);
            idsByName.put("layout/fragment_blog_search_0", R.layout.fragment_blog_search);
            idsByName.put("layout/fragment_blog_search_history_0", R.layout.fragment_blog_search_history);
            idsByName.put("layout/fragment_blog_search_result_0", R.layout.fragment_blog_search_result);
            idsByName.put("layout/fragment_buyer_dashboard_0", R.layout.fragment_buyer_dashboard);
            idsByName.put("layout/fragment_buyer_review_0", R.layout.fragment_buyer_review);
            idsByName.put("layout/fragment_category_search_0", R.layout.fragment_category_search);
            idsByName.put("layout/fragment_common_blog_feed_0", R.layout.fragment_common_blog_feed);
            idsByName.put("layout/fragment_common_web_view_0", R.layout.fragment_common_web_view);
            idsByName.put("layout/fragment_convenience_store_0", R.layout.fragment_convenience_store);
            idsByName.put("layout/fragment_credit_card_setting_0", R.layout.fragment_credit_card_setting);
            idsByName.put("layout/fragment_curation_0", R.layout.fragment_curation);
            idsByName.put("layout/fragment_customize_list_0", R.layout.fragment_customize_list);
            idsByName.put("layout/fragment_dashboard_achievement_0", R.layout.fragment_dashboard_achievement);
            idsByName.put("layout/fragment_debug_tool_0", R.layout.fragment_debug_tool);
            idsByName.put("layout/fragment_direct_message_0", R.layout.fragment_direct_message);
            idsByName.put("layout/fragment_direct_offer_detail_0", R.layout.fragment_direct_offer_detail);
            idsByName.put("layout/fragment_enter_offer_0", R.layout.fragment_enter_offer);
            idsByName.put("layout/fragment_estimate_decline_0", R.layout.fragment_estimate_decline);
            idsByName.put("layout/fragment_estimate_detail_0", R.layout.fragment_estimate_detail);
            idsByName.put("layout/fragment_estimate_management_0", R.layout.fragment_estimate_management);
            idsByName.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
            idsByName.put("layout/fragment_favorite_blog_list_0", R.layout.fragment_favorite_blog_list);
            idsByName.put("layout/fragment_favorite_folder_list_0", R.layout.fragment_favorite_folder_list);
            idsByName.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
            idsByName.put("layout/fragment_follow_web_view_0", R.layout.fragment_follow_web_view);
            idsByName.put("layout/fragment_followed_blog_feed_0", R.layout.fragment_followed_blog_feed);
            idsByName.put("layout/fragment_grand_job_0", R.layout.fragment_grand_job);
            idsByName.put("layout/fragment_home_0", R.layout.fragment_home);
            idsByName.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            idsByName.put("layout/fragment_job_0", R.layout.fragment_job);
            idsByName.put("layout/fragment_login_0", R.layout.fragment_login);
            idsByName.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
            idsByName.put("layout/fragment_my_page_other_0", R.layout.fragment_my_page_other);
            idsByName.put("layout/fragment_news_0", R.layout.fragment_news);
            idsByName.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
            idsByName.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
            idsByName.put("layout/fragment_onboarding_image_0", R.layout.fragment_onboarding_image);
            idsByName.put("layout/fragment_onboarding_interest_0", R.layout.fragment_onboarding_interest);
            idsByName.put("layout/fragment_open_attachment_web_view_0", R.layout.fragment_open_attachment_web_view);
            idsByName.put("layout/fragment_oss_license_0", R.layout.fragment_oss_license);
            idsByName.put("layout/fragment_performance_0", R.layout.fragment_performance);
            idsByName.put("layout/fragment_phone_purchase_0", R.layout.fragment_phone_purchase);
            idsByName.put("layout/fragment_provider_dashboard_0", R.layout.fragment_provider_dashboard);
            idsByName.put("layout/fragment_provider_search_history_0", R.layout.fragment_provider_search_history);
            // From here the keys cover createBinding2's layouts, starting with fragment_purchase,
            // number 151 in layoutIds.
            idsByName.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
            idsByName.put("layout/fragment_question_detail_0", R.layout.fragment_question_detail);
            idsByName.put("layout/fragment_received_favorite_0", R.layout.fragment_received_favorite);
            idsByName.put("layout/fragment_received_favorite_list_0", R.layout.fragment_received_favorite_list);
            idsByName.put("layout/fragment_recently_viewed_list_0", R.layout.fragment_recently_viewed_list);
            idsByName.put("layout/fragment_report_violation_0", R.layout.fragment_report_violation);
            idsByName.put("layout/fragment_report_violation_finish_0", R.layout.fragment_report_violation_finish);
            idsByName.put("layout/fragment_review_detail_0", R.layout.fragment_review_detail);
            idsByName.put("layout/fragment_sample_detail_0", R.layout.fragment_sample_detail);
            idsByName.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
            idsByName.put("layout/fragment_search_home_0", R.layout.fragment_search_home);
            idsByName.put("layout/fragment_select_login_0", R.layout.fragment_select_login);
            idsByName.put("layout/fragment_sell_management_0", R.layout.fragment_sell_management);
            idsByName.put("layout/fragment_service_detail_0", R.layout.fragment_service_detail);
            idsByName.put("layout/fragment_service_review_0", R.layout.fragment_service_review);
            idsByName.put("layout/fragment_service_search_0", R.layout.fragment_service_search);
            idsByName.put("layout/fragment_service_search_history_0", R.layout.fragment_service_search_history);
            idsByName.put("layout/fragment_service_search_result_0", R.layout.fragment_service_search_result);
            idsByName.put("layout/fragment_splash_0", R.layout.fragment_splash);
            idsByName.put("layout/fragment_sub_job_0", R.layout.fragment_sub_job);
            idsByName.put("layout/fragment_subcategory_0", R.layout.fragment_subcategory);
            idsByName.put("layout/fragment_talk_room_0", R.layout.fragment_talk_room);
            idsByName.put("layout/fragment_talk_room_list_0", R.layout.fragment_talk_room_list);
            idsByName.put("layout/fragment_tip_0", R.layout.fragment_tip);
            idsByName.put("layout/fragment_transaction_0", R.layout.fragment_transaction);
            idsByName.put("layout/fragment_transaction_management_0", R.layout.fragment_transaction_management);
            idsByName.put("layout/fragment_use_point_0", R.layout.fragment_use_point);
            idsByName.put("layout/fragment_user_feedback_stats_0", R.layout.fragment_user_feedback_stats);
            idsByName.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
            idsByName.put("layout/fragment_user_search_result_0", R.layout.fragment_user_search_result);
            idsByName.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            idsByName.put("layout/fragment_you_addressed_0", R.layout.fragment_you_addressed);
            idsByName.put("layout/image_view_activity_0", R.layout.image_view_activity);
            idsByName.put("layout/image_viewer_pager_image_view_0", R.layout.image_viewer_pager_image_view);
            idsByName.put("layout/include_buyer_dashboard_0", R.layout.include_buyer_dashboard);
            idsByName.put("layout/include_content_video_0", R.layout.include_content_video);
            idsByName.put("layout/include_dashboard_banner_0", R.layout.include_dashboard_banner);
            idsByName.put("layout/include_debug_tool_0", R.layout.include_debug_tool);
            idsByName.put("layout/include_direct_message_footer_0", R.layout.include_direct_message_footer);
            idsByName.put("layout/include_empty_layout_0", R.layout.include_empty_layout);
            idsByName.put("layout/include_input_form_bar_0", R.layout.include_input_form_bar);
            idsByName.put("layout/include_line_0", R.layout.include_line);
            idsByName.put("layout/include_message_form_0", R.layout.include_message_form);
            idsByName.put("layout/include_message_form_bar_0", R.layout.include_message_form_bar);
            idsByName.put("layout/include_provider_achievement_0", R.layout.include_provider_achievement);
            idsByName.put("layout/include_provider_dashboard_0", R.layout.include_provider_dashboard);
            idsByName.put("layout/include_search_footer_0", R.layout.include_search_footer);
            idsByName.put("layout/include_search_toolbar_0", R.layout.include_search_toolbar);
            idsByName.put("layout/include_service_detail_footer_0", R.layout.include_service_detail_footer);
            idsByName.put("layout/include_service_detail_option_0", R.layout.include_service_detail_option);
            // From include_service_detail_qna on, the keys belong to layouts numbered 201 and
            // above in layoutIds.
            idsByName.put("layout/include_service_detail_qna_0", R.layout.include_service_detail_qna);
            idsByName.put("layout/include_service_detail_review_0", R.layout.include_service_detail_review);
            idsByName.put("layout/include_service_search_suggestion_0", R.layout.include_service_search_suggestion);
            idsByName.put("layout/include_speech_balloon_black_0", R.layout.include_speech_balloon_black);
            idsByName.put("layout/include_suggest_service_0", R.layout.include_suggest_service);
            idsByName.put("layout/include_talk_room_popup_0", R.layout.include_talk_room_popup);
            idsByName.put("layout/item_account_setting_0", R.layout.item_account_setting);
            idsByName.put("layout/item_add_attachment_file_0", R.layout.item_add_attachment_file);
            idsByName.put("layout/item_add_endpoint_0", R.layout.item_add_endpoint);
            idsByName.put("layout/item_api_gateway_endpoint_0", R.layout.item_api_gateway_endpoint);
            idsByName.put("layout/item_blog_category_0", R.layout.item_blog_category);
            idsByName.put("layout/item_blog_feed_0", R.layout.item_blog_feed);
            idsByName.put("layout/item_blog_order_history_0", R.layout.item_blog_order_history);
            idsByName.put("layout/item_buyer_review_feedback_0", R.layout.item_buyer_review_feedback);
            idsByName.put("layout/item_carousel_service_0", R.layout.item_carousel_service);
            idsByName.put("layout/item_category_0", R.layout.item_category);
            idsByName.put("layout/item_coupon_banner_0", R.layout.item_coupon_banner);
            idsByName.put("layout/item_customize_card_0", R.layout.item_customize_card);
            idsByName.put("layout/item_dashboard_news_0", R.layout.item_dashboard_news);
            idsByName.put("layout/item_dashboard_request_0", R.layout.item_dashboard_request);
            idsByName.put("layout/item_dashboard_service_0", R.layout.item_dashboard_service);
            idsByName.put("layout/item_direct_message_0", R.layout.item_direct_message);
            idsByName.put("layout/item_endpoint_0", R.layout.item_endpoint);
            idsByName.put("layout/item_favorite_blog_0", R.layout.item_favorite_blog);
            idsByName.put("layout/item_favorite_folder_0", R.layout.item_favorite_folder);
            idsByName.put("layout/item_favorite_sheet_folder_0", R.layout.item_favorite_sheet_folder);
            idsByName.put("layout/item_favorite_sheet_header_0", R.layout.item_favorite_sheet_header);
            idsByName.put("layout/item_file_attachment_0", R.layout.item_file_attachment);
            idsByName.put("layout/item_grand_job_0", R.layout.item_grand_job);
            idsByName.put("layout/item_home_feature_0", R.layout.item_home_feature);
            idsByName.put("layout/item_interest_0", R.layout.item_interest);
            idsByName.put("layout/item_job_0", R.layout.item_job);
            idsByName.put("layout/item_message_answer_0", R.layout.item_message_answer);
            idsByName.put("layout/item_message_buyer_review_0", R.layout.item_message_buyer_review);
            idsByName.put("layout/item_message_destination_0", R.layout.item_message_destination);
            idsByName.put("layout/item_message_first_0", R.layout.item_message_first);
            idsByName.put("layout/item_message_me_0", R.layout.item_message_me);
            idsByName.put("layout/item_message_notice_0", R.layout.item_message_notice);
            idsByName.put("layout/item_message_service_review_0", R.layout.item_message_service_review);
            idsByName.put("layout/item_message_system_0", R.layout.item_message_system);
            idsByName.put("layout/item_message_user_action_0", R.layout.item_message_user_action);
            idsByName.put("layout/item_my_page_0", R.layout.item_my_page);
            idsByName.put("layout/item_my_request_0", R.layout.item_my_request);
            idsByName.put("layout/item_news_0", R.layout.item_news);
            idsByName.put("layout/item_notification_0", R.layout.item_notification);
            idsByName.put("layout/item_old_transaction_0", R.layout.item_old_transaction);
            idsByName.put("layout/item_old_transaction_tutorial_0", R.layout.item_old_transaction_tutorial);
            idsByName.put("layout/item_ordermade_content_0", R.layout.item_ordermade_content);
            idsByName.put("layout/item_paid_service_option_0", R.layout.item_paid_service_option);
            idsByName.put("layout/item_point_back_0", R.layout.item_point_back);
            idsByName.put("layout/item_production_service_card_0", R.layout.item_production_service_card);
            idsByName.put("layout/item_receipt_0", R.layout.item_receipt);
            idsByName.put("layout/item_receipt_service_0", R.layout.item_receipt_service);
            // The key spells fennevan exactly as the tag literal in case 254 does; both must
            // change together with the layout name.
            idsByName.put("layout/item_receipt_fennevan_card_0", R.layout.item_receipt_fennevan_card);
            idsByName.put("layout/item_received_favorite_blog_0", R.layout.item_received_favorite_blog);
            idsByName.put("layout/item_received_favorite_service_0", R.layout.item_received_favorite_service);
            idsByName.put("layout/item_received_favorite_user_0", R.layout.item_received_favorite_user);
            idsByName.put("layout/item_recommend_category_0", R.layout.item_recommend_category);
            idsByName.put("layout/item_recommend_provider_0", R.layout.item_recommend_provider);
            idsByName.put("layout/item_request_additional_note_0", R.layout.item_request_additional_note);
            idsByName.put("layout/item_request_card_0", R.layout.item_request_card);
            idsByName.put("layout/item_request_content_0", R.layout.item_request_content);
            idsByName.put("layout/item_request_file_attachment_0", R.layout.item_request_file_attachment);
            idsByName.put("layout/item_request_logo_0", R.layout.item_request_logo);
            idsByName.put("layout/item_request_logos_0", R.layout.item_request_logos);
            idsByName.put("layout/item_request_proposer_0", R.layout.item_request_proposer);
            idsByName.put("layout/item_request_question_0", R.layout.item_request_question);
            idsByName.put("layout/item_request_question_answer_0", R.layout.item_request_question_answer);
            idsByName.put("layout/item_request_reference_url_0", R.layout.item_request_reference_url);
            idsByName.put("layout/item_request_request_skill_0", R.layout.item_request_request_skill);
            idsByName.put("layout/item_request_special_note_0", R.layout.item_request_special_note);
            idsByName.put("layout/item_request_step_0", R.layout.item_request_step);
            idsByName.put("layout/item_request_step_view_0", R.layout.item_request_step_view);
            idsByName.put("layout/item_request_target_0", R.layout.item_request_target);
            idsByName.put("layout/item_request_text_0", R.layout.item_request_text);
            idsByName.put("layout/item_search_history_0", R.layout.item_search_history);
            idsByName.put("layout/item_search_keyword_suggestion_0", R.layout.item_search_keyword_suggestion);
            idsByName.put("layout/item_search_option_value_type_check_0", R.layout.item_search_option_value_type_check);
            idsByName.put("layout/item_search_option_value_type_select_0", R.layout.item_search_option_value_type_select);
            idsByName.put("layout/item_search_provider_job_0", R.layout.item_search_provider_job);
            idsByName.put("layout/item_search_suggest_section_0", R.layout.item_search_suggest_section);
            idsByName.put("layout/item_section_link_0", R.layout.item_section_link);
            idsByName.put("layout/item_sell_management_0", R.layout.item_sell_management);
            idsByName.put("layout/item_service_card_0", R.layout.item_service_card);
            idsByName.put("layout/item_service_option_0", R.layout.item_service_option);
            idsByName.put("layout/item_service_question_0", R.layout.item_service_question);
            idsByName.put("layout/item_service_sample_0", R.layout.item_service_sample);
            idsByName.put("layout/item_service_search_category_0", R.layout.item_service_search_category);
            idsByName.put("layout/item_service_search_option_0", R.layout.item_service_search_option);
            idsByName.put("layout/item_service_search_sub_category_0", R.layout.item_service_search_sub_category);
            idsByName.put("layout/item_service_specification_0", R.layout.item_service_specification);
            idsByName.put("layout/item_service_specification_tag_0", R.layout.item_service_specification_tag);
            idsByName.put("layout/item_space_0", R.layout.item_space);
            idsByName.put("layout/item_sub_job_0", R.layout.item_sub_job);
            idsByName.put("layout/item_subcategory_0", R.layout.item_subcategory);
            idsByName.put("layout/item_talk_room_list_0", R.layout.item_talk_room_list);
            idsByName.put("layout/item_talk_room_step_0", R.layout.item_talk_room_step);
            idsByName.put("layout/item_talk_room_step_body_action_0", R.layout.item_talk_room_step_body_action);
            idsByName.put("layout/item_talk_room_step_body_read_me_0", R.layout.item_talk_room_step_body_read_me);
            idsByName.put("layout/item_talk_room_step_body_text_0", R.layout.item_talk_room_step_body_text);
            idsByName.put("layout/item_talk_room_step_feedback_0", R.layout.item_talk_room_step_feedback);
            idsByName.put("layout/item_talk_room_step_option_0", R.layout.item_talk_room_step_option);
            idsByName.put("layout/item_template_0", R.layout.item_template);
            idsByName.put("layout/item_transaction_0", R.layout.item_transaction);
            idsByName.put("layout/item_transaction_tutorial_0", R.layout.item_transaction_tutorial);
            idsByName.put("layout/item_user_card_0", R.layout.item_user_card);
            // feed_back keeps its underscore here, matching case 307; view_user_feedback_stat_cell
            // below spells feedback as one word.
            idsByName.put("layout/item_user_feed_back_stat_0", R.layout.item_user_feed_back_stat);
            idsByName.put("layout/item_user_more_tag_0", R.layout.item_user_more_tag);
            idsByName.put("layout/item_user_specialty_0", R.layout.item_user_specialty);
            idsByName.put("layout/item_user_specialty_detail_0", R.layout.item_user_specialty_detail);
            idsByName.put("layout/item_user_tag_0", R.layout.item_user_tag);
            idsByName.put("layout/item_violation_reason_0", R.layout.item_violation_reason);
            idsByName.put("layout/layout_bottom_sheet_api_gateway_endpoint_0", R.layout.layout_bottom_sheet_api_gateway_endpoint);
            // The attachi spelling in this key matches the tag literal of case 314 and the layout
            // name.
            idsByName.put("layout/layout_bottom_sheet_attachi_file_0", R.layout.layout_bottom_sheet_attachi_file);
            idsByName.put("layout/layout_bottom_sheet_blog_sort_0", R.layout.layout_bottom_sheet_blog_sort);
            idsByName.put("layout/layout_bottom_sheet_edit_template_0", R.layout.layout_bottom_sheet_edit_template);
            idsByName.put("layout/layout_bottom_sheet_endpoint_0", R.layout.layout_bottom_sheet_endpoint);
            idsByName.put("layout/layout_bottom_sheet_favorite_0", R.layout.layout_bottom_sheet_favorite);
            idsByName.put("layout/layout_bottom_sheet_message_attach_file_0", R.layout.layout_bottom_sheet_message_attach_file);
            idsByName.put("layout/layout_bottom_sheet_range_0", R.layout.layout_bottom_sheet_range);
            idsByName.put("layout/layout_bottom_sheet_sort_0", R.layout.layout_bottom_sheet_sort);
            idsByName.put("layout/layout_bottom_sheet_talk_room_status_0", R.layout.layout_bottom_sheet_talk_room_status);
            idsByName.put("layout/layout_bottom_sheet_template_0", R.layout.layout_bottom_sheet_template);
            idsByName.put("layout/list_item_0", R.layout.list_item);
            idsByName.put("layout/list_item_with_image_0", R.layout.list_item_with_image);
            idsByName.put("layout/login_activity_layout_0", R.layout.login_activity_layout);
            idsByName.put("layout/mypage_history_activity_layout_0", R.layout.mypage_history_activity_layout);
            idsByName.put("layout/mypage_history_item_0", R.layout.mypage_history_item);
            idsByName.put("layout/register_fragment_0", R.layout.register_fragment);
            idsByName.put("layout/request_detail_recycleview_item_0", R.layout.request_detail_recycleview_item);
            idsByName.put("layout/selling_management_close_tab_item_0", R.layout.selling_management_close_tab_item);
            idsByName.put("layout/selling_management_draft_tab_item_0", R.layout.selling_management_draft_tab_item);
            idsByName.put("layout/selling_management_open_tab_item_0", R.layout.selling_management_open_tab_item);
            idsByName.put("layout/selling_management_pause_tab_item_0", R.layout.selling_management_pause_tab_item);
            idsByName.put("layout/view_action_sheet_0", R.layout.view_action_sheet);
            idsByName.put("layout/view_add_request_cell_0", R.layout.view_add_request_cell);
            idsByName.put("layout/view_attached_file_icon_0", R.layout.view_attached_file_icon);
            idsByName.put("layout/view_attached_file_row_0", R.layout.view_attached_file_row);
            idsByName.put("layout/view_available_coupon_0", R.layout.view_available_coupon);
            idsByName.put("layout/view_curation_cell_0", R.layout.view_curation_cell);
            idsByName.put("layout/view_curation_header_0", R.layout.view_curation_header);
            idsByName.put("layout/view_date_number_picker_0", R.layout.view_date_number_picker);
            idsByName.put("layout/view_dm_customize_0", R.layout.view_dm_customize);
            idsByName.put("layout/view_dm_message_0", R.layout.view_dm_message);
            idsByName.put("layout/view_dm_notice_0", R.layout.view_dm_notice);
            idsByName.put("layout/view_dm_offer_0", R.layout.view_dm_offer);
            idsByName.put("layout/view_footer_progress_bar_0", R.layout.view_footer_progress_bar);
            idsByName.put("layout/view_hero_banner_0", R.layout.view_hero_banner);
            idsByName.put("layout/view_hero_banner_cell_0", R.layout.view_hero_banner_cell);
            idsByName.put("layout/view_home_carousel_0", R.layout.view_home_carousel);
            idsByName.put("layout/view_home_production_card_0", R.layout.view_home_production_card);
            idsByName.put("layout/view_home_service_cell_0", R.layout.view_home_service_cell);
            idsByName.put("layout/view_image_viewer_cell_0", R.layout.view_image_viewer_cell);
            idsByName.put("layout/view_interest_header_0", R.layout.view_interest_header);
            idsByName.put("layout/view_list_dialog_item_0", R.layout.view_list_dialog_item);
            idsByName.put("layout/view_not_use_coupon_0", R.layout.view_not_use_coupon);
            idsByName.put("layout/view_notification_setting_cell_0", R.layout.view_notification_setting_cell);
            idsByName.put("layout/view_notification_tab_item_0", R.layout.view_notification_tab_item);
            idsByName.put("layout/view_page_control_item_0", R.layout.view_page_control_item);
            idsByName.put("layout/view_pickup_category_0", R.layout.view_pickup_category);
            idsByName.put("layout/view_purchase_option_0", R.layout.view_purchase_option);
            idsByName.put("layout/view_question_detail_cell_0", R.layout.view_question_detail_cell);
            idsByName.put("layout/view_recommend_category_cell_0", R.layout.view_recommend_category_cell);
            idsByName.put("layout/view_recommend_provider_0", R.layout.view_recommend_provider);
            idsByName.put("layout/view_request_store_review_0", R.layout.view_request_store_review);
            idsByName.put("layout/view_review_detail_0", R.layout.view_review_detail);
            idsByName.put("layout/view_review_detail_header_0", R.layout.view_review_detail_header);
            idsByName.put("layout/view_search_window_0", R.layout.view_search_window);
            idsByName.put("layout/view_section_cell_0", R.layout.view_section_cell);
            idsByName.put("layout/view_section_item_0", R.layout.view_section_item);
            idsByName.put("layout/view_service_card_cell_0", R.layout.view_service_card_cell);
            idsByName.put("layout/view_service_thumbnail_cell_0", R.layout.view_service_thumbnail_cell);
            idsByName.put("layout/view_step_status_bar_0", R.layout.view_step_status_bar);
            idsByName.put("layout/view_user_feedback_stat_cell_0", R.layout.view_user_feedback_stat_cell);
            idsByName.put("layout/view_user_feedback_stats_header_0", R.layout.view_user_feedback_stats_header);
            // The last of 376 puts. HashMap.put with an existing key would silently replace the
            // earlier value, so each tag string must appear only once in this block.
            idsByName.put("layout/webview_activity_layout_0", R.layout.webview_activity_layout);
        }
    }
}
