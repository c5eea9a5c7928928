package portal.app.client.core.ui.navigator.talkroom;

import app.ui.callback.ErrorListener;

/**
 * Tip screen: open payment once the tip is validated, Next, the tip guide, close; and errors.
 */
public interface TipNavigator extends ErrorListener {

    void getCreditCardInfo();

    void onClickNextButton();

    void navigateToTipInformation();

    void onClickToolBarLeftImage();
}
