/*
 * Contract that a service detail screen with coupons implements. It lists coupons and
 * specification options, takes loading state, and reports ApiError through showError rather than
 * through ErrorListener. It binds a service detail with an order id, shows, hides and toggles its
 * sections, and opens links, login, purchase and other screens. Every method is abstract, so each
 * implementation must supply all of them.
 */
package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.viewmodel.ServiceSpecificationViewModel;
import app.viewmodel.ServiceThumbnailViewModel;

import java.util.List;

public interface CouponDetailView {
    void showCoupons(List<Coupon> coupons);

    void showError(ApiError error);

    void setLoading(boolean pause);

    void applyCoupon(Coupon couponModel);

    void trackEvent(ServiceDetailViewModel.EventType trackEvent);

    void showOptions(List<ServiceSpecificationViewModel> options);

    /**
     * The current index and the total size arrive as two separate ints.
     */
    void updateCount(int currentIndex, int size);

    void openLink(String contentDetailUrl, String title);

    /**
     * Takes three strings, where openLink above takes two.
     */
    void openLinkWithTitle(String officeUrl, String kind, String adminName);

    void hideProgress();

    /**
     * orderId is a boxed Integer, so callers may pass null and implementations must handle it.
     */
    void bindServiceDetail(ServiceDetailViewModel service, Integer orderId);

    void showServiceDetail();

    void showFooter();

    void onShareClick();

    void showCouponList();

    void hideCouponList();

    void onCouponApplied();

    void showReviews();

    void onReviewClick();

    void hideBanner();

    void showBanner();

    void showTimeline();

    void onBack();

    void showFavorite();

    void showOrderSummary(ServiceThumbnailViewModel summary);

    void showWarning();

    void showAttachmentPicker();

    void hideReservation();

    void updateTotalPrice();

    void showPurchase();

    void showTemplate();

    void showLogin();

    void openAddRequest();

    void animateBadgeLabel();

    void showQuestions();

    void showEstimate();

    void showVideoGuide();

    void showTutorial();

    void adjustHeaderLayout();

    /**
     * toggleServiceContent, toggleCaution and toggleDescription share one shape: an open flag plus
     * the text for that section.
     */
    void toggleServiceContent(boolean isOpen, String text);

    void hideAlert();

    void handleResult();

    void showProfileEdit();

    void showDirectMessage();

    void updateTitleMargin();

    void showHelp();

    void insertBuyerName();

    void toggleCaution(boolean isOpen, String text);

    void toggleDescription(boolean isOpen, String text);

    void onRetry();
}
