package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belbevan.android.portal.view.customview.LabelIconImageView;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.directmessage.viewmodel.AttachmentViewModel;

/**
 * Holds the views of one inflated service detail layout. It has two independent view model fields,
 * serviceDetailViewModel and serviceDetailSection, each with its own setter.
 */
public abstract class ServiceDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final IncludeLineBinding includedLine1;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ActivityContainerBinding includedTopView;
    /**
     * The field numbering has gaps, such as no imageView4. Each field takes the parameter of the
     * same name, not the one at the same position.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView5;
    /**
     * A LabelIconImageView kept with its own type, so callers can use its members without a cast.
     */
    public final LabelIconImageView labelIconImageView;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;
    public final ImageView imageView13;
    /**
     * These five section bindings are linked to this binding in the constructor, along with the
     * included top view and line bindings.
     */
    @NonNull
    public final SearchFilterBinding topBar;
    @NonNull
    public final ButtonBarBinding footer;
    @NonNull
    public final ImageSectionBinding imageSection;
    @NonNull
    public final ServiceDetailBinding3 reviewSection;
    @NonNull
    public final ServiceDetailBindingBase profileSection;
    @NonNull
    public final IncludeLineBinding includedLine2;
    @NonNull
    public final IncludeLineBinding includedLine3;
    @NonNull
    public final IncludeLineBinding includedLine4;
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final ConstraintLayout serviceInfoSection;
    @NonNull
    public final RecyclerView bodyRecyclerView;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * recyclerView5 and photoLayout carry no nullness annotation, unlike most neighbouring fields.
     */
    public final RecyclerView recyclerView5;
    public final ViewPager photoLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @Nullable
    public final ConstraintLayout constraintLayout7;
    // non-final field
    public ServiceDetailViewModel serviceDetailViewModel;
    public AttachmentViewModel serviceDetailSection;


    /**
     * Arguments are matched by position across many same-typed views. Fields are assigned by name,
     * so reordering TextView, ImageView or ConstraintLayout arguments compiles but binds the wrong
     * views.
     */
    public ServiceDetailBinding5(Object bindingComponent, View root, int localFieldCount, TextView textView1, CollapsingToolbarLayout top, LinearLayout layout1, IncludeLineBinding includedLine1, ConstraintLayout constraintLayout1, ActivityContainerBinding includedTopView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LabelIconImageView labelIconImageView, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, SearchFilterBinding topBar, ButtonBarBinding footer, ImageSectionBinding imageSection, ServiceDetailBinding3 reviewSection, ServiceDetailBindingBase profileSection, IncludeLineBinding includedLine2, IncludeLineBinding includedLine3, IncludeLineBinding includedLine4, View view, ConstraintLayout constraintLayout2, ProgressBar progressBar, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, ConstraintLayout serviceInfoSection, RecyclerView bodyRecyclerView, ConstraintLayout bottomBar, AppBarLayout appBarLayout, NestedScrollView scrollView, RecyclerView recyclerView5, ViewPager photoLayout, Toolbar toolbar, TextView textView22, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, ConstraintLayout otherLayout1, ConstraintLayout otherLayout2, ConstraintLayout constraintLayout5, ConstraintLayout otherLayout3, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7) {
        super(bindingComponent, root, localFieldCount);

        this.textView1 = textView1;
        this.layout1 = layout1;
        this.includedLine1 = includedLine1;
        if (includedLine1 != null) {
            // Routes the included line's rebinds and pending-binding flushes through this binding.
            // The null check only skips the link.
            includedLine1.mContainingBinding = this;
        }

        this.constraintLayout1 = constraintLayout1;
        this.includedTopView = includedTopView;
        if (includedTopView != null) {
            // Same link for the top view binding.
            includedTopView.mContainingBinding = this;
        }

        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView5 = imageView5;
        this.labelIconImageView = labelIconImageView;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.topBar = topBar;
        if (topBar != null) {
            // The section bindings get the same link, so a change bound in a section refreshes
            // together with this binding.
            topBar.mContainingBinding = this;
        }

        this.footer = footer;
        if (footer != null) {
            footer.mContainingBinding = this;
        }

        this.imageSection = imageSection;
        if (imageSection != null) {
            imageSection.mContainingBinding = this;
        }

        this.reviewSection = reviewSection;
        if (reviewSection != null) {
            reviewSection.mContainingBinding = this;
        }

        this.profileSection = profileSection;
        if (profileSection != null) {
            profileSection.mContainingBinding = this;
        }

        this.includedLine2 = includedLine2;
        if (includedLine2 != null) {
            // Same link for each remaining included line.
            includedLine2.mContainingBinding = this;
        }

        this.includedLine3 = includedLine3;
        if (includedLine3 != null) {
            includedLine3.mContainingBinding = this;
        }

        this.includedLine4 = includedLine4;
        if (includedLine4 != null) {
            includedLine4.mContainingBinding = this;
        }

        this.view = view;
        this.constraintLayout2 = constraintLayout2;
        this.progressBar = progressBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.serviceInfoSection = serviceInfoSection;
        this.bodyRecyclerView = bodyRecyclerView;
        this.bottomBar = bottomBar;
        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.recyclerView5 = recyclerView5;
        this.photoLayout = photoLayout;
        this.toolbar = toolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
    }

    /**
     * The concrete subclass implements this, and null is allowed. This class never writes
     * serviceDetailViewModel.
     */
    public abstract void setServiceDetailViewModel(@Nullable ServiceDetailViewModel vm);
    /**
     * Set on its own, apart from serviceDetailViewModel. Null is allowed, and this class never
     * writes the field.
     */
    public abstract void setServiceDetailSection(@Nullable AttachmentViewModel vm);
}
