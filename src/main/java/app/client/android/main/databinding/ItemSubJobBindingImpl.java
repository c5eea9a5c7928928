/*
 * Binds a sub-job row from a JobItemViewModel2: its jobTitle observable fills jobTitleText, and
 * its subJobTitles observable fills subJobTitlesText, which is hidden when empty. setDetailItem,
 * invalidateAll and the two observable callbacks set bits and request a rebind. executeBindings
 * takes and clears the bits and re-registers listeners on the current observables. It then updates
 * only the text whose mask is hit: 0xd for the job title and 0xe for the sub titles.
 */
package app.client.android.main.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobItemViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ItemSubJobBinding;

/**
 * Bits: 1 job title, 2 sub job titles, 4 detailItem, 8 refresh everything; 0xf covers them all.
 */
public class ItemSubJobBindingImpl extends ItemSubJobBinding {
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemSubJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSubJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for jobTitle and 1 for subJobTitles; bindings[1] is the
        // job title text and bindings[2] the sub titles text.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout.setTag(null);
        subJobTitlesText.setTag(null);
        jobTitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDetailItem(JobItemViewModel2 detailItem) {
        this.detailItem = detailItem;
        synchronized (this) {
            // Bit 4 is in both view masks (0xd and 0xe), so a new detailItem rebinds both texts.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called for slot 1; only a whole-value change (fieldId 0) sets 0x2, which is inside mask 0xe.
     */
    public final boolean onChangeSubJobTitles(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 0; a jobTitle change sets 0x1, which is inside mask 0xd.
     */
    public final boolean onChangeJobTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in both masks, so the next pass fills both texts.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JobItemViewModel2 jobItem = this.detailItem;
        // The default VISIBLE applies whenever the sub titles are non-empty.
        int visibility = View.VISIBLE;
        String subJobTitles = null;
        String jobTitle;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField jobTitleObservable;
                if (jobItem != null) {
                    jobTitleObservable = jobItem.jobTitle;
                } else {
                    jobTitleObservable = null;
                }
                // Slot 0 now listens to this item's jobTitle, or to nothing when no item is set.
                updateRegistration(0, jobTitleObservable);
                if (jobTitleObservable != null) {
                    jobTitle = (String) jobTitleObservable.get();
                } else {
                    jobTitle = null;
                }
            } else {
                jobTitle = null;
            }
            long subJobTitlesFlags = dirtyFlags & 0xeL;
            if (subJobTitlesFlags != 0L) {
                ObservableField subJobTitlesObservable;
                if (jobItem != null) {
                    subJobTitlesObservable = jobItem.subJobTitles;
                } else {
                    subJobTitlesObservable = null;
                }
                // Slot 1 follows the current subJobTitles in the same way, dropping any listener
                // on an earlier observable.
                updateRegistration(1, subJobTitlesObservable);
                if (subJobTitlesObservable != null) {
                    subJobTitles = (String) subJobTitlesObservable.get();
                }
                // TextUtils.isEmpty is true for both null and "". A missing detailItem or observable
                // therefore hides the sub titles view as GONE.
                boolean empty = TextUtils.isEmpty(subJobTitles);
                if (subJobTitlesFlags != 0L) {
                    dirtyFlags |= empty ? 32L : 16L;
                }
                if (empty) {
                    visibility = View.GONE;
                }
            }
        } else {
            jobTitle = null;
        }
        // For example, when only bit 0x1 is set (jobTitle changed), it fails 0xe and passes 0xd,
        // so just the job title text is rewritten.
        if ((0xeL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(subJobTitlesText, subJobTitles);
            subJobTitlesText.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(jobTitleText, jobTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to onChangeJobTitle and slot 1 to onChangeSubJobTitles; any other slot
        // returns false without a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField observable = (ObservableField) object;
            return onChangeSubJobTitles(fieldId);
        }
        ObservableField observable = (ObservableField) object;
        return onChangeJobTitle(fieldId);
    }
}
