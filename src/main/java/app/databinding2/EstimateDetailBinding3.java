package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;

/**
 * Holds the views and included bindings of one inflated estimate detail layout. Every field is
 * final, so the set of views is fixed once the constructor returns.
 */
public abstract class EstimateDetailBinding3 extends ViewDataBinding {
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final LinearLayout layout1;
    @NonNull
    public final ActivityContainerBinding includedTopView;
    @NonNull
    public final IncludeLineBinding includedLine1;
    @NonNull
    public final IncludeLineBinding includedLine2;
    @NonNull
    public final IncludeLineBinding includedLine3;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final LinearLayout layout2;
    public final ProgressBar progressBar;
    public final LinearLayout layout3;
    public final TextView textView1;
    public final TextView textView2;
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
    public final LinearLayout layout4;
    public final ConstraintLayout constraintLayout1;
    public final LinearLayout layout5;
    public final LinearLayout layout6;
    public final ConstraintLayout constraintLayout2;
    // non-final fields
    public EstimateDetailViewModel viewModel;


    /**
     * Arguments are matched by position. Many share a type, so swapping two TextView or ImageView
     * arguments still compiles but puts the wrong view in a field. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    public EstimateDetailBinding3(Object bindingComponent, View root, int localFieldCount, Button button1, Button button2, Button button3, Button button4, Button button5, LinearLayout layout1, ActivityContainerBinding includedTopView, ImageView imageView1, ImageView imageView2, ImageView otherImageView, ImageView imageView3, ImageView imageView4, ImageView imageView5, IncludeLineBinding includedLine1, IncludeLineBinding includedLine2, IncludeLineBinding includedLine3, LinearLayout layout2, ProgressBar progressBar, ScrollView scrollView, LinearLayout layout3, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView otherTextView1, TextView otherTextView2, TextView otherTextView3, TextView otherTextView4, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView otherTextView5, ConstraintLayout otherConstraintLayout, LinearLayout otherLayout1, LinearLayout layout4, ConstraintLayout constraintLayout1, LinearLayout otherLayout2, LinearLayout otherLayout3, LinearLayout layout5, LinearLayout layout6, ConstraintLayout constraintLayout2) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.layout1 = layout1;
        this.includedTopView = includedTopView;
        if (includedTopView != null) {
            // This link makes ViewDataBinding send the included binding's rebind requests and
            // pending-binding flushes through this binding, so parent and child update in one
            // pass. The null check only skips the link when no binding is passed.
            includedTopView.mContainingBinding = this;
        }
        this.includedLine1 = includedLine1;
        // Same link for each included line. Without it, that line's updates would run apart from
        // this binding.
        if (includedLine1 != null) {
            includedLine1.mContainingBinding = this;
        }
        this.includedLine2 = includedLine2;
        if (includedLine2 != null) {
            includedLine2.mContainingBinding = this;
        }
        this.includedLine3 = includedLine3;
        if (includedLine3 != null) {
            includedLine3.mContainingBinding = this;
        }
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.layout2 = layout2;
        this.progressBar = progressBar;
        this.layout3 = layout3;
        this.textView1 = textView1;
        this.textView2 = textView2;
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
        this.layout4 = layout4;
        this.constraintLayout1 = constraintLayout1;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.constraintLayout2 = constraintLayout2;
    }

    /**
     * The concrete subclass implements this, and null is allowed. This class never writes the
     * viewModel field, so it stays null until a subclass assigns it.
     */
    public abstract void setViewModel(@Nullable EstimateDetailViewModel vm);

}
