package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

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
import app.databinding.impl.ActivityFenneVanBindingImpl;
import app.databinding.impl.ActivityFenneVanListBindingImpl;
import app.databinding.impl.ActivityFenneVanStepBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout to its generated binding class. A layout resource id is first turned into a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP and then dispatched by range, in groups of 50. An
 * id with no local number gives null here rather than an exception, and null from this class means
 * the layout is not one it resolves.
 */
public class LayoutBindingMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a dense local number starting at 1. SparseIntArray.get returns
     * 0 for a missing key, so 0 means the layout is not one of this mapper's, and every check
     * below tests for a value above 0. 376 is only the starting capacity, and the array grows past
     * it if more entries are put in. The field is final, but only the reference is fixed; the
     * array's contents can still change.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(376);

    /**
     * Returns the binding for a layout with a single root view, or null when layoutId has no local
     * number here. For a known layout, the root view's tag must equal the string listed for that
     * local number. A null tag throws RuntimeException, and any other mismatch throws
     * IllegalArgumentException naming the layout and the tag received. The component and view are
     * passed unchanged to the binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the array comes back as 0, so a failed lookup needs no separate
        // path.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero, meaning unknown, and any negative value skip straight to the null return without
        // reading the tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and shared by every comparison below, including those in the
            // bindingFor methods.
            final Object tag = view.getTag();
            // The null check runs before dispatch, so a known layout without a tag fails with the
            // same message whichever group would handle it. This includes the groups handed to the
            // bindingFor methods.
            if (tag == null) {
                // A missing tag throws a plain RuntimeException, while a wrong tag throws
                // IllegalArgumentException. A handler that catches IllegalArgumentException
                // therefore sees only wrong tags, not missing ones.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50; groups from the third on are handled by separate methods.
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers local numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                // Subtracting 1 first is what keeps 50 in this group, since 50 / 50 alone would
                // give 1 and send it to the next switch.
                case 0:
                    // The inner switch is on the full local number, not on an offset within the
                    // group, so each case label equals the local number itself.
                    switch (localizedLayoutId) {
                        // Every case follows one rule. It returns the binding only when the whole
                        // tag matches the listed string exactly, case-sensitively, and throws
                        // otherwise. The constant is the receiver of equals, so a tag that is not
                        // a String simply fails the match and reaches the throw, rather than
                        // failing with a ClassCastException.
                        case 1: {
                            if ("layout/activity_account_settings_0".equals(tag)) {
                                return new ActivityAccountSettingsBindingImpl(component, view);
                            }
                            // The received tag is joined into the message by string concatenation,
                            // so its toString output appears in the exception text.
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
                                return new ActivityHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                        }
                        case 31: {
                            if ("layout/activity_image_viewer_0".equals(tag)) {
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
                        // This is the last number of group 0: (50 - 1) / 50 = 0, so it is matched
                        // here and not in the next switch.
                        case 50: {
                            if ("layout/activity_receipt_0".equals(tag)) {
                                return new ActivityReceiptBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
                        }
                        // This is reached only for a number with no case in this switch. Every
                        // number from 1 to 50 is listed, so that does not happen for numbers
                        // routed to group 0.
                        default:
                            break;
                    }
                    // This leaves the outer switch, and execution continues to the final null
                    // return.
                    break;
                // Group 1 covers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1:
                    switch (localizedLayoutId) {
                        // This is the first number of group 1; (51 - 1) / 50 = 1 sends it here,
                        // while 50 stays in group 0.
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
                                return new ActivityVideoChatBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
                        }
                        case 89: {
                            if ("layout/activity_web_view_0".equals(tag)) {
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
                        // bindingFor methods below.
                        case 100: {
                            if ("layout/footer_progress_0".equals(tag)) {
                                return new FooterProgressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for footer_progress is invalid. Received: " + tag);
                        }
                        // As in group 0, every number from 51 to 100 has a case, so this default
                        // only ends the switch.
                        default:
                            break;
                    }
                    break;
                // Groups 2 to 7 are handed to the bindingFor methods together with the tag already
                // read. That tag has passed the null check above. For example, local number 137
                // gives (137 - 1) / 50 = 2, so it goes to bindingFor101To150.
                case 2:
                    // The delegate's result is returned as is, so this branch never reaches the
                    // final return below.
                    return bindingFor101To150(component, view, localizedLayoutId, tag);
                case 3:
                    return bindingFor151To200(component, view, localizedLayoutId, tag);
                case 4:
                    return bindingFor201To250(component, view, localizedLayoutId, tag);
                case 5:
                    return bindingFor251To300(component, view, localizedLayoutId, tag);
                case 6:
                    return bindingFor301To350(component, view, localizedLayoutId, tag);
                // Group 7 is the last range: 351 gives (351 - 1) / 50 = 7, and so does 400, since
                // (400 - 1) / 50 = 7.
                case 7:
                    return bindingFor351To400(component, view, localizedLayoutId, tag);
                // Any local number above 400 gives a group of 8 or more and ends here, returning
                // null. For example, 401 gives (401 - 1) / 50 = 8. A layout numbered past 400
                // therefore needs another case before it can be bound.
                default:
                    break;
            }
        }
        // Null is the result for every layout id this mapper does not resolve. That covers ids
        // with no local number and local numbers outside the handled groups.
        return null;
    }

    /**
     * Overload for layouts given as several root views. It never creates a binding and returns
     * null for every input. Its only effect is to throw when the layout is known here and the
     * first view has no tag. A null or empty array, or an unknown layout id, returns null without
     * reading any tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit left to right. views[0] is read only after the array is
        // known to be non-null and non-empty and the layout id is known to have a local number.
        // Only the first view's tag is examined; later views are not checked.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This is reached both when the tag check passes and when it is skipped, so a multi-root
        // layout never gets a binding from this method.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id. It returns 0 for a null tag or for one that
     * is not a key of LayoutIds.idsByName. 0 is the Android value for "no resource"
     * (Resources.ID_NULL), so it cannot be mistaken for a real layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so without this check a null tag would be looked up like any
        // other string. Returning 0 early keeps null meaning "not found" whatever the map holds.
        if (tag == null) {
            return 0;
        }
        // The lookup uses the exact key, so the tag must match the stored string character for
        // character, including its prefix and suffix.
        Integer id = LayoutIds.idsByName.get(tag);
        // HashMap.get returns null for a missing key, and unboxing that directly would throw
        // NullPointerException. The explicit test turns a missing key into 0 instead.
        return id != null ? id.intValue() : 0;
    }

    /**
     * Lists the mappers this one depends on. Each call builds a new list holding a new
     * DataBinderMapperImpl, so no list or mapper instance is shared between callers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // This DataBinderMapperImpl is the one imported from
        // androidx.databinding.library.baseAdapters, not a class of this package.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the tag-to-layout-id map read by getLayoutId. A static nested class is
     * initialised on first use, so idsByName is created only when LayoutIds is first touched, for
     * example by getLayoutId with a non-null tag. Loading LayoutBindingMapper alone does not
     * create it.
     */
    public static class LayoutIds {
        /**
         * Keys are tag strings and values are layout resource ids. As with
         * INTERNAL_LAYOUT_ID_LOOKUP, final fixes only the reference, not the contents. 376 is an
         * initial capacity, not a limit: HashMap rounds it up to 512 buckets and resizes after 384
         * entries (512 × 0.75).
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<>(376);
    }
}
