/*
 * Holds the provider dashboard's bindable figures. Integer counts start at 0 and rate and
 * response-time texts start at "-" until ProviderAchievementObserver writes a success reply, while
 * ProviderSalesObserver writes seller sales and paid blog orders. It also opens the web analytics
 * page for a clicked view, choosing the blog tab by a page index.
 */
package app.dashboard;

import android.view.View;

import com.belbevan.android.portal.old.presentation.activity.WebViewActivity;

import app.content.misc.AppUrl;
import app.portal.repository.ReviewRemoteHolder;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderDashboardViewModel extends ViewModel {

    public final ReviewRemoteHolder providerDashboardRepository;

    // Achievement
    public ObservableInt overallSales;
    public ObservableInt totalSalesCount;

    public ObservableField<String> deliveryCompletionRate;
    public ObservableField<String> totalAverageRate;

    public ObservableInt serviceSalesCount;

    /**
     * ProviderAchievementObserver sets this as a pair with responseTimeSuffix; the suffix starts
     * empty so nothing trails the "-" placeholder.
     */
    public ObservableField<String> responseTime;
    public ObservableField<String> responseTimeSuffix;

    public ObservableInt customizeSalesCount;

    public ObservableField<String> customizeResponseRate;

    public ObservableInt ordermadeSalesCount;
    public ObservableField<String> ordermadeResponseRate;

    public ObservableInt directOfferSalesCount;

    public ObservableInt requestSalesCount;
    public ObservableInt requestOfferCount;

    public  ObservableBoolean loading;

    /**
     * Created without a value, so unlike the other texts it holds null until something sets it.
     */
    public ObservableField<String> impressionText;
    public final ObservableField<String> detailLinkText = new ObservableField<>("");
    /** The details toggle: its label (the link text) and whether the details are open. */
    public final ObservableField<String> detailToggleText = detailLinkText;
    public final ObservableBoolean detailExpanded = new ObservableBoolean(false);

    // Seller Sales
    public ObservableInt sellerSales;
    public ObservableInt paidBlogsOrdersCount;


    /**
     * A null repository is rejected before any field is assigned; every observable is then created
     * here, so no bound field is itself null.
     */
    public ProviderDashboardViewModel(ReviewRemoteHolder providerDashboardRepository) {
        super();
        if (providerDashboardRepository == null) {
            Intrinsics.checkNotNullParameter(null, "providerDashboardRepository");
            throw null;
        }

        this.providerDashboardRepository = providerDashboardRepository;

        // Achievement
        this.overallSales = new ObservableInt(0);
        this.totalSalesCount = new ObservableInt(0);

        this.deliveryCompletionRate = new ObservableField<>("-");
        this.totalAverageRate = new ObservableField<>("-");

        this.serviceSalesCount = new ObservableInt(0);

        this.responseTime = new ObservableField<>("-");
        this.responseTimeSuffix = new ObservableField<>("");

        this.customizeSalesCount = new ObservableInt(0);

        this.customizeResponseRate = new ObservableField<>("-");

        this.ordermadeSalesCount = new ObservableInt(0);
        this.ordermadeResponseRate = new ObservableField<>("-");

        this.directOfferSalesCount = new ObservableInt(0);

        this.requestSalesCount = new ObservableInt(0);
        this.requestOfferCount = new ObservableInt(0);

        this.loading = new ObservableBoolean(false);

        this.impressionText = new ObservableField<>();

        // Seller Sales
        this.sellerSales = new ObservableInt(0);
        this.paidBlogsOrdersCount = new ObservableInt(0);
    }


    /**
     * Page 1 appends "?initialView=blogs" to the analytics URL, while 0 and any other value open
     * the plain URL. A null view fails the Kotlin parameter check before any URL is built.
     */
    public void openMyPageAnalytics(View view, int page) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        String url;
        switch (page) {
            case 1:
                url = AppUrl.MY_PAGE_ANALYTICS.getUrl(view.getContext()) + "?initialView=blogs";
                break;
            case 0:
            default:
                url = AppUrl.MY_PAGE_ANALYTICS.getUrl(view.getContext());
                break;
        }
        // The URL opens in WebViewActivity with the DEFAULT type, started from the view's context.
        WebViewActivity.startActivity(view.getContext(), WebViewActivity.Type.DEFAULT, url);
    }
}
