/*
 * Binds an expandable read-more row to an EstimateDetailViewModel. The view model's
 * readMoreVisible flag shows or hides the ConstraintLayout, its titleText fills titleView, and a
 * reused ReadMoreListener handles taps. setViewModel and changes to the two registered observables
 * set bits in dirtyFlags. A rebind then runs executeBindings, which takes and clears the bits and
 * updates only the views whose inputs changed. A tap hides the section and passes the title to the
 * view model's EstimateView listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.belbevan.android.portal.R;
import com.belbevan.android.portal.viewmodel.EstimateDetailViewModel;
import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import app.ui.callback.EstimateView;

public class ItemOrdermadeContentBindingImpl extends EstimateDetailBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Bits: 1 means readMoreVisible changed, 2 means titleText changed, 4 means a view model was
     * set, and 8 means a full invalidate; executeBindings also sets 16 or 32 on its local copy.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first bind that has a view model and reused after that; executeBindings
     * points its viewModel field at the current view model on each pass.
     */
    public ReadMoreListener clickListener;
    public final LinearLayout rootLayout2;

    static {
        viewIdIndex.put(R.id.txt_title, 3);
        viewIdIndex.put(R.id.txt_read_more, 4);
        viewIdIndex.put(R.id.img_read_more_arrow, 5);
    }

    public ItemOrdermadeContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private ItemOrdermadeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local id 0 is readMoreVisible and local id 1 is
        // titleText, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[2], (ImageView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        rootLayout.setTag(null);

        rootLayout2 = (LinearLayout) bindings[0];
        rootLayout2.setTag(null);

        titleView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in all three masks 0xd, 0xe and 0xc, so a full invalidate refreshes
            // visibility, title and click listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches on the local id that executeBindings used when it registered the observable.
        switch (localFieldId) {
            case 0:
                ObservableBoolean expanded = (ObservableBoolean) object;
                return onChangeExpanded(fieldId);
            case 1:
                ObservableField<?> titleText = (ObservableField<?>) object;
                return onChangeTitleText(fieldId);
        }
        return false;
    }
    public final boolean onChangeExpanded(final int fieldId) {
        // Only a fieldId of 0 marks the flag dirty and returns true to request a rebind; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleText(final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final EstimateDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 is in all three masks, so setting a new view model, or null, refreshes every
            // bound view.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are updating sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleTextGet;
        int expandedRootLayoutVisibility = 0;
        ReadMoreListener viewModelButtonClickListener = null;

        final EstimateDetailViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 1|4|8. For example, if only readMoreVisible changed, the flags are 1: 1&0xd
            // is nonzero, so visibility is recomputed, while 1&0xe and 1&0xc are 0, so the title
            // and listener are left alone.
            long expandedDirty = dirtyFlags & 0xdL;
            if (expandedDirty != 0) {
                ObservableBoolean expanded;
                if (viewModel != null) {
                    expanded = viewModel.readMoreVisible;
                } else {
                    expanded = null;
                }
                // Moves observation to the current readMoreVisible and drops any earlier one. With
                // no view model it registers null, and expandedGet falls back to false, which
                // hides the section.
                updateRegistration(0, expanded);

                boolean expandedGet;
                if (expanded != null) {
                    expandedGet = expanded.get();
                } else {
                    expandedGet = false;
                }
                if (expandedDirty != 0) {
                    if (expandedGet) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                // True shows the section; false removes it from the layout with GONE.
                expandedRootLayoutVisibility = expandedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> titleText;
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                } else {
                    titleText = null;
                }
                // Keeps local id 1 tied to the current titleText, so later title changes reach
                // onChangeTitleText.
                updateRegistration(1, titleText);

                if (titleText != null) {
                    titleTextGet = titleText.get();
                } else {
                    titleTextGet = null;
                }
            } else {
                titleTextGet = null;
            }
            // With no view model the listener stays null, so setOnClickListener below removes any
            // earlier click handler.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelButtonClickListener = clickListener;
                if (viewModelButtonClickListener == null) {
                    viewModelButtonClickListener = new ReadMoreListener();
                    clickListener = viewModelButtonClickListener;
                }
                viewModelButtonClickListener.viewModel = viewModel;
            }
        } else {
            titleTextGet = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            rootLayout.setVisibility(expandedRootLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            rootLayout.setOnClickListener(viewModelButtonClickListener);
        }
        // titleTextGet is null here when there is no view model or no title value.
        if ((dirtyFlags & 0xeL) != 0) {
            RequestDetailViewModel.RequestDetailBindingAdapter.setEllipsizedText(titleView, titleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class ReadMoreListener implements View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to rootLayout; onClick reads it
         * directly.
         */
        public EstimateDetailViewModel viewModel;

        @Override
        public void onClick(View view) {
            EstimateDetailViewModel viewModel = this.viewModel;
            // Setting false fires the registration at local id 0, so onChangeExpanded marks bit 1
            // and the next rebind hides rootLayout.
            viewModel.readMoreVisible.set(false);
            EstimateView listener = viewModel.listener;
            if (listener != null) {
                String text = viewModel.titleText.get();
                // A null title is passed as an empty string, so the callback never receives null.
                listener.onReadMoreClick(text == null ? "" : text);
            }
        }
    }
}
