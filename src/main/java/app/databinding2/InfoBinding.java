/*
 * Abstract binding for a provider dashboard panel driven by a ProviderDashboardViewModel. The
 * generated subclass passes in a long list of views. The constructor keeps one LinearLayout and
 * fourteen TextViews from scattered argument positions in public final fields. A subclass
 * implements setViewModel to apply the dashboard values.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.ProviderDashboardViewModel;

public abstract class InfoBinding extends ViewDataBinding {
    public final LinearLayout detailContainer;
    public final TextView ordermadeSalesCountView;
    public final TextView firstAnalyticsButton;
    public final TextView deliveryCompletionRateView;
    public final TextView overallSalesView;
    public final TextView paidBlogsOrdersCountView;
    public final TextView requestSalesCountView;
    public final TextView responseTimeSuffixView;
    public final TextView responseTimeView;
    public final TextView secondAnalyticsButton;
    public final TextView sellerSalesView;
    public final TextView serviceSalesCountView;
    public final TextView totalAverageRateView;
    public final TextView totalSalesCountView;
    public final TextView customizeSalesCountView;

    /**
     * viewModel is not assigned by the constructor and is null until set.
     */
    public ProviderDashboardViewModel viewModel;

    public InfoBinding (Object bindingComponent, View root, int $localFieldCount, TextView $chargeAccountLabel, TextView $message, TextView $cumulativeDescriptionLabel,
                                            TextView $senderName, TextView $chargeAmount, TextView $imageToken, LinearLayout $detailContainer, TextView $cumulativeReceivedLabel, TextView $cumulativeReceivedString1, TextView $unreadBadgeTxt,
                                            TextView $idTxt, TextView $totalMessageTitle, TextView $orderStatusIdLabel, TextView $reviewTitle, TextView $orderStatusLabel, TextView $orderStatusChatLabel,
                                            TextView $badge, TextView $orderStatusAcceptedLabel, TextView $accountTitle, TextView $inactiveSlot, TextView $len, TextView $itemTxt,
                                            TextView $inputChat, TextView $inputPrefixTxt, TextView $errorBox, TextView $cumulativeDescription, TextView $cumulativeReceivedString2, TextView $statusValue,
                                            TextView $txtBadgeText, TextView $chargeRequestLabel, TextView $errorMessage, TextView $cumulativeString1, TextView $cumulativeString2, TextView $counterRemaining,
                                            TextView $title, TextView $cumulativeDescriptionString, TextView $counter, TextView $label, TextView $noteLabel, TextView $noteText,
                                            TextView $periodLabel, TextView $periodText, TextView $limitLabel, TextView $limitText, TextView $statusLabel, TextView $statusText,
                                            TextView $summaryLabel, TextView $letter, LinearLayout $includeReviewer) {
        // $localFieldCount is the number of observable local fields that ViewDataBinding tracks
        // for this layout.
        super(bindingComponent, root, $localFieldCount);

        // deliveryCompletionRateView takes the first argument, firstAnalyticsButton the sixth ($imageToken) and ordermadeSalesCountView
        // the eighth ($cumulativeReceivedLabel).
        this.deliveryCompletionRateView = $chargeAccountLabel;
        this.firstAnalyticsButton = $imageToken;
        // detailContainer is the seventh view argument, the first of the two LinearLayouts.
        this.detailContainer = $detailContainer;
        this.ordermadeSalesCountView = $cumulativeReceivedLabel;
        // overallSalesView to customizeSalesCountView are picked from scattered positions. For example, overallSalesView takes
        // $cumulativeReceivedString1 and customizeSalesCountView takes $letter.
        this.overallSalesView = $cumulativeReceivedString1;
        // paidBlogsOrdersCountView takes the twelfth view argument, $totalMessageTitle.
        // requestSalesCountView takes the eighteenth, $orderStatusAcceptedLabel.
        this.paidBlogsOrdersCountView = $totalMessageTitle;
        this.requestSalesCountView = $orderStatusAcceptedLabel;
        // responseTimeSuffixView takes the twentieth argument and responseTimeView the
        // twenty-second, so the suffix comes before its value in argument order.
        this.responseTimeSuffixView = $inactiveSlot;
        this.responseTimeView = $itemTxt;
        // secondAnalyticsButton takes the twenty-seventh argument, far from firstAnalyticsButton
        // at the sixth, although both are TextViews.
        this.secondAnalyticsButton = $cumulativeReceivedString2;
        // sellerSalesView takes the thirty-sixth argument. serviceSalesCountView takes the
        // thirty-eighth, totalAverageRateView the forty-first and totalSalesCountView the
        // forty-fifth. $letter, used just below, is the forty-eighth, right before the trailing
        // LinearLayout.
        this.sellerSalesView = $cumulativeDescriptionString;
        this.serviceSalesCountView = $label;
        this.totalAverageRateView = $periodLabel;
        this.totalSalesCountView = $statusLabel;
        this.customizeSalesCountView = $letter;
    }

    /**
     * Declared abstract so the concrete binding defines how the dashboard model is stored and
     * shown.
     */
    public abstract void setViewModel(ProviderDashboardViewModel value);
}
