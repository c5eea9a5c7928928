package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.util.AnalyticsLogger;
import app.databinding2.DebugToolBinding;
import app.databinding2.ReceivedFavoriteBinding;
import app.databinding2.CloseTextBinding;
import app.databinding2.PhotoViewerBinding;
import app.databinding2.DashboardFenneVanBinding;
import app.databinding2.ReviewListBinding;
import app.databinding2.SubcategoryBinding;
import app.databinding2.PhotoPageBinding;
import app.databinding2.ConfirmButtonsBinding;
import app.databinding2.UserMessageBinding;
import app.databinding2.FenneVanTabBinding;
import app.databinding2.DashboardWidgetsBinding;
import app.databinding2.SearchToolbarBinding;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.FenneVanListBinding;
import app.databinding2.VideoRoomBinding;
import app.databinding2.ServiceDetailBinding;
import app.databinding2.FragmentSearchHomeBinding;
import app.databinding2.FragmentTipBinding;
import app.databinding2.IncludeDashboardBannerBinding;
import app.databinding2.IncludeServiceDetailOptionBinding;
import app.databinding2.LoginBinding;
import app.databinding2.TransactionListBinding;
import app.databinding2.SingleTextBinding3;
import app.databinding2.RecyclerBinding7;
import app.databinding2.TransactionManagementBinding;
import app.databinding2.SellerBuyerAlertBinding;
import app.databinding2.PurchaseBinding;
import app.databinding2.ServiceDetailBinding6;
import app.databinding2.HoldingPointsBinding;
import app.databinding2.EmptyLoginBinding;
import app.databinding2.ContactUsBinding;
import app.databinding2.ReviewFormBinding2;
import app.databinding2.ListLoadingBinding;
import app.databinding2.ImageButtonLineBinding;
import app.databinding2.ReceivedFavoriteBinding2;
import app.databinding2.SearchResultBinding2;
import app.databinding2.WebViewBinding6;
import app.databinding2.ContentMarginBinding;
import app.databinding2.ServiceSearchBinding;
import app.databinding2.SearchResultBinding3;
import app.databinding2.OrderActionBinding;
import app.databinding2.RecentListBinding;
import app.databinding2.SearchResultBinding4;
import app.databinding2.WebViewBinding10;
import app.databinding2.ScheduleAdjustmentBinding;
import app.databinding2.ContactFinishBinding;
import app.databinding2.ToYouListBinding;
import app.databinding2.AchievementTabBinding;
import app.databinding2.SubJobBinding;

/**
 * Maps layout ids 151 to 200 to their generated binding classes: fifty layouts, one case each. The
 * fragment_ layouts come first in name order (151 to 182), then the two image_ layouts (183, 184),
 * then the include_ layouts (185 to 200).
 */
public class LayoutBindingMapper extends DataBinderMapper {

  /**
   * These ids are private, so only this class reads them. A switch needs each of its case values
   * to differ, so a duplicated value stops the class compiling. A new layout takes the next free
   * number (201) and needs a matching case in createBinding2.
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

  private static final int LAYOUT_FENNEVAN = 172;

  private static final int LAYOUT_TALKROOMLIST = 173;

  private static final int LAYOUT_TIP = 174;

  private static final int LAYOUT_TRANSACTION = 175;

  private static final int LAYOUT_TRANSACTIONMANAGEMENT = 176;

  private static final int LAYOUT_USEPOINT = 177;

  private static final int LAYOUT_USERFEEDBACKSTATS = 178;

  private static final int LAYOUT_USERPROFILE = 179;

  private static final int LAYOUT_USERSEARCHRESULT = 180;

  private static final int LAYOUT_WEBVIEW = 181;

  private static final int LAYOUT_YOUADDRESSED = 182;

  /**
   * The image_ layouts follow straight after the last fragment_ id (182). The run stays gapless
   * from 151 to 200.
   */
  private static final int LAYOUT_IMAGEVIEWACTIVITY = 183;

  private static final int LAYOUT_IMAGEVIEWERPAGERIMAGEVIEW = 184;

  /**
   * The include_ layouts close the range. LAYOUT_INCLUDESERVICEDETAILOPTION at 200 is the highest
   * id handled here.
   */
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

  private static final int LAYOUT_INCLUDESERVICEDETAILOPTION = 200;

