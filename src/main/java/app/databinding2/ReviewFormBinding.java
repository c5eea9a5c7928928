/*
 * Binds a review form together with an included ActivityContainerBinding header. The form has a
 * submit button, four rating bars, four text inputs, five BubbleViews, several text views and
 * three scroll views. The constructor maps views to fields by position and links the header as a
 * contained binding. The FenneVanViewModel in reviewModel is assigned through the abstract
 * setReviewModel, which the concrete subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.view.customview.BubbleView;

import app.model.fennevan.FenneVanViewModel;

public abstract class ReviewFormBinding extends ViewDataBinding {
    public final Button submitButton;
    
    public final RatingBar ratingBar;
    
    public final NestedScrollView scrollView;
    
    public final EditText nameInput;
    
    public final EditText emailInput;
    
    public final EditText phoneInput;
    
    public final EditText messageInput;
    
    public final ActivityContainerBinding header;
    
    public final BubbleView bubbleOne;
    
    public final BubbleView bubbleTwo;
    
    public final BubbleView bubbleThree;
    
    public final BubbleView bubbleFour;
    
    public final BubbleView bubbleFive;
    
    public final RatingBar ratingTwo;
    
    public final NestedScrollView scrollTwo;
    
    public final RatingBar ratingThree;
    
    public final TextView titleText;
    
    public final TextView subtitleText;
    
    public final TextView noteText;
    
    public final TextView footerText;
    
    public final NestedScrollView scrollThree;
    
    public final RatingBar ratingFour;
    
    public FenneVanViewModel reviewModel;
    
    /**
     * Holds the same NestedScrollView as scrollView, the first scroll view argument, so scrolling
     * through either name acts on one view.
     */
    public final NestedScrollView scrollContainer;
    public ReviewFormBinding(Object object, View view, int i, Button button, RatingBar ratingBar2, NestedScrollView nestedScrollView, EditText editText, EditText editText2, EditText editText3, EditText editText4, ActivityContainerBinding baseWithAlwaysTopViewBinding, BubbleView bubbleView, BubbleView bubbleView2, BubbleView bubbleView3, BubbleView bubbleView4, BubbleView bubbleView5, RatingBar ratingBar3, NestedScrollView nestedScrollView2, RatingBar ratingBar4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, NestedScrollView nestedScrollView3, RatingBar ratingBar5) {
        super(object, view, i);
        this.submitButton = button;
        this.ratingBar = ratingBar2;
        this.scrollView = nestedScrollView;
        this.nameInput = editText;
        this.emailInput = editText2;
        this.phoneInput = editText3;
        this.messageInput = editText4;
        this.header = baseWithAlwaysTopViewBinding;
        // A null header is allowed, and only a present one gets mContainingBinding pointing here.
        if (baseWithAlwaysTopViewBinding != null) {
            setContainedBinding(baseWithAlwaysTopViewBinding);
        }
        this.bubbleOne = bubbleView;
        this.bubbleTwo = bubbleView2;
        this.bubbleThree = bubbleView3;
        this.bubbleFour = bubbleView4;
        this.bubbleFive = bubbleView5;
        // ratingTwo, scrollTwo and ratingThree follow the bubbles in argument order, ahead of the
        // text views.
        this.ratingTwo = ratingBar3;
        this.scrollTwo = nestedScrollView2;
        this.ratingThree = ratingBar4;
        // Text fields take non-adjacent arguments: titleText the second TextView, subtitleText the
        // fourth, noteText the fifth and footerText the seventh. Inserting a TextView parameter
        // shifts all of them.
        this.titleText = textView2;
        this.subtitleText = textView4;
        this.noteText = textView5;
        this.footerText = textView7;
        this.scrollThree = nestedScrollView3;
        this.ratingFour = ratingBar5;
        this.scrollContainer = nestedScrollView;
    }
    /**
     * The subclass supplies the body, and this class never assigns reviewModel.
     */
    public abstract void setReviewModel(FenneVanViewModel reviewModel);
}
