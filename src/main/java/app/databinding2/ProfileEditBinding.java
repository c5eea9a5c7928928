package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.model.fennevan.FenneVanSettingsViewModel;

import com.belbevan.android.portal.view.customview.BubbleView;

/**
 * Exposes the views of one layout as fields. A subclass passes those views to the constructor and
 * implements setViewModel.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {
    public final Button submitButton;
    public final RatingBar ratingBar;
    public final NestedScrollView scrollView;
    public final EditText titleInput;
    public final EditText contentInput;
    public final EditText priceInput;
    public final EditText tagInput;
    public final EditText noteInput;
    public final ImageView photoView;
    public final IncludeLineBinding includeLine;
    public final RatingBar ratingBarOne;
    public final NestedScrollView innerScrollView;
    public final RadioButton radioButtonOne;
    public final RadioButton radioButtonTwo;
    public final RadioGroup radioGroup;
    public final BubbleView bubbleOne;
    public final BubbleView bubbleTwo;
    public final BubbleView bubbleThree;
    public final BubbleView bubbleFour;
    public final BubbleView bubbleFive;
    public final RatingBar ratingBarTwo;
    public final NestedScrollView middleScrollView;
    public final RatingBar ratingBarThree;
    public final TextView textOne;
    public final TextView textFour;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textTen;
    public final NestedScrollView bottomScrollView;
    public final RatingBar ratingBarFour;
    /**
     * Null until assigned. This class never sets it.
     */
    public FenneVanSettingsViewModel viewModel;

    /**
     * Fields are filled by argument position, so the subclass call must keep this order. Swapping
     * two views of the same type still compiles but wires the wrong view. The TextView fields are
     * named after their positions: textView4 becomes textFour, and textView10 becomes textTen.
     */
    public ProfileEditBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, RatingBar ratingBar2, NestedScrollView nestedScrollView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, ImageView imageView, IncludeLineBinding includeBinding, RatingBar ratingBar3, NestedScrollView nestedScrollView2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup2, BubbleView bubbleView, BubbleView bubbleView2, BubbleView bubbleView3, BubbleView bubbleView4, BubbleView bubbleView5, RatingBar ratingBar4, NestedScrollView nestedScrollView3, RatingBar ratingBar5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, NestedScrollView nestedScrollView4, RatingBar ratingBar6) {
        // obj, view and i go straight to ViewDataBinding as the binding component, the root view
        // and the number of locally observed fields.
        super(obj, view, i);
        this.submitButton = button;
        this.ratingBar = ratingBar2;
        this.scrollView = nestedScrollView;
        this.titleInput = editText;
        this.contentInput = editText2;
        this.priceInput = editText3;
        this.tagInput = editText4;
        this.noteInput = editText5;
        this.photoView = imageView;
        this.includeLine = includeBinding;
        // Registers the included binding as a child so it follows this binding's lifecycle owner.
        // It reads the field, so it must come after the assignment above.
        setContainedBinding(this.includeLine);
        this.ratingBarOne = ratingBar3;
        this.innerScrollView = nestedScrollView2;
        this.radioButtonOne = radioButton;
        this.radioButtonTwo = radioButton2;
        this.radioGroup = radioGroup2;
        this.bubbleOne = bubbleView;
        this.bubbleTwo = bubbleView2;
        this.bubbleThree = bubbleView3;
        this.bubbleFour = bubbleView4;
        this.bubbleFive = bubbleView5;
        this.ratingBarTwo = ratingBar4;
        this.middleScrollView = nestedScrollView3;
        this.ratingBarThree = ratingBar5;
        this.textOne = textView;
        this.textFour = textView4;
        this.textSix = textView6;
        this.textSeven = textView7;
        this.textTen = textView10;
        this.bottomScrollView = nestedScrollView4;
        this.ratingBarFour = ratingBar6;
    }

    public abstract void setViewModel(FenneVanSettingsViewModel fenneVanSettingsViewModel);
}
