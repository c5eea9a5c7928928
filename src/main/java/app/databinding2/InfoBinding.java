package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.ProviderDashboardViewModel;

/**
 * Binds fifteen TextViews and one LinearLayout out of about fifty constructor arguments.
 */
public abstract class InfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    public final TextView textEleven;

    public ProviderDashboardViewModel viewModel;

    /**
     * Arguments are positional and almost all are TextView, so the field a view lands in depends
     * only on its position.
     */
    public InfoBinding (Object bindingComponent, View root, int $localFieldCount, TextView $chargeAccountLabel, TextView $message, TextView $cumulativeDescriptionLabel,
                                            TextView $senderName, TextView $chargeAmount, TextView $imageToken, LinearLayout $container, TextView $cumulativeReceivedLabel, TextView $cumulativeReceivedString1, TextView $unreadBadgeTxt,
                                            TextView $idTxt, TextView $totalMessageTitle, TextView $orderStatusIdLabel, TextView $reviewTitle, TextView $orderStatusLabel, TextView $orderStatusChatLabel,
                                            TextView $badge, TextView $orderStatusAcceptedLabel, TextView $accountTitle, TextView $inactiveSlot, TextView $len, TextView $itemTxt,
                                            TextView $inputChat, TextView $inputPrefixTxt, TextView $errorBox, TextView $cumulativeDescription, TextView $cumulativeReceivedString2, TextView $statusValue,
                                            TextView $txtBadgeText, TextView $chargeRequestLabel, TextView $errorMessage, TextView $cumulativeString1, TextView $cumulativeString2, TextView $counterRemaining,
                                            TextView $title, TextView $cumulativeDescriptionString, TextView $counter, TextView $label, TextView $noteLabel, TextView $noteText,
                                            TextView $periodLabel, TextView $periodText, TextView $limitLabel, TextView $limitText, TextView $statusLabel, TextView $statusText,
                                            TextView $summaryLabel, TextView $letter, LinearLayout $includeReviewer) {
        super(bindingComponent, root, $localFieldCount);

        // titleView takes the first argument, subtitleView the sixth ($imageToken) and priceView
        // the eighth ($cumulativeReceivedLabel).
        this.titleView = $chargeAccountLabel;
        this.subtitleView = $imageToken;
        this.container = $container;
        this.priceView = $cumulativeReceivedLabel;
        // textOne to textEleven are picked from scattered positions. For example, textOne takes
        // $cumulativeReceivedString1 and textEleven takes $letter.
        this.textOne = $cumulativeReceivedString1;
        this.textTwo = $totalMessageTitle;
        this.textThree = $orderStatusAcceptedLabel;
        this.textFour = $inactiveSlot;
        this.textFive = $itemTxt;
        this.textSix = $cumulativeReceivedString2;
        this.textSeven = $cumulativeDescriptionString;
        this.textEight = $label;
        this.textNine = $periodLabel;
        this.textTen = $statusLabel;
        this.textEleven = $letter;
    }

    public abstract void setViewModel(ProviderDashboardViewModel value);
}
