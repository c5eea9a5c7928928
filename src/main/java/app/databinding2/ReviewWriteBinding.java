package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.view.customview.BubbleView;

import app.model.fennevan.FenneVanViewModel;

/**
 * Binds fragment_buyer_review, the seller's review of the buyer. Nothing is observed; the form
 * has no header, so header and the unread TextView arguments are null.
 */
public class ReviewWriteBinding extends ReviewFormBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.btn_submit, 1);
        VIEW_IDS.put(R.id.total_rating, 2);
        VIEW_IDS.put(R.id.understandability_rating, 3);
        VIEW_IDS.put(R.id.schedule_rating, 4);
        VIEW_IDS.put(R.id.communication_rating, 5);
        VIEW_IDS.put(R.id.edt_review_comment, 6);
        VIEW_IDS.put(R.id.edt_understandability_comment, 7);
        VIEW_IDS.put(R.id.edt_schedule_comment, 8);
        VIEW_IDS.put(R.id.edt_communication_comment, 9);
        VIEW_IDS.put(R.id.understand_review_comment_container, 10);
        VIEW_IDS.put(R.id.schedule_review_comment_container, 11);
        VIEW_IDS.put(R.id.communication_review_comment_container, 12);
        VIEW_IDS.put(R.id.txt_understand_review_comment_count, 13);
        VIEW_IDS.put(R.id.txt_schedule_review_comment_count, 14);
        VIEW_IDS.put(R.id.txt_communication_review_comment_count, 15);
        VIEW_IDS.put(R.id.review_indicators_one_star, 16);
        VIEW_IDS.put(R.id.review_indicators_two_stars, 17);
        VIEW_IDS.put(R.id.review_indicators_three_stars, 18);
        VIEW_IDS.put(R.id.review_indicators_four_stars, 19);
        VIEW_IDS.put(R.id.review_indicators_five_stars, 20);
    }

    public ReviewWriteBinding(DataBindingComponent bindingComponent, View root) {
        // With no includes, null is passed. Slot 0 is the root, 1 to 20 the view ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    // Arguments follow the parent constructor's order: the communication rate, its box and comment,
    // the overall, schedule and understandability comments, the bubbles from five stars down to
    // one as five, four, one, three, two, the schedule rate and box, the overall rate, the seven
    // TextViews (the communication count second, the schedule count fifth, the understandability
    // count seventh), the understandability box and rate.
    private ReviewWriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RatingBar) bindings[5], (NestedScrollView) bindings[12],
                (EditText) bindings[9], (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[7], null,
                (BubbleView) bindings[20], (BubbleView) bindings[19], (BubbleView) bindings[16], (BubbleView) bindings[18],
                (BubbleView) bindings[17], (RatingBar) bindings[4], (NestedScrollView) bindings[11], (RatingBar) bindings[2],
                null, (TextView) bindings[15], null, null, (TextView) bindings[14], null, (TextView) bindings[13],
                (NestedScrollView) bindings[10], (RatingBar) bindings[3]);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setReviewModel(FenneVanViewModel reviewModel) {
        // The layout reads nothing from the model; it is kept for the fragment.
        this.reviewModel = reviewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object viewModel, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }
}
