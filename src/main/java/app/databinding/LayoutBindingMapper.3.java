package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BlogCategoryBinding;
import app.databinding2.CustomizeRecyclerBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.RecyclerViewBinding;
import app.databinding2.OrderHistoryBinding;
import app.databinding2.AchievementServiceBinding;
import app.databinding2.FollowedBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.BlogSearchBinding;
import app.databinding2.DebugInfoBinding;
import app.databinding2.GrandJobBinding;
import app.databinding2.OssLicenseBinding;
import app.databinding2.SearchConditionBinding;
import app.databinding2.DirectMessageBinding;
import app.databinding2.HomeBinding;
import app.databinding2.ServiceReviewBinding;
import app.databinding2.SearchResultBinding;
import app.databinding2.OfferDetailBinding;
import app.databinding2.PhotoViewerBinding2;
import app.databinding2.PaymentBinding2;
import app.databinding2.HomeBinding2;
import app.databinding2.EstimateFormBinding;
import app.databinding2.JobListBinding;
import app.databinding2.ProviderDashboardBinding;
import app.databinding2.ReviewWriteBinding;
import app.databinding2.DeclineReasonBinding;
import app.databinding2.SignInBinding;
import app.databinding2.SearchConditionBinding2;
import app.databinding2.EstimateDetailActivityBinding;
import app.databinding2.MyPageFragmentBinding;
import app.databinding2.BlogListBinding;
import app.databinding2.EstimateWebBinding;
import app.databinding2.SettingsBinding;
import app.databinding2.WebViewBinding5;
import app.databinding2.FavoriteTabsBinding;
import app.databinding2.NewsListBinding;
import app.databinding2.ProgressListBinding;
import app.databinding2.WebViewBinding8;
import app.databinding2.PaymentConvenienceStoreBinding;
import app.databinding2.FavoriteBlogBinding;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.OnboardingBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.AnalyticsTabBinding;
import app.databinding2.SignInWebBinding;
import app.databinding2.CreditCardFormBinding;
import app.databinding2.CreditBinding;
import app.databinding2.CurationBinding2;
import app.databinding2.FavoriteBinding;
import app.databinding2.ServiceSearchBindingImpl;

/**
 * Maps fragment layout ids 101 through 150, fifty in all with one case each, to the binding class
 * built for that layout. Class names do not follow layout names here
 * (fragment_notification_settings yields ProgressListBinding), so look a pair up in this table
 * rather than deriving one name from the other.
 */
public class LayoutBindingMapper extends DataBinderMapper {

  // Creates the binding for a fragment layout id after checking the root view's tag;
  // returns null for ids outside this range.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases run in ascending id order, which is also the alphabetical order of the layout
    // names. When adding a layout, its id, its tag string and its binding class must all agree,
    // because a mismatch surfaces only when that layout is bound.
    switch (layoutId) {
      case 101: {
        // The literal goes on the left so a null tag takes the exception path instead of throwing
        // NullPointerException. Only the "_0" tag is accepted, so a root view with any other
        // suffix, or with no tag at all, is rejected. Every case below follows this pattern.
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          // The view passed in is the root that carried the tag, and the binding is constructed
          // directly from it together with the component.
          return new CreditCardFormBinding(component, view);
        }
        // The received tag goes into the message because it is the only clue to which layout was
        // actually inflated under this id.
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_add_request_web_view_0".equals(tag)) {
          // Four web view layouts (cases 102, 114, 131 and 145) each have their own class:
          // WebViewBinding8, WebViewBinding5, WebViewBinding and WebViewBinding2. The numeric
          // suffixes do not follow the case order, so match by tag before reusing one.
          return new WebViewBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_request_web_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_analytics_0".equals(tag)) {
          return new AnalyticsTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_apple_sign_in_0".equals(tag)) {
          // fragment_apple_sign_in binds SignInWebBinding, which is separate from the
          // SignInBinding used by fragment_login (case 137). The tag string, not the class name,
          // decides which one is built.
          return new SignInWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apple_sign_in is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_blog_category_0".equals(tag)) {
          return new BlogCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_category is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_blog_order_history_0".equals(tag)) {
          return new OrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_order_history is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_blog_search_0".equals(tag)) {
          return new BlogSearchBinding(component, view);
        }
        // fragment_blog_search_history and fragment_provider_search_history (case 150) use two
        // distinct classes, SearchConditionBinding and SearchConditionBinding2. Swapping them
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
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_search_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_buyer_dashboard_0".equals(tag)) {
          // fragment_buyer_dashboard binds HomeBinding2, while fragment_home (case 134) binds
          // HomeBinding. These are separate classes despite the shared name.
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_dashboard is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_buyer_review_0".equals(tag)) {
          return new ReviewWriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer_review is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_category_search_0".equals(tag)) {
          return new ServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_common_blog_feed_0".equals(tag)) {
          return new BlogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_blog_feed is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new WebViewBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_convenience_store_0".equals(tag)) {
          return new PaymentConvenienceStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convenience_store is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_credit_card_setting_0".equals(tag)) {
          return new CreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_setting is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_curation_0".equals(tag)) {
          return new CurationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curation is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_customize_list_0".equals(tag)) {
          return new CustomizeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customize_list is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_dashboard_achievement_0".equals(tag)) {
          return new AchievementServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_achievement is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_debug_tool_0".equals(tag)) {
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
          return new OfferDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_offer_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_enter_offer_0".equals(tag)) {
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
          return new FavoriteTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_favorite_blog_list_0".equals(tag)) {
          return new FavoriteBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_blog_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_favorite_folder_list_0".equals(tag)) {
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
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new PhotoViewerBinding2(component, view);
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
          return new MyPageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_my_page_other_0".equals(tag)) {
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
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_onboarding_image_0".equals(tag)) {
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
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_attachment_web_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_oss_license_0".equals(tag)) {
          return new OssLicenseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oss_license is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new ServiceReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_phone_purchase_0".equals(tag)) {
          return new PaymentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_purchase is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_provider_dashboard_0".equals(tag)) {
          return new ProviderDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_dashboard is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_provider_search_history_0".equals(tag)) {
          return new SearchConditionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_search_history is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150, such as 100 or 151, return null rather than throwing. This keeps
      // an unknown id (null) distinct from a known id whose root carries the wrong tag
      // (IllegalArgumentException).
      default: return null;
    }
  }
}