  /**
   * Builds the binding for one layout id, provided the root view's tag names that same layout.
   * There are three outcomes. A known id with the matching tag returns a new binding. A known id
   * with any other tag, null included, throws IllegalArgumentException. An id outside 151 to 200
   * returns null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next.
    switch(internalId) {
      // Each case pairs a layout id with one binding class, and the tag literal and the error text
      // both use that layout's file name. The binding class names don't always follow the layout
      // names, so a pair has to be changed as a whole and never matched up again by name.
      case  LAYOUT_PURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new PurchaseBinding(component, view);
        }
        // A tag that doesn't match fails at once rather than falling back to null. A null result
        // only ever means an unknown id. The message names the layout that was expected and adds
        // the tag that was received, so a view inflated from the wrong file shows up here.
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_purchase is invalid. Received: ", tag));
      }
      // fragment_question_detail is bound with ContactUsBinding. The class comes from this case
      // and not from the layout's name.
      case  LAYOUT_QUESTIONDETAIL: {
        if ("layout/fragment_question_detail_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_question_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_RECEIVEDFAVORITE: {
        if ("layout/fragment_received_favorite_0".equals(tag)) {
          return new ReceivedFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_received_favorite is invalid. Received: ", tag));
      }
      case  LAYOUT_RECEIVEDFAVORITELIST: {
        if ("layout/fragment_received_favorite_list_0".equals(tag)) {
          return new ReceivedFavoriteBinding2(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_received_favorite_list is invalid. Received: ", tag));
      }
      case  LAYOUT_RECENTLYVIEWEDLIST: {
        if ("layout/fragment_recently_viewed_list_0".equals(tag)) {
          return new RecentListBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_recently_viewed_list is invalid. Received: ", tag));
      }
      // fragment_report_violation maps to ContactFinishBinding, and
      // fragment_report_violation_finish (next case) maps to CloseTextBinding. The two cases are
      // near neighbours but take different classes.
      case  LAYOUT_REPORTVIOLATION: {
        if ("layout/fragment_report_violation_0".equals(tag)) {
          return new ContactFinishBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_report_violation is invalid. Received: ", tag));
      }
      case  LAYOUT_REPORTVIOLATIONFINISH: {
        if ("layout/fragment_report_violation_finish_0".equals(tag)) {
          return new CloseTextBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_report_violation_finish is invalid. Received: ", tag));
      }
      case  LAYOUT_REVIEWDETAIL: {
        if ("layout/fragment_review_detail_0".equals(tag)) {
          return new ReviewListBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_review_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_SAMPLEDETAIL: {
        if ("layout/fragment_sample_detail_0".equals(tag)) {
          return new UserMessageBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_sample_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_search_history is invalid. Received: ", tag));
      }
      case  LAYOUT_SEARCHHOME: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          return new FragmentSearchHomeBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_search_home is invalid. Received: ", tag));
      }
      case  LAYOUT_SELECTLOGIN: {
        if ("layout/fragment_select_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_select_login is invalid. Received: ", tag));
      }
      case  LAYOUT_SELLMANAGEMENT: {
        if ("layout/fragment_sell_management_0".equals(tag)) {
          return new RecyclerBinding7(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_sell_management is invalid. Received: ", tag));
      }
      // fragment_service_detail uses ServiceDetailBinding6. The similarly named
      // ServiceDetailBinding belongs to include_service_detail_footer at 199, so swapping the two
      // would build the wrong class for each layout.
      case  LAYOUT_SERVICEDETAIL: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new ServiceDetailBinding6(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_service_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_SERVICEREVIEW: {
        if ("layout/fragment_service_review_0".equals(tag)) {
          return new ReviewFormBinding2(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_service_review is invalid. Received: ", tag));
      }
      // Three search layouts take three different classes. fragment_service_search uses
      // SearchResultBinding2, fragment_user_search_result (180) uses SearchResultBinding3 and
      // fragment_service_search_result (168) uses SearchResultBinding4.
      case  LAYOUT_SERVICESEARCH: {
        if ("layout/fragment_service_search_0".equals(tag)) {
          return new SearchResultBinding2(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_service_search is invalid. Received: ", tag));
      }
      case  LAYOUT_SERVICESEARCHHISTORY: {
        if ("layout/fragment_service_search_history_0".equals(tag)) {
          return new ServiceSearchBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_service_search_history is invalid. Received: ", tag));
      }
      case  LAYOUT_SERVICESEARCHRESULT: {
        if ("layout/fragment_service_search_result_0".equals(tag)) {
          return new SearchResultBinding4(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_service_search_result is invalid. Received: ", tag));
      }
      // fragment_splash is bound with DebugToolBinding, while include_debug_tool (188) is bound
      // with SingleTextBinding3. Matching them up by name would give each layout the other's
      // class.
      case  LAYOUT_SPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new DebugToolBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBJOB: {
        if ("layout/fragment_sub_job_0".equals(tag)) {
          return new SubJobBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_sub_job is invalid. Received: ", tag));
      }
      case  LAYOUT_SUBCATEGORY: {
        if ("layout/fragment_subcategory_0".equals(tag)) {
          return new SubcategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_subcategory is invalid. Received: ", tag));
      }
      case  LAYOUT_FENNEVAN: {
        if ("layout/fragment_talk_room_0".equals(tag)) {
          return new FenneVanTabBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_talk_room is invalid. Received: ", tag));
      }
      case  LAYOUT_TALKROOMLIST: {
        if ("layout/fragment_talk_room_list_0".equals(tag)) {
          return new FenneVanListBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_talk_room_list is invalid. Received: ", tag));
      }
      case  LAYOUT_TIP: {
        if ("layout/fragment_tip_0".equals(tag)) {
          return new FragmentTipBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_tip is invalid. Received: ", tag));
      }
      case  LAYOUT_TRANSACTION: {
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new TransactionListBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_transaction is invalid. Received: ", tag));
      }
      case  LAYOUT_TRANSACTIONMANAGEMENT: {
        if ("layout/fragment_transaction_management_0".equals(tag)) {
          return new TransactionManagementBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_transaction_management is invalid. Received: ", tag));
      }
      case  LAYOUT_USEPOINT: {
        if ("layout/fragment_use_point_0".equals(tag)) {
          return new HoldingPointsBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_use_point is invalid. Received: ", tag));
      }
      case  LAYOUT_USERFEEDBACKSTATS: {
        if ("layout/fragment_user_feedback_stats_0".equals(tag)) {
          return new ListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_user_feedback_stats is invalid. Received: ", tag));
      }
      // fragment_user_profile uses WebViewBinding6 and fragment_web_view (181) uses
      // WebViewBinding10. These numbered names are separate classes and can't replace one another.
      case  LAYOUT_USERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new WebViewBinding6(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_user_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_USERSEARCHRESULT: {
        if ("layout/fragment_user_search_result_0".equals(tag)) {
          return new SearchResultBinding3(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_user_search_result is invalid. Received: ", tag));
      }
      // fragment_web_view is bound with WebViewBinding10, which is not the WebViewBinding6 used
      // for the user profile.
      case  LAYOUT_WEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new WebViewBinding10(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_YOUADDRESSED: {
        if ("layout/fragment_you_addressed_0".equals(tag)) {
          return new ToYouListBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for fragment_you_addressed is invalid. Received: ", tag));
      }
      // From here on the tag prefix is still "layout/", but the file names no longer start with
      // fragment_. The strings must follow each file's own name.
      case  LAYOUT_IMAGEVIEWACTIVITY: {
        if ("layout/image_view_activity_0".equals(tag)) {
          return new PhotoViewerBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for image_view_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_IMAGEVIEWERPAGERIMAGEVIEW: {
        if ("layout/image_viewer_pager_image_view_0".equals(tag)) {
          return new PhotoPageBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for image_viewer_pager_image_view is invalid. Received: ", tag));
      }
      // The include_ layouts are checked the same way. Their tags have to name the included file,
      // not the layout that includes it.
      case  LAYOUT_INCLUDEBUYERDASHBOARD: {
        if ("layout/include_buyer_dashboard_0".equals(tag)) {
          return new DashboardWidgetsBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_buyer_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDECONTENTVIDEO: {
        if ("layout/include_content_video_0".equals(tag)) {
          return new VideoRoomBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_content_video is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEDASHBOARDBANNER: {
        if ("layout/include_dashboard_banner_0".equals(tag)) {
          return new IncludeDashboardBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_dashboard_banner is invalid. Received: ", tag));
      }
      // include_debug_tool maps to SingleTextBinding3, which is not DebugToolBinding. That class
      // is used for fragment_splash.
      case  LAYOUT_INCLUDEDEBUGTOOL: {
        if ("layout/include_debug_tool_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_debug_tool is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEDIRECTMESSAGEFOOTER: {
        if ("layout/include_direct_message_footer_0".equals(tag)) {
          return new SellerBuyerAlertBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_direct_message_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEEMPTYLAYOUT: {
        if ("layout/include_empty_layout_0".equals(tag)) {
          return new EmptyLoginBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_empty_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEINPUTFORMBAR: {
        if ("layout/include_input_form_bar_0".equals(tag)) {
          return new ImageButtonLineBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_input_form_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDELINE: {
        if ("layout/include_line_0".equals(tag)) {
          return new ContentMarginBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_line is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEMESSAGEFORM: {
        if ("layout/include_message_form_0".equals(tag)) {
          return new ScheduleAdjustmentBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_message_form is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEMESSAGEFORMBAR: {
        if ("layout/include_message_form_bar_0".equals(tag)) {
          return new OrderActionBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_message_form_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEPROVIDERACHIEVEMENT: {
        if ("layout/include_provider_achievement_0".equals(tag)) {
          return new AchievementTabBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_provider_achievement is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDEPROVIDERDASHBOARD: {
        if ("layout/include_provider_dashboard_0".equals(tag)) {
          return new DashboardFenneVanBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_provider_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDESEARCHFOOTER: {
        if ("layout/include_search_footer_0".equals(tag)) {
          return new ConfirmButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_search_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDESEARCHTOOLBAR: {
        if ("layout/include_search_toolbar_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_search_toolbar is invalid. Received: ", tag));
      }
      // include_service_detail_footer takes ServiceDetailBinding, which differs from the
      // ServiceDetailBinding6 used for fragment_service_detail.
      case  LAYOUT_INCLUDESERVICEDETAILFOOTER: {
        if ("layout/include_service_detail_footer_0".equals(tag)) {
          return new ServiceDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_service_detail_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_INCLUDESERVICEDETAILOPTION: {
        if ("layout/include_service_detail_option_0".equals(tag)) {
          return new IncludeServiceDetailOptionBinding(component, view);
        }
        throw new IllegalArgumentException(AnalyticsLogger.concat("The tag for include_service_detail_option is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId matches none of the fifty ids, since every matched case has
    // already returned or thrown. Callers have to treat null as "not one of these layouts", not as
    // a tag failure.
    return null;
  }

}
