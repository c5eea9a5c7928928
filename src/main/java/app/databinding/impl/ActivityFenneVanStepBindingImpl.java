/*
 * Binds one expandable step row of a step list to a FenneVanStepListViewModel. Each observable on
 * the view model (expanded, lastIcon, divider, step, visibleFlag, loading) is registered under its
 * own local field id, and a change sets a matching bit in dirtyFlags. executeBindings reads only
 * the values whose bits are set and updates only the views that depend on them. Its last step runs
 * the included status bar binding. ReadMoreClickListener toggles expanded, and that change flows
 * back through the same path to flip the arrow and the button text.
 */
package app.databinding.impl;

import app.databinding2.LayoutOnlyBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.android.portal.R;

import app.model.fennevan.FenneVanStepListViewModel;
import app.ui.contract.ProgressListener;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.widget.TextViewCompat;

import app.databinding2.RecyclerIncludeBinding;
import com.belbevan.android.portal.log.FirebaseUtil;
import com.belbevan.android.portal.log.KarteUtil;
import kotlin.jvm.internal.Intrinsics;

public class ActivityFenneVanStepBindingImpl extends RecyclerIncludeBinding {
    /**
     * Read once at the start of executeBindings, so a later setViewModel takes effect on the next
     * pass.
     */
    public FenneVanStepListViewModel viewModel;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Created on first need and reused across rebinds; only its viewModel field is replaced.
     */
    public ReadMoreClickListener clickListener;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 follow local fields 0 to 6, 128 means a new view model and
     * 256 a full invalidation. Higher bits are only set in executeBindings' local copy.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView titleText7;
    public final ConstraintLayout readMoreLayout;
    public final View divider;

    static {
        // Eight slots: the status bar include sits in slot 6 under the root, and the recycler view
        // is found by id into slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"view_step_status_bar"}, new int[]{6}, new int[]{R.layout.view_step_status_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recycler_view, 7);
    }

