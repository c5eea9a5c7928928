/*
 * Binds a panel of two buttons, two ConstraintLayouts and four texts to a
 * DirectMessageRoomViewModel. The constructor stores the views under generic names and again under
 * buyer and seller names. setViewModel forwards to the abstract setPanelModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.directmessage.viewmodel.DirectMessageRoomViewModel;

public abstract class TwoButtonPanelBinding extends ViewDataBinding {
    public final Button leftButton;
    
    public final Button rightButton;
    
    public final ConstraintLayout topPanel;
    
    public final ConstraintLayout bottomPanel;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView captionText;
    
    public final TextView footerText;
    
    public DirectMessageRoomViewModel panelModel;
    
    public final ConstraintLayout buyerAlert;
    public final ConstraintLayout sellerAlert;
    public final TextView buyerDeadline;
    public final TextView buyerTitle;
    public final TextView sellerDeadline;
    public final TextView sellerTitle;
    public final Button buyerAction;
    public final Button sellerAction;
    public TwoButtonPanelBinding(Object object, View view, int i, Button button, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, i);
        this.leftButton = button;
        this.rightButton = button2;
        this.topPanel = constraintLayout;
        this.bottomPanel = constraintLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.captionText = textView3;
        this.footerText = textView4;
        // The buyer and seller fields alias the views above. The alerts are topPanel and
        // bottomPanel, and the four texts map in order to buyer deadline, buyer title, seller
        // deadline and seller title. The actions are leftButton and rightButton.
        this.buyerAlert = constraintLayout;
        this.sellerAlert = constraintLayout2;
        this.buyerDeadline = textView;
        this.buyerTitle = textView2;
        this.sellerDeadline = textView3;
        this.sellerTitle = textView4;
        this.buyerAction = button;
        this.sellerAction = button2;
    }
    public abstract void setPanelModel(DirectMessageRoomViewModel panelModel);

    /**
     * Delegates to setPanelModel, so both names assign the model through the one implementation
     * that the concrete subclass supplies.
     */
    public void setViewModel(DirectMessageRoomViewModel value) {
        setPanelModel(value);
    }
}
