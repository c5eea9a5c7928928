/*
 * Binds a JobDetailViewModel to a two-text row. titleLive goes to titleText, and breadcrumbLive
 * goes to subtitleText, which is hidden when the breadcrumb is empty. Observed changes,
 * setViewModel and invalidateAll each set a bit in dirtyFlags. executeBindings takes and clears
 * those bits under the lock, re-registers the two fields in slots 0 and 1, and writes only the
 * views whose masks match.
 */
package app.databinding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.search.JobDetailViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemJobBindingImpl extends ConstraintTwoTextBinding {

    /**
     * Bit 1 comes from the title field (slot 0) and bit 2 from the subtitle field (slot 1). Bit 4
     * comes from setViewModel and bit 8 from invalidateAll().
     */
    public long dirtyFlags = -1L;

    public ItemJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the title and the subtitle, so no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // The bound views are collected first so they can be handed to the superclass constructor.
    private ItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // 2 is the local field count, one for each observable registered in executeBindings.
        super(bindingComponent, root, 2,
                (ConstraintLayout) objs[0], (TextView) objs[1], (TextView) objs[2]);
        // Clears the plain tags that mapBindings read on the three bound views; the binding itself
        // is stored under the keyed dataBinding tag below.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 8 so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void setViewModel(JobDetailViewModel viewModel) {
        // Stored before the flag, so the scheduled pass sees the new model; bit 4 is in both masks
        // 0xd and 0xe.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Acts only on fieldId 0. Bit 2 lies only in mask 0xe, so only subtitleText and its visibility
     * are rewritten.
     */
    public final boolean onChangeTitle(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only on fieldId 0. Bit 1 lies only in mask 0xd, so only titleText is rewritten.
     */
    public final boolean onChangeSubtitle(int n) {
        switch (n) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8 alone; nothing is lost, because 8 is in both
            // masks.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l = 0;
        int n = 0;
        String string2 = null;
        String string3 = null;
        synchronized (this) {
            // Snapshot and clear under the lock; a change that arrives during the pass sets bits
            // for the next one.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string4 = null;
        JobDetailViewModel viewModel = this.viewModel;
        // 0xf covers every input bit. With none set, both strings stay null and n stays 0, but no
        // view is written.
        if ((l & 0xf) != 0) {
            String string5 = null;
            // 0xd is the title bit 1, the model bit 4 and the full bit 8, so a subtitle-only
            // change skips reading the title.
            if ((l & 0xd) != 0) {
                ObservableField title = null;
                if (viewModel != null) {
                    title = viewModel.titleLive;
                }
                updateRegistration(0, title);
                if (title != null) {
                    string5 = (String) title.get();
                }
            }
            string3 = string5;
            if ((l & 0xe) != 0) {
                ObservableField subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.breadcrumbLive;
                }
                updateRegistration(1, subtitle);
                if (subtitle != null) {
                    string4 = (String) subtitle.get();
                }
                // An empty subtitle hides its view.
                boolean bl = TextUtils.isEmpty(string4);
                if ((l & 0xe) != 0) {
                    l |= bl ? 32 : 16;
                }
                // For example, a null or empty breadcrumb gives n = 8 (View.GONE), while any
                // non-empty text keeps n = 0 (View.VISIBLE); a null model also counts as empty.
                if (bl) {
                    n = 8;
                }
            }
            string2 = string4;
        }
        // The writes mirror the read masks, so a title-only change leaves subtitleText and its
        // visibility untouched.
        if ((l & 0xd) != 0) {
            TextViewBindingAdapter.setText(this.titleText, string3);
        }
        if ((l & 0xe) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, string2);
            // Visibility is reset on every subtitle refresh, so a later non-empty breadcrumb shows
            // the view again.
            this.subtitleText.setVisibility(n);
        }
    }

    @Override
    public boolean onFieldChange(int idx, Object paramObj, int object) {
        // Slot 0 holds the title and slot 1 the subtitle, as registered in executeBindings(). The handlers
        // called here set bits 1 and 2 respectively, which is what executeBindings()'s masks expect.
        switch (idx) {
            case 0:
                ObservableField observableField = (ObservableField) paramObj;
                return onChangeSubtitle(object);
            case 1:
                ObservableField observableField2 = (ObservableField) paramObj;
                return onChangeTitle(object);
        }
        // Any other slot is unregistered, so the event is ignored and no rebind is requested.
        return false;
    }

}
