package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps one slice of layout ids, 251 to 300, to their binding classes. Each id is paired with
 * exactly one tag string and one binding class, so an edit to any of the three must change the
 * other two with it. In this range the ids rise in the same order as the layout names sort
 * alphabetically.
 */
public class LayoutBindingMapper extends DataBinderMapper {

    // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
    public final ViewDataBinding createDataBinding(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // No case uses break, because every case body either returns or throws and so cannot fall
        // through. A new case whose body could finish normally would run into the next case's tag
        // check and throw with the wrong layout name in the message.
        switch(layoutId) {
                // For example, id 252 with tag "layout/item_receipt_0" yields an
                // ItemReceiptBindingImpl. The same id with tag "layout/item_receipt_service_0"
                // throws an IllegalArgumentException naming item_receipt, even though that tag
                // belongs to id 253.
                case 251: {
                    // The literal is the receiver of equals, so a null tag gives false and reaches
                    // the throw below instead of a NullPointerException. A tag that is not a
                    // String also gives false. The match is exact and case-sensitive, suffix
                    // included, with no prefix matching.
                    if ("layout/item_production_service_card_0".equals(tag)) {
                        // The binding is built only after the tag has matched, so a view inflated
                        // from another layout never reaches this constructor.
                        return new ItemProductionServiceCardBindingImpl(bindingComponent, view);
                    }
                    // The message carries the received tag to show which layout the view really
                    // came from. A null tag prints as "null" through string concatenation.
                    throw new IllegalArgumentException("The tag for item_production_service_card is invalid. Received: " + tag);
                }
                case 252: {
                    if ("layout/item_receipt_0".equals(tag)) {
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
                        return new ItemReceiptTalkroomCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_receipt_fennevan_card is invalid. Received: " + tag);
                }
                case 255: {
                    if ("layout/item_received_favorite_blog_0".equals(tag)) {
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
                        return new ItemRecommendCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_category is invalid. Received: " + tag);
                }
                case 259: {
                    if ("layout/item_recommend_provider_0".equals(tag)) {
                        return new ItemRecommendProviderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_provider is invalid. Received: " + tag);
                }
                case 260: {
                    if ("layout/item_request_additional_note_0".equals(tag)) {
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
                // This tag and the one for id 265 differ only by a trailing "s". Only the exact
                // match in equals keeps item_request_logo and item_request_logos apart.
                case 264: {
                    if ("layout/item_request_logo_0".equals(tag)) {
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
                        return new ItemRequestQuestionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_request_question is invalid. Received: " + tag);
                }
                case 268: {
                    if ("layout/item_request_question_answer_0".equals(tag)) {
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
                // The tags for ids 272 and 273 share the "item_request_step" stem. An exact match
                // is what sends a step_view root to id 273's binding rather than this one.
                case 272: {
                    if ("layout/item_request_step_0".equals(tag)) {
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
                        return new ItemSellManagementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sell_management is invalid. Received: " + tag);
                }
                case 284: {
                    if ("layout/item_service_card_0".equals(tag)) {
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
                        return new ItemServiceSearchSubCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_search_sub_category is invalid. Received: " + tag);
                }
                case 291: {
                    if ("layout/item_service_specification_0".equals(tag)) {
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
                        return new ItemTalkRoomListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_list is invalid. Received: " + tag);
                }
                // Ids 297 to 300 all begin with "item_talk_room_step". Each one accepts only its
                // own full tag, so a body layout passed with id 297 throws.
                case 297: {
                    if ("layout/item_talk_room_step_0".equals(tag)) {
                        return new ItemTalkRoomStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_talk_room_step is invalid. Received: " + tag);
                }
                case 298: {
                    if ("layout/item_talk_room_step_body_action_0".equals(tag)) {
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
                    throw new IllegalArgumentException("The tag for item_talk_room_step_body_text is invalid. Received: " + tag);
                }
        }
        // Ids outside 251 to 300, including zero and negative values, reach this line and return
        // null instead of throwing. Callers must treat null as "not handled here", not as a tag
        // mismatch, because a mismatch inside the range always throws.
        return null;
    }
}
