/*
 * Binds a ServiceScore to a rating card: an overall rating bar and text, plus four category rows
 * (schedule, service, communication, quality), each a container with its own rating bar. A
 * category row is shown only when the score's raw value for it is non-null; otherwise the row is
 * GONE. Nothing inside the score is observed, so views change only through setScore or
 * invalidateAll, and both of these request a rebind that rewrites every view at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.model.ServiceScore;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceScoreBinding extends ServiceScoreItemBinding  {

    /**
     * Five views are mapped by id into slots 11 to 15 of the sixteen-slot array and passed to the
     * superclass, while slots 1 to 10 hold the views this class keeps.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_overall_review, 11);
        sViewsWithIds.put(R.id.txt_label, 12);
        sViewsWithIds.put(R.id.user_rank, 13);
        sViewsWithIds.put(R.id.rank_description, 14);
        sViewsWithIds.put(R.id.rank_badge, 15);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView overallText;
    @NonNull
    public final ConstraintLayout scheduleContainer;
    @NonNull
    public final RatingBar scheduleRating;
    @NonNull
    public final RatingBar overallRating;
    @NonNull
    public final ConstraintLayout serviceContainer;
    @NonNull
    public final RatingBar serviceRating;
    @NonNull
    public final ConstraintLayout communicationContainer;
    @NonNull
    public final RatingBar communicationRating;
    @NonNull
    public final ConstraintLayout qualityContainer;
    @NonNull
    public final RatingBar qualityRating;
    /**
     * Only two bits are read: 0x1 after setScore and 0x2 after invalidateAll, and either one
     * rebinds every view.
     */
    public long dirtyFlags = -1L;

    public ServiceScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a sixteen-slot array from the root, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ServiceScoreBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The local field count is zero because the score is not observed. Each kept view has its
        // tag cleared after mapping, and invalidateAll at the end schedules the first pass.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        overallText = (TextView) bindings[1];
        overallText.setTag(null);
        scheduleContainer = (ConstraintLayout) bindings[9];
        scheduleContainer.setTag(null);
        scheduleRating = (RatingBar) bindings[10];
        scheduleRating.setTag(null);
        overallRating = (RatingBar) bindings[2];
        overallRating.setTag(null);
        serviceContainer = (ConstraintLayout) bindings[3];
        serviceContainer.setTag(null);
        serviceRating = (RatingBar) bindings[4];
        serviceRating.setTag(null);
        communicationContainer = (ConstraintLayout) bindings[5];
        communicationContainer.setTag(null);
        communicationRating = (RatingBar) bindings[6];
        communicationRating.setTag(null);
        qualityContainer = (ConstraintLayout) bindings[7];
        qualityContainer.setTag(null);
        qualityRating = (RatingBar) bindings[8];
        qualityRating.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setScore(ServiceScore Score) {
        this.score = Score;
        synchronized(this) {
            // Setting a score marks bit 0x1 and reports property id 8 to listeners; the rebind
            // runs later, not here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setScore that arrives mid-pass leaves its
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        float scoreRateServiceFloatValue = 0.0f;
        float scoreRatingQualityFloatValue = 0.0f;
        java.lang.String scoreRateOverallJavaLangStringEmpty = null;
        boolean scoreRatingCommunicationJavaLangFloatValue0f = false;
        boolean scoreRatingServiceJavaLangFloatValue = false;
        int scoreRatingQualityJavaLangFloatValueViewGONEViewVisible = 0;
        int scoreRatingServiceJavaLangFloatValueViewGONEViewVisible = 0;
        float scoreRatingCommunicationJavaLangFloatValue = 0.0f;
        ServiceScore Score = this.score;
        float scoreRatingScheduleJavaLangFloatValue = 0.0f;
        boolean scoreRatingQualityJavaLangFloatValue0f = false;
        float scoreRateOverallFloatValue = 0.0f;
        int scoreRatingScheduleJavaLangFloatValueViewGONEViewVisible = 0;
        boolean scoreRatingScheduleJavaLangFloatValue0f = false;
        int scoreRatingCommunicationJavaLangFloatValueViewGONEViewVisible = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            double scoreRateService = 0;
            double scoreRateQuality = 0;
            double scoreRateOverallDouble = 0;
            double scoreRateSchedule = 0;
            double scoreRateCommunication = 0;
            // A null score leaves every default in place: all ratings 0, all four containers GONE
            // and overallText set to null.
            if (Score != null) {
                scoreRatingServiceJavaLangFloatValue = (Score.rateService) != null;
                java.lang.Double scoreRateQualityDouble = Score.rateQuality;
                // Schedule, quality and communication share one rule: a null raw value gives 0,
                // otherwise Score.toRating converts it. For example, rateQuality null hides the
                // quality row with rating 0, while rateSchedule 4.0 shows the schedule row with
                // toRating(4.0).
                scoreRateQuality = ((scoreRateQualityDouble) == null ? 0 : Score.toRating(scoreRateQualityDouble.doubleValue()));
                scoreRatingQualityJavaLangFloatValue0f = (Score.rateQuality) != null;
                // The service bar takes getServiceRating() whether or not rateService is set; only
                // the row's visibility depends on rateService.
                scoreRateService = Score.getServiceRating();
                scoreRatingScheduleJavaLangFloatValue0f = (Score.rateSchedule) != null;
                scoreRatingCommunicationJavaLangFloatValue0f = (Score.rateCommunication) != null;
                scoreRateOverallDouble = Score.overallRate();
                java.lang.Number scoreRateOverall = Score.rateOverall;
                // The overall text is the raw number's toString, so 3 shows "3" and 3.5 shows
                // "3.5", and a null value shows "0". The overall bar uses overallRate() instead.
                scoreRateOverallJavaLangStringEmpty = ((scoreRateOverall) == null ? Integer.valueOf(0) : scoreRateOverall).toString();
                java.lang.Double scoreRateScheduleDouble = Score.rateSchedule;
                scoreRateSchedule = ((scoreRateScheduleDouble) == null ? 0 : Score.toRating(scoreRateScheduleDouble.doubleValue()));
                java.lang.Double scoreRateCommunicationDouble = Score.rateCommunication;
                scoreRateCommunication = ((scoreRateCommunicationDouble) == null ? 0 : Score.toRating(scoreRateCommunicationDouble.doubleValue()));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreRatingServiceJavaLangFloatValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreRatingQualityJavaLangFloatValue0f) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreRatingScheduleJavaLangFloatValue0f) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (scoreRatingCommunicationJavaLangFloatValue0f) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Ratings are computed as double and narrowed to float for RatingBar.setRating.
            scoreRatingQualityFloatValue = (float) scoreRateQuality;
            // A row is visible whenever its raw value exists, even if it is 0.0. For example,
            // rateCommunication 0.0 shows the communication row with toRating(0.0).
            scoreRatingQualityJavaLangFloatValueViewGONEViewVisible = (scoreRatingQualityJavaLangFloatValue0f) ? android.view.View.VISIBLE : android.view.View.GONE;
            scoreRateServiceFloatValue = (float) scoreRateService;
            scoreRatingScheduleJavaLangFloatValueViewGONEViewVisible = (scoreRatingScheduleJavaLangFloatValue0f) ? android.view.View.VISIBLE : android.view.View.GONE;
            scoreRateOverallFloatValue = (float) scoreRateOverallDouble;
            scoreRatingCommunicationJavaLangFloatValueViewGONEViewVisible = (scoreRatingCommunicationJavaLangFloatValue0f) ? android.view.View.VISIBLE : android.view.View.GONE;
            scoreRatingCommunicationJavaLangFloatValue = (float) scoreRateCommunication;
            scoreRatingScheduleJavaLangFloatValue = (float) scoreRateSchedule;
            scoreRatingServiceJavaLangFloatValueViewGONEViewVisible = (scoreRatingServiceJavaLangFloatValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All ten views are written together whenever either bit is set, since there is no finer
        // per-view mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.overallText, scoreRateOverallJavaLangStringEmpty);
            this.scheduleRating.setRating(scoreRatingScheduleJavaLangFloatValue);
            this.overallRating.setRating(scoreRateOverallFloatValue);
            this.serviceContainer.setVisibility(scoreRatingServiceJavaLangFloatValueViewGONEViewVisible);
            this.serviceRating.setRating(scoreRateServiceFloatValue);
            this.communicationContainer.setVisibility(scoreRatingCommunicationJavaLangFloatValueViewGONEViewVisible);
            this.communicationRating.setRating(scoreRatingCommunicationJavaLangFloatValue);
            this.qualityContainer.setVisibility(scoreRatingQualityJavaLangFloatValueViewGONEViewVisible);
            this.qualityRating.setRating(scoreRatingQualityFloatValue);
            this.scheduleContainer.setVisibility(scoreRatingScheduleJavaLangFloatValueViewGONEViewVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, and executeBindings clears all of them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only triggers the full rebind and takes the same path as setScore in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
