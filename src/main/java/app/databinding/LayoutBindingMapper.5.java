package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AddEndpointBinding;
import app.databinding2.AttachmentFileBinding;
import app.databinding2.BlogCategoryDescriptionBinding;
import app.databinding2.BlogItemBinding;
import app.databinding2.BlogItemBinding2;
import app.databinding2.BubbleBinding;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.CouponBinding2;
import app.databinding2.DashboardRequestBinding2;
import app.databinding2.DateLinkBinding;
import app.databinding2.EndpointBinding;
import app.databinding2.EndpointInfoBinding;
import app.databinding2.FavoriteCountBinding;
import app.databinding2.FeatureCardBinding;
import app.databinding2.FeedbackBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.ItemBlogOrderHistoryBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.ItemFavoriteSheetFolderBinding;
import app.databinding2.ItemMessageServiceReviewBinding;
import app.databinding2.MessageItemBinding;
import app.databinding2.MyPageSummaryBinding;
import app.databinding2.NewsItemBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NotificationItemBinding3;
import app.databinding2.NotificationItemBinding4;
import app.databinding2.PointBackBinding;
import app.databinding2.RecyclerViewBinding2;
import app.databinding2.RequestBinding;
import app.databinding2.ServiceCardBinding4;
import app.databinding2.ServiceCardBinding7;
import app.databinding2.ServiceDetailQnaBinding;
import app.databinding2.ServiceInfoBinding;
import app.databinding2.ServiceOptionItemBinding;
import app.databinding2.ServiceReviewBinding3;
import app.databinding2.SimpleContainerBinding;
import app.databinding2.SpeechBalloonBinding;
import app.databinding2.StatusTextBinding;
import app.databinding2.FenneVanMessageBinding;
import app.databinding2.FenneVanMessageBinding2;
import app.databinding2.FenneVanMessageBinding3;
import app.databinding2.FenneVanOptionsBinding;
import app.databinding2.TextItemBinding3;
import app.databinding2.TitleSubtitleBinding2;
import app.databinding2.TutorialMessageBinding;
import app.databinding2.UserMessageBinding2;
import app.databinding2.UserTitleBinding;
import app.databinding2.BuyerReviewBinding;
import app.databinding2.EstimateDetailBinding2;

/**
 * Maps one band of layout ids to their binding classes. Every case has the same form. It checks
 * the tag on the view, builds the matching binding from the given component and view, and
 * otherwise throws. A layout added to this band needs its own case written the same way.
 */
public class LayoutBindingMapper extends DataBinderMapper {
  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
      int layoutRes, Object tag) {
    // Each case number, its tag string and its binding class form one fixed triple. If the number
    // changes without the tag, or the binding class changes, every view of that layout will fail
    // the tag check or get a binding of the wrong type.
    switch(layoutRes) {
      // Every case block either returns or throws, so control never falls from one case into the
      // next. Cases can be reordered or added without break statements, as long as each keeps that
      // return-or-throw form.
      case 201: {
        // The constant string is the receiver of equals, so a null tag is an ordinary mismatch and
        // goes to the throw below instead of causing a NullPointerException. The match is exact
        // and case-sensitive. Both the "layout/" prefix and the "_0" suffix must be present, so a
        // tag that differs only in suffix is rejected.
        if ("layout/include_service_detail_qna_0".equals(tag)) {
          return new ServiceDetailQnaBinding(component, view);
        }
        // A mismatched tag means the view's root carries a different layout tag from the one this
        // id names. Building the binding anyway would tie its fields to views that are not there,
        // so the method fails at once. The message repeats the received tag, which may print as
        // "null".
        throw new IllegalArgumentException("The tag for include_service_detail_qna is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/include_service_detail_review_0".equals(tag)) {
          return new ServiceReviewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_detail_review is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/include_service_search_suggestion_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_service_search_suggestion is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/include_speech_balloon_black_0".equals(tag)) {
          return new SpeechBalloonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_speech_balloon_black is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/include_suggest_service_0".equals(tag)) {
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
          return new UserTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_setting is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_add_attachment_file_0".equals(tag)) {
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_attachment_file is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_add_endpoint_0".equals(tag)) {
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
          return new BlogCategoryDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_category is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_blog_feed_0".equals(tag)) {
          return new BlogItemBinding2(component, view);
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
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_review_feedback is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_carousel_service_0".equals(tag)) {
          return new ServiceCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_service is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_category_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_coupon_banner_0".equals(tag)) {
          return new CouponBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_banner is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_customize_card_0".equals(tag)) {
          return new CategoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customize_card is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_dashboard_news_0".equals(tag)) {
          return new DateLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_news is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_dashboard_request_0".equals(tag)) {
          return new DashboardRequestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_request is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_dashboard_service_0".equals(tag)) {
          return new ServiceCardBinding7(component, view);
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
          return new BlogItemBinding(component, view);
        }
        // The binding class name does not follow the layout name here: item_add_attachment_file
        // maps to SimpleContainerBinding. Pairings in this switch must be looked up by id and tag,
        // never guessed from the similarity of names.
        throw new IllegalArgumentException("The tag for item_favorite_blog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_favorite_folder_0".equals(tag)) {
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
      // and 246 use other numbered variants of that class. Each variant is a separate type, so the
      // suffix number has to match exactly.
      case 227: {
        if ("layout/item_favorite_sheet_header_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_sheet_header is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_file_attachment_0".equals(tag)) {
          return new AttachmentFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_attachment is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_grand_job_0".equals(tag)) {
          return new TextItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grand_job is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_home_feature_0".equals(tag)) {
          return new FeatureCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_feature is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        // This is the highest id handled here. Adding a case above 250 also requires changing the
        // range stated in the method comment, because any id not listed returns null from this
        // method.
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_job_0".equals(tag)) {
          return new TitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_message_answer_0".equals(tag)) {
          return new FenneVanMessageBinding3(component, view);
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
          return new FenneVanMessageBinding2(component, view);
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
          return new ItemMessageServiceReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_service_review is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new UserMessageBinding2(component, view);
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
          return new MyPageSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_page is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_my_request_0".equals(tag)) {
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
          return new NotificationItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_old_transaction_0".equals(tag)) {
          return new NotificationItemBinding4(component, view);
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
          return new EstimateDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordermade_content is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_paid_service_option_0".equals(tag)) {
          return new ServiceOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paid_service_option is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_point_back_0".equals(tag)) {
          return new PointBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_back is invalid. Received: " + tag);
      }
    }
    // Any layout id outside 201..250 reaches this line and yields null instead of an exception.
    // Callers must read null as "this id is not handled in this range" and try elsewhere, not as a
    // failed binding. Only the ids listed above can raise an error, and only for a wrong tag.
    return null;
  }

}
