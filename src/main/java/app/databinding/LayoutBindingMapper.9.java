package app.databinding;

import androidx.databinding.DataBinderMapper;
import com.belbevan.android.portal.R;
import java.util.HashMap;

/**
 * The lookup table lives in the nested LayoutIds class rather than here. A static nested class is
 * initialized only on first access to it, so loading this class alone does not build the 376-entry
 * map.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    /**
     * Maps layout resource names to their resource ids.
     */
    public static class LayoutIds {
        /**
         * Each key is "layout/" + the layout resource name + "_0", and each value is the R.layout
         * id of that same name. Lookups need the exact key and are case-sensitive: "activity_home"
         * and "layout/activity_home" both miss, and only "layout/activity_home_0" yields
         * R.layout.activity_home. get returns null, not 0, for a key that is not listed, so
         * unboxing the result straight into an int throws NullPointerException.
         */
        public static final HashMap<String, Integer> idsByName;

        static {
            // The initial capacity of 376 equals the number of puts below. HashMap rounds it up to
            // 512 buckets, and with the default load factor of 0.75 the resize threshold is 384,
            // so all 376 entries go in without a rehash. Up to 8 more entries still fit; the 385th
            // triggers one resize to 1024 buckets. Keep this number in step with the entry count
            // when layouts are added or removed. This block runs once, while LayoutIds is being
            // initialized, and the JVM finishes that before any other thread can read idsByName.
            idsByName = new HashMap<String, Integer>(376);
            // Each put boxes the int resource id into an Integer. Every key in the table ends in
            // "_0" and no other suffix appears, so a key ending in "_1" is never found. A second
            // put with a key already present would silently replace the earlier id and leave the
            // size unchanged, so each name must appear exactly once.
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
            // Layout names that do not start with activity_, fragment_, include_, item_ or view_
            // use the same key form. The key depends only on the resource name, so
            // "image_view_activity" becomes "layout/image_view_activity_0".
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
            idsByName.put("layout/item_user_feed_back_stat_0", R.layout.item_user_feed_back_stat);
            idsByName.put("layout/item_user_more_tag_0", R.layout.item_user_more_tag);
            idsByName.put("layout/item_user_specialty_0", R.layout.item_user_specialty);
            idsByName.put("layout/item_user_specialty_detail_0", R.layout.item_user_specialty_detail);
            idsByName.put("layout/item_user_tag_0", R.layout.item_user_tag);
            idsByName.put("layout/item_violation_reason_0", R.layout.item_violation_reason);
            idsByName.put("layout/layout_bottom_sheet_api_gateway_endpoint_0", R.layout.layout_bottom_sheet_api_gateway_endpoint);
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
            // Entries are listed alphabetically by layout name. HashMap takes no account of
            // insertion order, so this ordering affects neither lookups nor iteration order. New
            // entries may go anywhere in the block, as long as the initial capacity above is kept
            // in step with the count.
            idsByName.put("layout/webview_activity_layout_0", R.layout.webview_activity_layout);
        }
    }
}
