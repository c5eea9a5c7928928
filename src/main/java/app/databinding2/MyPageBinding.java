package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.viewmodel.mypage.MyPageViewModel;

/**
 * Holds the views of one inflated my page layout. Every exposed view and included binding is
 * marked non-null and fixed once construction ends.
 */
public abstract class MyPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final IncludeLineBinding includedLine1;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final IncludeLineBinding includedLine2;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView16;
    // non-final fields
    public MyPageViewModel viewModel;

    /**
     * Arguments are matched by position. Same-typed TextView arguments can be swapped without a
     * compile error, and the wrong view then lands in the field of that name.
     */
    public MyPageBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RecyclerView recyclerView1, TextView textView6, LinearLayout layout1, TextView textView7, IncludeLineBinding includedLine1, TextView textView8, TextView textView9, Button button1, Button button2, TextView textView10, IncludeLineBinding includedLine2, ConstraintLayout constraintLayout1, TextView textView11, TextView textView12, TextView textView13, NestedScrollView scrollView, RecyclerView recyclerView2, TextView textView14, TextView otherTextView1, TextView otherTextView2, Toolbar toolbar, TextView textView15, ImageView imageView1, TextView textView16) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.recyclerView1 = recyclerView1;
        this.textView6 = textView6;
        this.layout1 = layout1;
        this.textView7 = textView7;
        this.includedLine1 = includedLine1;
        if (includedLine1 != null) {
            // Routes the included line's rebinds and pending-binding flushes through this binding,
            // so both refresh together. The link is skipped only when null is passed.
            includedLine1.mContainingBinding = this;
        }
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.button1 = button1;
        this.button2 = button2;
        this.textView10 = textView10;
        this.includedLine2 = includedLine2;
        // Same link for the second included line.
        if (includedLine2 != null) {
            includedLine2.mContainingBinding = this;
        }
        this.constraintLayout1 = constraintLayout1;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.scrollView = scrollView;
        this.recyclerView2 = recyclerView2;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.imageView1 = imageView1;
        this.textView16 = textView16;
    }

    /**
     * The concrete subclass implements this, and null is allowed. The viewModel field is never
     * written in this class.
     */
    public abstract void setViewModel(@Nullable MyPageViewModel vm);

}
