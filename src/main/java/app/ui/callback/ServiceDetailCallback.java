package app.ui.callback;

import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;

/**
 * Taps on the service detail screen that its fragment handles. The toggles hand over the new
 * expanded state and the text to show for it.
 */
public interface ServiceDetailCallback {

    void onPurchaseClick(Integer serviceId, Integer optionId);

    void onHeaderPrimaryClick();

    void onHeaderSecondaryClick();

    void onPurchaseRequestToggle(boolean expanded, String text);

    void onServiceContentToggle(boolean expanded, String text);

    void onScheduleToggle(boolean expanded, String text);

    void onReviewListClick();

    void onReviewAllClick();

    void onFavoriteClick(ServiceDetailViewModel model, int favoriteTargetId);

    void onLoginRequired();

    void onLabelIconClick();

    void onReportClick();

    void onOptionDetailClick();

    void onOptionMoreClick();

    void onContactClick();

    void onShareClick();

    void onFooterLinkClick();

    void onProviderLevelClick();

    void onNoticeClick();

    void onQnaMoreClick();
}
