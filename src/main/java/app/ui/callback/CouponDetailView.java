package app.ui.callback;

import com.belbevan.android.portal.model.ApiError;
import com.belbevan.android.portal.model.Coupon;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

import app.viewmodel.ServiceSpecificationViewModel;
import app.viewmodel.ServiceThumbnailViewModel;

import java.util.List;

/**
 * Contract for the service detail screen, covering coupons, reviews, banners, timeline and
 * purchase. Most states come as separate show and hide calls that implementers must keep paired.
 */
public interface CouponDetailView {
    void showCoupons(List<Coupon> coupons);

    void showError(ApiError error);

    void setLoading(boolean pause);

    void applyCoupon(Coupon couponModel);

    void trackEvent(ServiceDetailViewModel.EventType trackEvent);

    void setButtonState(boolean b, String s);

    void showOptions(List<ServiceSpecificationViewModel> options);

    void hideKeyboard();

    void updateCount(int currentIndex, int size);

    void showPurchaseDialog();

    void openLink(String contentDetailUrl, String title);

    void openLinkWithTitle(String officeUrl, String kind, String adminName);

    void showAlert(boolean visible, String text);

    void hideProgress();

    /**
     * orderId is a boxed Integer, so callers can pass null.
     */
    void bindServiceDetail(ServiceDetailViewModel service, Integer orderId);

    void setFavoriteState(boolean isChecked, String title);

    void showServiceDetail();

    void showFooter();

    void hideDiscount();

    void showDiscount();

    void onPurchaseClick();

    void onShareClick();

    void showCouponList();

    void hideCouponList();

    void onCouponApplied();

    void hideReviews();

    void showReviews();

    void onReviewClick();

    void hideBanner();

    void showBanner();

    void showRetryButton();

    void hideRetryButton();

    void hideTimeline();

    void showTimeline();

    void onBack();

    void showFavorite();

    void showOrderSummary(ServiceThumbnailViewModel summary);

    void showWarning();

    void onDetailLoaded();

    void onDetailClosed();
}
