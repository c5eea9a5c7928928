package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobItemViewModel2;

/**
 * Bits: 1 job title, 2 sub job titles, 4 item, 8 refresh everything; 0xf covers them all.
 */
public class ContentRowBinding extends DetailItemBinding2 {
    public long mDirtyFlags = -1L;

    public ContentRowBinding(d0.l.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, null, null));
    }

    private ContentRowBinding(d0.l.f bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local field ids 0 and 1 handled by a(int, Object, int).
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout.setTag(null);
        subJobTitlesText.setTag(null);
        jobTitleText.setTag(null);
        root.setTag(d0.l.w.a.dataBinding, this);
        g();
    }

    @Override
    public void setItem(JobItemViewModel2 item) {
        this.item = item;
        synchronized (this) {
            // Bit 4 is in both view masks (0xd and 0xe), so a new item rebinds both texts.
            mDirtyFlags |= 4L;
        }
        a(14);
        super.h();
    }

    public final boolean onChangeSubJobTitles(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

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
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // 8 is the refresh-all bit, present in both view masks.
            mDirtyFlags = 8L;
        }
        h();
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JobItemViewModel2 jobItem = this.item;
        // The default 0 (VISIBLE) applies whenever the sub titles are non-empty.
        int visibility = 0;
        String subJobTitles = null;
        String jobTitle;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                d0.l.n jobTitleObservable;
                if (jobItem != null) {
                    jobTitleObservable = jobItem.jobTitle;
                } else {
                    jobTitleObservable = null;
                }
                a(0, jobTitleObservable);
                if (jobTitleObservable != null) {
                    jobTitle = (String) jobTitleObservable.g;
                } else {
                    jobTitle = null;
                }
            } else {
                jobTitle = null;
            }
            long subJobTitlesFlags = dirtyFlags & 0xeL;
            if (subJobTitlesFlags != 0L) {
                d0.l.n subJobTitlesObservable;
                if (jobItem != null) {
                    subJobTitlesObservable = jobItem.subJobTitles;
                } else {
                    subJobTitlesObservable = null;
                }
                a(1, subJobTitlesObservable);
                if (subJobTitlesObservable != null) {
                    subJobTitles = (String) subJobTitlesObservable.g;
                }
                // TextUtils.isEmpty is true for both null and "". A missing item or observable
                // therefore hides the sub titles view as GONE (8).
                boolean empty = TextUtils.isEmpty(subJobTitles);
                if (subJobTitlesFlags != 0L) {
                    // Bits 16 and 32 are set only on this local copy and are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= empty ? 32L : 16L;
                }
                if (empty) {
                    visibility = 8;
                }
            }
        } else {
            jobTitle = null;
        }
        if ((0xeL & dirtyFlags) != 0L) {
            // Text and visibility are applied together under one mask, so the view is never shown
            // with stale text.
            a0.a.a.a.b.m.a(subJobTitlesText, subJobTitles);
            subJobTitlesText.setVisibility(visibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            a0.a.a.a.b.m.a(jobTitleText, jobTitle);
        }
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            d0.l.n observable = (d0.l.n) object;
            return onChangeSubJobTitles(fieldId);
        }
        d0.l.n observable = (d0.l.n) object;
        return onChangeJobTitle(fieldId);
    }
}
