package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.pointexchange.PurchaseViewModel;

/**
 * Holds the views of one inflated service filter layout, including six radio buttons. Its view
 * model field is filterViewModel, typed PurchaseViewModel and set through setFilterViewModel.
 */
public abstract class ServiceFilterBinding extends ViewDataBinding {
    /**
     * This field and the radio buttons and text views below carry no nullness annotation. The
     * constructor stores them as passed without any check, so a null argument stays null.
     */
    public final Button button1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final IncludeLineBinding includedLine1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final IncludeLineBinding includedLine2;
    @NonNull
    public final IncludeLineBinding includedLine3;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final NestedScrollView scrollView;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final IncludeLineBinding includedLine4;
    // non-final field
    public PurchaseViewModel filterViewModel;
    /**
     * Arguments are matched by position. Fields are assigned by parameter name, in an order that
     * differs from the parameter list. Reordering same-typed arguments compiles but puts the wrong
     * views in the fields.
     */
    public ServiceFilterBinding(Object bindingComponent, View root, int localFieldCount, Button button1, TextView textView1, ImageView otherImageView, ImageView imageView1, LinearLayout layout1, IncludeLineBinding includedLine1, TextView textView2, LinearLayout layout2, ImageView imageView2, IncludeLineBinding includedLine2, IncludeLineBinding includedLine3, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, TextView otherTextView1, NestedScrollView scrollView,
                                   RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
                                   TextView textView3, final TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView otherTextView2, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView otherTextView3, TextView otherTextView4, TextView otherTextView5, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView otherTextView6, TextView textView22, TextView textView23, TextView textView24, TextView otherTextView7, TextView textView25, TextView textView26, TextView otherTextView8, TextView otherTextView9, TextView textView27, ConstraintLayout constraintLayout3, IncludeLineBinding includedLine4) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.layout1 = layout1;
        this.includedLine1 = includedLine1;
        // Routes this included line's rebinds and pending-binding flushes through this binding.
        // The null check only skips the link.
        if (includedLine1 != null) {
            includedLine1.mContainingBinding = this;
        }
        this.textView2 = textView2;
        this.layout2 = layout2;
        this.imageView2 = imageView2;
        this.includedLine2 = includedLine2;
        // Same link for the second included line.
        if (includedLine2 != null) {
            includedLine2.mContainingBinding = this;
        }
        this.includedLine3 = includedLine3;
        // Same link for the third included line.
        if (includedLine3 != null) {
            includedLine3.mContainingBinding = this;
        }
        this.button1 = button1;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.scrollView = scrollView;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.constraintLayout3 = constraintLayout3;
        this.includedLine4 = includedLine4;
        // The fourth included line is linked last, after all plain fields are set. Its link works
        // the same way as the others.
        if (includedLine4 != null) {
            includedLine4.mContainingBinding = this;
        }
    }

    /**
     * The concrete subclass implements this, and null is allowed. This class never writes
     * filterViewModel.
     */
    public abstract void setFilterViewModel(@Nullable PurchaseViewModel vm);
}
