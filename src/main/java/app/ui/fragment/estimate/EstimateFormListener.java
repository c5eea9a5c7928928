package app.ui.fragment.estimate;

/**
 * Actions of the offer form's two buttons (layout fragment_enter_offer).
 */
public interface EstimateFormListener {
    /** The cancel button was clicked. */
    void onCancel();

    /** The confirm button was clicked: the offer is to be sent. */
    void sendEstimate();
}