    public ActivityFenneVanStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ActivityFenneVanStepBindingImpl.INCLUDES, ActivityFenneVanStepBindingImpl.VIEWS_WITH_IDS));
    }

    private ActivityFenneVanStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7, ((ImageView) bindings[4]), ((RecyclerView) bindings[7]), ((TextView) bindings[3]), ((LayoutOnlyBinding) bindings[6]));
        this.dirtyFlags = -1;
        this.image.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText7 = ((TextView) bindings[1]);
        this.titleText7.setTag(null);
        this.readMoreLayout = ((ConstraintLayout) bindings[2]);
        this.readMoreLayout.setTag(null);
        this.divider = ((View) bindings[5]);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with bit 256 set, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(FenneVanStepListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 falls inside every mask in executeBindings, so a new view model rereads all
            // values and re-registers all observers.
            this.dirtyFlags |= 128L;
        }
        // Listeners are told about property id 14 before the rebind is requested.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Each of these handlers reacts only to field id 0 and ors in its own bit; any other id leaves
     * the flags untouched and returns false.
     */
    public final boolean onChangeFlagTwo(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagThree(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagSix(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagOne(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagFour(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagEight(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagSeventy(int rowId) {
        if (rowId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewStepStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 rather than or-ing it drops the individual bits, which are not needed
            // because 256 is in every mask.
            this.dirtyFlags = 256L;
        }
        this.viewStepStatusBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration in executeBindings; for
        // example, step is registered as 3 and sets bit 8 through onChangeFlagEight.
        switch (localFieldId) {
            case 0: {
                return this.onChangeFlagOne(fieldId);
            }
            case 1: {
                return this.onChangeFlagTwo(fieldId);
            }
            case 2: {
                return this.onChangeFlagThree(fieldId);
            }
            case 3: {
                return this.onChangeFlagEight(fieldId);
            }
            case 4: {
                return this.onChangeFlagFour(fieldId);
            }
            case 5: {
                return this.onChangeFlagSix(fieldId);
            }
            case 6: {
                return this.onChangeFlagSeventy(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared atomically, so changes that arrive during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenneVanStepListViewModel viewModel = this.viewModel;
        Drawable drawableLeft0 = null;
        String string3 = null;
        boolean flag1 = false;
        int int0 = 0;
        boolean flag4 = false;
        boolean flag5 = false;
        int int1 = 0;
        String string2 = null;
        ReadMoreClickListener listener = null;
        // 447 combines every bit used below. For example, a change to step alone gives flags 8:
        // only 8 & 392 is nonzero, so only the step text is read and set.
        if ((dirtyFlags & 447L) != 0) {
            // 385 = 256 + 128 + 1: a full invalidation, a new view model or a change to expanded.
            if ((dirtyFlags & 385L) != 0) {
                ObservableBoolean expanded = viewModel != null ? viewModel.expanded : null;
                // Registering here keeps the observer on the current expanded field; with a null
                // view model it is registered as null and flag0 is false.
                this.updateRegistration(0, expanded);
                boolean flag0 = expanded != null && expanded.get();
                if ((dirtyFlags & 385L) != 0) {
                    if (flag0) {
                        dirtyFlags |= 4096;
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 512;
                    }
                }
                // Expanded shows the up arrow and the close text; collapsed shows the down arrow
                // and the read more text.
                drawableLeft0 = ViewDataBinding.getDrawableFromResource(this.image, flag0 ? R.drawable.ic_other_arrow_12dp_up : R.drawable.ic_other_arrow_12dp_down);
                string3 = flag0 ? this.titleText.getResources().getString(R.string.close) : this.titleText.getResources().getString(R.string.read_more);
            }
            // 422 = 256 + 128 + 32 + 4 + 2 covers lastIcon, divider and loading, the three values
            // that decide the title style.
            if ((dirtyFlags & 422L) != 0) {
                ObservableBoolean lastIcon = viewModel != null ? viewModel.lastIcon : null;
                this.updateRegistration(1, lastIcon);
                ObservableBoolean divider = viewModel != null ? viewModel.divider : null;
                this.updateRegistration(2, divider);
                ObservableBoolean loading = viewModel != null ? viewModel.loading : null;
                this.updateRegistration(5, loading);
                flag1 = lastIcon != null && lastIcon.get();
                flag4 = divider != null && divider.get();
                flag5 = loading != null && loading.get();
                if ((dirtyFlags & 416L) != 0) {
                    dirtyFlags |= flag5 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 416L) != 0) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the divider view is hidden while
                    // loading is true.
                    int0 = flag5 ? 8 : 0;
                }
            }
            // 392 adds bit 8 (step); a null field or value leaves the title text null.
            if ((dirtyFlags & 392L) != 0) {
                ObservableField step = viewModel != null ? viewModel.step : null;
                this.updateRegistration(3, step);
                string2 = step != null ? (String) step.get() : null;
            }
            if ((dirtyFlags & 400L) != 0) {
                ObservableBoolean visibleFlag = viewModel != null ? viewModel.visibleFlag : null;
                this.updateRegistration(4, visibleFlag);
                boolean flag6 = visibleFlag != null && visibleFlag.get();
                if ((dirtyFlags & 400L) != 0) {
                    dirtyFlags |= (flag6 ? 65536 : 32768);
                }
                // Opposite of the divider: the read more area is visible only when visibleFlag is
                // true.
                int1 = (flag6 ? 0 : 8);
            }
            // No listener is created or updated without a view model. In that case listener stays
            // null and the click handler is removed below.
            if ((dirtyFlags & 384L) != 0 && viewModel != null) {
                listener = this.clickListener;
                if (listener == null) {
                    listener = new ReadMoreClickListener();
                    this.clickListener = listener;
                }
                listener.viewModel = viewModel;
            }
        }
        if ((dirtyFlags & 385L) != 0) {
            this.image.setImageDrawable(drawableLeft0);
            TextViewBindingAdapter.setText(this.titleText, string3);
        }
        if ((dirtyFlags & 392L) != 0) {
            TextViewBindingAdapter.setText(this.titleText7, string2);
        }
        if ((dirtyFlags & 416L) != 0) {
            this.divider.setVisibility(int0);
        }
        if ((dirtyFlags & 422L) != 0) {
            // Colour, text style and row height of the step title follow the step's flags
            TextView view = this.titleText7;
            Context context = view.getContext();
            int colorRes = flag1 ? R.color.grey800 : R.color.grey200;
            int styleRes = flag1 ? R.style.TextBody_Bold : R.style.TextBody;
            int dimensionPixelSize;
            // Example: when lastIcon is true and either divider or loading is true, the row gets
            // 20dp; in every other case it gets 16dp.
            if (flag1 && (flag4 || flag5)) {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.space_20dp);
            } else {
                dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.space_16dp);
            }
            view.setTextColor(ContextCompat.getColor(context, colorRes));
            TextViewCompat.setTextAppearance(view, styleRes);
            // -1 is MATCH_PARENT, so the row spans the width and only its height varies.
            view.setLayoutParams(new LinearLayout.LayoutParams(-1, dimensionPixelSize));
        }
        if ((dirtyFlags & 384L) != 0) {
            this.readMoreLayout.setOnClickListener(listener);
        }
        if ((dirtyFlags & 400L) != 0) {
            this.readMoreLayout.setVisibility(int1);
        }
        // The include always runs last, whatever bits were set.
        executeBindingsOn(this.viewStepStatusBar);
    }

    /**
     * Toggles the step's expanded state when the read more area is tapped.
     */
    public static class ReadMoreClickListener implements View.OnClickListener {
        public FenneVanStepListViewModel viewModel;

        @Override
        public void onClick(View v) {
            FenneVanStepListViewModel viewModel = this.viewModel;
            // Rebinds attach this listener only together with a view model, so a missing one ends
            // here with an exception.
            if (viewModel == null) {
                throw new NullPointerException();
            }
            // The same event name is sent to both logging helpers before the state changes.
            FirebaseUtil.sendLogEvent(v.getContext(), "try_read_more_read_me_tr_detail", null);
            Intrinsics.checkExpressionValueIsNotNull(v.getContext(), "view.context");
            KarteUtil.sendTrackEvent(v.getContext(), "try_read_more_read_me_tr_detail", null);
            ObservableBoolean expanded = viewModel.expanded;
            // Flipping expanded fires its registered observer, which sets bit 1 and rebinds the
            // arrow and the button text.
            expanded.set(!expanded.get());
            ProgressListener progressListener = viewModel.navigator;
            // The navigator is optional; when it is set it hears about the new expanded state
            // after the toggle.
            if (progressListener != null) {
                progressListener.onExpandedChanged(viewModel);
            }
        }
    }

}
