/*
 * Binds a ServiceDetailViewModel to a review summary. The first entry of its reviews list fills
 * the tag labels, avatar, comment and user name, and its serviceScore fills four optional rating
 * rows and the overall score. Its reviewCount sets the subheading and hides the whole section when
 * the count is zero. executeBindings() registers these three observables in slots 0 to 2, and
 * their changes return through onFieldChange() as dirty bits that choose which apply blocks run. A
 * tap on the overall review text goes to the view model's view, and the four included line
 * bindings are invalidated, checked and rebound along with this one.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceReview;
import com.belbevan.android.portal.model.ServiceScore;
import com.belbevan.android.portal.model.User;
import com.belbevan.android.portal.util.ImageUtil;
import com.belbevan.android.portal.viewmodel.ServiceDetailViewModel;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeServiceDetailReviewBindingImpl extends IncludeServiceDetailReviewBinding {
    /**
     * 25 slots; the root in slot 0 includes include_line four times, and their bindings land in
     * slots 17 to 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Ids looked up without binding tags, placed in slots 21 to 24 and passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings() and reused; only its view model reference changes on
     * each rebind.
     */
    public ReviewClickListener clickListener;
    /**
     * Starts as all ones; the constructor's invalidateAll() replaces it with 16.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final IncludeLineBinding lineOne;
    public final IncludeLineBinding lineTwo;
    public final IncludeLineBinding lineThree;
    public final IncludeLineBinding lineFour;
    public final ConstraintLayout qualityRow;
    public final RatingBar qualityRating;
    public final TextView overallReviewText;
    public final TextView overallScoreText;
    public final RatingBar overallRating;
    public final ConstraintLayout communicationRow;
    public final RatingBar communicationRating;
    public final ConstraintLayout scheduleRow;
    public final RatingBar scheduleRating;
    public final ConstraintLayout serviceRow;
    public final RatingBar serviceRating;

    static {
        sIncludes.setIncludes(0, new String[]{"include_line", "include_line", "include_line", "include_line"}, new int[]{17, 18, 19, 20}, new int[]{R.layout.include_line, R.layout.include_line, R.layout.include_line, R.layout.include_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_overall_review, 21);
        sViewsWithIds.put(R.id.txt_label, 22);
        sViewsWithIds.put(R.id.txt_cancelled, 23);
        sViewsWithIds.put(R.id.txt_customize, 24);
    }

    public IncludeServiceDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 25-slot array that the private constructor splits between the
        // superclass and the fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private IncludeServiceDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching the reviews, serviceScore and reviewCount
        // registrations in executeBindings().
        super(bindingComponent, root, 3, (FlexboxLayout) bindings[15], (ImageView) bindings[12], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[13]);
        this.tagContainer.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.lineOne = (IncludeLineBinding) bindings[17];
        // Each line binding is attached as a contained binding only when mapBindings produced it,
        // so its rebind requests go through this binding.
        if (this.lineOne != null) {
            setContainedBinding(this.lineOne);
        }
        this.lineTwo = (IncludeLineBinding) bindings[18];
        if (this.lineTwo != null) {
            setContainedBinding(this.lineTwo);
        }
        this.lineThree = (IncludeLineBinding) bindings[19];
        if (this.lineThree != null) {
            setContainedBinding(this.lineThree);
        }
        this.lineFour = (IncludeLineBinding) bindings[20];
        if (this.lineFour != null) {
            setContainedBinding(this.lineFour);
        }
        this.qualityRow = (ConstraintLayout) bindings[10];
        this.qualityRow.setTag((Object) null);
        this.qualityRating = (RatingBar) bindings[11];
        this.qualityRating.setTag((Object) null);
        this.overallReviewText = (TextView) bindings[16];
        this.overallReviewText.setTag((Object) null);
        this.overallScoreText = (TextView) bindings[2];
        this.overallScoreText.setTag((Object) null);
        this.overallRating = (RatingBar) bindings[3];
        this.overallRating.setTag((Object) null);
        this.communicationRow = (ConstraintLayout) bindings[4];
        this.communicationRow.setTag((Object) null);
        this.communicationRating = (RatingBar) bindings[5];
        this.communicationRating.setTag((Object) null);
        this.scheduleRow = (ConstraintLayout) bindings[6];
        this.scheduleRow.setTag((Object) null);
        this.scheduleRating = (RatingBar) bindings[7];
        this.scheduleRating.setTag((Object) null);
        this.serviceRow = (ConstraintLayout) bindings[8];
        this.serviceRow.setTag((Object) null);
        this.serviceRating = (RatingBar) bindings[9];
        this.serviceRating.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.reviewText.setTag((Object) null);
        // Stores this binding on the root so the library can find it from the view;
        // invalidateAll() then schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 matches every mask in executeBindings() (0x19, 0x1a, 0x1c, 0x18), so a new view model
            // rebinds every part.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reached for slot 2 (reviewCount). Only field id 0 sets bit 4 and returns true, which makes
     * the library request a rebind; any other id is ignored.
     */
    public final boolean onReviewCountChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for slot 1 (serviceScore); field id 0 sets bit 2, which lies in 0x1a and so
     * recomputes the rating rows.
     */
    public final boolean onScoreChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for slot 0 (reviews); field id 0 sets bit 1, which lies in 0x19 and so refreshes the
     * first-review views.
     */
    public final boolean onReviewsChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Own flags are checked under the lock first, then each line binding in turn; any pending work
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.lineOne.hasPendingBindings()) {
            return true;
        }
        if (this.lineTwo.hasPendingBindings()) {
            return true;
        }
        if (this.lineThree.hasPendingBindings()) {
            return true;
        }
        if (this.lineFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 discards other bits. 16 is inside every mask in executeBindings()
            // (0x1f, 0x19, 0x1a, 0x1c, 0x18), so the next pass recomputes and applies everything.
            this.mDirtyFlags = 16;
        }
        // The line bindings are invalidated too, so they rebind in the same pass.
        this.lineOne.invalidateAll();
        this.lineTwo.invalidateAll();
        this.lineThree.invalidateAll();
        this.lineFour.invalidateAll();
        super.requestRebind();
    }

    // Dirty flag bits: 1 reviews, 2 score, 4 review count, 8 view model, 16 rebind all.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock; a change flagged while views are being updated stays
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        ServiceDetailViewModel viewModel = this.viewModel;
        String reviewSubheading;
        int rootVisibility;
        float scheduleValue;
        float qualityValue;
        int serviceVisibility;
        int scheduleVisibility;
        String overallScore;
        int qualityVisibility;
        ReviewClickListener listener;
        float overallValue;
        List reviews;
        float communicationValue;
        float serviceValue;
        int communicationVisibility;
        // 0x1f is any of the five bits; with none set, every local keeps its default and no view
        // below is touched.
        if ((dirtyFlags & 0x1f) != 0) {
            ObservableList<ServiceReview> reviewList;
            // 0x19 is reviews changed, a new view model, or full rebind. Registering slot 0 again
            // moves observation to the current model's list; with no view model the slot is
            // unregistered.
            if ((dirtyFlags & 0x19) != 0) {
                if (viewModel != null) {
                    reviewList = viewModel.reviews;
                } else {
                    reviewList = null;
                }
                updateRegistration(0, reviewList);
            } else {
                reviewList = null;
            }
            // A listener is prepared only for bits 8 or 16 with a view model present; otherwise it
            // stays null and the click handler is cleared below.
            if ((dirtyFlags & 0x18) != 0 && viewModel != null) {
                listener = this.clickListener;
                if (listener == null) {
                    listener = new ReviewClickListener();
                    this.clickListener = listener;
                }
                listener.value = viewModel;
            } else {
                listener = null;
            }
            reviews = reviewList;
            // 0x1a is score changed, a new view model, or full rebind.
            long scoreDirty = dirtyFlags & 0x1a;
            if (scoreDirty != 0) {
                ObservableField scoreField;
                if (viewModel != null) {
                    scoreField = viewModel.serviceScore;
                } else {
                    scoreField = null;
                }
                // Registers slot 1 on the current model's serviceScore so that later changes reach
                // onScoreChanged().
                updateRegistration(1, scoreField);
                ServiceScore score;
                if (scoreField != null) {
                    score = (ServiceScore) scoreField.get();
                } else {
                    score = null;
                }
                boolean hasCommunication;
                boolean hasQuality;
                boolean hasSchedule;
                boolean hasService;
                double serviceRate;
                double communicationRate;
                double qualityRate;
                double overallRate;
                double scheduleRate;
                // Each optional rate gives a row visibility and a rating; a missing rate gives
                // GONE and 0.0. Example: rateSchedule null and rateQuality present hides the
                // schedule row at rating 0 and shows the quality row at
                // score.roundRate(rateQuality).
                if (score != null) {
                    serviceRate = score.serviceRate();
                    hasCommunication = score.rateCommunication != null;
                    hasQuality = score.rateQuality != null;
                    hasSchedule = score.rateSchedule != null;
                    Double rateCommunication = score.rateCommunication;
                    communicationRate = rateCommunication == null ? 0.0 : score.roundRate(rateCommunication.doubleValue());
                    hasService = score.rateService != null;
                    Number rateOverall = score.rateOverall;
                    // rateOverall is shown through toString(): 4.5 gives "4.5" and a null rate
                    // gives "0"; with no score object at all the text is null.
                    overallScore = (rateOverall == null ? Integer.valueOf(0) : rateOverall).toString();
                    Double rateQuality = score.rateQuality;
                    qualityRate = rateQuality == null ? 0.0 : score.roundRate(rateQuality.doubleValue());
                    overallRate = score.overallRate();
                    Double rateSchedule = score.rateSchedule;
                    scheduleRate = rateSchedule == null ? 0.0 : score.roundRate(rateSchedule.doubleValue());
                } else {
                    hasCommunication = false;
                    overallScore = null;
                    scheduleRate = 0.0;
                    overallRate = 0.0;
                    serviceRate = 0.0;
                    communicationRate = 0.0;
                    qualityRate = 0.0;
                    hasQuality = false;
                    hasService = false;
                    hasSchedule = false;
                }
                if (scoreDirty != 0) {
                    dirtyFlags |= hasCommunication ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x1a) != 0) {
                    dirtyFlags |= hasQuality ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x1a) != 0) {
                    dirtyFlags |= hasSchedule ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1a) != 0) {
                    dirtyFlags |= hasService ? 256L : 128L;
                }
                // The double rates are narrowed to float because RatingBar.setRating takes a
                // float.
                serviceValue = (float) serviceRate;
                communicationVisibility = hasCommunication ? View.VISIBLE : View.GONE;
                qualityVisibility = hasQuality ? View.VISIBLE : View.GONE;
                scheduleVisibility = hasSchedule ? View.VISIBLE : View.GONE;
                communicationValue = (float) communicationRate;
                serviceVisibility = hasService ? View.VISIBLE : View.GONE;
                qualityValue = (float) qualityRate;
                scheduleValue = (float) scheduleRate;
                overallValue = (float) overallRate;
            } else {
                scheduleValue = 0.0f;
                serviceValue = 0.0f;
                overallScore = null;
                communicationVisibility = 0;
                communicationValue = 0.0f;
                serviceVisibility = 0;
                qualityVisibility = 0;
                scheduleVisibility = 0;
                qualityValue = 0.0f;
                overallValue = 0.0f;
            }
            // 0x1c is review count changed, a new view model, or full rebind.
            long countDirty = dirtyFlags & 0x1c;
            if (countDirty != 0) {
                ObservableField countField;
                if (viewModel != null) {
                    countField = viewModel.reviewCount;
                } else {
                    countField = null;
                }
                updateRegistration(2, countField);
                // safeUnbox turns a null count, or a missing field, into 0. Example: a count of 0
                // formats the subheading with 0 and hides the root layout; a count of 5 formats it
                // with 5 and shows the layout.
                int reviewCount = ViewDataBinding.safeUnbox(countField != null ? (Integer) countField.get() : null);
                reviewSubheading = this.ratingText.getResources().getString(R.string.service_detail_review_subheading, Integer.valueOf(reviewCount));
                boolean hasReviews = reviewCount > 0;
                if (countDirty != 0) {
                    dirtyFlags |= hasReviews ? 64L : 32L;
                }
                rootVisibility = hasReviews ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
                reviewSubheading = null;
            }
        } else {
            reviewSubheading = null;
            communicationVisibility = 0;
            reviews = null;
            scheduleValue = 0.0f;
            listener = null;
            overallScore = null;
            rootVisibility = 0;
            serviceValue = 0.0f;
            overallValue = 0.0f;
            scheduleVisibility = 0;
            communicationValue = 0.0f;
            serviceVisibility = 0;
            qualityValue = 0.0f;
            qualityVisibility = 0;
        }
        // The four blocks below read only the first review; an empty or null list hides the tags,
        // comment and user name and shows the no_thumbnail image.
        if ((dirtyFlags & 0x19) != 0) {
            ViewGroup tagContainer = this.tagContainer;
            if (reviews != null && !reviews.isEmpty()) {
                ServiceReview review = (ServiceReview) reviews.get(0);
                if (review == null) {
                    tagContainer.setVisibility(View.GONE);
                } else {
                    Boolean isCancelled = review.isCancelled;
                    boolean cancelled = isCancelled != null && isCancelled;
                    Boolean isCustomize = review.isCustomize;
                    boolean customized = isCustomize != null && isCustomize;
                    // Tags show only when at least one flag is true, and null flags count as
                    // false. Example: isCancelled true and isCustomize null shows the container
                    // with only the cancelled label.
                    if (!cancelled && !customized) {
                        tagContainer.setVisibility(View.GONE);
                    } else {
                        tagContainer.setVisibility(View.VISIBLE);
                        // Both labels are looked up inside the tag container on every pass, so the
                        // container is expected to hold them.
                        TextView cancelledLabel = (TextView) tagContainer.findViewById(R.id.txt_cancelled);
                        TextView customizeLabel = (TextView) tagContainer.findViewById(R.id.txt_customize);
                        cancelledLabel.setVisibility(cancelled ? View.VISIBLE : View.GONE);
                        customizeLabel.setVisibility(customized ? View.VISIBLE : View.GONE);
                    }
                }
            } else {
                tagContainer.setVisibility(View.GONE);
            }
            ImageView thumbnail = this.thumbnail;
            if (reviews != null && !reviews.isEmpty()) {
                ServiceReview review = (ServiceReview) reviews.get(0);
                // A null first review leaves the thumbnail as it was; a user with no avatar URL,
                // or no user, gets the placeholder image.
                if (review != null) {
                    User user = review.user;
                    if (user != null && !TextUtils.isEmpty(user.avatarUrl)) {
                        ImageUtil.loadAvatarImage(thumbnail.getContext(), thumbnail, user.avatarUrl);
                    } else {
                        thumbnail.setImageResource(R.drawable.no_thumbnail);
                    }
                }
            } else {
                thumbnail.setImageResource(R.drawable.no_thumbnail);
            }
            TextView commentView = this.priceText;
            if (reviews != null && !reviews.isEmpty()) {
                ServiceReview review = (ServiceReview) reviews.get(0);
                if (review != null) {
                    // priceText shows the first review's comment here, and a null or empty comment
                    // is shown as an empty string.
                    commentView.setText(TextUtils.isEmpty(review.comment) ? "" : review.comment);
                    commentView.setVisibility(View.VISIBLE);
                } else {
                    commentView.setVisibility(View.GONE);
                }
            } else {
                commentView.setVisibility(View.GONE);
            }
            TextView userNameView = this.reviewText;
            if (reviews != null && !reviews.isEmpty()) {
                ServiceReview review = (ServiceReview) reviews.get(0);
                if (review != null) {
                    User user = review.user;
                    if (user != null) {
                        // Falls back to the gender text when the name is null or empty; with no
                        // user the view is hidden.
                        userNameView.setText(TextUtils.isEmpty(user.name) ? user.gender : user.name);
                        userNameView.setVisibility(View.VISIBLE);
                    } else {
                        userNameView.setVisibility(View.GONE);
                    }
                } else {
                    userNameView.setVisibility(View.GONE);
                }
            } else {
                userNameView.setVisibility(View.GONE);
            }
        }
        // Root visibility and the subheading are applied together under the count mask.
        if ((dirtyFlags & 0x1c) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.ratingText, reviewSubheading);
        }
        // All rating rows and the overall score text are applied together, even when only one rate
        // changed.
        if ((dirtyFlags & 0x1a) != 0) {
            this.qualityRow.setVisibility(qualityVisibility);
            this.qualityRating.setRating(qualityValue);
            TextViewBindingAdapter.setText(this.overallScoreText, overallScore);
            this.overallRating.setRating(overallValue);
            this.communicationRow.setVisibility(communicationVisibility);
            this.communicationRating.setRating(communicationValue);
            this.scheduleRow.setVisibility(scheduleVisibility);
            this.scheduleRating.setRating(scheduleValue);
            this.serviceRow.setVisibility(serviceVisibility);
            this.serviceRating.setRating(serviceValue);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // With no view model the listener is null, which removes the click handler.
            this.overallReviewText.setOnClickListener(listener);
        }
        // Line bindings run after this binding's own updates on every pass, whether or not any bit
        // was set.
        executeBindingsOn(this.lineOne);
        executeBindingsOn(this.lineTwo);
        executeBindingsOn(this.lineThree);
        executeBindingsOn(this.lineFour);
    }

    /**
     * localFieldId is the registration slot used in executeBindings(): 0 reviews, 1 serviceScore,
     * 2 reviewCount.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReviewsChanged(fieldId);
            case 1:
                return onScoreChanged(fieldId);
            case 2:
                return onReviewCountChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Shared across rebinds with its view model swapped in; it is attached only after value has
     * been set to a non-null view model.
     */
    public static class ReviewClickListener implements View.OnClickListener {
        public ServiceDetailViewModel value;

        @Override
        public void onClick(View view) {
            // The tap does nothing when the view model has no view attached.
            if (this.value.view != null) {
                this.value.view.onCouponApplied();
            }
        }
    }
}
