package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.EndpointListBinding;
import app.databinding2.ToolbarBinding2;
import app.databinding2.CouponBinding;
import app.databinding2.ServiceItemBinding;
import app.databinding2.ContainerBinding;
import app.databinding2.UserFeedbackItemBinding;
import app.databinding2.AttachmentMenuBinding;
import app.databinding2.ToolbarRecyclerBinding3;
import app.databinding2.CurationBindingImpl;
import app.databinding2.ImageViewerItemBindingImpl;
import app.databinding2.ReviewItemBindingImpl;
import app.databinding2.FenneVanItemBinding;
import app.databinding2.IncludeLinesBinding;
import app.databinding2.ServiceCardBinding2;
import app.databinding2.CurationHeaderBinding;
import app.databinding2.SimpleLayoutBinding;
import app.databinding2.ServiceScoreBinding;
import app.databinding2.TemplateMessageBinding;
import app.databinding2.MessageFormBinding;
import app.databinding2.RegistrationFormBinding;
import app.databinding2.MonthYearPickerBinding;
import app.databinding2.ListItemBinding2;
import app.databinding2.SearchHeaderBinding;
import app.databinding2.NotificationItemBinding2;
import app.databinding2.EndpointListBinding2;
import app.databinding2.OfferUserCardBinding;
import app.databinding2.CustomizeMessageBinding;
import app.databinding2.CouponOptionBinding;
import app.databinding2.SectionSubheadBinding;
import app.databinding2.CloseButtonBinding;
import app.databinding2.FavoriteFoldersBinding;
import app.databinding2.ServiceStatusBinding;
import app.databinding2.MessageRoomBinding;
import app.databinding2.NotificationSettingBinding;
import app.databinding2.SectionSubtitleBinding;
import app.databinding2.UserCardBinding;
import app.databinding2.ReplyActionBarBinding;
import app.databinding2.ServiceDraftCountBinding;
import app.databinding2.NoticeMessageBinding;
import app.databinding2.NotificationTabBinding;
import app.databinding2.ServiceCardItemBinding;
import app.databinding2.SimpleTextBinding;
import app.databinding2.NumberPickerBinding2;
import app.databinding2.ServiceStatusBinding3;
import app.databinding2.ChatMessageBinding;
import app.databinding2.ImageViewerItemBinding3;
import app.databinding2.ServiceThumbnailBinding;
import app.databinding2.TextItemBinding4;
import app.databinding2.ServiceTabBinding;
import app.databinding2.ServiceStatusBinding5;
import app.databinding2.FooterProgressBinding;
import app.databinding2.PickupCategoryBinding;
import app.databinding2.CircleBadgeBinding;
import app.databinding2.FenneVanTitleBinding;
import app.databinding2.FenneVanStatusBinding;
import app.databinding2.ItemRecyclerBinding;
import app.databinding2.HeroBannerBinding;
import app.databinding2.HomeCarouselBinding;
import app.databinding2.OptionPriceBinding;
import app.databinding2.ProductionCardBinding;
import app.databinding2.RateCountBinding;
import app.databinding2.TextOnlyBinding3;
import app.databinding2.TemplateListBinding;
import app.databinding2.AddRequestBinding;
import app.databinding2.BannerBinding;
import app.databinding2.QuestionAnswerBinding;
import app.databinding2.HeaderBinding2;
import app.databinding2.TextItemBinding5;
import app.databinding2.ListItemBinding5;
import app.databinding2.ThumbnailItemBinding2;
import app.databinding2.RecommendCategoryBinding;
import app.databinding2.ActivityBaseWithTopViewBinding;
import app.databinding2.RadioItemBinding2;
import app.databinding2.ProviderListItemBinding;
import app.databinding2.AttachFileBinding;
import app.databinding2.ServiceCardBinding8;
import app.databinding2.RecommendProviderBinding;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class generated for that
 * layout. The id selects the case, and the tag must then equal the one string expected for that
 * id. Id, tag string and binding class form a triple that has to stay consistent; changing one
 * without the others makes binding of that layout end in an exception.
 */
