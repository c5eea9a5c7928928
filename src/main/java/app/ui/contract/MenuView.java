package app.ui.contract;

/**
 * The talk room's option menu: each entry of the options sheet reports its tap here.
 */
public interface MenuView {

    void onOptionClick();

    void onReviewBuyerClick();

    void onCancelTelScheduleClick();

    void onCloseTelClick();

    void onInputAddressClick();

    void onFixTelScheduleClick();

    void onTipClick();

    void onAdjustTelScheduleClick();

    void onCancelRequestClick();

    void onReviewServiceClick();

    void onSessionClick();

    void onOrderClick();

    void onNextClick();
}
