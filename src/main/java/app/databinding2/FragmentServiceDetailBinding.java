/*
 * Holds the views and included bindings of the service detail layout as public fields, filled by a
 * generated subclass from its mapped slots and written during its binding pass. The constructor
 * stores each argument, links ten included bindings to this binding through mContainingBinding,
 * and looks up three views in root by id. Most fields from userNameText on are further names for
 * objects already stored above, so one view or section can answer to two to four names. A change
 * made through one name is seen through the others. setViewModel() is the one concrete method and
 * only forwards to an abstract setter.
 */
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
public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
    /**
     * The subclass writes the user's profile message into this view whenever the user section is
     * rebound.
     */
    @NonNull
    public final TextView contentToggle;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final IncludeLineBinding categoryBinding;
    /**
     * The subclass sets its visibility to the message form's, so it is shown exactly when the form
     * is.
     */
    @NonNull
    public final ConstraintLayout categoryButton;
    /**
     * The subclass passes it the service detail view model on each model change or full rebind,
     * and checks, invalidates and executes it along with the other included bindings.
     */
    @NonNull
    public final ActivityContainerBinding descriptionBinding;
    /**
     * The field numbering has gaps, such as no imageView4. Each field takes the parameter of the
     * same name, not the one at the same position.
     */
    public final ImageView imgCertified;
    /**
     * The subclass swaps its drawable between the selected and plain favorite icons according to
     * isFavorite.
     */
    public final ImageView imgFavorite;
    public final ImageView imgHeaderIcon;
    public final ImageView imgPreview;
    /**
     * A LabelIconImageView kept with its own type, so callers can use its members without a cast.
     */
    public final LabelIconImageView imgRank;
    public final ImageView imgHeaderPrimary;
    public final ImageView imgReadMoreArrowRequestForPurchase;
    public final ImageView imgReadMoreArrowServiceContent;
    public final ImageView imgScheduleToggle;
    public final ImageView imgUserIcon;
    public final ImageView imgLabelIcon;
    public final ImageView imgHeaderSecondary;
    public final ImageView imgIdentified;
    /**
     * These five section bindings are linked to this binding in the constructor, along with the
     * included top view and line bindings.
     */
    @NonNull
    public final SearchFilterBinding headerBinding;
    /**
     * The subclass hands it the message form model, not the service detail model, and executes it
     * after every other included binding.
     */
    @NonNull
    public final ButtonBarBinding footer;
    @NonNull
    public final ImageSectionBinding optionBinding;
    @NonNull
    public final IncludeServiceDetailQnaBinding reviewSection;
    /**
     * Also stored as reviewBinding, priceBar and bottomBar. The subclass uses reviewBinding for
     * the form model, for its pending and execute lists and for the root visibility, which is the
     * opposite of the message form's. It uses bottomBar to hand over the service detail view
     * model.
     */
    @NonNull
    public final ServiceDetailBindingBase profileSection;
    /**
     * The subclass gives it the message form model whenever that model is replaced or a full
     * rebind runs.
     */
    @NonNull
    public final IncludeLineBinding providerBinding;
    @NonNull
    public final IncludeLineBinding qnaBinding;
    /**
     * Gets the service detail view model, and its root is shown exactly when the message form is
     * hidden.
     */
    @NonNull
    public final IncludeLineBinding ratingBinding;
    @NonNull
    public final View view;
    /**
     * Its click, set by the subclass, reports a favorite click for a logged-in user and asks for
     * login otherwise, provided a callback is set.
     */
    @NonNull
    public final ConstraintLayout favoriteContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewCategoryService;
    @NonNull
    public final RecyclerView recyclerViewProviderServices;
    @NonNull
    public final RecyclerView recyclerViewRecommendServices;
    @NonNull
    public final ConstraintLayout reviewListView;
    @NonNull
    public final LinearLayout serviceContentReadMore;
    /**
     * Filled from the constructor's bottomBar argument. The subclass shows it only when the user's
     * enterprise flag is true.
     */
    @NonNull
    public final ConstraintLayout certifiedContainer;
    @NonNull
    public final AppBarLayout serviceDetailAppBar;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * specificationRecyclerView and thumbnailViewPager carry no nullness annotation, unlike most neighbouring fields.
     */
    public final RecyclerView specificationRecyclerView;
    public final ViewPager thumbnailViewPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtContactButton;
    /**
     * Also stored as cautionText. The subclass writes the purchase request into it through
     * bindEllipsizedText.
     */
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView displayNameText;
    @NonNull
    public final TextView footerLink;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView identificationText;
    @NonNull
    public final TextView identifiedLabel;
    @NonNull
    public final TextView txtPageControl;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ndaLabel;
    /**
     * Also stored as userText. Under that name the subclass writes the option price into it and
     * attaches the click that purchases with the model's current option id.
     */
    @NonNull
    public final TextView txtReadMoreRequestForPurchase;
    @NonNull
    public final TextView txtReadMoreServiceContent;
    /**
     * Stored three times, also as userLevelText and userLevelView. The subclass hides it unless
     * the provider level flag is true and sends its click to the provider level callback.
     */
    @NonNull
    public final TextView providerLevelLabel;
    @NonNull
    public final TextView purchaseButton;
    /**
     * Shows the male or female label chosen by the user's isMale(), and is hidden when the gender
     * string is empty or null.
     */
    @NonNull
    public final TextView relatedCategoryText;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final TextView txtTitle;
    /**
     * Also stored as cautionReadMoreText. Its visibility follows whether the purchase request
     * needs a read-more, and its click toggles that request between full and shortened text.
     */
    @NonNull
    public final TextView scheduleText;
    @NonNull
    public final TextView thumbnailText;
    /**
     * Also stored as userNameText. It shows the related child category text and is hidden when no
     * category name is set.
     */
    @NonNull
    public final TextView userName;
    /**
     * Takes the service content text, and is hidden together with txtSchedule when that text is
     * empty or null.
     */
    @NonNull
    public final ConstraintLayout videoArea;
    @NonNull
    public final ConstraintLayout userScheduleRightAreaContainer;
    @Nullable
    public final ConstraintLayout viewCategory;
    // non-final field
    public ServiceDetailViewModel serviceDetailViewModel;
    /**
     * Typed for the message form model. The constructor leaves it null, and the subclass keeps its
     * form model in a field of its own.
     */
    public AttachmentViewModel serviceDetailSection;


    public final TextView userNameText;
    public final TextView userLevelText;
    /**
     * sectionBinding and ratingSectionBinding are both reviewSection, so the subclass's pending,
     * invalidate and execute lists each reach that one binding twice.
     */
    public final IncludeServiceDetailQnaBinding sectionBinding;
    public final IncludeServiceDetailQnaBinding ratingSectionBinding;
    public final ServiceDetailBindingBase reviewBinding;
    public final TextView userText;
    public final AppBarLayout appBar;
    public final ServiceDetailBindingBase priceBar;
    public final ImageView cautionArrow;
    public final TextView cautionReadMoreText;
    public final TextView cautionText;
    public final ImageView descriptionArrow;
    /** txt_user_schedule_subheading: the seller's schedule, which descriptionReadMoreText and descriptionArrow open and close. */
    public final TextView userScheduleText;
    public final TextView descriptionReadMoreText;
    public final ImageView serviceContentArrow;
    public final TextView serviceContentReadMoreText;
    public final TextView serviceContentText;
    /**
     * Same view as userScheduleRightAreaContainer, which the subclass shows with the schedule
     * toggle and wires to the schedule listener.
     */
    public final ConstraintLayout contactLayout;
    public final LabelIconImageView labelIcon;
    /**
     * These three lists are recyclerViewProviderServices, recyclerViewRecommendServices and
     * recyclerViewCategoryService under other names, in that order.
     */
    public final RecyclerView otherServiceList;
    public final RecyclerView ruleBaseServiceList;
    public final RecyclerView viewBaseServiceList;
    public final TextView pageLabel;
    public final RecyclerView sectionList;
    public final RecyclerView specificationList;
    public final ViewPager thumbnailPager;
    /**
     * titleLayout and headerLayout below are the otherLayout3 and otherLayout2 arguments, which
     * have no field of their own.
     */
    public final ConstraintLayout titleLayout;
    public final TextView toolbarTitle;
    public final TextView userLevelView;
    public final ImageSectionBinding optionLayout;
    public final SearchFilterBinding directMessageLayout;
    public final IncludeServiceDetailQnaBinding relatedLayout;
    public final ServiceDetailBindingBase bottomBar;
    public final ConstraintLayout headerLayout;
    /**
     * Arguments are matched by position across many same-typed views. Fields are assigned by name,
     * so reordering TextView, ImageView or ConstraintLayout arguments compiles but binds the wrong
     * views.
     */
    public FragmentServiceDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView contentToggle, CollapsingToolbarLayout top, LinearLayout contentContainer, IncludeLineBinding categoryBinding, ConstraintLayout categoryButton, ActivityContainerBinding descriptionBinding, ImageView imgCertified, ImageView imgFavorite, ImageView imgHeaderIcon, ImageView imageView4, ImageView imgPreview, LabelIconImageView imgRank, ImageView imgHeaderPrimary, ImageView imgReadMoreArrowRequestForPurchase, ImageView imgReadMoreArrowServiceContent, ImageView imgScheduleToggle, ImageView imgUserIcon, ImageView imgLabelIcon, ImageView imgHeaderSecondary, ImageView imgIdentified, SearchFilterBinding headerBinding, ButtonBarBinding footer, ImageSectionBinding optionBinding, IncludeServiceDetailQnaBinding reviewSection, ServiceDetailBindingBase profileSection, IncludeLineBinding providerBinding, IncludeLineBinding qnaBinding, IncludeLineBinding ratingBinding, View view, ConstraintLayout favoriteContainer, ProgressBar progressBar, RecyclerView recyclerViewCategoryService, RecyclerView recyclerViewProviderServices, RecyclerView recyclerViewRecommendServices, ConstraintLayout reviewListView, LinearLayout serviceContentReadMore, ConstraintLayout bottomBar, AppBarLayout serviceDetailAppBar, NestedScrollView scrollView, RecyclerView specificationRecyclerView, ViewPager thumbnailViewPager, Toolbar toolbar, TextView textView22, TextView txtContactButton, TextView descriptionText, TextView textView4, TextView displayNameText, TextView footerLink, TextView genderText, TextView identificationText, TextView textView9, TextView identifiedLabel, TextView txtPageControl, TextView nameText, TextView textView13, TextView ndaLabel, TextView txtReadMoreRequestForPurchase, TextView txtReadMoreServiceContent, TextView textView17, TextView providerLevelLabel, TextView purchaseButton, TextView relatedCategoryText, TextView reviewCountText, TextView txtTitle, TextView scheduleText, TextView thumbnailText, TextView userName, TextView textView27, ConstraintLayout otherLayout1, ConstraintLayout otherLayout2, ConstraintLayout videoArea, ConstraintLayout otherLayout3, ConstraintLayout userScheduleRightAreaContainer, ConstraintLayout viewCategory) {
        // The count sizes ViewDataBinding's table of observed local fields. The subclass passes
        // 43, one for each field id it handles.
        super(bindingComponent, root, localFieldCount);

        this.contentToggle = contentToggle;
        this.contentContainer = contentContainer;
        this.categoryBinding = categoryBinding;
        if (categoryBinding != null) {
            // Routes the included line's rebinds and pending-binding flushes through this binding.
            // The null check only skips the link.
            categoryBinding.mContainingBinding = this;
        }

        this.categoryButton = categoryButton;
        this.descriptionBinding = descriptionBinding;
        if (descriptionBinding != null) {
            // Same link for the top view binding.
            descriptionBinding.mContainingBinding = this;
        }

        this.imgCertified = imgCertified;
        this.imgFavorite = imgFavorite;
        this.imgHeaderIcon = imgHeaderIcon;
        this.imgPreview = imgPreview;
        this.imgRank = imgRank;
        this.imgHeaderPrimary = imgHeaderPrimary;
        this.imgReadMoreArrowRequestForPurchase = imgReadMoreArrowRequestForPurchase;
        this.imgReadMoreArrowServiceContent = imgReadMoreArrowServiceContent;
        this.imgScheduleToggle = imgScheduleToggle;
        this.imgUserIcon = imgUserIcon;
        this.imgLabelIcon = imgLabelIcon;
        this.imgHeaderSecondary = imgHeaderSecondary;
        this.imgIdentified = imgIdentified;
        this.headerBinding = headerBinding;
        if (headerBinding != null) {
            // The section bindings get the same link, so a change bound in a section refreshes
            // together with this binding.
            headerBinding.mContainingBinding = this;
        }

        this.footer = footer;
        if (footer != null) {
            footer.mContainingBinding = this;
        }

        this.optionBinding = optionBinding;
        if (optionBinding != null) {
            optionBinding.mContainingBinding = this;
        }

        this.reviewSection = reviewSection;
        if (reviewSection != null) {
            reviewSection.mContainingBinding = this;
        }

        this.profileSection = profileSection;
        if (profileSection != null) {
            profileSection.mContainingBinding = this;
        }

        this.providerBinding = providerBinding;
        if (providerBinding != null) {
            // Same link for each remaining included line.
            providerBinding.mContainingBinding = this;
        }

        this.qnaBinding = qnaBinding;
        if (qnaBinding != null) {
            qnaBinding.mContainingBinding = this;
        }

        this.ratingBinding = ratingBinding;
        if (ratingBinding != null) {
            ratingBinding.mContainingBinding = this;
        }

        this.view = view;
        this.favoriteContainer = favoriteContainer;
        this.progressBar = progressBar;
        this.recyclerViewCategoryService = recyclerViewCategoryService;
        this.recyclerViewProviderServices = recyclerViewProviderServices;
        this.recyclerViewRecommendServices = recyclerViewRecommendServices;
        this.reviewListView = reviewListView;
        this.serviceContentReadMore = serviceContentReadMore;
        // Here the field takes an argument of another name: certifiedContainer receives bottomBar,
        // while the bottomBar field below holds profileSection.
        this.certifiedContainer = bottomBar;
        this.serviceDetailAppBar = serviceDetailAppBar;
        this.scrollView = scrollView;
        this.specificationRecyclerView = specificationRecyclerView;
        this.thumbnailViewPager = thumbnailViewPager;
        this.toolbar = toolbar;
        this.txtContactButton = txtContactButton;
        this.descriptionText = descriptionText;
        this.displayNameText = displayNameText;
        this.footerLink = footerLink;
        this.genderText = genderText;
        this.identificationText = identificationText;
        this.identifiedLabel = identifiedLabel;
        this.txtPageControl = txtPageControl;
        this.nameText = nameText;
        this.ndaLabel = ndaLabel;
        this.txtReadMoreRequestForPurchase = txtReadMoreRequestForPurchase;
        this.txtReadMoreServiceContent = txtReadMoreServiceContent;
        this.providerLevelLabel = providerLevelLabel;
        this.purchaseButton = purchaseButton;
        this.relatedCategoryText = relatedCategoryText;
        this.reviewCountText = reviewCountText;
        this.txtTitle = txtTitle;
        this.scheduleText = scheduleText;
        this.thumbnailText = thumbnailText;
        this.userName = userName;
        this.videoArea = videoArea;
        this.userScheduleRightAreaContainer = userScheduleRightAreaContainer;
        this.viewCategory = viewCategory;
        // From here on the assignments give further names to objects already stored or to
        // arguments without a field. None of them creates a view, and three of them search root by
        // id.
        this.userNameText = userName;
        this.userLevelText = providerLevelLabel;
        this.sectionBinding = reviewSection;
        this.ratingSectionBinding = reviewSection;
        this.reviewBinding = profileSection;
        this.userText = txtReadMoreRequestForPurchase;
        this.appBar = serviceDetailAppBar;
        this.priceBar = profileSection;
        this.cautionArrow = imgReadMoreArrowRequestForPurchase;
        this.cautionReadMoreText = scheduleText;
        this.cautionText = descriptionText;
        this.descriptionArrow = imgScheduleToggle;
        // textView27 has no other field, so this is the only name under which the subclass can
        // reach it.
        this.userScheduleText = textView27;
        // findViewById searches root's view tree and yields null when no descendant has that id,
        // so this field can be null, like serviceContentText and sectionList.
        this.descriptionReadMoreText = root.findViewById(com.belbevan.android.portal.R.id.txt_read_more_user_schedule);
        this.serviceContentArrow = imgReadMoreArrowServiceContent;
        this.serviceContentReadMoreText = txtReadMoreServiceContent;
        // the description stands in videoArea; thumbnailText is the identity check's, shown only for a checked seller
        this.serviceContentText = root.findViewById(com.belbevan.android.portal.R.id.txt_service_content);
        this.contactLayout = userScheduleRightAreaContainer;
        this.labelIcon = imgRank;
        this.otherServiceList = recyclerViewProviderServices;
        this.ruleBaseServiceList = recyclerViewRecommendServices;
        this.viewBaseServiceList = recyclerViewCategoryService;
        this.pageLabel = txtPageControl;
        // the samples list is its own view: the binding shows serviceContentReadMore only for a long service text
        this.sectionList = root.findViewById(com.belbevan.android.portal.R.id.sample_recycler_view);
        this.specificationList = specificationRecyclerView;
        this.thumbnailPager = thumbnailViewPager;
        this.titleLayout = otherLayout3;
        this.toolbarTitle = txtTitle;
        this.userLevelView = providerLevelLabel;
        this.optionLayout = optionBinding;
        this.directMessageLayout = headerBinding;
        this.relatedLayout = reviewSection;
        // This is profileSection again, its fourth name. The constructor's bottomBar argument went
        // to certifiedContainer.
        this.bottomBar = profileSection;
        this.headerLayout = otherLayout2;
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

    /**
     * In the subclass this stores the model, marks its view-model bit and requests a rebind.
     * serviceDetailSection is not touched.
     */
    public void setViewModel(ServiceDetailViewModel viewModel) {
        setServiceDetailViewModel(viewModel);
    }
}