public class LayoutBindingMapper extends DataBinderMapper {
    // region bindFirstRange
    // Creates the binding for layout ids 301 to 350 after checking the view's tag; other ids give null.
    public final ViewDataBinding bindFirstRange(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through to the next
        // and no break statements are needed. An id with no case leaves the switch and reaches the
        // final return of null.
        switch (layoutId) {
            // The braces give each case its own scope. The id alone does not decide the result: a
            // matching id with a wrong tag throws rather than falling back to null.
            case 301: {
                // equals is called on the literal, so a null tag fails the comparison and ends in
                // the IllegalArgumentException below, not a NullPointerException. The match is
                // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix, so
                // a tag of any other form is rejected for this id.
                if ("layout/item_talk_room_step_feedback_0".equals(tag)) {
                    // A new binding object is built on every call and nothing is cached in this
                    // class, so two calls with the same view give two distinct bindings.
                    return new UserFeedbackItemBinding(component, view);
                }
                // String concatenation turns a null tag into the text "null", so the message still
                // reports what was received. The name in the message is the expected tag without
                // its "layout/" prefix and "_0" suffix, which points to the layout whose tag did
                // not match.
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
                    return new TemplateMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/item_transaction_0".equals(tag)) {
                    return new NotificationItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/item_transaction_tutorial_0".equals(tag)) {
                    // The binding class chosen here does not share the layout's name. The pairing
                    // is defined only by this case, so a rename on either side must keep the two
                    // together under this id.
                    return new CloseButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transaction_tutorial is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/item_user_card_0".equals(tag)) {
                    return new UserCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/item_user_feed_back_stat_0".equals(tag)) {
                    return new SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_feed_back_stat is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/item_user_more_tag_0".equals(tag)) {
                    return new TextItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_more_tag is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_user_specialty_0".equals(tag)) {
                    return new FenneVanTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_specialty is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/item_user_specialty_detail_0".equals(tag)) {
                    return new TextOnlyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_specialty_detail is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/item_user_tag_0".equals(tag)) {
                    return new TextItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_tag is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/item_violation_reason_0".equals(tag)) {
                    return new RadioItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_violation_reason is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/layout_bottom_sheet_api_gateway_endpoint_0".equals(tag)) {
                    return new EndpointListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_api_gateway_endpoint is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/layout_bottom_sheet_attachi_file_0".equals(tag)) {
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
                    return new MessageFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_edit_template is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/layout_bottom_sheet_endpoint_0".equals(tag)) {
                    return new EndpointListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_endpoint is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/layout_bottom_sheet_favorite_0".equals(tag)) {
                    return new FavoriteFoldersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_favorite is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/layout_bottom_sheet_message_attach_file_0".equals(tag)) {
                    return new ReplyActionBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_message_attach_file is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/layout_bottom_sheet_range_0".equals(tag)) {
                    return new NumberPickerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_range is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/layout_bottom_sheet_sort_0".equals(tag)) {
                    return new ServiceTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottom_sheet_sort is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/layout_bottom_sheet_talk_room_status_0".equals(tag)) {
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
                // The tag "layout/list_item_0" is short, but it is still compared whole. A tag
                // such as "layout/list_item_with_image_0" belongs to id 325 and is not accepted
                // here.
                if ("layout/list_item_0".equals(tag)) {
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
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for login_activity_layout is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/mypage_history_activity_layout_0".equals(tag)) {
                    return new ToolbarRecyclerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for mypage_history_activity_layout is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/mypage_history_item_0".equals(tag)) {
                    return new ServiceCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for mypage_history_item is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/register_fragment_0".equals(tag)) {
                    return new RegistrationFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/request_detail_recycleview_item_0".equals(tag)) {
                    return new OfferUserCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for request_detail_recycleview_item is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/selling_management_close_tab_item_0".equals(tag)) {
                    // The close, draft, open and pause tab layouts at 331 to 334 each get their
                    // own class. ServiceStatusBinding, ServiceStatusBinding3 and
                    // ServiceStatusBinding5 are separate classes, and swapping them would pair a
                    // view with another layout's binding.
                    return new ServiceStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_close_tab_item is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/selling_management_draft_tab_item_0".equals(tag)) {
                    return new ServiceDraftCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_draft_tab_item is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/selling_management_open_tab_item_0".equals(tag)) {
                    return new ServiceStatusBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_open_tab_item is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/selling_management_pause_tab_item_0".equals(tag)) {
                    return new ServiceStatusBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for selling_management_pause_tab_item is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/view_action_sheet_0".equals(tag)) {
                    return new ItemRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_action_sheet is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/view_add_request_cell_0".equals(tag)) {
                    return new AddRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_add_request_cell is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/view_attached_file_icon_0".equals(tag)) {
                    return new ThumbnailItemBinding2(component, view);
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
                    return new CouponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_available_coupon is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/view_curation_cell_0".equals(tag)) {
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
                    return new MonthYearPickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_date_number_picker is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/view_dm_customize_0".equals(tag)) {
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
                    return new FooterProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_footer_progress_bar is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/view_hero_banner_0".equals(tag)) {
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
            // Id 350 is the last one this method handles, and 351 onward live in bindSecondRange.
            // A new id must go into exactly one of the two switches. Otherwise one method returns
            // null for it while the other builds a binding, or both answer for the same id.
            case 350: {
                if ("layout/view_home_carousel_0".equals(tag)) {
                    return new HomeCarouselBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_carousel is invalid. Received: " + tag);
            }
        }
        // Null here means only that the id has no case in this method. A known id with a wrong tag
        // throws before it can reach this line, so an unhandled id and a mismatched tag give
        // distinct outcomes.
        return null;
    }
    // endregion bindFirstRange

    // region bindSecondRange
    // Creates the binding for layout ids 351 to 376 after checking the view's tag; other ids give null.
    public final ViewDataBinding bindSecondRange(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Same rules as bindFirstRange: an exact tag match builds the binding, a mismatch throws,
        // and an unknown id returns null.
        switch (layoutId) {
            // Numbering continues directly from 350 in bindFirstRange, with no gap and no overlap
            // between the two ranges. In both methods the ids follow the alphabetical order of the
            // layout names in the tags, from item_talk_room_step_feedback at 301 to
            // webview_activity_layout at 376.
            case 351: {
                if ("layout/view_home_production_card_0".equals(tag)) {
                    return new ProductionCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_production_card is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/view_home_service_cell_0".equals(tag)) {
                    return new ServiceCardBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_service_cell is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/view_image_viewer_cell_0".equals(tag)) {
                    return new ImageViewerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_image_viewer_cell is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/view_interest_header_0".equals(tag)) {
                    return new SimpleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_interest_header is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/view_list_dialog_item_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_list_dialog_item is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/view_not_use_coupon_0".equals(tag)) {
                    return new CouponOptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_not_use_coupon is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/view_notification_setting_cell_0".equals(tag)) {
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
                    // view_page_control_item uses ImageViewerItemBinding3, not the
                    // ImageViewerItemBindingImpl used for id 353. The two are distinct classes
                    // despite their similar names.
                    return new ImageViewerItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_page_control_item is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/view_pickup_category_0".equals(tag)) {
                    return new PickupCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_pickup_category is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/view_purchase_option_0".equals(tag)) {
                    return new OptionPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_purchase_option is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/view_question_detail_cell_0".equals(tag)) {
                    return new QuestionAnswerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_question_detail_cell is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/view_recommend_category_cell_0".equals(tag)) {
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
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_request_store_review is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/view_review_detail_0".equals(tag)) {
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
                    return new SearchHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_window is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/view_section_cell_0".equals(tag)) {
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
                    return new ServiceCardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_card_cell is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/view_service_thumbnail_cell_0".equals(tag)) {
                    return new ServiceThumbnailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_service_thumbnail_cell is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/view_step_status_bar_0".equals(tag)) {
                    return new CircleBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_step_status_bar is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/view_user_feedback_stat_cell_0".equals(tag)) {
                    return new RateCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_feedback_stat_cell is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/view_user_feedback_stats_header_0".equals(tag)) {
                    return new HeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for view_user_feedback_stats_header is invalid. Received: " + tag);
            }
            // Id 376 is the highest one handled by either method. Any larger id, and any id below
            // 301, gets null from both.
            case 376: {
                if ("layout/webview_activity_layout_0".equals(tag)) {
                    return new ActivityBaseWithTopViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
            }
        }
        // As in bindFirstRange, null is kept for ids without a case, so it never stands in for a
        // tag mismatch.
        return null;
    }
    // endregion bindSecondRange

}
